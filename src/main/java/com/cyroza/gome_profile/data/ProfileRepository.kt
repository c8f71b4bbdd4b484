/*
 * Gives the profile screens one place to reach the backend. Each public suspend method pairs a
 * fixed server path with the caller's parameter map (where it takes one) and hands both to the
 * lazily created service. It returns that service's result as is. Control moves from the caller's
 * coroutine onto Dispatchers.IO for the single request and back once it completes, so a caller on
 * the main thread suspends instead of blocking. The only shared state is the service instance,
 * built on first use; no method requires another to have run first, and none catches, retries or
 * reshapes a result.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.HttpResultNullableBizData
import com.cyroza.export_login.export.LoginResult
import com.cyroza.gome_login.data.model.ActivationCode
import com.cyroza.gome_login.data.model.VerificationCode
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_profile.data.model.DJSJLItem
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.FrontAndBackOfIDCardVO
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard
import com.cyroza.gome_profile.data.model.GoodsProfit
import com.cyroza.gome_profile.data.model.IncomeItem
import com.cyroza.gome_profile.data.model.InvRecordItem
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.InvStatisticsBean
import com.cyroza.gome_profile.data.model.LaborByFID
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.SRJLItem
import com.cyroza.gome_profile.data.model.SettledItem
import com.cyroza.gome_profile.data.model.ShareBiz
import com.cyroza.gome_profile.data.model.ShopPerformance
import com.cyroza.gome_profile.data.model.ShopStatus
import com.cyroza.gome_profile.data.model.ShopTeamData
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.data.model.TeamAchievement
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import com.cyroza.gome_profile.data.model.VipItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

// Wraps the profile service calls for shop, item, sharing and inventory data.
// The service is created lazily, and each call runs on the IO dispatcher.
@Suppress("NewApi")
class ProfileRepository {
    // 懒加载初始化动态代理转换真实网路请求的接口
    private val client: RetrofitProfileService by lazy { profileRepositoryClient() }

    @JvmName("clientService") private fun getClient(): RetrofitProfileService = client

    /**
     * 获取当前登录的店铺个人信息
     */
    suspend fun getShopInfo(params: Map<String, String>): HttpResult<TeamMember> {
        // The block runs on Dispatchers.IO and its value becomes the return value; the calling
        // coroutine suspends meanwhile and resumes on its own dispatcher. For example, a call from
        // a Main-scoped coroutine hops to IO for the request and then hands the HttpResult back on
        // Main. If the caller is cancelled while waiting, withContext throws CancellationException
        // instead of returning.
        return withContext(Dispatchers.IO) { client.getShopInfo(url = "/shopservice/shop/getShopByCurrentId", param = params) }
    }

    /**
     * 个人产品反推码
     */
    suspend fun getUnlimitedCode(params: Map<String, String>): Response<ResponseBody> {
        // Returns the raw Retrofit Response instead of an HttpResult, so the caller checks
        // isSuccessful and reads the ResponseBody itself. That read happens wherever the caller
        // does it, outside this IO block, and the body should be closed once consumed.
        return withContext(Dispatchers.IO) { client.getUnlimitedCode(url = "/shopservice/wx/getUnlimitedCode", param = params) }
    }


    /**
     * 获取个人分享卡片信息
     */
    suspend fun getShareCardInfo(params: Map<String, String>): HttpResult<ShareBiz> {
        // The named url and param arguments make this call independent of the order in which the
        // service declares them.
        return withContext(Dispatchers.IO) { client.getShareCardInfo(url = "/shopservice/wx/getShareCardInfo", param = params) }
    }


    /**
     * 获取我的产品列表
     */
    suspend fun getManagerList(params: Map<String, String>): HttpResult<Pagination<CommodityItem>> {
        // Which page comes back depends only on the entries the caller puts in params; this method
        // adds nothing to the map, so an empty map sends no paging values at all.
        return withContext(Dispatchers.IO) { client.getManagerList(url = "/shopservice/item/listItemManagementForPage", param = params) }
    }


    /**
     * 下架商品
     */
    suspend fun offShelfItem(params: Map<String, String>): HttpResult<Boolean> {
        // The Boolean payload is passed back untouched; the caller decides how a false payload
        // differs from a failed HttpResult.
        return withContext(Dispatchers.IO) { client.offShelfItem(url = "/shopservice/item/offShelfItem", param = params) }
    }

    /**
     * 删除失效商品
     */
    suspend fun deleteInvalidItemAgent(params: Map<String, String>): HttpResult<Boolean> {
        // Same shape as offShelfItem: a Boolean result for a removal, with the items chosen
        // entirely through params.
        return withContext(Dispatchers.IO) { client.deleteInvalidItemAgent(url = "/shopservice/item/deleteInvalidItemAgent", param = params) }
    }

    /**
     * 获退出登录
     */
    suspend fun logout(params: Map<String, String>): String {
        // Unlike its neighbours, this returns the plain String from logOut rather than an
        // HttpResult, so there is no wrapper to inspect and a failure shows up only as an
        // exception out of withContext. No local login state is changed here.
        return withContext(Dispatchers.IO) { client.logOut(url = "/shopservice/auth/logout", param = params) }
    }

    /**
     * 更改店铺信息
     */
    suspend fun updateShopById(params: Map<String, String>): HttpResult<Int> {
        // The Int payload is whatever value the server puts in the result; this method does not
        // interpret it.
        return withContext(Dispatchers.IO) { client.updateShopById(url = "/shopservice/shop/updateShopById", param = params) }
    }

    /**
     * 获取库存信息
     */
    suspend fun getInvStatisticsByShopId(params: Map<String, String>): HttpResult<InvStatisticsBean> {
        return withContext(Dispatchers.IO) { client.getInvStatisticsByShopId(url = "/shopservice/shop/getInvStatisticsByShopId", param = params) }
    }

    /**
     * 获取库存变动列表
     */
    suspend fun getInvShopsByCurrentId(params: Map<String, String>): HttpResult<Pagination<InvRecordItem>> {
        // Returns pages of InvRecordItem, while the statistics call above returns one
        // InvStatisticsBean; the two are independent requests with no required order.
        return withContext(Dispatchers.IO) { client.getInvShopsByCurrentId(url = "/shopservice/shop/getInvShopsByCurrentId", param = params) }
    }

    /**
     * No return type is declared, so the public type is inferred from the service method; changing
     * that service signature changes this method's type for every caller without any edit here.
     * From here on, calls pass the path positionally, so they rely on the service taking the path
     * before the map.
     */
    suspend fun requestLocationByCode(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().requestLocationByCode(
            "/shopservice/accountbankcard/listBankAreasForPage",
            params
        )
    }

    /**
     * Deprecated, with listBanksForPage(params) offered as the replacement. An IDE can apply it
     * because the parameter name matches, but this method still sends its request to the
     * card-number path.
     */
    @Deprecated(message = "这个接口不用了", replaceWith = ReplaceWith(expression = "listBanksForPage(params)"))
    suspend fun getBankInfoByCardNo(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().getBankInfoByCardNo(
            "/shopservice/accountbankcard/getBankInfoByCardNo",
            params
        )
    }

    @Deprecated(message = "旧的已废弃", replaceWith = ReplaceWith(""))
    suspend fun saveAccountBankCard(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().saveAccountBankCard(
            "/shopservice/accountbankcard/saveAccountBankCard",
            params
        )
    }

    /**
     * Calls the same saveAccountBankCard service method as the deprecated method above and differs
     * only in its path, so both share one inferred return type; changing that service method
     * affects both.
     */
    suspend fun saveAccountBankCardOnly(params: Map<String, String>) = withContext(Dispatchers.IO){
        getClient().saveAccountBankCard(
            "/shopservice/accountbankcard/saveAccountBankCardOnly",
            params
        )
    }

    /**
     * Inferred return type, like the methods around it; the account data comes back in whatever
     * type the service declares.
     */
    suspend fun getAccountPersonal(params: Map<String, String>) = withContext(Dispatchers.IO){
        getClient().getAccountPersonal(
            "/shopservice/account/getAccountPersonal",
            params
        )
    }

    suspend fun getStatisticsShopLevel(params: Map<String, String>) = withContext(Dispatchers.IO){
        getClient().getStatisticsShopLevel(
            "/shopservice/shop/getStatisticsShopLevel",
            params
        )
    }

    /**
     * Takes no parameters, so the request carries only the path; this class adds no identifying
     * data of its own.
     */
    suspend fun getLaborAccountBookUrl() = withContext(Dispatchers.IO) {
        getClient().getLaborAccountBookUrl(
            "/shopservice/shop/getLaborAccountBookUrl"
        )
    }

    /**
     * Also parameterless and inferred-typed, so reading the settle type depends entirely on the
     * service's declared result.
     */
    suspend fun judgmentSettleType() = withContext(Dispatchers.IO) {
        getClient().judgmentSettleType(
            "/shopservice/shop/judgmentSettleType"
        )
    }

    /**
     * VIPERS/会员统计
     * **/
    suspend fun getShopMemberCount(params: Map<String, String>) = withContext(Dispatchers.IO){
        // Still relies on an inferred type, while listShopMemberForPage below declares its own.
        getClient().getShopMemberCount(
            "/shopservice/shop/getShopMemberCount",
            params
        )
    }

    // Suspend calls that load shop members, funds, performance, settlements and withdrawals on the IO dispatcher.
    suspend fun listShopMemberForPage(params: Map<String, String>): HttpResult<Pagination<VipItem>> = withContext(Dispatchers.IO) {
        // The explicit HttpResult<Pagination<VipItem>> means a mismatch with the service method's
        // type fails to compile here instead of silently changing the public signature.
        getClient().listShopMemberForPage("/shopservice/shop/listShopMemberForPage", params)
    }

    /**
     * Result type TodayFundsInfo is shared with getShopAnyIncome below, so a change to that model
     * changes how both responses are read.
     */
    suspend fun getToDayFundsAccountInfo(params: Map<String, String>): HttpResult<TodayFundsInfo> = withContext(Dispatchers.IO) {
        getClient().getToDayFundsAccountInfo(
            "/shopservice/fundsaccount/getToDayFundsAccountInfo",
            params
        )
    }

    /**
     * Parameterless; the response model FrontAndBackOfIDCardVO is also what
     * getFacilitatorShopIsFrontAndBackOfIDCard returns further down.
     */
    suspend fun getFrontAndBackOfIDCard(): HttpResult<FrontAndBackOfIDCardVO> = withContext(Dispatchers.IO) {
        getClient().getFrontAndBackOfIDCard(
            "/shopservice/accountbankcard/getFrontAndBackOfIDCard"
        )
    }

    suspend fun getShopAnyIncome(): HttpResult<TodayFundsInfo> = withContext(Dispatchers.IO) {
        getClient().getShopAnyIncome(
            "/shopservice/shop/getShopAnyIncome"
        )
    }

    /**
     * Time range or filters for the performance data can only arrive through params; nothing is
     * defaulted here.
     */
    suspend fun getShopPerformance(params: Map<String, String>): HttpResult<ShopPerformance> = withContext(Dispatchers.IO) {
        getClient().getShopPerformance(
            "/shopservice/shop/getShopPerformance",
            params
        )
    }

    /**
     * Uses the facilitator path and returns AccountInfo, a different model from the TodayFundsInfo
     * of the shop-side funds call.
     */
    suspend fun getFacilitatorFundsAccountInfo(params: Map<String, String>): HttpResult<AccountInfo> = withContext(Dispatchers.IO){
        getClient().getFacilitatorFundsAccountInfo(
            "/shopservice/facilitator/getFacilitatorFundsAccountInfo",
            params
        )
    }

    /**
     * Page and filter keys travel only in params, and the elements are SRJLItem.
     */
    suspend fun listFlowOrderSettledsForPage(params: Map<String, String>): HttpResult<Pagination<SRJLItem>> = withContext(Dispatchers.IO) {
        getClient().listFlowOrderSettledsForPage(
            "/shopservice/flowordersettled/listFlowOrderSettledsForPage",
            params
        )
    }

    /**
     * Sits under the facilitator path and yields IncomeItem rather than SRJLItem, so the two
     * settled-flow lists cannot share item handling without a mapping.
     */
    suspend fun listFacilitatorFlowOrderSettledForPage(params: Map<String, String>): HttpResult<Pagination<IncomeItem>> = withContext(
        Dispatchers.IO) {
        getClient().listFacilitatorFlowOrderSettledForPage(
            "/shopservice/facilitator/listFacilitatorFlowOrderSettledForPage",
            params
        )
    }

    /**
     * The shop withdraw list and the operator list below both yield Pagination<TXJLItem>, so the
     * same item type serves either; only the path and service method differ.
     */
    suspend fun listFundsWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<TXJLItem>> = withContext(Dispatchers.IO) {
        getClient().listFundsWithdrawsForPage(
            "/shopservice/fundswithdraw/listFundsWithdrawsForPage",
            params
        )
    }

    /**
     * 获取操作人提款记录分页列表。
     */
    suspend fun listOperatorFundsWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<TXJLItem>> =
        withContext(Dispatchers.IO) {
            // Same TXJLItem page type as listFundsWithdrawsForPage, fetched from the facilitator
            // path.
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
            // Elements are DJSJLItem, while the facilitator variant below yields SettledItem for
            // the same kind of list.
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
            // The payload is String?, so a successful result may carry no data; handle null before
            // using it.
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
            // Same nullable String payload as saveFundsWithdraw, sent to the facilitator path.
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
            // Int? payload, nullable like the withdraw saves, so success does not promise a value.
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
            // Shop and facilitator card lists both return Pagination<BankCardItem>.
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
            // Reuses the listAccountBankCardsForPage service method with the facilitator path;
            // only the URL differs from the method above.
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
            // This is the replacement named by the deprecated getBankInfoByCardNo.
            getClient().listBanksForPage("/shopservice/accountbankcard/listBanksForPage", params)
        }

    // Suspend calls that run profile requests on the IO dispatcher through the Retrofit service.
    /**
     * @return 获取提现银行列表
     */
    suspend fun findIssuingBankList(params: Map<String, String>): HttpResult<List<BankInfo>> =
        withContext(Dispatchers.IO) {
            // Returns a plain List rather than a Pagination, so there are no paging fields to
            // read; whatever the server sends arrives in one result.
            getClient().findIssuingBankList(
                "/shopservice/accountbankcard/findIssuingBankList",params
            )
        }
    /**
     * @return 查询小店订单数量
     */
    suspend fun queryOrderCount(params: Map<String, String>): HttpResultNullableBizData<OrderCountBean> =
        withContext(Dispatchers.IO) {
            // Wrapped in HttpResultNullableBizData instead of HttpResult, so callers follow that
            // type's handling rather than the one shared by the other methods.
            getClient().queryOrderCount(
                "/shopservice/order/order/countOrderNum", params
            )
        }
    /**
     * @return 拉取邀请小店列表
     */
    suspend fun listShopsForPage(params: Map<String, String>): HttpResult<Pagination<InvShopItem>> =
        withContext(Dispatchers.IO) {
            // Invited shops come back as Pagination<InvShopItem>, with paging driven only by
            // params.
            getClient().listShopsForPage(
                "/shopservice/shop/listShopsForPage", params
            )
        }

    /**
     * @return 刷新token
     */
    suspend fun operatorRefreshToken(): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // Takes no params and returns a Boolean result. This class stores no token and does
            // not replay other calls after a refresh, so the caller decides what follows.
            getClient().operatorRefreshToken(
                "/shopservice/operator/refreshToken"
            )
        }

    /**
     * @return 获取小店提现次数
     */
    suspend fun getShopFundsWithdrawCount(): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // The count arrives as a String; convert before comparing. For example, a payload of
            // "2" needs toInt() before testing against a limit, and toIntOrNull() avoids an
            // exception on a non-numeric value.
            getClient().getShopFundsWithdrawCount(
                "/shopservice/fundswithdraw/getShopFundsWithdrawCount"
            )
        }
    /**
     * @return 获取服务站提现次数
     */
    suspend fun getFacilitatorFundsWithdrawCount(): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // Same String count as the shop version, fetched from the facilitator path.
            getClient().getFacilitatorFundsWithdrawCount(
                "/shopservice/facilitator/getFacilitatorFundsWithdrawCount"
            )
        }

    /**
     * @return 变更手机号校验验证码
     */
    suspend fun updatePhoneCheckCaptcha(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // The captcha check and updateUserPhone below are separate requests. Nothing here
            // makes the check run first, so the caller must order them.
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
            // Calls getCaptchaByTemplate on the service and returns VerificationCode from the
            // login module's models; the template is chosen only through params.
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
            // Operator path for the withdrawal captcha check; fWithdrawCheckCaptcha below is
            // identical except that it uses the facilitator path and service method.
            getClient().sWithdrawCheckCaptcha(
                "/shopservice/operator/fundsWithdrawCheckCaptcha",
                params
            )
        }

    /**
     * 提现校验商家短信验证码
     */
    suspend fun fWithdrawCheckCaptcha(params: Map<String, String>): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        // Holding the path in a local makes no difference to the request; it is the same as
        // passing the literal inline.
        val url = "/shopservice/facilitator/fundsWithdrawCheckCaptcha"
        getClient().fWithdrawCheckCaptcha(url, params)
    }

    /**
     * 三笔下发场景编号--发短信
     */
    suspend fun threeElementsSendMessage(params: Map<String, String>): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        val url = "/shopservice/shop/threeElementsSendMessage"
        getClient().threeElementsSendMessage(url, params)
    }

    /**
     * 验证码确认开户成功(用于云闪通)
     *
     */
    suspend fun updateShopOpenAccountSuccessYYT(params: Map<String, String>): HttpResult<ShopStatus> = withContext(Dispatchers.IO) {
        // Returns ShopStatus, unlike the String results of most YYT calls, so the confirming
        // call's response carries the updated shop state.
        val url =
            "/shopservice/shop/updateShopOpenAccountSuccessYYT"
        getClient().updateShopOpenAccountSuccessYYT(url, params)
    }

    /**
     * 绑卡-发送验证码（云闪通）
     *
     */
    suspend fun signSendMessageYYT(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        // The shop and operator send-message calls both return HttpResult<String>; they differ
        // only in service method and path segment.
        val url = "/shopservice/accountbankcard/signSendMessageYYT"
        getClient().signSendMessageYYT(url, params)
    }

    /**
     * （验证码调用）该接口用于云闪通(provider调用)
     *
     */
    suspend fun signSendMessageYYTOperator(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url =
            "/shopservice/operator/signSendMessageYYTOperator"
        getClient().signSendMessageYYTOperator(url, params)
    }

    /**
     *saveAccountBankCardOnlyYYT(仅卡信息绑卡)---》验证码确认绑卡(云闪通)
     *
     */
    suspend fun saveAccountBankCardOnlyYYT(params: Map<String, String>): HttpResult<ShopStatus> = withContext(Dispatchers.IO) {
        // This confirm step returns ShopStatus, while its operator twin below returns String, so
        // code handling both must branch on which one it called.
        val url =
            "/shopservice/accountbankcard/saveAccountBankCardOnlyYYT"
        getClient().saveAccountBankCardOnlyYYT(url, params)
    }

    /**
     *(provider调用)该接口用于云闪通
     *
     */
    suspend fun saveAccountBankCardOnlyYYTOperator(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url =
            "/shopservice/operator/saveAccountBankCardOnlyYYTOperator"
        getClient().saveAccountBankCardOnlyYYTOperator(url, params)
    }

    /**
     * 更新绑定的银行卡(云闪通)
     *
     */
    suspend fun updateAccountBankCardYYT(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        // The shop update returns a String result, as does the operator variant below.
        val url =
            "/shopservice/accountbankcard/updateAccountBankCardYYT"
        getClient().updateAccountBankCardYYT(url, params)
    }

    /**
     * （该接口用于云闪通(provider))
     *
     */
    suspend fun updateAccountBankCardYYTOperator(params: Map<String, String>): HttpResult<String> = withContext(Dispatchers.IO) {
        val url =
            "/shopservice/operator/updateAccountBankCardYYTOperator"
        getClient().updateAccountBankCardYYTOperator(url, params)
    }

    // Stateless wrapper over the profile service. Each method runs its request on Dispatchers.IO and
    // returns the HttpResult unchanged. Exceptions thrown by the call are not caught here, so they
    // reach the caller's coroutine.
    // 获取店铺销售收入 /shopservice/shop/getShopSalesIncomeForPages
    suspend fun getShopSalesIncomeForPages(params: Map<String, String>): HttpResult<Pagination<GoodsProfit>> = withContext(
        Dispatchers.IO) {
        // The three income lists here all return Pagination<GoodsProfit> and differ only in
        // service method and path.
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
        // Resetting and sending the SMS code are separate requests with no link kept between them;
        // any value from the send step has to be placed in params by the caller.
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
        // Returns a String rather than a Boolean, so the caller interprets the text to decide
        // whether a password is set.
        getClient().judgmentSetPayPassword("/shopservice/shop/judgmentSetPayPassword")
    }

    // 提现 /shopservice/facilitator/saveFacilitatorEnterpriseFundsWithdrawYYT
    suspend fun saveFacilitatorEnterpriseFundsWithdrawYYT(params: Map<String, String>): HttpResult<Boolean> = withContext(
        Dispatchers.IO) {
        // Boolean result, unlike the String? returned by the other facilitator withdraw save
        // above.
        getClient().saveFacilitatorEnterpriseFundsWithdrawYYT("/shopservice/facilitator/saveFacilitatorEnterpriseFundsWithdrawYYT", params)
    }

    // 提交奖励提现 /shopservice/fundswithdraw/saveRewardFundsWithdraw
    suspend fun saveRewardFundsWithdraw(params: Map<String, String>): HttpResult<Boolean> = withContext(
        Dispatchers.IO) {
        getClient().saveRewardFundsWithdraw("/shopservice/fundswithdraw/saveRewardFundsWithdraw", params)
    }

    // 活动奖励提现次数 /shopservice/fundswithdraw/getActivityRewardWithdrawsCount
    suspend fun getActivityRewardWithdrawsCount(): HttpResult<String> = withContext(
        Dispatchers.IO) {
        // A String count again, to be converted as with the other withdraw counts.
        getClient().getActivityRewardWithdrawsCount("/shopservice/fundswithdraw/getActivityRewardWithdrawsCount")
    }

    // Suspending calls to the profile service, each run on the IO dispatcher.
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

    // Suspend calls that load and save profile data on the IO dispatcher.
    suspend fun bonusWithdrawalUploadIDCard(): HttpResult<Int> {
        // Uses a block body with an explicit return but behaves like the expression-bodied
        // methods: the withContext value is returned unchanged.
        return withContext(Dispatchers.IO) {
            getClient().bonusWithdrawalUploadIDCard(
                "/shopservice/accountbankcard/bonusWithdrawalUploadIDCard"
            )
        }
    }

    suspend fun getShopTeamAchievement(): HttpResult<TeamAchievement> {
        return withContext(Dispatchers.IO) {
            getClient().getShopTeamAchievement(
                "/shopservice/shop/getShopTeamAchievement"
            )
        }
    }

    /**
     * Accepts Map<String, String?>, so entries may hold null values; how a null is sent is set by
     * the service declaration, not here.
     */
    suspend fun getShopTeamMember(params: Map<String, String?>): HttpResult<ShopTeamData> {
        return withContext(Dispatchers.IO) {
            getClient().getShopTeamMember(
                "/shopservice/shop/getShopTeamMember",
                params
            )
        }
    }

    /**
     * Returns OrderCountBean inside a plain HttpResult, while queryOrderCount wraps the same model
     * in HttpResultNullableBizData.
     */
    suspend fun countShopTeamOrderNum(): HttpResult<OrderCountBean> {
        return withContext(Dispatchers.IO) {
            getClient().countShopTeamOrderNum(
                "/shopservice/shop/countShopTeamOrderNum"
            )
        }
    }

    /**
     * Returns LoginResult items from the export login module as a plain List, with no paging.
     */
    suspend fun listLoginUser(): HttpResult<List<LoginResult>> {
        return withContext(Dispatchers.IO) {
            getClient().listLoginUser(
                "/shopservice/user/listLoginUser"
            )
        }
    }

    suspend fun getLaborByFID(): HttpResult<LaborByFID> {
        return withContext(Dispatchers.IO) {
            getClient().getLaborByFID(
                "/shopservice/facilitatorConfig/getLaborByFID"
            )
        }
    }

    suspend fun getShopSellGoodsFrontAndBackOfIDCard(): HttpResult<GoodsFrontAndBackOfIDCard> {
        return withContext(Dispatchers.IO) {
            getClient().getShopSellGoodsFrontAndBackOfIDCard(
                "/shopservice/accountbankcard/getShopSellGoodsFrontAndBackOfIDCard"
            )
        }
    }

    /**
     * Like saveAccountAttachInfo below, this takes nullable map values, unlike the String-only
     * maps of most methods here.
     */
    suspend fun saveShopSellGoodsFrontAndBackOfIDCard(params: Map<String, String?>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            getClient().saveShopSellGoodsFrontAndBackOfIDCard(
                "/shopservice/accountbankcard/saveShopSellGoodsFrontAndBackOfIDCard",
                params
            )
        }
    }

    suspend fun saveAccountAttachInfo(params: Map<String, String?>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            getClient().saveAccountAttachInfo(
                "/shopservice/accountbankcard/saveAccountAttachInfo",
                params
            )
        }
    }
}
