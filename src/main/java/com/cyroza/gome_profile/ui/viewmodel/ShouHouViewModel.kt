/*
 * Loads paged after-sales records into one LiveData from three queries: two on the order
 * repository and one on the operator repository. All three request methods write the same
 * _dataList, so observers see whichever response arrived last, and a new call does not cancel an
 * earlier one. Errors become one-shot events on eMessage: the server message for a
 * ServiceException, otherwise a fixed text. The Factory supplies a new order repository, while the
 * operator repository is created only on the first operator request.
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
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShouHouBean

import kotlinx.coroutines.launch

class ShouHouViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {

    private var _dataList = MutableLiveData<Pagination<ShouHouBean>>()
    /**
     * Built on first use in requestOperatorShouHouOrderList, so screens that only use the order
     * queries never create it.
     */
    private val operatorRepo by lazy { ProfileOperatorRepository() }

    val dataList: LiveData<Pagination<ShouHouBean>>
        get() = _dataList;


    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other class fails with IllegalArgumentException rather than being cast to the
            // wrong type.
            if (modelClass.isAssignableFrom(ShouHouViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShouHouViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun requestShouHouOrderList(params:Map<String,String>) {
        viewModelScope.launch {
            try {
                val result = repo.queryAfterSalesByPage(params)
                _dataList.value = result.data
            } catch (e: Exception) {
                // A null server message falls back to a fixed text; non-service exceptions, such
                // as connection failures, get the generic network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Follows the same flow as requestShouHouOrderList but with a different repository query, and
     * its page replaces whatever dataList currently holds.
     */
    fun getShopTeamAfterSale(params:Map<String,String>) {
        viewModelScope.launch {
            try {
                val result = repo.getShopTeamAfterSale(params)
                _dataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Uses the lazily created operator repository; its result and errors go to the same dataList
     * and eMessage as the order queries.
     */
    fun requestOperatorShouHouOrderList(params:Map<String,String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorListTeamAfterSaleForPage(params)
                _dataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
}
