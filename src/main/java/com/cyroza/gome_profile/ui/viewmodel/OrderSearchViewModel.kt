/*
 * Loads a page of orders from one of three sources and publishes it through one shared observable
 * list. searchItem and getShopTeamOrder use the order repository, and searchOperatorItem uses the
 * operator repository. Each call launches its own coroutine in viewModelScope and writes into the
 * same backing LiveData, so observers see whichever response finishes last. A failure leaves the
 * list unchanged and posts a one-shot message instead.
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
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

/**
 * 订单查询
 */
class OrderSearchViewModel(
    private val repo: ProfileOrderRepository
) : BaseViewModel() {
    //岗位人员
    private val operatorRepo: ProfileOperatorRepository by lazy {
        // Created only on the first searchOperatorItem call; the other two searches never use it.
        ProfileOperatorRepository()
    }

    /**
     * Shared target of all three searches, so a page from one source can replace a page from
     * another.
     */
    private var _orderSearchList = MutableLiveData<Pagination<OrderListItem>>()
    val orderSearchList: LiveData<Pagination<OrderListItem>>
        get() = _orderSearchList

    fun searchItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.requestOrderList(params)
                _orderSearchList.value = response.data
            } catch (e: Exception) {
                // Server-side errors show their own message, or a generic request-error text when
                // msg is null; any other exception, such as a connection failure, gets a fixed
                // network-failure text.
                if (e is ServiceException) {
                    getEMessage().value =  Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value =  Event("网络请求失败")
                }
            }
        }
    }

    fun searchOperatorItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = operatorRepo.operatorListTeamOrdersForPage(params)
                _orderSearchList.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")

                } else {
                    getEMessage().value = Event("网络请求失败")

                }
            }
        }
    }

    fun getShopTeamOrder(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.getShopTeamOrder(params)
                _orderSearchList.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")

                } else {
                    getEMessage().value =  Event("网络请求失败")

                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype such as ViewModel itself, which still
            // yields this class; unrelated types fall through to the exception.
            if (modelClass.isAssignableFrom(OrderSearchViewModel::class.java)) {
                return OrderSearchViewModel(repo = ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
