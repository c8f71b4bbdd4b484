/*
 * Loads an order's detail from one of three endpoints and publishes it through a single LiveData,
 * turning failures into one-shot Event messages on the inherited eMessage. Each request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. All three loaders write the
 * same _orderDetail, so if calls overlap, the last one to finish wins. Factory builds the
 * ViewModel with a fresh ProfileOrderRepository.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.OrderListItem
import kotlinx.coroutines.launch

class OrderDetailViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {

    /**
     * Mutable only inside the class; observers see it through the read-only orderDetail.
     */
    private val _orderDetail = MutableLiveData<OrderListItem>()
    val orderDetail: LiveData<OrderListItem> = _orderDetail

/**
 * Built on first use, so screens that never make the operator request never create this
 * repository.
 */
private val operatorRepo by lazy { ProfileOperatorRepository() }

    // 请求订单结果详情
    fun requestOrderDetail(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getOrderResultListDetail(params)
                // Setting value needs the main thread; viewModelScope runs on the main dispatcher,
                // so this is allowed here.
                _orderDetail.value = result.data
            } catch (e: Exception) {
                // A ServiceException shows its own msg, or the generic text when msg is null; any
                // other exception is reported as a network failure.
                if(e is ServiceException){
                    eMessage.value = Event(e.msg?:"请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")

                }
            }
        }
    }

    // 请求运营订单结果详情
    fun requestOperatorOrderDetail(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorGetTeamOrderResultListDetail(params)
                _orderDetail.value = result.data
            } catch (e: Exception) {
                if(e is ServiceException){
                    eMessage.value = Event(e.msg?:"请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")

                }
            }
        }
    }
    fun getTeamOrderResultListDetail(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getTeamOrderResultListDetail(params)
                _orderDetail.value = result.data
            } catch (e: Exception) {
                if(e is ServiceException){
                    eMessage.value = Event(e.msg?:"请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")

                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also matches when a supertype of OrderDetailViewModel is requested; unrelated
            // classes fall through to the exception.
            if (modelClass.isAssignableFrom(OrderDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OrderDetailViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
