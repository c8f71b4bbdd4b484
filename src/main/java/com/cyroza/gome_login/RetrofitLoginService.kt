/*
 * Declares suspending Retrofit endpoints for login, registration, activation codes, opening and
 * editing shops, account data and virtual item orders. Each method takes its target address
 * through @Url, which Retrofit resolves against the base URL or uses directly when absolute. GET
 * methods send their map as query parameters through @QueryMap. POST methods send the map as the
 * request body, encoded by whichever converter the Retrofit instance uses. Most replies are
 * wrapped in HttpResult, requestRegisterLocation and getAccountPersonal use
 * HttpResultNullableBizData, and checkToken and deleteAccount return the body as a bare String.
 */
package com.cyroza.gome_login

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.HttpResultNullableBizData
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.ProtocolPageInfo
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_login.data.model.AccountPersonal
import com.cyroza.gome_login.data.model.ActivationCode
import com.cyroza.gome_login.data.model.CountryBean
import com.cyroza.gome_login.data.model.InviterUserInfo
import com.cyroza.gome_login.data.model.OperatorSimpleInfo
import com.cyroza.gome_login.data.model.PayStatus
import com.cyroza.gome_login.data.model.ShopStatus
import com.cyroza.gome_login.data.model.VerificationCode
import com.cyroza.gome_login.data.model.VirtualItemOrder

import kotlin.ReplaceWith

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * appLogin and getMobileSignUpOrLogin return a list of LoginResult, while the deprecated
 * registerUser returns a single one. judgmentActivationCodeCount takes no parameter map, so any
 * query must already be in its URL. saveVirtualItemOrder is the only method that sets a header: it
 * sends its token argument as the Idempotent header alongside the body map.
 */
interface RetrofitLoginService {
    /**
     * 获取店铺信息
     */
    @GET
    suspend fun getShopInfo(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResult<ShopInfo>

    /**
     * 手机号注册或登录
     */
    @GET
    suspend fun getMobileSignUpOrLogin(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResult<List<LoginResult>>

    /**
     * 注册
     */
    @Deprecated("注册合并入登录接口", replaceWith = ReplaceWith("appLogin"))
    @POST
    suspend fun registerUser(
        @Url url: String,
        @Body map: Map<String, String>
    ): HttpResult<LoginResult>

    /**
     * 登录
     */
    @POST
    suspend fun appLogin(
        @Url url: String,
        @Body map: Map<String, String>
    ): HttpResult<List<LoginResult>>


    /**
     * 获取注册地区
     */
    @GET
    suspend fun requestRegisterLocation(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResultNullableBizData<List<CountryBean>>

    /**
     * 激活码判断
     */
    @GET
    suspend fun activationCodeJudgment(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResult<ActivationCode>

    /**
     * 判断激活码个数
     */
    @GET
    suspend fun judgmentActivationCodeCount(
        @Url url: String
    ): HttpResult<String>

    /**
     * 根据邀请码或邀请人手机号获取邀请人信息
     */
    @GET
    suspend fun getInviterByInvCodeOrPhone(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>
    ): HttpResult<List<InviterUserInfo>>

    /**
     * 根据模板获取验证码
     */
    @GET
    suspend fun getCaptchaByTemplate(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>
    ): HttpResult<VerificationCode>

    /**
     * 开通店铺
     */
    @POST
    suspend fun openAccount(
        @Url url: String,
        @Body map: Map<String, String>
    ): HttpResult<ShopStatus>

    /**
     * 通知保证金
     */
    @GET
    suspend fun platformEarnestCallback(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResult<String>

    /**
     * 获取经营者信息
     */
    @POST
    suspend fun getOperatorSimpleInfo(
        @Url url: String,
        @Body map: Map<String, String>
    ): HttpResult<OperatorSimpleInfo>

    /**
     * 我的-个人信息
     */
    @POST
    suspend fun getAccountPersonal(
        @Url url: String,
        @Body map: Map<String, String>
    ): HttpResultNullableBizData<AccountPersonal>

    /**
     * token检测
     */
    @GET
    suspend fun checkToken(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): String

    /**
     * 协议或站内文页面配置
     */
    @GET
    suspend fun getProtocolPage(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResult<List<ProtocolPageInfo>>

    /**
     * 获取店铺服务费支付状态
     */
    @GET
    suspend fun getShopFeeOrderPayStatus(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>
    ): HttpResult<PayStatus>
    

    /**
     * 获取注销账户的链接
     */
    @GET
    suspend fun deleteAccount(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): String

    /**
     * 店铺信息修改
     */
    @POST
    suspend fun updateShopInfo(
        @Url url: String,
        @Body map: Map<String, String>
    ): HttpResult<ShopStatus>

    /**
     * 申请虚拟商品订单
     */
    @POST
    suspend fun saveVirtualItemOrder(
        @Url url: String,
        @Header("Idempotent") token: String,
        @Body map: Map<String, String>
    ): HttpResult<VirtualItemOrder>

    /**
     * 申请幂等操作token
     */
    @GET
    suspend fun getIdempotentToken(
        @Url url: String,
        @QueryMap map: Map<String, String>
    ): HttpResult<String>
}
