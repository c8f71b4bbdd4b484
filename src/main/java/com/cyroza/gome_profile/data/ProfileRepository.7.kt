package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.GoodsProfit
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stateless wrapper over the profile service. Each method runs its request on Dispatchers.IO and
 * returns the HttpResult unchanged. Exceptions thrown by the call are not caught here, so they
 * reach the caller's coroutine.
 */
class ProfileRepository {

    // 获取店铺销售收入 /shopservice/shop/getShopSalesIncomeForPages
    suspend fun getShopSalesIncomeForPages(params: Map<String, String>): HttpResult<Pagination<GoodsProfit>> = withContext(
        Dispatchers.IO) {
        // The endpoint path is passed as an argument rather than fixed here, so it must match the
        // path named in the comment above. A mismatch only shows up when the request is sent.
        getClient().getShopSalesIncomeForPages("/shopservice/shop/getShopSalesIncomeForPages", params)
    }

    // 直推和间推奖励收入 /shopservice/shop/getShopDirectAndIndirectPushIncomeForPages
    suspend fun getShopDirectAndIndirectPushIncomeForPages(params: Map<String, String>): HttpResult<Pagination<GoodsProfit>> = withContext(
        Dispatchers.IO) {
        getClient().getShopDirectAndIndirectPushIncomeForPages("/shopservice/shop/getShopDirectAndIndirectPushIncomeForPages", params)
    }

    // 店铺奖励收入 /shopservice/shop/getShopRewardIncomeForPages
    suspend fun getShopRewardIncomeForPages(params: Map<String, String>): HttpResult<Pagination<GoodsProfit>> = withContext(
        Dispatchers.IO) {
        getClient().getShopRewardIncomeForPages("/shopservice/shop/getShopRewardIncomeForPages", params)
    }

    // 重置支付密码 /shopservice/shop/resetPayPassword
    suspend fun resetPayPassword(params: Map<String, String>): HttpResult<Boolean> = withContext(
        Dispatchers.IO) {
        getClient().resetPayPassword("/shopservice/shop/resetPayPassword", params)
    }

    // 发送重置支付密码验证码 /shopservice/shop/sendResetPayPasswordSmsCode
    suspend fun sendResetPayPasswordSmsCode(params: Map<String, String>): HttpResult<Boolean> = withContext(
        Dispatchers.IO) {
        getClient().sendResetPayPasswordSmsCode("/shopservice/shop/sendResetPayPasswordSmsCode", params)
    }

    // 判断是否设置了支付密码 /shopservice/shop/judgmentSetPayPassword
    suspend fun judgmentSetPayPassword(): HttpResult<String> = withContext(
        Dispatchers.IO) {
        getClient().judgmentSetPayPassword("/shopservice/shop/judgmentSetPayPassword")
    }

    // 提现 /shopservice/facilitator/saveFacilitatorEnterpriseFundsWithdrawYYT
    suspend fun saveFacilitatorEnterpriseFundsWithdrawYYT(params: Map<String, String>): HttpResult<Boolean> = withContext(
        Dispatchers.IO) {
        // Each call sends one new withdrawal request. Nothing here retries it or holds back a
        // repeated submission.
        getClient().saveFacilitatorEnterpriseFundsWithdrawYYT("/shopservice/facilitator/saveFacilitatorEnterpriseFundsWithdrawYYT", params)
    }

    // 提交奖励提现 /shopservice/fundswithdraw/saveRewardFundsWithdraw
    suspend fun saveRewardFundsWithdraw(params: Map<String, String>): HttpResult<Boolean> = withContext(
        Dispatchers.IO) {
        // Each call submits one reward withdrawal. The params map is forwarded as given, and this
        // layer adds no check.
        getClient().saveRewardFundsWithdraw("/shopservice/fundswithdraw/saveRewardFundsWithdraw", params)
    }

    // 活动奖励提现次数 /shopservice/fundswithdraw/getActivityRewardWithdrawsCount
    suspend fun getActivityRewardWithdrawsCount(): HttpResult<String> = withContext(
        Dispatchers.IO) {
        getClient().getActivityRewardWithdrawsCount("/shopservice/fundswithdraw/getActivityRewardWithdrawsCount")
    }


}
