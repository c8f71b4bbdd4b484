/*
 * Handles payment for a virtual item. saveVirtualItemOrder first obtains an idempotent token and
 * then submits the order with it, publishing the returned order. getShopFeeOrderPayStatus queries
 * one order number and publishes a paid or not-paid flag. Both methods run in viewModelScope and
 * report failures on the inherited eMessage instead of throwing. Factory supplies a fresh
 * LoginRepository.
 */
package com.cyroza.gome_login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_login.data.LoginRepository
import com.cyroza.gome_login.data.model.VirtualItemOrder

import kotlinx.coroutines.launch

class LoginPayViewModel(private val repo: LoginRepository) : BaseViewModel() {
    private val _virtualItemOrder = MutableLiveData<Event<VirtualItemOrder>>()
    val virtualItemOrder: LiveData<Event<VirtualItemOrder>> = _virtualItemOrder
    private val _payResult = MutableLiveData<Event<Boolean>>()
    val payResult: LiveData<Event<Boolean>> = _payResult

    //保存虚拟商品订单
    fun saveVirtualItemOrder(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // A new token is fetched for every save call. If this request fails, the order is
                // never submitted and only the error message is posted.
                val token = repo.getIdempotentToken().data
                repo.saveVirtualItemOrder(params, token).let {
                    _virtualItemOrder.value = Event(it.data)
                }
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //查询支付状态
    fun getShopFeeOrderPayStatus(orderNo:String) {
        viewModelScope.launch {
            try {
                // The repository receives a one-entry map keyed "orderNo".
                val params = mapOf(Pair("orderNo",orderNo))
                repo.getShopFeeOrderPayStatus(params).let {
                    // Only payStatus 1 counts as paid. Any other value, such as 0 or 2, publishes
                    // false, so false does not separate pending from failed.
                    val status = it.data.payStatus
                    _payResult.value = Event(status == 1)
                }
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of this class.
            if (modelClass.isAssignableFrom(LoginPayViewModel::class.java)) {
                return LoginPayViewModel(LoginRepository()) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
