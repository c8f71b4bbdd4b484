/*
 * Wraps one Retrofit service for the login module: each suspend method switches to Dispatchers.IO
 * and forwards its parameter map, with a fixed relative endpoint path, to the matching service
 * call. The service is built lazily on first use and then shared by every method of this
 * repository instance. Callers must run these methods from a coroutine. Results come back exactly
 * as the service returns them, and any exception thrown by a call is rethrown to the caller by
 * withContext.
 */
package com.cyroza.gome_login.data

import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_login.RetrofitLoginService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 仓库
 */
class LoginRepository {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from IO threads still
     * create only one service for this instance.
     */
    private val client by lazy {
        RetrofitClient.getRetrofitService(RetrofitLoginService::class.java)
    }

    //接口一 判断标签
    suspend fun getProtocolPage(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            // The endpoint path is passed on each call, so the string here alone decides which
            // backend route is hit; changing it redirects only this method.
            client.getProtocolPage("/shopservice/dynamic/getProtocolPage", params)
        }

    //接口二 获取图形验证码
    suspend fun getVCode(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getCaptchaByTemplate("/shopservice/user/getCaptchaByTemplate", params)
        }

    //接口三 登录或注册
    suspend fun appLogin(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.appLogin("/shopservice/auth/signUpOrLogin", params)
        }

    //接口四 根据id获取商家信息
    suspend fun getShopInfo(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getShopInfo("/shopservice/shop/getShopByCurrentId", params)
        }

    //接口五 注册商家后更新商家信息
    suspend fun updateShopInfo(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.updateShopInfo("/shopservice/shop/updateShopByRegister", params)
        }

    //接口九 开户
    suspend fun openAccount(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.openAccount("/shopservice/shop/updateShopOpenAccountSuccess", params)
        }

    //接口十 检查token是否可用
    suspend fun checkToken(params: Map<String, String>): String =
        withContext(Dispatchers.IO) {
            // Unlike the other methods, this one declares String as its return type, so the
            // service's checkToken must return String or this will not compile.
            client.checkToken("/shopservice/auth/check/token", params)
        }

    // 接口: 获取地理词库信息
    suspend fun requestRegisterLocation(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.requestRegisterLocation("/shopservice/province/byPCode", params)
        }

    // 接口: 根据ID获取加盟商简要信息
    suspend fun getOperatorSimpleInfo(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getOperatorSimpleInfo("/shopservice/operator/getOperator", params)
        }

    // 接口: 根据邀请码或者邀请人手机号查询邀请人所在门店信息
    suspend fun getInviterByInvCodeOrPhone(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getInviterByInvCodeOrPhone("/shopservice/shop/getInviterByInvCodeOrPhone", params)
        }

    // 接口: 保存虚拟物品订单
    suspend fun saveVirtualItemOrder(params: Map<String, String>, token: String) =
        withContext(Dispatchers.IO) {
            // The token is passed as its own argument between the path and the map, so this order
            // must match the service method's parameter order.
            client.saveVirtualItemOrder(
                "/shopservice/order/order/saveVirtualItemOrder",
                token,
                params,
            )
        }

    // 接口: 查询支付状态
    suspend fun getShopFeeOrderPayStatus(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getShopFeeOrderPayStatus(
                "/shopservice/order/order/getShopFeeOrderPayStatus",
                params,
            )
        }

    // 接口：获取发送http请求的token
    suspend fun getIdempotentToken() = withContext(Dispatchers.IO) {
        // Sends an empty map, so this call takes no input from callers and depends only on the
        // endpoint.
        client.getIdempotentToken("/shopservice/getIdempotentToken", mapOf())
    }


    // 接口: 根据id获取账户信息——个人认证信息
    suspend fun getAccountPersonal(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getAccountPersonal("/shopservice/account/getAccountPersonal", params)
        }

    // 接口: 手机号登录
    suspend fun getMobileSignUpOrLogin(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.getMobileSignUpOrLogin("/shopservice/auth/getMobileSignUpOrLogin", params)
        }

    // 接口: 激活码判断
    suspend fun activationCodeJudgment(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.activationCodeJudgment("/shopservice/shop/activationCodeJudgment", params)
        }

    // 接口: 商家平台保证金到账回调
    suspend fun platformEarnestCallback(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.platformEarnestCallback("/shopservice/shop/platformEarnestCallback", params)
        }

    // 接口: 查询激活码数量
    suspend fun judgmentActivationCodeCount() =
        withContext(Dispatchers.IO) {
            // This call passes only the path and no parameter map, so the service method takes a
            // single argument here.
            client.judgmentActivationCodeCount("/shopservice/shop/judgmentActivationCodeCount")
        }
}
