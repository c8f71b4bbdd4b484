package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.HttpResultNullableBizData
import com.cyroza.gome_login.data.model.VerificationCode
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls that run profile requests on the IO dispatcher through the Retrofit service.
class ProfileRepository {

    /**
     * @return 获取提现银行列表
     */
    suspend fun findIssuingBankList(params: Map<String, String>): HttpResult<List<BankInfo>> =
        withContext(Dispatchers.IO) {
            // The client call runs on Dispatchers.IO so the caller's thread never blocks. Any
            // exception it throws is rethrown to the suspending caller, which must catch network
            // failures itself.
            getClient().findIssuingBankList(
                "/shopservice/accountbankcard/findIssuingBankList",params
            )
        }
    /**
     * @return 查询小店订单数量
     */
    suspend fun queryOrderCount(params: Map<String, String>): HttpResultNullableBizData<OrderCountBean> =
        withContext(Dispatchers.IO) {
            // Unlike the other calls, this wraps the body in HttpResultNullableBizData, so a
            // successful response may carry no OrderCountBean and callers must handle null data.
            getClient().queryOrderCount(
                "/shopservice/order/order/countOrderNum", params
            )
        }
    /**
     * @return 拉取邀请小店列表
     */
    suspend fun listShopsForPage(params: Map<String, String>): HttpResult<Pagination<InvShopItem>> =
        withContext(Dispatchers.IO) {
            getClient().listShopsForPage(
                "/shopservice/shop/listShopsForPage", params
            )
        }

    /**
     * @return 刷新token
     */
    suspend fun operatorRefreshToken(): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            getClient().operatorRefreshToken(
                "/shopservice/operator/refreshToken"
            )
        }

    /**
     * @return 获取小店提现次数
     */
    suspend fun getShopFundsWithdrawCount(): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // The withdraw count comes back as a String, not a number, so callers must parse it
            // and handle text that is not numeric. The same applies to the service station count
            // below.
            getClient().getShopFundsWithdrawCount(
                "/shopservice/fundswithdraw/getShopFundsWithdrawCount"
            )
        }
    /**
     * @return 获取服务站提现次数
     */
    suspend fun getFacilitatorFundsWithdrawCount(): HttpResult<String> =
        withContext(Dispatchers.IO) {
            getClient().getFacilitatorFundsWithdrawCount(
                "/shopservice/facilitator/getFacilitatorFundsWithdrawCount"
            )
        }

    /**
     * @return 变更手机号校验验证码
     */
    suspend fun updatePhoneCheckCaptcha(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            getClient().updatePhoneCheckCaptcha(
                "/shopservice/shop/updatePhoneCheckCaptcha", params
            )
        }
    /**
     * @return 变更手机号
     */
    suspend fun updateUserPhone(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            getClient().updateUserPhone(
                "/shopservice/shop/updateUserPhone", params
            )
        }
    /**
     * @return 获取验证码
     */
    suspend fun getVCode(params: Map<String, String>): HttpResult<VerificationCode> =
        withContext(Dispatchers.IO) {
            // This calls getCaptchaByTemplate, not a method named after getVCode, and passes the
            // params map through unchanged.
            getClient().getCaptchaByTemplate(
                "/shopservice/user/getCaptchaByTemplate",
                params
            )
        }
    /**
     * @return 服务站提现校验短信验证码
     */
    suspend fun sWithdrawCheckCaptcha(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            getClient().sWithdrawCheckCaptcha(
                "/shopservice/operator/fundsWithdrawCheckCaptcha",
                params
            )
        }

}
