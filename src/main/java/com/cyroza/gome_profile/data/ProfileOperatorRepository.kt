/*
 * Wraps each profile, operator and facilitator endpoint as a suspend function that moves onto a
 * background dispatcher with withContext and calls the Retrofit service with a fixed relative path
 * plus any caller parameters. The service instance is built lazily on first use and shared by
 * every method, whether reached through the client property or through getClient(). Some methods
 * run on the constructor's dispatcher and others on Dispatchers.IO directly. Results, or the
 * service's exceptions, go back to the caller unchanged. No call here depends on another having
 * run first.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.AdjustPriceItemFacilitator
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.CountItemFQuantity
import com.cyroza.gome_profile.data.model.EnterpriseInfo
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.FacilitatorOpenShopItem
import com.cyroza.gome_profile.data.model.FacilitatorTeamPerformance
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.LaborByFID
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.MemberCommodity
import com.cyroza.gome_profile.data.model.NewTeamData
import com.cyroza.gome_profile.data.model.NewTeamPerformance
import com.cyroza.gome_profile.data.model.OpenShopInfo
import com.cyroza.gome_profile.data.model.OperatorBenefit
import com.cyroza.gome_profile.data.model.OperatorDJSJLItem
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.data.model.OperatorSRJLItem
import com.cyroza.gome_profile.data.model.OperatorTXJLItem
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ProviderItem
import com.cyroza.gome_profile.data.model.Recommend
import com.cyroza.gome_profile.data.model.ShareBiz
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.data.model.TeamData
import com.cyroza.gome_profile.data.model.TeamMember
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * profile operator related repositories, include but not limit:
 * 1. operator
 */
class ProfileOperatorRepository (
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Built on the first call of any method, not at construction, so clientFactory must be usable
     * by then. Kotlin's default lazy mode synchronizes this, so concurrent first calls on
     * different IO threads still share one instance.
     */
    private val client: RetrofitProfileOperatorService by lazy {
        clientFactory.createRetrofitGomeProfileClient()
    }

    /**
     * JvmName renames the JVM method to clientService so it cannot clash with a getClient accessor
     * for the delegated client property. It returns that same lazily built instance.
     */
    @JvmName("clientService") private fun getClient(): RetrofitProfileOperatorService = client

    /**
     * Runs on the injected dispatcher, so a test can pass its own dispatcher here. There is no
     * try/catch, so a network or parsing exception from the service reaches the caller, as does
     * CancellationException if the calling coroutine is cancelled.
     */
    suspend fun operatorRefreshToken(): HttpResult<Boolean> {
        return withContext(dispatcher) {
            client.operatorRefreshToken("/shopservice/operator/refreshToken")
        }
    }

    /**
     * Switches to Dispatchers.IO directly, so the constructor's dispatcher has no effect on this
     * call; every method written this way behaves the same.
     */
    suspend fun getFacilitatorLevelName(): HttpResult<FacilitatorLevel> {
        return withContext(Dispatchers.IO) {
            client.getFacilitatorLevelName("/shopservice/facilitatorConfig/getFacilitatorLevelName")
        }
    }

    /**
     * 获取名片信息
     */
    suspend fun getShareCardInfo(params: Map<String, String>): HttpResult<ShareBiz> {
        // The params map is handed to the service untouched; the repository adds, checks and
        // removes no keys.
        return withContext(Dispatchers.IO) {
            client.getShareCardInfo("/shopservice/wx/getShareCardInfo", params)
        }
    }

    /**
     * The no-argument form hits the same path as the overload below it and sends no parameters, so
     * it returns whatever the server resolves without them.
     */
    suspend fun operatorGetInfo(): HttpResult<OperatorInfo> {
        return withContext(dispatcher) {
            client.operatorGetInfo("/shopservice/operator/getOperatorInfo")
        }
    }

    /**
     * Kotlin picks this overload only when a map is passed. It reaches the same getOperatorInfo
     * path, with the map as the extra parameters.
     */
    suspend fun operatorGetInfo(operatorId: Map<String, String>): HttpResult<OperatorInfo> {
        return withContext(dispatcher) {
            client.operatorGetInfo("/shopservice/operator/getOperatorInfo", operatorId)
        }
    }

    suspend fun getFacilitatorInfo(): HttpResult<FacilitatorInfo> {
        return withContext(dispatcher) {
            client.getFacilitatorInfo("/shopservice/facilitator/getFacilitatorInfo")
        }
    }

    /**
     * Unlike the HttpResult methods, this returns the raw Retrofit Response with an OkHttp
     * ResponseBody. The caller must check the status itself and read and close the body, which
     * OkHttp requires.
     */
    suspend fun getUnlimitedCode(params: Map<String, String>): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            client.getUnlimitedCode(
                url = "/shopservice/wx/getUnlimitedCode",
                params = params,
            )
        }
    }

    /**
     * Calls the getOperatorShop path but types the result as TeamData; the service declaration
     * decides how that body is parsed.
     */
    suspend fun operatorGetTeamData(): HttpResult<TeamData> {
        return withContext(dispatcher) {
            client.operatorGetTeamData(
                url = "/shopservice/operator/getOperatorShop",
            )
        }
    }

    /**
     * Returns a Pagination of TeamMember. Any paging keys must come from the caller's params,
     * because the repository adds none.
     */
    suspend fun operatorShopList(params: Map<String, String>): HttpResult<Pagination<TeamMember>> {
        return withContext(dispatcher) {
            client.operatorShopList(
                url = "/shopservice/operator/listOperatorShop",
                map = params,
            )
        }
    }

    // Suspending calls that load operator, shop member, invited shop, open shop and
    // team order data through the service, each run on the repository's dispatcher.
    // ================================================================================================
    // 用户/团队信息
    // ================================================================================================

    /** 获取子用户列表 */
    suspend fun operatorListChildOperator(params:Map<String, String>): HttpResult<Pagination<OperatorInfo>> =  withContext(dispatcher) {
        // This local shadows the client property, but getClient() returns the same lazy instance,
        // so both spellings share one service.
        val client: RetrofitProfileOperatorService = getClient()
        client.operatorListChildOperator("/shopservice/operator/listChildOperator", params)
    }

    /** 获取用户（会员店主）信息 */
    suspend fun operatorGetMemberInfo(params:Map<String, String>): HttpResult<TeamMember> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.operatorGetMemberInfo("/shopservice/operator/getShopInfo", params)
    }

    /** 获取用户（会员店主）列表 */
    suspend fun operatorListShopMember(params:Map<String, String>): HttpResult<Pagination<BuyerInfo>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.operatorListShopMember("/shopservice/operator/listShopMember", params)
    }

    // ================================================================================================
    // 服务商开通店铺 相关
    // ================================================================================================

    /** 获取服务商开通店铺项 */
    suspend fun listFacilitatorOpenShopItem(params:Map<String, String>): HttpResult<List<FacilitatorOpenShopItem>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.listFacilitatorOpenShopItem("/shopservice/facilitatorConfig/listFacilitatorOpenShopItem", params)
    }

    /** 获取服务商开通店铺相关基本信息 */
    suspend fun getOpenShopInfo(): HttpResult<OpenShopInfo> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.getOpenShopInfo("/shopservice/facilitatorConfig/getOpenShopInfo")
    }

    /** 获取会员商品列表 */
    suspend fun operatorMemberCommodityList(params:Map<String, String>): HttpResult<Pagination<MemberCommodity>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        // The repository method's name differs from the service method it calls,
        // operatorListShopItems. Search for that name when changing the endpoint.
        client.operatorListShopItems("/shopservice/operator/listShopItems", params)
    }

    // ================================================================================================
    // 邀请商家 相关
    // ================================================================================================

    /** 获运营商邀请商家列表 */
    suspend fun operatorListInvitedShop(params:Map<String, String>): HttpResult<Pagination<TeamMember>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.operatorListInvitedShop("/shopservice/operator/listInvitedShop", params)
    }

    /** 获服务商邀请商家列表 */
    suspend fun facilitatorListInvitedShop(params:Map<String, String>): HttpResult<Pagination<ListInvitedShop>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.facilitatorListInvitedShop("/shopservice/facilitator/listInvitedShop", params)
    }

    // ================================================================================================
    // 其他 相关
    // ================================================================================================

    /** 获全部团队订单 */
    suspend fun operatorListTeamOrdersForPage(params:Map<String, String>): HttpResult<Pagination<OrderListItem>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        client.operatorListTeamOrdersForPage("/shopservice/operator/listTeamOrdersForPage", params)
    }

    /**
     * 运营团队售后列表
     */
    suspend fun operatorListTeamAfterSaleForPage(params: Map<String, String>): HttpResult<Pagination<ShouHouBean>> =
        withContext(dispatcher) {
            // Written as an expression body with no local variable; it behaves the same as the
            // block-style methods above it.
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
            // Uses the operator-prefixed path. The method below calls a different service method
            // on the facilitator path, and both yield an OrderListItem.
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
            // Facilitator-side counterpart of the detail call above. Which one a screen uses
            // decides which team's order is returned.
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
            // Returns a single ShouHouBean, the same type the paged after-sale list above wraps in
            // Pagination.
            getClient().operatorGetTeamAfterSaleDetail(
                "/shopservice/operator/getTeamAfterSaleDetail",
                params
            )
        }

    /**
     * 统计运营团队订单数量
     */
    suspend fun operatorCountTeamOrderNum(): HttpResult<OrderCountBean> = withContext(dispatcher) {
        // Takes no parameters and sends none, so the server returns the counts for the signed-in
        // context.
        getClient().operatorCountTeamOrderNum("/shopservice/operator/countTeamOrderNum")
    }

    suspend fun queryAccountBankCardsYYTOperator(): HttpResult<Boolean> = withContext(dispatcher) {
        // Returns only a Boolean from the bank-card query endpoint, not the cards themselves;
        // getBankCardList and listAccountBankCardsYYTOperatorForPage return the card lists.
        getClient().queryAccountBankCardsYYTOperator("/shopservice/operator/queryAccountBankCardsYYTOperator")
    }

    suspend fun operatorUpdateInfo(params: Map<String, String>): HttpResult<Int> = withContext(dispatcher) {
        // The service's result is typed as an Int inside HttpResult; the repository passes it
        // through without reading it.
        getClient().operatorUpdateInfo("/shopservice/operator/updateOperator", params)
    }

    suspend fun operatorGetTeamPerformance(params: Map<String, String>): HttpResult<NewTeamPerformance> =
        withContext(dispatcher) {
            // Returns NewTeamPerformance for the operator path; the facilitator performance
            // methods further down return FacilitatorTeamPerformance.
            getClient().operatorGetTeamPerformance("/shopservice/operator/getTeamPerformance", params)
        }

    /**
     * 运营服务商推荐店铺列表
     */
    suspend fun operatorListRecommendShops(params: Map<String, String>): HttpResult<Pagination<InvShopItem>> =
        withContext(dispatcher) {
            // The repository method name omits the word Operator that appears in the path,
            // listOperatorRecommendShops.
            getClient().operatorListRecommendShops(
                "/shopservice/operator/listOperatorRecommendShops",
                params
            )
        }

    // Suspend calls that fetch operator account, fund, settlement and withdrawal data
    // from the remote service.
    // getClient(): RetrofitProfileOperatorService is declared elsewhere in this class.
    suspend fun listRecommend(params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> =
        withContext(dispatcher) {
            // Although it sits among operator account calls, it reaches the facilitator
            // listRecommend path and returns ShopkeeperItem pages.
            getClient().listRecommend("/shopservice/facilitator/listRecommend", params)
        }

    //查询可用资金
    suspend fun operatorGetFundsAccountInfo(): HttpResult<OperatorBenefit> =
        withContext(dispatcher) {
            // Takes no parameters, so the server picks the account from the session rather than
            // from anything passed here.
            getClient().operatorGetFundsAccountInfo("/shopservice/operator/getOperatorFundsAccountInfo")
        }

    //查询是否设置支付密码
    suspend fun judgmentSetPayPassword(): HttpResult<String> = withContext(dispatcher) {
        // The answer comes back as a String rather than a Boolean; callers compare the string
        // themselves.
        getClient().judgmentSetPayPassword("/shopservice/operator/judgmentSetPayPassword")
    }

    /**
     * Runs on Dispatchers.IO and returns HttpResult<String>. operatorSaveFundsWithdraw below uses
     * the injected dispatcher, a different path and HttpResult<Any>, so the two withdraw calls are
     * not interchangeable.
     */
    suspend fun saveOperatorFundsWithdrawYYT(params: Map<String, String>): HttpResult<String> =
        withContext(Dispatchers.IO) {
            getClient().saveOperatorFundsWithdrawYYT("/shopservice/operator/saveOperatorFundsWithdrawYYT", params)
        }

    suspend fun operatorListFlowOrderSettledForPage(params: Map<String, String>): HttpResult<Pagination<OperatorSRJLItem>> =
        withContext(dispatcher) {
            // Settled flow records; the two methods below list withdrawals and flows still to be
            // settled on parallel paths, each with its own item type.
            getClient().operatorListFlowOrderSettledForPage("/shopservice/operator/listOperatorFlowOrderSettledForPage", params)
        }

    suspend fun operatorListFundsWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<OperatorTXJLItem>> =
        withContext(dispatcher) {
            getClient().operatorListFundsWithdrawsForPage("/shopservice/operator/listOperatorFundsWithdrawsForPage", params)
        }

    suspend fun operatorListFlowToBeSettledForPage(params: Map<String, String>): HttpResult<Pagination<OperatorDJSJLItem>> =
        withContext(dispatcher) {
            getClient().operatorListFlowToBeSettledForPage("/shopservice/operator/listOperatorFlowToBeSettledForPage", params)
        }

    /**
     * HttpResult<Any> leaves the payload untyped, so callers can only check the result itself, not
     * read typed fields.
     */
    suspend fun operatorSaveFundsWithdraw(params: Map<String, String>): HttpResult<Any> = withContext(dispatcher) {
        getClient().operatorSaveFundsWithdraw("/shopservice/operator/saveOperatorFundsWithdraw", params)
    }

    suspend fun operatorGetAccountEnterprise(params: Map<String, String>): HttpResult<EnterpriseInfo> =
        withContext(dispatcher) {
            // Unlike most getters here it takes a params map, which is forwarded as is.
            getClient().operatorGetAccountEnterprise("/shopservice/operator/getAccountEnterprise", params)
        }

    // Suspend calls that fetch operator and facilitator item libraries, shelf lists and batch
    // shelf operations, each run on the repository's dispatcher.
    suspend fun operatorListItemLibrariesForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            // The path names a facilitator item library even though it is under the operator
            // prefix and returns OperatorLibrariesItem pages; keep the path and the result type
            // together when changing either.
            client.operatorListItemLibrariesForPage("/shopservice/operator/listFacilitatorItemLibraryForPage", params)
        }

    suspend fun listSelfSupportOperatorItemLibraryForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            // The self-support variant of the call above, with the same result type but a
            // different path.
            client.listSelfSupportOperatorItemLibraryForPage("/shopservice/operator/listSelfSupportFacilitatorItemLibraryForPage", params)
        }

    suspend fun listFacilitatorItemLibraryForPage(params: Map<String, String>): HttpResult<Pagination<FacilitatorItemLibrary>> =
        withContext(dispatcher) {
            // Facilitator-prefixed library list that returns FacilitatorItemLibrary rather than
            // OperatorLibrariesItem.
            client.listFacilitatorItemLibraryForPage("/shopservice/facilitator/listFacilitatorItemLibraryForPage", params)
        }

    suspend fun operatorSearchItemForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            // Search results share the OperatorLibrariesItem type with the library lists, so one
            // adapter can show both.
            client.operatorSearchItemForPage("/shopservice/operator/searchOperatorItemForPage", params)
        }

    suspend fun operatorListShelfItemForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            // Shelf list for the operator; it returns the same item type as the library and search
            // calls above.
            client.operatorListShelfItemForPage("/shopservice/operator/listOperatorShelfItemForPage", params)
        }
    /**
     * Takes a BatchRemoveItemAgent body object instead of a string map.
     */
    suspend fun operatorBatchShelfItemOperator(params: BatchRemoveItemAgent): HttpResult<Boolean> =
        withContext(dispatcher) {
            // Returns HttpResult<Boolean>, with the body object passed to the service as is.
            client.operatorBatchShelfItemOperator("/shopservice/operator/batchShelfItemOperator", params)
        }

    /**
     * First of several overloads of batchShelfItemFacilitator. Kotlin chooses one by the
     * argument's type (BatchShelfItem, BatchShelfItemFacilitator or BatchShelfItemSearch), and all
     * of them post to the same facilitator path.
     */
    suspend fun batchShelfItemFacilitator(params: BatchShelfItem): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.batchShelfItemFacilitator("/shopservice/facilitator/batchShelfItemFacilitator", params)
        }
    /**
     * Overloaded with the BatchShelfItemSearch version below. Both reach the same self-support
     * path through the same-named service method, so that service method needs matching overloads
     * too.
     */
    suspend fun batchShelfItemSelfSupportFacilitator(params: BatchShelfItem): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.batchShelfItemSelfSupportFacilitator("/shopservice/facilitator/batchShelfItemSelfSupportFacilitator", params)
        }

    /**
     * Search-based variant that sends a BatchShelfItemSearch instead of a BatchShelfItem to the
     * same self-support path.
     */
    suspend fun batchShelfItemSelfSupportFacilitator(params: BatchShelfItemSearch): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.batchShelfItemSelfSupportFacilitator("/shopservice/facilitator/batchShelfItemSelfSupportFacilitator", params)
        }

    /**
     * This overload goes through getClient() rather than the client property; both are the same
     * instance, so behaviour is identical.
     */
    suspend fun batchShelfItemFacilitator(params: BatchShelfItemFacilitator):
            HttpResult<Boolean> =
        withContext(dispatcher) {
            getClient().batchShelfItemFacilitator("/shopservice/facilitator/batchShelfItemFacilitator",params)
        }

    suspend fun batchShelfItemFacilitator(params: BatchShelfItemSearch):
            HttpResult<Boolean> =
        withContext(dispatcher) {
            // The only overload that calls batchShelfItemFacilitatorSearch on the service. The
            // path is unchanged, so the body type is what sets it apart on the wire.
            getClient().batchShelfItemFacilitatorSearch("/shopservice/facilitator/batchShelfItemFacilitator",params)
        }

    suspend fun batchMarkUpItemFacilitator(params: BatchShelfItemFacilitator):
            HttpResult<Boolean> =
        withContext(dispatcher) {
            // Mark-up uses the same BatchShelfItemFacilitator body type as the shelf overload
            // above but a different path.
            getClient().batchMarkUpItemFacilitator("/shopservice/facilitator/batchMarkUpItemFacilitator",params)
        }

    /**
     * 获取分类列表
     * 接口：/shopservice/dynamic/getRecommendPage
     */
    suspend fun getCategoryList(params: Map<String, String>): String =
        withContext(Dispatchers.IO) {
            // Returns the raw response text as a String, not an HttpResult, so the caller parses
            // it and handles any error shape itself.
            getClient().getCategoryList("/shopservice/dynamic/getRecommendPage", params)
        }

    /**
     * 查询运营商银行卡列表
     * 接口：/shopservice/operator/listOperatorAccountBankCardsForPage
     */
    suspend fun getBankCardList(): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) {
            // Sends no parameters, so paging is left to server defaults; callers cannot request a
            // later page through this method.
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
            // Returns HttpResult<Int> on the update path and forwards the caller's map unchanged.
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
            // The data type is String?, so a success result may still carry null; callers must
            // handle that before using the count.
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
            // Facilitator team orders. The operator version near the top uses a different path and
            // the injected dispatcher, but yields the same Pagination of OrderListItem.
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
            // Facilitator-side after-sale list, parallel to operatorListTeamAfterSaleForPage, with
            // the same ShouHouBean page type.
            getClient().listTeamAfterSaleForPage(
                "/shopservice/facilitator/listTeamAfterSaleForPage", params
            )
        }

    // These are the suspend calls that fetch
    // and update facilitator and operator self-support data, each run on the IO dispatcher.
    // Members used here but declared elsewhere in the class:
    // private fun getClient(): RetrofitProfileOperatorService
    /** 供货商资金账户信息*/
    suspend fun getFacilitatorFundsAccountInfo(params: Map<String, String>) = withContext(Dispatchers.IO) {
        // No return type is written here, so the function's public type is inferred from the
        // service method. Changing that service signature silently changes this API too, and the
        // same holds for the other methods in this block without a declared type.
        getClient().getFacilitatorFundsAccountInfo("/shopservice/facilitator/getFacilitatorFundsAccountInfo",params)
    }

    /** 供货商是否自营商品*/
    suspend fun queryFacilitatorSelfSupportItem() = withContext(Dispatchers.IO) {
        // Takes no parameters; the answer comes from the server-side session.
        getClient().queryFacilitatorSelfSupportItem("/shopservice/facilitator/queryFacilitatorSelfSupportItem")
    }

    /** 服务商是否自营商品*/
    suspend fun queryOperatorSelfSupportItem() = withContext(Dispatchers.IO) {
        // The operator-prefixed path ends in queryFacilitatorSelfSupportItem, the same last
        // segment as the facilitator call above, so only the prefix tells the two apart.
        getClient().queryOperatorSelfSupportItem("/shopservice/operator/queryFacilitatorSelfSupportItem")
    }

    /** 供货商获取自营商品类目*/
    suspend fun queryFacilitatorSelfSupportItemCategory() = withContext(Dispatchers.IO) {
        getClient().queryFacilitatorSelfSupportItemCategory("/shopservice/facilitator/queryFacilitatorSelfSupportItemCategory")
    }

    /** 服务商获取自营商品类目*/
    suspend fun queryOperatorSelfSupportItemCategory() = withContext(Dispatchers.IO) {
        // As with the item query, the operator category call reuses the facilitator segment name
        // under the operator prefix.
        getClient().queryOperatorSelfSupportItemCategory("/shopservice/operator/queryFacilitatorSelfSupportItemCategory")
    }

    /** 设置自营商品类目及自营审核人员信息*/
    suspend fun batchMarkUpItemSelfSupportFacilitator(params: BatchShelfItemFacilitator) = withContext(Dispatchers.IO) {
        // Sends a BatchShelfItemFacilitator body, the same type used by the shelf and mark-up
        // calls, to the self-support mark-up path.
        getClient().batchMarkUpItemSelfSupportFacilitator("/shopservice/facilitator/batchMarkUpItemSelfSupportFacilitator",params)
    }

    /** 供货商获取自营供应商信息*/
    suspend fun getSelfSupportItemSuppilerInfo() = withContext(Dispatchers.IO) {
        // The misspelt method and path segment Suppiler must stay exactly as they are to match the
        // service declaration and the server route.
        getClient().getSelfSupportItemSuppilerInfo("/shopservice/facilitator/getSelfSupportItemSuppilerInfo")
    }

    /** 获取供货商的团队列表*/
    suspend fun getFacilitatorTeam(params: Map<String, String>) = withContext(Dispatchers.IO) {
        // Map parameters are forwarded unchanged, and the inferred return type follows the service
        // method.
        getClient().getFacilitatorTeam("/shopservice/facilitator/getFacilitatorTeam",params)
    }

    /** 供货商更新团队信息*/
    suspend fun updateFacilitator(params: Map<String, String>) = withContext(Dispatchers.IO) {
        // The same pattern as the other update calls. Whatever the server returns is passed back
        // as the inferred type.
        getClient().updateFacilitator("/shopservice/facilitator/updateFacilitator",params)
    }

    // Suspending calls that fetch facilitator, operator and team data from the profile service
    // on the IO dispatcher.
    suspend fun getConfigByFIdAndConfigName(): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Takes no parameters even though the path names an id and a config name, so those
            // values come only from the server side.
            getClient().getConfigByFIdAndConfigName("/shopservice/facilitatorConfig/getConfigByFIdAndConfigName")
        }
    }

    suspend fun getFacilitatorTeamPerformance(params:Map<String, String>): HttpResult<FacilitatorTeamPerformance> {
        return withContext(Dispatchers.IO) {
            // Facilitator team performance. Its result type is shared with
            // getFacilitatorOperatorTeamPerformance below.
            getClient().getFacilitatorTeamPerformance("/shopservice/facilitator/getFacilitatorTeamPerformance", params)
        }
    }

    suspend fun listFacilitatorOperator(params:Map<String, String>): HttpResult<Pagination<ProviderItem>> {
        return withContext(Dispatchers.IO) {
            // Returns ProviderItem pages for the facilitator's operators.
            getClient().listFacilitatorOperator("/shopservice/facilitator/listFacilitatorOperator", params)
        }
    }


    suspend fun listChildOperator(params:Map<String, String>): HttpResult<Pagination<ProviderItem>> {
        return withContext(Dispatchers.IO) {
            // Reuses the listFacilitatorOperator service method but passes the listChildOperator
            // path, so the path argument alone picks the endpoint; results are parsed as
            // ProviderItem pages.
            getClient().listFacilitatorOperator("/shopservice/facilitator/listChildOperator", params)
        }
    }

    suspend fun listFacilitatorShop(params:Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> {
        return withContext(Dispatchers.IO) {
            // Facilitator shop list typed as ShopkeeperItem, the same item type returned by
            // listRecommend.
            getClient().listFacilitatorShop("/shopservice/facilitator/listFacilitatorShop", params)
        }
    }

    suspend fun getOperatorTeam(params:Map<String, String>): HttpResult<NewTeamData> {
        return withContext(Dispatchers.IO) {
            // Returns NewTeamData from the operator path, a different type from the TeamData
            // returned by operatorGetTeamData.
            getClient().getOperatorTeam("/shopservice/operator/getOperatorTeam", params)
        }
    }
    suspend fun getFacilitatorOperatorTeamPerformance(params:Map<String, String>): HttpResult<FacilitatorTeamPerformance> {
        return withContext(Dispatchers.IO) {
            // Same result type as getFacilitatorTeamPerformance but a different path, so one
            // screen can show either.
            getClient().getFacilitatorOperatorTeamPerformance("/shopservice/facilitator/getFacilitatorOperatorTeamPerformance", params)
        }
    }

    suspend fun recommend():HttpResult<Recommend>{
        return withContext(Dispatchers.IO) {
            // Takes no parameters and returns a single Recommend object, not a paged list.
            getClient().recommend("/shopservice/facilitator/recommend")
        }
    }

    suspend fun adjustPriceItemFacilitator(params:AdjustPriceItemFacilitator):HttpResult<Boolean>{
        return withContext(Dispatchers.IO){
            // Sends an AdjustPriceItemFacilitator body object; the self-support variant below
            // takes the same type.
            getClient().adjustPriceItemFacilitator("/shopservice/facilitator/adjustPriceItemFacilitator",params)
        }
    }

    // Suspend functions that call the profile operator service on the IO dispatcher and return its results.
    suspend fun adjustPriceItemSelfSupportFacilitator(params: AdjustPriceItemFacilitator): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // The same body type as adjustPriceItemFacilitator but the self-support path, so the
            // caller picks the endpoint by picking the method.
            getClient().adjustPriceItemSelfSupportFacilitator(
                "/shopservice/facilitator/adjustPriceItemSelfSupportFacilitator", params
            )
        }

    suspend fun saveOperatorEnterpriseFundsWithdrawYYT(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // The enterprise variant returns HttpResult<Boolean>, while
            // saveOperatorFundsWithdrawYYT returns HttpResult<String>.
            getClient().saveOperatorEnterpriseFundsWithdrawYYT(
                "/shopservice/operator/saveOperatorEnterpriseFundsWithdrawYYT", params
            )
        }

    suspend fun listAccountBankCardsYYTOperatorForPage(): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) {
            // Sends no paging parameters, so the server's default page is what comes back.
            getClient().listAccountBankCardsYYTOperatorForPage(
                "/shopservice/operator/listAccountBankCardsYYTOperatorForPage"
            )
        }

    suspend fun sendResetPayPasswordSmsCode(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // Requests an SMS code. This repository does not tie it to resetPayPassword below; any
            // ordering between the two is up to the caller.
            getClient().sendResetPayPasswordSmsCode(
                "/shopservice/operator/sendResetPayPasswordSmsCode", params
            )
        }

    suspend fun resetPayPassword(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // Forwards the caller's map unchanged and returns only a Boolean outcome.
            getClient().resetPayPassword(
                "/shopservice/operator/resetPayPassword", params
            )
        }

    suspend fun listSelfSupportFacilitatorItemLibraryForPage(params: Map<String, String>): HttpResult<Pagination<FacilitatorItemLibrary>> =
        withContext(Dispatchers.IO) {
            // Self-support counterpart of listFacilitatorItemLibraryForPage, with the same
            // FacilitatorItemLibrary page type.
            getClient().listSelfSupportFacilitatorItemLibraryForPage(
                "/shopservice/facilitator/listSelfSupportFacilitatorItemLibraryForPage", params
            )
        }

    suspend fun getLaborByFID(): HttpResult<LaborByFID> =
        withContext(Dispatchers.IO) {
            // Takes no parameters; the server resolves the facilitator itself.
            getClient().getLaborByFID("/shopservice/facilitatorConfig/getLaborByFID")
        }

    suspend fun getItemFacilitatorDetail(params: Map<String, String>): HttpResult<FacilitatorDetail> =
        withContext(Dispatchers.IO) {
            // Returns FacilitatorDetail, a model from the home module rather than this profile
            // module's data package.
            getClient().getItemFacilitatorDetail(
                "/shopservice/facilitator/getItemFacilitatorDetail", params
            )
        }

    suspend fun countItemFQuantity(params: Map<String, String>): HttpResult<CountItemFQuantity> =
        withContext(Dispatchers.IO) {
            // Forwards the params map and returns a CountItemFQuantity object from the facilitator
            // count path.
            getClient().countItemFQuantity("/shopservice/facilitator/countItemFQuantity", params)
        }
}
