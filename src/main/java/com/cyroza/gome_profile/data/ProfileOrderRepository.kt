/*
 * Exposes suspend functions that each make one call on the profile Retrofit service from a
 * background coroutine context. Every method follows the same path: it switches context with
 * withContext, picks a fixed server path string, and hands that path to the matching client
 * method, together with the caller's parameter map when there is one. The client's HttpResult is
 * returned unchanged. The only shared state is the lazily created client, so the methods do not
 * depend on each other and can be called in any order. Nothing here catches exceptions, so
 * anything the client throws leaves withContext and reaches the calling coroutine.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.ActivityConfigEditDetailById
import com.cyroza.gome_profile.data.model.ActivityRewardAccount
import com.cyroza.gome_profile.data.model.ActivityRewardPage
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.FrontAndBackOfIDCardVO
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard
import com.cyroza.gome_profile.data.model.ListFacilitatorActivityShopOrderForPage
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.LogisticsVOItem
import com.cyroza.gome_profile.data.model.MemberCommodity
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopTeamData
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.data.model.TeamV1V2V3Achievement
import com.cyroza.gome_profile.data.model.TradeLog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and can be replaced, for example by a test dispatcher.
 * Only the methods that pass this dispatcher to withContext honour it.
 * getFacilitatorFundsAccountInfo, the three ID-card methods and every method from getShopTeamOrder
 * to the end name Dispatchers.IO directly, so they ignore the injected value.
 */
class ProfileOrderRepository(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * Built on first access and then reused by every method. Kotlin's default lazy mode is
     * synchronized, so concurrent first calls still create one instance. Because each method reads
     * the client inside its withContext block, that creation runs on the chosen background
     * dispatcher, not on the caller's thread.
     */
    private val client by lazy {
        RetrofitClient.getRetrofitService(RetrofitProfileService::class.java)
    }

    /**
     * 获取--全部订单列表
     */
    suspend fun requestOrderList(params: Map<String, String>): HttpResult<Pagination<OrderListItem>> =
        withContext(dispatcher) {
            // The path is passed as the first argument, and params goes through untouched. Paging
            // and filter keys are whatever the caller put in the map, and no key is checked or
            // added here.
            val url = "/shopservice/order/order/listOrderResultListForPage"
            client.listOrderResultListForPage(url, params)
        }

    /**
     * 获取-账户信息[分润余额]
     */
    suspend fun getFacilitatorFundsAccountInfo(params: Map<String, String>): HttpResult<AccountInfo> {
        // Uses Dispatchers.IO directly rather than the constructor's dispatcher, so a replaced
        // dispatcher has no effect on this call.
        return withContext(Dispatchers.IO) {
            client.getFacilitatorFundsAccountInfo(
                "/shopservice/facilitator/getFacilitatorFundsAccountInfo",params
            )
        }
    }

    /**
     * 获取--订单详情
     */
    suspend fun getOrderResultListDetail(params: Map<String, String>): HttpResult<OrderListItem> =
        withContext(dispatcher) {
            val url = "/shopservice/order/order/getOrderResultListDetail"
            // Returns a single OrderListItem, the same type each page of requestOrderList holds,
            // so the list and detail results share one model.
            client.getOrderResultListDetail(url, params)
        }

    /**
     * 获取--物流列表
     */
    suspend fun listDistributionInformation(params: Map<String, String>): HttpResult<List<LogisticsVOItem>> =
        withContext(dispatcher) {
            val url = "/shopservice/order/order/listLogistic"
            // The result is a plain List with no Pagination wrapper, so this call carries no
            // paging information back.
            client.listDistributionInformation(url, params)
        }

    /**
     * 获取--售后列表
     */
    suspend fun queryAfterSalesByPage(params: Map<String, String>): HttpResult<Pagination<ShouHouBean>> =
        withContext(dispatcher) {
            val url = "/shopservice/order/order/queryAfterSaleShopByPage"
            client.queryAfterSalesByPage(url, params)
        }

    /**
     * 获取--团队售后订单列表
     */
    suspend fun getShopTeamAfterSale(params: Map<String, String>): HttpResult<Pagination<ShouHouBean>> =
        withContext(dispatcher) {
            val url = "/shopservice/shop/getShopTeamAfterSale"
            // Produces the same Pagination<ShouHouBean> as queryAfterSalesByPage. Only the path
            // differs between the two calls.
            client.getShopTeamAfterSale(url, params)
        }

    /**
     * 获取--售后详情
     */
    suspend fun requestShouHouDetail(params: Map<String, String>): HttpResult<ShouHouBean> =
        withContext(dispatcher) {
            val url = "/shopservice/order/order/getAfterSaleDetail"
            client.getAfterSaleDetail(url, params)
        }

    /**
     * 获取--交易记录列表
     */
    suspend fun getTradeLogs(params: Map<String, String>): HttpResult<List<TradeLog>> =
        withContext(dispatcher) {
            val url = "/shopservice/tradeLog/getTradeLogs"
            client.getTradeLogs(url, params)
        }

    /**
     * 获取--物流信息
     */
    suspend fun getLogisticById(params: Map<String, String>): HttpResult<LogisticsVOItem> =
        withContext(dispatcher) {
            val url = "/shopservice/order/order/getLogisticById"
            // Fetches one LogisticsVOItem, whereas listDistributionInformation returns a list of
            // the same type.
            client.getLogisticById(url, params)
        }

    /**
     * 获取--团队订单详情
     */
    suspend fun getTeamOrderResultListDetail(params: Map<String, String>): HttpResult<OrderListItem> =
        withContext(dispatcher) {
            val url = "/shopservice/facilitator/getTeamOrderResultListDetail"
            // Shares OrderListItem with getOrderResultListDetail. Only the server path separates a
            // team order detail from an own-order detail.
            client.getTeamOrderResultListDetail(url, params)
        }

    /**
     * 获取--团队售后详情
     */
    suspend fun getTeamAfterSaleDetail(params: Map<String, String>): HttpResult<ShouHouBean> =
        withContext(dispatcher) {
            val url = "/shopservice/facilitator/getTeamAfterSaleDetail"
            // Same return type as requestShouHouDetail. The path alone selects the team variant.
            client.getTeamAfterSaleDetail(url, params)
        }

    /**
     * 获取--【我的业绩】获取分销商活动奖励账户信息
     */
    suspend fun getFacilitatorActivityRewardAccount(): HttpResult<ActivityRewardAccount> =
        withContext(dispatcher) {
            val url =
                "/shopservice/facilitatorAndShopActivity/getFacilitatorActivityRewardAccountAndWithdrawAccountByPlatform"
            // Takes no parameters, so only the path is sent from here.
            client.getFacilitatorActivityRewardAccount(url)
        }

    /**
     * 获取--【我的奖励】获取活动相关配置信息
     */
    suspend fun getFacilitatorActivityConfigEditDetailById(params: Map<String, String?>): HttpResult<ActivityConfigEditDetailById> =
        withContext(dispatcher) {
            val url =
                "/shopservice/facilitatorAndShopActivity/getFacilitatorActivityConfigEditDetailById"
            // Unlike most methods, this one and the next two accept a map whose values may be
            // null. The map is forwarded as is, and this repository does not filter out null
            // entries.
            client.getFacilitatorActivityConfigEditDetailById(url, params)
        }

    /**
     * 获取--【我的奖励】获取分销商活动奖励账户列表
     */
    suspend fun listFacilitatorActivityRewardAccountForPage(params: Map<String, String?>): HttpResult<Pagination<ActivityRewardPage>> =
        withContext(dispatcher) {
            val url = "/shopservice/facilitatorAndShopActivity/listFacilitatorActivityRewardAccountForPage"
            client.listFacilitatorActivityRewardAccountForPage(url, params)
        }

    /**
     * 获取--【我的推广】获取分销商活动 商家信息列表
     */
    suspend fun listFacilitatorActivityShopOrderForPage(params: Map<String, String?>): HttpResult<Pagination<ListFacilitatorActivityShopOrderForPage>> =
        withContext(dispatcher) {
            val url = "/shopservice/facilitatorAndShopActivity/listFacilitatorActivityShopOrderSummarysForPage"
            client.listFacilitatorActivityShopOrderForPage(url, params)
        }

    /**
     * 获取--分销商活动奖励提现次数(无参)
     */
    suspend fun getFacilitatorActivityRewardWithdrawsCount(): HttpResult<String> =
        withContext(dispatcher) {
            val url = "/shopservice/fundswithdraw/getFacilitatorActivityRewardWithdrawsCount"
            // The count arrives typed as String, so numeric use needs a conversion on the caller's
            // side.
            client.getFacilitatorActivityRewardWithdrawsCount(url)
        }

    /**
     * 获取--获取分销商 银行卡信息
     */
    suspend fun getFacilitatorShopIsBankCardInfo(): HttpResult<Pagination<BankCardItem>> =
        withContext(dispatcher) {
            val url = "/shopservice/accountbankcard/getFacilitatorShopIsBankCardInfo"
            // Typed as Pagination even though no paging parameters are passed. Whatever the server
            // returns for page size and number is simply passed through.
            client.getFacilitatorShopIsBankCardInfo(url)
        }

    /**
     * 保存--分销商提现
     */
    suspend fun saveFacilitatorRewardFundsWithdraw(params: Map<String, String>): HttpResult<String> = withContext(dispatcher) {
        val url = "/shopservice/fundswithdraw/saveFacilitatorRewardFundsWithdraw"
        // This is the only call here that saves data. Nothing in this repository guards against
        // repeats, so each invocation sends another request.
        client.saveFacilitatorRewardFundsWithdraw(url, params)
    }

    /**
     * 获取--【提现记录】获取提现记录列表
     */
    suspend fun listFacilitatorActivityRewardWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<TXJLItem>> =
        withContext(dispatcher) {
            val url = "/shopservice/fundswithdraw/listFacilitatorActivityRewardWithdrawsForPage"
            // Pages are chosen entirely through params, in the same way as the other list methods.
            client.listFacilitatorActivityRewardWithdrawsForPage(url, params)
        }

    /**
     * 获取--获取代运营商身份证信息
     */
    suspend fun getFacilitatorShopIsFrontAndBackOfIDCard(): HttpResult<FrontAndBackOfIDCardVO> =
        withContext(Dispatchers.IO) {
            val url = "/shopservice/accountbankcard/getFacilitatorShopIsFrontAndBackOfIDCard"
            // Like the next two methods, this one takes no parameters and runs on Dispatchers.IO
            // regardless of the constructor argument.
            client.getFacilitatorShopIsFrontAndBackOfIDCard(url)
        }

    /**
     * 获取--分销商上传身份信息
     */
    suspend fun bonusWithdrawalUploadIDCard(): HttpResult<Int> = withContext(Dispatchers.IO) {
        val url = "/shopservice/accountbankcard/bonusWithdrawalUploadIDCard"
        // Sends only the path, with no image or form data supplied here, and the server's reply is
        // typed as Int.
        client.bonusWithdrawalUploadIDCard(url)
    }

    /**
     * 获取--获取商家身份证正反面照图片
     */
    suspend fun getShopSellGoodsFrontAndBackOfIDCard(): HttpResult<GoodsFrontAndBackOfIDCard> = withContext(Dispatchers.IO) {
        val url = "/shopservice/accountbankcard/getShopSellGoodsFrontAndBackOfIDCard"
        client.getShopSellGoodsFrontAndBackOfIDCard(url)
    }

    /**
     * 获取--获取团队订单列表
     */
    suspend fun getShopTeamOrder(params: Map<String, String>): HttpResult<Pagination<OrderListItem>>  = withContext(Dispatchers.IO) {
        val url = "/shopservice/shop/getShopTeamOrder"
        // From here to the end of the class, every method uses Dispatchers.IO directly, so the
        // injected dispatcher does not affect any of them.
        client.getShopTeamOrder(url, params)
    }

    /**
     * 获取--获取团队成员数据
     */
    suspend fun getShopTeamMember(params: Map<String, String>): HttpResult<ShopTeamData> = withContext(Dispatchers.IO) {
        val url = "/shopservice/shop/getShopTeamMember"
        client.getShopTeamMember(url, params)
    }

    /**
     * 获取--获取业绩横向数据
     */
    suspend fun getShopTeamV1V2V3Achievement(params: Map<String, String>): HttpResult<TeamV1V2V3Achievement> = withContext(Dispatchers.IO) {
        val url = "/shopservice/shop/getShopTeamV1V2V3Achievement"
        // Returns one TeamV1V2V3Achievement object rather than a page, with the query shaped only
        // by params.
        client.getShopTeamV1V2V3Achievement(url, params)
    }

    /**
     * 获取--获取团队成员数据列表
     */
    suspend fun shopTeamData(params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> =
        withContext(Dispatchers.IO) {
            val url = "/shopservice/shop/shopTeamData"
            // Pages of ShopkeeperItem. shopRecommendTeamData returns the same shape from a
            // different path.
            client.shopTeamData(url, params)
        }

    /**
     * 获取--获取商家信息和统计信息
     */
    suspend fun getShopInfo(params: Map<String, String>): HttpResult<TeamMember> = withContext(Dispatchers.IO) {
        val url = "/shopservice/shop/getShopInfo"
        // Returns a single TeamMember built from params.
        client.getShopInfo(url, params)
    }

    /**
     * 获取--获取小店会员列表
     */
    suspend fun listShopMember(params: Map<String, String>): HttpResult<Pagination<BuyerInfo>> =
        withContext(Dispatchers.IO) {
            val url = " /shopservice/shop/listShopMember"
            // Returns pages of BuyerInfo, with paging keys supplied by the caller in params.
            client.listShopMember(url, params)
        }

    /**
     * 获取--获取成员主推品列表
     */
    suspend fun listShopItems(params: Map<String, String>): HttpResult<Pagination<MemberCommodity>> =
        withContext(Dispatchers.IO) {
            val url = "/shopservice/shop/listShopItems"
            // Pages of MemberCommodity, selected entirely by the caller's params.
            client.listShopItems(url, params)
        }

    /**
     * 获取--获取可邀请店铺列表
     */
    suspend fun listInvitedShop(params: Map<String, String>): HttpResult<Pagination<ListInvitedShop>> =
        withContext(Dispatchers.IO) {
            val url = "/shopservice/shop/listInvitedShop"
            // Pages of ListInvitedShop, again with paging controlled by params.
            client.listInvitedShop(url, params)
        }

    /**
     * 获取--推荐团队数据列表
     */
    suspend fun shopRecommendTeamData(params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> =
        withContext(Dispatchers.IO) {
            val url = "/shopservice/shop/shopRecommendTeamData"
            // Gives the same Pagination<ShopkeeperItem> type as shopTeamData, so both results can
            // be handled by the same code.
            client.shopRecommendTeamData(url, params)
        }
}
