/*
 * Loads paged order lists and team after-sale lists through two repositories and publishes each
 * page to LiveData for the UI to observe. Three request methods write into the same order list, so
 * whichever finishes last is what observers see. Each call launches a coroutine in viewModelScope
 * and does not cancel earlier ones. Every failure becomes a message on the inherited eMessage
 * instead of propagating to the caller.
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
import com.cyroza.gome_profile.data.model.ShouHouBean
import kotlinx.coroutines.launch

class OrderManagerViewModel(
    private val repo: ProfileOrderRepository
) : BaseViewModel() {

    /**
     * Shared by requestOrderList, requestOperatorOrderList and getShopTeamOrder. With overlapping
     * calls, a slower earlier response can replace a newer page.
     */
    private val _orderDataList = MutableLiveData<Pagination<OrderListItem>>()
    val orderDataList: LiveData<Pagination<OrderListItem>> = _orderDataList

    private val _orderTeamList = MutableLiveData<Pagination<OrderListItem>>()
    val orderTeamList: LiveData<Pagination<OrderListItem>> = _orderTeamList

    /**
     * Holds after-sale rows, a different element type from the two order lists. Only
     * listTeamAfterSaleForPage fills it.
     */
    private val _orderSaleList = MutableLiveData<Pagination<ShouHouBean>>()
    val orderSaleList: LiveData<Pagination<ShouHouBean>> = _orderSaleList

    /**
     * Created on first use by an operator method and not passed in through the constructor, so
     * Factory cannot swap it.
     */
    private val operatorRepo: ProfileOperatorRepository by lazy { ProfileOperatorRepository() }

    fun requestOrderList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.requestOrderList(params)
                // viewModelScope runs on the main dispatcher, so setting value directly here
                // satisfies LiveData's main-thread rule.
                _orderDataList.value = result.data
            } catch (e: Exception) {
                // A ServiceException shows its own msg, falling back to a fixed text when that is
                // null. Any other exception yields one generic network-failure text.
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun requestOperatorOrderList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorListTeamOrdersForPage(params)
                _orderDataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun listTeamOrdersForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.listTeamOrdersForPage(params)
                _orderTeamList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun listTeamAfterSaleForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.listTeamAfterSaleForPage(params)
                _orderSaleList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun getShopTeamOrder(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getShopTeamOrder(params)
                _orderDataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check also accepts supertypes of this class. Any unrelated class falls through
            // to the exception below.
            if (modelClass.isAssignableFrom(OrderManagerViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OrderManagerViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
