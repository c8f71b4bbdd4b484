/*
 * Declares the Retrofit endpoints for notification data: paged message lists, paged system
 * activity messages, paged notice popup lists, read confirmation, message statistics, message
 * detail and the current notice popup. Every method is a suspend function, so Retrofit runs the
 * call inside the caller's coroutine. POST methods send their string map as the request body
 * through @Body. GET methods append their map as query parameters through @QueryMap.
 */
package com.cyroza.gome_notification

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_notification.data.model.ActivityMsg
import com.cyroza.gome_notification.data.model.ListNoticePopup
import com.cyroza.gome_notification.data.model.NoticePopup
import com.cyroza.gome_notification.data.model.NotifyInfo
import com.cyroza.gome_notification.data.model.NotifyStatistics
import com.cyroza.gome_notification.data.model.Pagination

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RetrofitNotifyService {

    /**
     * 获取通知消息列表
     */
    @POST
    suspend fun requestNotifyList(
        @Url url: String,
        @Body params: Map<String, String>
    ): HttpResult<Pagination<NotifyInfo>>

    /**
     * 确认消息为已读
     */
    @POST
    suspend fun readRecord(
        @Url url: String,
        @Body params: Map<String, String>
    ): String

    /**
     * 消息记录统计
     */
    @GET
    suspend fun getMsgRecordStatistics(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): HttpResult<NotifyStatistics>

    /**
     * 查询系统消息列表
     */
    @POST
    suspend fun listActivityMsgForPage(
        @Url url: String,
        @Body params: Map<String, String>
    ): HttpResult<Pagination<ActivityMsg>>

    /**
     * 消息详情
     */
    @GET
    suspend fun requestNotifyDetail(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): String

    /**
     * 获取公告或弹窗信息
     */
    @GET
    suspend fun getNoticePopup(
        @Url url: String
    ): NoticePopup

    /**
     * 公告弹窗列表查询
     */
    @POST
    suspend fun listNoticePopupForPage(
        @Url url: String,
        @Body params: Map<String, String>
    ): HttpResult<Pagination<ListNoticePopup>>
}
