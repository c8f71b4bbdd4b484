/*
 * Wraps RetrofitNotifyService so callers pass only parameter maps. Each suspend method switches to
 * Dispatchers.IO and calls the matching endpoint with its fixed /shopservice path. The Retrofit
 * service is created lazily on first use and shared by every method of one repository instance.
 * Results, including HttpResult wrappers and raw strings, come back unchanged, and any exception
 * from the call propagates to the caller.
 */
package com.cyroza.gome_notification.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_notification.RetrofitNotifyService
import com.cyroza.gome_notification.data.model.ActivityMsg
import com.cyroza.gome_notification.data.model.ListNoticePopup
import com.cyroza.gome_notification.data.model.NoticePopup
import com.cyroza.gome_notification.data.model.NotifyInfo
import com.cyroza.gome_notification.data.model.NotifyStatistics
import com.cyroza.gome_notification.data.model.Pagination

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyRepository {
    /**
     * Built on first access through RetrofitClient, so constructing a repository does no network
     * setup; Kotlin's default lazy delegate is synchronized, so concurrent first calls still
     * create one service.
     */
    private val client: RetrofitNotifyService by lazy {
        RetrofitClient.getRetrofitService(RetrofitNotifyService::class.java)
    }

    /**
     * 消息已读
     */
    suspend fun readRecord(params: Map<String, String>): String = withContext(Dispatchers.IO) {
        // Returns the raw response body string rather than an HttpResult.
        client.readRecord(
            "/shopservice/msg/record/read",
            params
        )
    }


    /**
     * 统计消息
     */
    suspend fun getMsgRecordStatistics(params: Map<String, String>): HttpResult<NotifyStatistics> = withContext(Dispatchers.IO) {
        // A GET call, so the params map becomes query parameters rather than a body.
        client.getMsgRecordStatistics(
            "/shopservice/msg/record/getMsgRecordStatistics",
            params
        )
    }

    /**
     * 获取系统信息列表
     */
    suspend fun listActivityMsgForPage(params: Map<String, String>): HttpResult<Pagination<ActivityMsg>> = withContext(Dispatchers.IO) {
        client.listActivityMsgForPage(
            "/shopservice/msg/record/listActivityMsgForPage",
            params
        )
    }




    /**
     * 获取消息列表
     */
    suspend fun requestNotifyList(params: Map<String, String>): HttpResult<Pagination<NotifyInfo>> = withContext(Dispatchers.IO) {
        // The params map is posted as the request body, unlike the statistics and detail calls,
        // which send it as query parameters.
        client.requestNotifyList(
            "/shopservice/msg/record/listMsgRecordsForPage",
            params
        )
    }

    /**
     * 获取消息详情描述
     */
    suspend fun requestNotifyDetail(params: Map<String, String>): String = withContext(Dispatchers.IO) {
        // A GET call that returns the raw body string, like readRecord, instead of a parsed model.
        client.requestNotifyDetail(
            "/shopservice/msg/record/getMsgRecordById",
            params
        )
    }

    /**
     * 获取公告弹窗信息
     */
    suspend fun getNoticePopup(): NoticePopup = withContext(Dispatchers.IO) {
        // Takes no parameters, so the GET carries no query map.
        client.getNoticePopup(
            "/shopservice/noticePopup/getNoticePopup"
        )
    }

    /**
     * 获取公告列表
     */
    suspend fun listNoticePopupForPage(params: Map<String, String>): HttpResult<Pagination<ListNoticePopup>> = withContext(Dispatchers.IO) {
        // Uses the same body-posting pattern as the message list, but on the noticePopup path
        // instead of msg/record.
        client.listNoticePopupForPage(
            "/shopservice/noticePopup/listNoticePopupForPage",
            params
        )
    }

}
