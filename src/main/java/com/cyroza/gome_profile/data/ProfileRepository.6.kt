package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.ShopStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method switches to Dispatchers.IO before calling the client, so callers may invoke these
 * from the main thread. Each method passes its own path to the client.
 */
class ProfileRepository {

    /**
     * 提现校验商家短信验证码
     */
    suspend fun fWithdrawCheckCaptcha(params: Map<String, String>): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        // The params map is forwarded unchanged; this method adds no fields.
        val url = "/shopservice/facilitator/fundsWithdrawCheckCaptcha"
        getClient().fWithdrawCheckCaptcha(url, params)
    }

    /**
     * 三笔下发场景编号--发短信
     */
    suspend fun threeElementsSendMessage(params: Map<String, String>): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        val url = "/shopservice/shop/threeElementsSendMessage"
        getClient().threeElementsSendMessage(url, params)
    }

    /**
     * 验证码确认开户成功(用于云闪通)
     *
     */
    suspend fun updateShopOpenAccountSuccessYYT(params: Map<String, String>): HttpResult<ShopStatus> = withContext(Dispatchers.IO) {
        // This confirmation step yields a ShopStatus, unlike the send-message calls, which return
        // a Boolean or a String.
        val url =
            "/shopservice/shop/updateShopOpenAccountSuccessYYT"
        getClient().updateShopOpenAccountSuccessYYT(url, params)
    }

    /**
     * 绑卡-发送验证码（云闪通）
     *
     */
    suspend fun signSendMessageYYT(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url = "/shopservice/accountbankcard/signSendMessageYYT"
        getClient().signSendMessageYYT(url, params)
    }

    /**
     * （验证码调用）该接口用于云闪通(provider调用)
     *
     */
    suspend fun signSendMessageYYTOperator(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        // The operator variants call the /operator/ paths instead of the shop or accountbankcard
        // ones.
        val url =
            "/shopservice/operator/signSendMessageYYTOperator"
        getClient().signSendMessageYYTOperator(url, params)
    }

    /**
     *saveAccountBankCardOnlyYYT(仅卡信息绑卡)---》验证码确认绑卡(云闪通)
     *
     */
    suspend fun saveAccountBankCardOnlyYYT(params: Map<String, String>): HttpResult<ShopStatus> = withContext(Dispatchers.IO) {
        // This method returns a ShopStatus, while its operator counterpart returns a plain String,
        // so callers cannot share result handling between the two.
        val url =
            "/shopservice/accountbankcard/saveAccountBankCardOnlyYYT"
        getClient().saveAccountBankCardOnlyYYT(url, params)
    }

    /**
     *(provider调用)该接口用于云闪通
     *
     */
    suspend fun saveAccountBankCardOnlyYYTOperator(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url =
            "/shopservice/operator/saveAccountBankCardOnlyYYTOperator"
        getClient().saveAccountBankCardOnlyYYTOperator(url, params)
    }

    /**
     * 更新绑定的银行卡(云闪通)
     *
     */
    suspend fun updateAccountBankCardYYT(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url =
            "/shopservice/accountbankcard/updateAccountBankCardYYT"
        getClient().updateAccountBankCardYYT(url, params)
    }

    /**
     * （该接口用于云闪通(provider))
     *
     */
    suspend fun updateAccountBankCardYYTOperator(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url =
            "/shopservice/operator/updateAccountBankCardYYTOperator"
        getClient().updateAccountBankCardYYTOperator(url, params)
    }
}
