/*
 * Loads a page of notification records and marks single records as read, each call running through
 * NotifyRepository in its own viewModelScope coroutine. A loaded page is published to notifyList
 * after every entry's itemType is set to 1. Any failure instead posts an Event to eMessage,
 * carrying the server's msg for a ServiceException or a fixed network-failure text otherwise. The
 * nested Factory builds this model with a new repository.
 */
package com.cyroza.gome_notification.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_notification.data.NotifyRepository
import com.cyroza.gome_notification.data.model.NotifyInfo
import com.cyroza.gome_notification.data.model.Pagination
import kotlinx.coroutines.launch

class NotifyListViewModel(
    private val repo: NotifyRepository
) : BaseViewModel() {

    private val _notifyList = MutableLiveData<Pagination<NotifyInfo>>()
    val notifyList: LiveData<Pagination<NotifyInfo>> get() = _notifyList

    /**
     * 请求【消息列表记录】
     */
    fun requestNotifyList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.requestNotifyList(params)
                val list = result.data
                //数据处理
                list.dataList?.forEach {
                    // Every entry is tagged with item type 1 before the page is published; a null
                    // dataList is skipped and the page is still published.
                    it.itemType = 1
                }
                _notifyList.value = list
            } catch (e: Exception) {
                //处理异常信息
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 确认消息为已读
     */
    fun readRecord(id: String) {
        viewModelScope.launch {
            try {
                // The reply is ignored, so a success changes no state here and only a failure
                // reaches eMessage.
                repo.readRecord(mapOf("id" to id))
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
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // With isAssignableFrom, a request for NotifyListViewModel or any of its supertypes
            // gets this model; any other class throws.
            if (modelClass.isAssignableFrom(NotifyListViewModel::class.java)) {
                return NotifyListViewModel(NotifyRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


}
