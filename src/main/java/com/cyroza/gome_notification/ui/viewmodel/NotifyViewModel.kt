/*
 * Fetches three independent data sets for the notification screen: record statistics, a page of
 * activity messages and a page of notice popups. Each request runs through NotifyRepository in its
 * own viewModelScope coroutine and publishes the reply's data to its own LiveData. The calls share
 * only eMessage, so they may run in any order or overlap. A failure leaves that LiveData unchanged
 * and posts an Event to eMessage instead.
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
import com.cyroza.gome_notification.data.model.ActivityMsg
import com.cyroza.gome_notification.data.model.ListNoticePopup
import com.cyroza.gome_notification.data.model.NotifyStatistics
import com.cyroza.gome_notification.data.model.Pagination
import kotlinx.coroutines.launch

class NotifyViewModel(
    private val repo: NotifyRepository
) : BaseViewModel() {

    /**
     * The MutableLiveData fields stay private and observers get read-only LiveData getters, so
     * only this class publishes values.
     */
    private val _notifyStatistics = MutableLiveData<NotifyStatistics>()
    val notifyStatistics: LiveData<NotifyStatistics> get() = _notifyStatistics

    private val _listNoticePopup = MutableLiveData<Pagination<ListNoticePopup>>()
    val listNoticePopup: LiveData<Pagination<ListNoticePopup>> get() = _listNoticePopup

    private val _listActivityMsg = MutableLiveData<Pagination<ActivityMsg>>()
    val listActivityMsg: LiveData<Pagination<ActivityMsg>> get() = _listActivityMsg

    /**
     * 请求【消息记录统计】
     */
    fun getMsgRecordStatistics() {
        viewModelScope.launch {
            try {
                // The statistics request takes no parameters, so an empty map is sent.
                val result = repo.getMsgRecordStatistics(mapOf())
                // Setting value needs the main thread, and viewModelScope launches on the main
                // dispatcher, so this assignment after the suspend call is allowed.
                _notifyStatistics.value = result.data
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
     * 请求【活动通知记录】
     */
    fun listActivityMsgForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listActivityMsgForPage(params)
                // The page is published as received, with no per-item processing.
                _listActivityMsg.value = result.data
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
     * 请求【公告通知记录】
     */
    fun getListNoticePopupForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listNoticePopupForPage(params)
                _listNoticePopup.value = result.data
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

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(NotifyViewModel::class.java)) {
                return NotifyViewModel(NotifyRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


}
