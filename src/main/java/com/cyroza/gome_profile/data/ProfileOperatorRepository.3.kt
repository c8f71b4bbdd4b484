package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.NewTeamPerformance
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShouHouBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state besides the dispatcher, and getClient() is called on every request rather than
 * being cached here.
 */
class ProfileOperatorRepository {
    /**
     * Every call runs on the IO dispatcher, so callers may invoke these suspend functions from the
     * main thread. withContext resumes the caller in its own context with the result.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * 运营团队售后列表
     */
    suspend fun operatorListTeamAfterSaleForPage(params: Map<String, String>): HttpResult<Pagination<ShouHouBean>> =
        withContext(dispatcher) {
            // The endpoint path is passed with each call. The repository adds no paging keys to
            // params, so the caller must supply them.
            getClient().operatorListTeamAfterSaleForPage(
                "/shopservice/operator/listTeamAfterSaleForPage",
                params
            )
        }

    /**
     * 获取运营团队某条订单的详情
     */
    suspend fun operatorGetTeamOrderResultListDetail(params: Map<String, String>): HttpResult<OrderListItem> =
        withContext(dispatcher) {
            getClient().operatorGetTeamOrderResultListDetail(
                "/shopservice/operator/getTeamOrderResultListDetail",
                params
            )
        }

    /**
     * 获取营服团队某条订单的详情
     */
    suspend fun getTeamOrderResultListDetail(params: Map<String, String>): HttpResult<OrderListItem> =
        withContext(dispatcher) {
            // This call uses the facilitator path, not the operator path, but returns the same
            // OrderListItem type as the operator detail call.
            getClient().getTeamOrderResultListDetail(
                "/shopservice/facilitator/getTeamOrderResultListDetail",
                params
            )
        }

    /**
     * 获取运营团队某售后的详情
     */
    suspend fun operatorGetTeamAfterSaleDetail(params: Map<String, String>): HttpResult<ShouHouBean> =
        withContext(dispatcher) {
            getClient().operatorGetTeamAfterSaleDetail(
                "/shopservice/operator/getTeamAfterSaleDetail",
                params
            )
        }

    /**
     * 统计运营团队订单数量
     */
    suspend fun operatorCountTeamOrderNum(): HttpResult<OrderCountBean> = withContext(dispatcher) {
        getClient().operatorCountTeamOrderNum("/shopservice/operator/countTeamOrderNum")
    }

    suspend fun queryAccountBankCardsYYTOperator(): HttpResult<Boolean> = withContext(dispatcher) {
        getClient().queryAccountBankCardsYYTOperator("/shopservice/operator/queryAccountBankCardsYYTOperator")
    }

    suspend fun operatorUpdateInfo(params: Map<String, String>): HttpResult<Int> = withContext(dispatcher) {
        getClient().operatorUpdateInfo("/shopservice/operator/updateOperator", params)
    }

    suspend fun operatorGetTeamPerformance(params: Map<String, String>): HttpResult<NewTeamPerformance> =
        withContext(dispatcher) {
            getClient().operatorGetTeamPerformance("/shopservice/operator/getTeamPerformance", params)
        }

    /**
     * 运营服务商推荐店铺列表
     */
    suspend fun operatorListRecommendShops(params: Map<String, String>): HttpResult<Pagination<InvShopItem>> =
        withContext(dispatcher) {
            getClient().operatorListRecommendShops(
                "/shopservice/operator/listOperatorRecommendShops",
                params
            )
        }
}
