package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.FacilitatorOpenShopItem
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.MemberCommodity
import com.cyroza.gome_profile.data.model.OpenShopInfo
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TeamMember
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspending calls that load operator, shop member, invited shop, open shop and
// team order data through the service, each run on the repository's dispatcher.
class ProfileOperatorRepository {
    /**
     * Fixed to the IO dispatcher so every call below leaves the caller's thread, and callers on
     * the main thread can invoke these directly. It cannot be swapped from outside, so tests run
     * on real IO threads.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // ================================================================================================
    // 用户/团队信息
    // ================================================================================================

    /** 获取子用户列表 */
    suspend fun operatorListChildOperator(params:Map<String, String>): HttpResult<Pagination<OperatorInfo>> =  withContext(dispatcher) {
        // The client is fetched inside withContext on every call, so it is obtained on the IO
        // dispatcher and never held by the repository.
        val client: RetrofitProfileOperatorService = getClient()
        // The endpoint path is passed per call as a relative string, and params are forwarded
        // unchanged, including when empty.
        client.operatorListChildOperator("/shopservice/operator/listChildOperator", params)
    }

    /** 获取用户（会员店主）信息 */
    suspend fun operatorGetMemberInfo(params:Map<String, String>): HttpResult<TeamMember> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        // Member info is read from the getShopInfo endpoint, not from a member-named path.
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
        // This endpoint takes no query parameters, unlike the other calls here.
        client.getOpenShopInfo("/shopservice/facilitatorConfig/getOpenShopInfo")
    }

    /** 获取会员商品列表 */
    suspend fun operatorMemberCommodityList(params:Map<String, String>): HttpResult<Pagination<MemberCommodity>> = withContext(dispatcher) {
        val client: RetrofitProfileOperatorService = getClient()
        // The member commodity list is served by the operator listShopItems endpoint through
        // operatorListShopItems.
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
        // Same listing as operatorListInvitedShop, but through the facilitator path, and it
        // returns ListInvitedShop rather than TeamMember.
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

}
