package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.FrontAndBackOfIDCardVO
import com.cyroza.gome_profile.data.model.IncomeItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.SRJLItem
import com.cyroza.gome_profile.data.model.ShopPerformance
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import com.cyroza.gome_profile.data.model.VipItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls that load shop members, funds, performance, settlements and withdrawals on the IO dispatcher.
class ProfileRepository {

    /**
     * Each call runs inside withContext(Dispatchers.IO), so callers may start it from the main
     * thread. getClient() is called anew on every request, on the IO thread, since this class
     * keeps no client field.
     */
    suspend fun listShopMemberForPage(params: Map<String, String>): HttpResult<Pagination<VipItem>> = withContext(Dispatchers.IO) {
        getClient().listShopMemberForPage("/shopservice/shop/listShopMemberForPage", params)
    }

    /**
     * The params map is forwarded unchanged: no keys are added or checked here, so an empty map
     * reaches the endpoint as is.
     */
    suspend fun getToDayFundsAccountInfo(params: Map<String, String>): HttpResult<TodayFundsInfo> = withContext(Dispatchers.IO) {
        getClient().getToDayFundsAccountInfo(
            "/shopservice/fundsaccount/getToDayFundsAccountInfo",
            params
        )
    }

    /**
     * Takes no arguments; nothing beyond the path is passed to the client call.
     */
    suspend fun getFrontAndBackOfIDCard(): HttpResult<FrontAndBackOfIDCardVO> = withContext(Dispatchers.IO) {
        getClient().getFrontAndBackOfIDCard(
            "/shopservice/accountbankcard/getFrontAndBackOfIDCard"
        )
    }

    /**
     * Returns the same TodayFundsInfo type as getToDayFundsAccountInfo but sends no params.
     */
    suspend fun getShopAnyIncome(): HttpResult<TodayFundsInfo> = withContext(Dispatchers.IO) {
        getClient().getShopAnyIncome(
            "/shopservice/shop/getShopAnyIncome"
        )
    }

    suspend fun getShopPerformance(params: Map<String, String>): HttpResult<ShopPerformance> = withContext(Dispatchers.IO) {
        getClient().getShopPerformance(
            "/shopservice/shop/getShopPerformance",
            params
        )
    }

    suspend fun getFacilitatorFundsAccountInfo(params: Map<String, String>): HttpResult<AccountInfo> = withContext(Dispatchers.IO){
        getClient().getFacilitatorFundsAccountInfo(
            "/shopservice/facilitator/getFacilitatorFundsAccountInfo",
            params
        )
    }

    /**
     * Paging values travel only inside params; this method does no paging of its own.
     */
    suspend fun listFlowOrderSettledsForPage(params: Map<String, String>): HttpResult<Pagination<SRJLItem>> = withContext(Dispatchers.IO) {
        getClient().listFlowOrderSettledsForPage(
            "/shopservice/flowordersettled/listFlowOrderSettledsForPage",
            params
        )
    }

    suspend fun listFacilitatorFlowOrderSettledForPage(params: Map<String, String>): HttpResult<Pagination<IncomeItem>> = withContext(
        Dispatchers.IO) {
        getClient().listFacilitatorFlowOrderSettledForPage(
            "/shopservice/facilitator/listFacilitatorFlowOrderSettledForPage",
            params
        )
    }

    suspend fun listFundsWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<TXJLItem>> = withContext(Dispatchers.IO) {
        getClient().listFundsWithdrawsForPage(
            "/shopservice/fundswithdraw/listFundsWithdrawsForPage",
            params
        )
    }

}
