package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShouHouBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call switches off the caller's thread. The dispatcher defaults to Dispatchers.IO and can be
 * replaced, for example in tests.
 */
class ProfileOperatorRepository(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun batchShelfItemFacilitator(params: BatchShelfItemFacilitator):
            HttpResult<Boolean> =
        withContext(dispatcher) {
            getClient().batchShelfItemFacilitator("/shopservice/facilitator/batchShelfItemFacilitator",params)
        }

    /**
     * This overload posts to the same path as the one above but sends the search form of the
     * parameters, so the overload is chosen by the parameter type alone.
     */
    suspend fun batchShelfItemFacilitator(params: BatchShelfItemSearch):
            HttpResult<Boolean> =
        withContext(dispatcher) {
            getClient().batchShelfItemFacilitatorSearch("/shopservice/facilitator/batchShelfItemFacilitator",params)
        }

    suspend fun batchMarkUpItemFacilitator(params: BatchShelfItemFacilitator):
            HttpResult<Boolean> =
        withContext(dispatcher) {
            getClient().batchMarkUpItemFacilitator("/shopservice/facilitator/batchMarkUpItemFacilitator",params)
        }

    /**
     * 获取分类列表
     * 接口：/shopservice/dynamic/getRecommendPage
     */
    suspend fun getCategoryList(params: Map<String, String>): String =
        withContext(Dispatchers.IO) {
            // Unlike the other calls, this one returns the raw response body as a String, so the
            // caller must parse it.
            getClient().getCategoryList("/shopservice/dynamic/getRecommendPage", params)
        }

    /**
     * 查询运营商银行卡列表
     * 接口：/shopservice/operator/listOperatorAccountBankCardsForPage
     */
    suspend fun getBankCardList(): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) {
            // No paging parameters are sent; the page is whatever the server returns by default.
            getClient().operatorListAccountBankCardsForPage(
                "/shopservice/operator/listOperatorAccountBankCardsForPage"
            )
        }

    /*
     * 修改运营商银行卡
     * 接口：/shopservice/operator/updateOperatorAccountBankCard
     */
    suspend fun updateBankCard(params: Map<String, String>): HttpResult<Int> =
        withContext(Dispatchers.IO) {
            getClient().operatorUpdateAccountBankCard(
                "/shopservice/operator/updateOperatorAccountBankCard", params
            )
        }

    /*
    * 获取闹蛋待提现笔数
     * 接口：/shopservice/operator/getOperatorFundsWithdrawCount
    */
    suspend fun getOperatorFundsWithdrawCount(): HttpResult<String?> =
        withContext(Dispatchers.IO) {
            // The count arrives as a nullable String, not a number, so callers must handle null
            // before using it.
            getClient().getOperatorFundsWithdrawCount(
                "/shopservice/operator/getOperatorFundsWithdrawCount"
            )
        }

    /*
     * 获取团队订单列表
     * 接口：/shopservice/facilitator/listTeamOrdersForPage
    */
    suspend fun listTeamOrdersForPage(params: Map<String, String>): HttpResult<Pagination<OrderListItem>> =
        withContext(Dispatchers.IO) {
            getClient().listTeamOrdersForPage(
                "/shopservice/facilitator/listTeamOrdersForPage", params
            )
        }

    /*
     * 获取团队售后列表
     * 接口：/shopservice/facilitator/listTeamAfterSaleForPage
    */

    suspend fun listTeamAfterSaleForPage(params: Map<String, String>): HttpResult<Pagination<ShouHouBean>> =
        withContext(Dispatchers.IO) {
            getClient().listTeamAfterSaleForPage(
                "/shopservice/facilitator/listTeamAfterSaleForPage", params
            )
        }
}
