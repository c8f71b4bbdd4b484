/*
 * Loads inventory-record data through ProfileRepository and publishes each result into LiveData
 * that the screen observes. Each public loader starts a coroutine in viewModelScope, so the call
 * is cancelled when the view model is cleared. Each loader writes the response's data field into
 * its own holder: statistics go to result, the deprecated shop list to invRecordList, and the
 * paged shop list to invRecordLinkedList. Failures never reach the caller. They become one-shot
 * Event messages on eMessage, using the server's message for a ServiceException and a fixed
 * network-failure text otherwise.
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
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.InvRecordItem
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.InvStatisticsBean
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

class InvRecordViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    private val _invRecordList =
        MutableLiveData<Pagination<InvRecordItem>>()
    private val _invRecordLinkedList =
        MutableLiveData<Pagination<InvShopItem>>()
    private val _result =
        MutableLiveData<InvStatisticsBean>()

    val invRecordList: LiveData<Pagination<InvRecordItem>>
        get() = _invRecordList

    val invRecordLinkedList: LiveData<Pagination<InvShopItem>>
        get() = _invRecordLinkedList

    val result: LiveData<InvStatisticsBean>
        get() = _result


    /**
     * Emits the statistics for the shops chosen by params. On failure the holder is left
     * unchanged, so observers keep the last value they received.
     */
    fun getInvStatisticsByShopId(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getInvStatisticsByShopId(params)
                _result.value = result.data
            } catch (e: Exception) {
                // A ServiceException whose msg is null falls back to the generic request-error
                // text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * @param params {
     *  pageNum:  页码
     *  pageSize:  每页数量
     *  parentId:  商家id 一级商家传 根商家id 二级、三级传上一级商家id
     *  orgName:  商家名称 模糊查询
     * }
     */
    @Deprecated("1.2.6后不再使用", ReplaceWith(expression = "listShopsForPage"))
    fun getInvShopList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getInvShopsByCurrentId(params)
                // Each success replaces the whole Pagination value rather than appending to the
                // previous page.
                _invRecordList.value = result.data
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
     * @param params {
     *  pageNum:  页码
     *  pageSize:  每页数量
     *  parentId:  商家id 一级商家传 根商家id 二级、三级传上一级商家id
     *  orgName:  商家名称 模糊查询
     * }
     */
    fun listShopsForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // This follows the same flow as getInvShopList, but calls repo.listShopsForPage
                // and feeds invRecordLinkedList, which holds InvShopItem pages instead of
                // InvRecordItem pages.
                val result = repo.listShopsForPage(params)
                _invRecordLinkedList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when the requested class is InvRecordViewModel or one of its
            // supertypes. Any other class reaches the throw below.
            if (modelClass.isAssignableFrom(InvRecordViewModel::class.java)) {
                return InvRecordViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
