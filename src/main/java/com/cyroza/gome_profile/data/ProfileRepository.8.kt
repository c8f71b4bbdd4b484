package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_login.data.model.ActivationCode
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.FrontAndBackOfIDCardVO
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TXJLItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspending calls to the profile service, each run on the IO dispatcher.
class ProfileRepository {

    /**
     * 活动奖励提现记录分页查询
     */
    suspend fun listActivityRewardWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<TXJLItem>> =
        withContext(Dispatchers.IO) { getClient().listActivityRewardWithdrawsForPage("/shopservice/fundswithdraw/listActivityRewardWithdrawsForPage", params) }


    /**
     * 激活码判断
     */
    suspend fun activationCodeJudgment(params: Map<String, String>): HttpResult<ActivationCode> =
        withContext(Dispatchers.IO) { getClient().activationCodeJudgment("/shopservice/shop/activationCodeJudgment", params) }

    /**
     * 平台保证金回调
     */
    suspend fun platformEarnestCallback(params: Map<String, String>): HttpResult<String> =
        withContext(Dispatchers.IO) { getClient().platformEarnestCallback("/shopservice/shop/platformEarnestCallback", params) }

    /**
     * 分页获取运营者绑定的银行卡信息
     */
    suspend fun listAccountBankCardsYYTOperatorForPage(): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) { getClient().listAccountBankCardsYYTOperatorForPage("/shopservice/operator/listAccountBankCardsYYTOperatorForPage") }

    /**
     * 保存盟主等级名称
     */
    suspend fun saveFacilitatorLevelName(params: Map<String, String>): HttpResult<Int> =
        withContext(Dispatchers.IO) { getClient().saveFacilitatorLevelName("/shopservice/facilitatorConfig/saveFacilitatorLevelName", params) }

    /**
     * 获取盟主等级名称
     */
    suspend fun getFacilitatorLevelName(): HttpResult<FacilitatorLevel> =
        withContext(Dispatchers.IO) { getClient().getFacilitatorLevelName("/shopservice/facilitatorConfig/getFacilitatorLevelName") }

    /**
     * 保存个人身份证正反面照片
     */
    suspend fun saveFrontAndBackOfIDCard(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) { getClient().saveFrontAndBackOfIDCard("/shopservice/accountbankcard/saveFrontAndBackOfIDCard", params) }

    /**
     * 获取盟主店铺身份证正反面照片信息
     */
    suspend fun getFacilitatorShopIsFrontAndBackOfIDCard(): HttpResult<FrontAndBackOfIDCardVO> =
        withContext(Dispatchers.IO) { getClient().getFacilitatorShopIsFrontAndBackOfIDCard("/shopservice/accountbankcard/getFacilitatorShopIsFrontAndBackOfIDCard") }

    /**
     * 保存盟主店铺身份证照片
     */
    suspend fun saveFacilitatorShopFrontAndBackOfIDCard(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) { getClient().saveFacilitatorShopFrontAndBackOfIDCard("/shopservice/accountbankcard/saveFacilitatorShopFrontAndBackOfIDCard", params) }

}
