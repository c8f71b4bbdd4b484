package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.data.model.DJSJLItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.SettledItem
import com.cyroza.gome_profile.data.model.TXJLItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call moves onto Dispatchers.IO before reaching the client, so callers can invoke these from
 * the main thread. Every request passes its full endpoint path along with the caller's params map
 * unchanged.
 */
class ProfileRepository {

    /**
     * 获取操作人提款记录分页列表。
     */
    suspend fun listOperatorFundsWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<TXJLItem>> =
        withContext(Dispatchers.IO) {
            getClient().listOperatorFundsWithdrawsForPage(
                "/shopservice/facilitator/listOperatorFundsWithdrawsForPage",
                params
            )
        }

    /**
     * 获取待结算流水分页列表。
     */
    suspend fun listFlowToBeSettledsForPage(params: Map<String, String>): HttpResult<Pagination<DJSJLItem>> =
        withContext(Dispatchers.IO) {
            getClient().listFlowToBeSettledsForPage(
                "/shopservice/flowtobesettled/listFlowToBeSettledsForPage",
                params
            )
        }

    /**
     * 获取服务商待结算流水分页列表。
     */
    suspend fun listFacilitatorFlowToBeSettledForPage(params: Map<String, String>): HttpResult<Pagination<SettledItem>> =
        withContext(Dispatchers.IO) {
            getClient().listFacilitatorFlowToBeSettledForPage(
                "/shopservice/facilitator/listFacilitatorFlowToBeSettledForPage",
                params
            )
        }

    /**
     * 创建提现申请。
     */
    suspend fun saveFundsWithdraw(params: Map<String, String>): HttpResult<String?> =
        withContext(Dispatchers.IO) {
            // The result data is nullable, so callers must handle a successful HttpResult that
            // carries no string.
            getClient().saveFundsWithdraw(
                "/shopservice/fundswithdraw/saveFundsWithdraw",
                params
            )
        }

    /**
     * 创建服务商提现申请。
     */
    suspend fun saveFacilitatorFundsWithdraw(params: Map<String, String>): HttpResult<String?> =
        withContext(Dispatchers.IO) {
            getClient().saveFacilitatorFundsWithdraw(
                "/shopservice/facilitator/saveFacilitatorFundsWithdraw",
                params
            )
        }

    /**
     * 更新银行卡信息。
     */
    suspend fun updateAccountBankCard(params: Map<String, String>): HttpResult<Int?> =
        withContext(Dispatchers.IO) {
            // The result data is nullable, so callers must not assume an Int is present on
            // success.
            getClient().updateAccountBankCard(
                "/shopservice/accountbankcard/updateAccountBankCard",
                params
            )
        }

    /**
     * 获取银行卡分页列表。
     */
    suspend fun listAccountBankCardsForPage(params: Map<String, String>): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) {
            getClient().listAccountBankCardsForPage(
                "/shopservice/accountbankcard/listAccountBankCardsForPage",
                params
            )
        }

    /**
     * 获取服务商银行卡分页列表。
     */
    suspend fun listFacilitatorAccountBankCardsForPage(params: Map<String, String>): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) {
            // This reuses the plain bank card client method and swaps only the path. That works
            // because both endpoints return pages of BankCardItem. If the facilitator response
            // ever differs, it needs its own client method.
            getClient().listAccountBankCardsForPage(
                "/shopservice/facilitator/listFacilitatorAccountBankCardsForPage",
                params
            )
        }

    /**
     * 获取银行分页列表。
     */
    suspend fun listBanksForPage(params: Map<String, String>): HttpResult<Pagination<BankInfo>> =
        withContext(Dispatchers.IO) {
            getClient().listBanksForPage("/shopservice/accountbankcard/listBanksForPage", params)
        }

}
