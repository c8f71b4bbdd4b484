/*
 * Declares the profile module's network calls as a Retrofit service: each suspend method sends one
 * HTTP request and returns the decoded reply. No method has a fixed path. The caller passes the
 * endpoint in `url`, plus a string map that goes out as query parameters on GET calls or as the
 * request body on POST calls. Most replies come wrapped in `HttpResult`, often around a
 * `Pagination` of model items. A few methods instead return a plain `String`,
 * `HttpResultNullableBizData` or a raw `Response<ResponseBody>`. Callers must handle those shapes
 * differently. The interface holds no state, so calls need no particular order.
 */
package com.cyroza.gome_profile

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.HttpResultNullableBizData
import com.cyroza.export_login.export.LoginResult
import com.cyroza.gome_login.data.model.ActivationCode
import com.cyroza.gome_login.data.model.VerificationCode
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.AccountPersonal
import com.cyroza.gome_profile.data.model.ActivityConfigEditDetailById
import com.cyroza.gome_profile.data.model.ActivityRewardAccount
import com.cyroza.gome_profile.data.model.ActivityRewardPage
import com.cyroza.gome_profile.data.model.AttentionListItem
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_profile.data.model.CountryBean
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
import com.cyroza.gome_profile.data.model.ListFacilitatorActivityShopOrderForPage
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.LogisticsVOItem
import com.cyroza.gome_profile.data.model.MemberCommodity
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.OrderListItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.SRJLItem
import com.cyroza.gome_profile.data.model.SettledItem
import com.cyroza.gome_profile.data.model.ShareBiz
import com.cyroza.gome_profile.data.model.ShopLevelInfo
import com.cyroza.gome_profile.data.model.ShopPerformance
import com.cyroza.gome_profile.data.model.ShopStatus
import com.cyroza.gome_profile.data.model.ShopTeamData
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.data.model.TeamAchievement
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.data.model.TeamV1V2V3Achievement
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import com.cyroza.gome_profile.data.model.TradeLog
import com.cyroza.gome_profile.data.model.VipItem
import com.cyroza.gome_profile.data.model.VipersStatistics

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RetrofitProfileService {
    /**
     * 用户头像等信息
     */

    @POST
    suspend fun getAccountPersonal(@Url url: String, @Body param: Map<String, String?>): HttpResult<AccountPersonal>

    /**
     * 判断用户是否设置支付密码
     */
    @GET
    suspend fun judgmentSetPayPassword(@Url url: String): HttpResult<String>

    /**
     * 统计店铺会员数量
     */
    @GET
    suspend fun getShopMemberCount(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<VipersStatistics>

    /**
     * 获取会员列表
     */
    @GET
    suspend fun listShopMemberForPage(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<Pagination<VipItem>>

    /**
     * 退出登录
     */
    @GET
    suspend fun logOut(@Url url: String, @QueryMap param: Map<String, String?>): String

    /**
     * 更换手机号
     */
    @GET
    suspend fun updateUserPhone(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<Boolean>


    /**
     * 获取最近有效登录用户
     */
    @POST
    suspend fun listLoginUser(@Url url: String): HttpResult<List<LoginResult>>

    /**
     * Posts the paging and filter fields as a body map and reads back a page of `BuyerInfo`. It
     * differs from `listShopMemberForPage`, which sends its map as GET query parameters and yields
     * `VipItem` entries. The two cannot be swapped without also changing the element type callers
     * read. The keys must match what the server at `url` expects, because nothing here checks
     * them.
     */
    @POST
    suspend fun listShopMember(@Url url: String,  @Body param: Map<String, String?>): HttpResult<Pagination<BuyerInfo>>

    /**
     * 更换手机号验证码验证
     */
    @GET
    suspend fun updatePhoneCheckCaptcha(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 根据id更新店铺信息
     */
    @POST
    suspend fun updateShopById(@Url url: String, @Body param: Map<String, String?>): HttpResult<Int>

    /**
     * 获取店铺信息
     */
    @GET
    suspend fun getShopInfo(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<TeamMember>

    /**
     * 获取店铺绩效
     */
    @GET
    suspend fun getShopPerformance(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<ShopPerformance>

    /**
     * 判断结算类型
     */
    @GET
    suspend fun judgmentSettleType(@Url url: String): HttpResult<String>

    /**
     * 修改渠道方资料
     */
    @POST
    suspend fun saveAccountAttachInfo(@Url url: String, @Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 保存账户银行卡
     */
    @POST
    suspend fun saveAccountBankCard(@Url url: String, @Body param: Map<String, String?>): HttpResult<ShopStatus>

    /**
     * 保存账户银行卡(YYT)
     */
    @POST
    suspend fun saveAccountBankCardOnlyYYT(@Url url: String, @Body param: Map<String, String?>): HttpResult<ShopStatus>

    /**
     * 服务商企业资金提现(YYT)
     */
    @POST
    suspend fun saveFacilitatorEnterpriseFundsWithdrawYYT(@Url url: String,@Body param: Map<String, String?>): HttpResult<Boolean>


    /**
     * 运营商企业资金提现(YYT)
     */
    @POST
    suspend fun saveOperatorEnterpriseFundsWithdrawYYT(@Url url: String,@Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 分页查询服务商活动店铺订单
     */
    @POST
    suspend fun listFacilitatorActivityShopOrderForPage(@Url url: String, @Body param: Map<String, String?>): HttpResult<Pagination<ListFacilitatorActivityShopOrderForPage>>


    /**
     * 分页查询服务商活动奖励账户
     */
    @POST
    suspend fun listFacilitatorActivityRewardAccountForPage(@Url url: String, @Body param: Map<String, String?>): HttpResult<Pagination<ActivityRewardPage>>

    /**
     * 查询服务商活动奖励账户
     */
    @GET
    suspend fun getFacilitatorActivityRewardAccount(@Url url: String): HttpResult<ActivityRewardAccount>

    /**
     *  查询服务商活动奖励提现次数
     */
    @GET
    suspend fun getFacilitatorActivityRewardWithdrawsCount(@Url url: String): HttpResult<String>

    /**
     *  分页查询服务商活动奖励提现记录
     */
    @POST
    suspend fun listFacilitatorActivityRewardWithdrawsForPage(@Url url: String, @Body param: Map<String, String?>): HttpResult<Pagination<TXJLItem>>

    /**
     *  根据id查询服务商活动配置详情
     */
    @GET
    suspend fun getFacilitatorActivityConfigEditDetailById(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<ActivityConfigEditDetailById>

    /**
     *  分页查询服务商已结算流水
     */
    @POST
    suspend fun listFacilitatorFlowOrderSettledForPage(@Url url: String, @Body param: Map<String, String?>): HttpResult<Pagination<IncomeItem>>

    /**
     *  查询服务商资金账户信息
     */
    @GET
    suspend fun getFacilitatorFundsAccountInfo(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<AccountInfo>


    /**
     *  查询服务商资金提现次数
     */
    @GET
    suspend fun getFacilitatorFundsWithdrawCount(@Url url: String): HttpResult<String>

    /**
     *  查询提现银行卡
     */
    @GET
    suspend fun getFacilitatorShopIsBankCardInfo(@Url url: String): HttpResult<Pagination<BankCardItem>>

    /**
     *  查询提现记录
     */
    @POST
    suspend fun listOperatorFundsWithdrawsForPage(@Url url: String, @Body param: Map<String, String?>): HttpResult<Pagination<TXJLItem>>

    /**
     *  分页查询服务商待结算流水
     */
    @POST
    suspend fun listFacilitatorFlowToBeSettledForPage(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<SettledItem>>

    /**
     *  分页查询已邀请店铺
     */
    @POST
    suspend fun listInvitedShop(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<ListInvitedShop>>


    /**
     *  查询服务商等级名称
     */
    @GET
    suspend fun getFacilitatorLevelName(@Url url: String): HttpResult<FacilitatorLevel>

    /**
     * 获取店铺团队
     */
    @GET
    suspend fun getShopTeamMember(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<ShopTeamData>

    /**
     * 获取店铺团队业绩
     */
    @GET
    suspend fun getShopTeamAchievement(@Url url: String): HttpResult<TeamAchievement>

    /**
     * 获取店铺下时间订单数量
     */
    @GET
    suspend fun countShopTeamOrderNum(@Url url: String): HttpResult<OrderCountBean>


    /**
     * 团队售后详情
     */
    @GET
    suspend fun getTeamAfterSaleDetail(@Url url:String, @QueryMap param:Map<String, String?>): HttpResult<ShouHouBean>

    /**
     * 获取店铺团队订单
     */
    @POST
    suspend fun getShopTeamOrder(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<OrderListItem>>

    /**
     * 根据订单id获取订单详情
     */
    @GET
    suspend fun getTeamOrderResultListDetail(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<OrderListItem>

    /**
     * 根据物流id查询物流信息
     */
    @GET
    suspend fun getLogisticById(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<LogisticsVOItem>

    /**
     * 查询订单数量
     */
    @GET
    suspend fun queryOrderCount(@Url url: String,@QueryMap param: Map<String, String?>): HttpResultNullableBizData<OrderCountBean>

    /**
     * 料商上传身份证信息
     */
    @POST
    suspend fun saveFrontAndBackOfIDCard(@Url url: String,@Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 查询料商是否n有上传身份证
     */
    @GET
    suspend fun getFrontAndBackOfIDCard(@Url url: String): HttpResult<FrontAndBackOfIDCardVO>

    /**
     * 查询银行卡信息
     */
    @GET
    suspend fun getBankInfoByCardNo(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<BankInfo>

    /**
     * 家居料商提交完成企业打款
     */
    @POST
    suspend fun saveFundsWithdraw(@Url url: String,@Body param: Map<String, String?>): HttpResult<String>

    /**
     * 家居料商奖励金提现完成企业打款
     */
    @POST
    suspend fun saveRewardFundsWithdraw(@Url url: String,@Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 家居料商查看物流信息
     */
    @GET
    suspend fun listDistributionInformation(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<List<LogisticsVOItem>>

    /**
     * 家居料商保证金退款
     */
    @GET
    suspend fun platformEarnestCallback(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<String>

    /**
     * 分页查询银行列表
     */
    @POST
    suspend fun listBanksForPage(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<BankInfo>>

    /**
     * 查询当前账户邀请的店铺
     */
    @GET
    suspend fun getInvShopsByCurrentId(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<Pagination<InvRecordItem>>

    /**
     * 服务商提现-校验验证码
     */
    @GET
    suspend fun fWithdrawCheckCaptcha(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 商家提现-校验验证码
     */
    @GET
    suspend fun sWithdrawCheckCaptcha(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 待结算流水-列表
     */
    @POST
    suspend fun listFlowToBeSettledsForPage(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Pagination<DJSJLItem>>

    /**
     * 已结算流水-列表
     */
    @POST
    suspend fun listFlowOrderSettledsForPage(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Pagination<SRJLItem>>

    /**
     * 提现记录列表
     */
    @POST
    suspend fun listFundsWithdrawsForPage(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Pagination<TXJLItem>>

    /**
     * 根据编码获取地区列表
     */
    @GET
    suspend fun requestLocationByCode(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<List<CountryBean>>

    /**
     * 查询发卡行列表
     */
    @GET
    suspend fun findIssuingBankList(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<List<BankInfo>>

    /**
     * 获取用户身份证信息
     */
    @GET
    suspend fun getShopSellGoodsFrontAndBackOfIDCard(@Url url: String): HttpResult<GoodsFrontAndBackOfIDCard>

    /**
     * 保存用户身份证信息
     */
    @POST
    suspend fun saveShopSellGoodsFrontAndBackOfIDCard(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 系统消息品牌入驻会员关注列表
     */
    @POST
    suspend fun requestBrandAttentionList(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Pagination<AttentionListItem?>>

    /**
     * 系统消息厂家入驻会员关注列表
     */
    @POST
    suspend fun requestFactoryAttentionList(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Pagination<AttentionListItem?>>

    /**
     * 系统消息厂家取消关注
     */
    @POST
    suspend fun unAttentionFactory(@Url url: String,@Body  param: Map<String, String?>): HttpResult<String>

    /**
     * 系统消息品牌取消关注
     */
    @POST
    suspend fun unAttentionBrand(@Url url: String,@Body  param: Map<String, String?>): HttpResult<String>

    /**
     * 系统消息品牌关注
     */
    @POST
    suspend fun attentionBrand(@Url url: String,@Body  param: Map<String, String?>): HttpResult<String>

    /**
     * 获取用户身份信息
     */
    @GET
    suspend fun getFacilitatorShopIsFrontAndBackOfIDCard(@Url url: String): HttpResult<FrontAndBackOfIDCardVO>

    /**
     * 根据id查询售后详情
     */
    @GET
    suspend fun getAfterSaleDetail(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<ShouHouBean>

    /**
     * 查询账户商品
     */
    @POST
    suspend fun listShopItems(@Url url: String, @Body param: Map<String, String?>): HttpResult<Pagination<MemberCommodity>>

    /**
     * 统计店铺等级信息
     */
    @GET
    suspend fun getStatisticsShopLevel(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<ShopLevelInfo>

    /**
     * 查询订单结果
     */
    @GET
    suspend fun getOrderResult(@Url url: String, @QueryMap param: Map<String, String?>): String

    /**
     * 查询订单详情
     */
    @GET
    suspend fun getOrderResultListDetail(
        @Url url: String,
        @QueryMap param: Map<String, String?>
    ): HttpResult<OrderListItem>

    /**
     * 分页查询订单列表
     */
    @POST
    suspend fun listOrderResultListForPage(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Pagination<OrderListItem>>

    /**
     * 查询门店列表
     */
    @POST
    suspend fun listShopsForPage(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Pagination<InvShopItem>>

    /**
     * 查询门店邀请统计
     */
    @GET
    suspend fun getInvStatisticsByShopId(
        @Url url: String,
        @QueryMap param: Map<String, String?>
    ): HttpResult<InvStatisticsBean>


    /**
     * 重置支付密码
     */
    @POST
    suspend fun resetPayPassword(@Url url: String, @Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 发送修改密码短信验证码(YYT)
     */
    @POST
    suspend fun signSendMessageYYT(@Url url: String, @Body param: Map<String, String?>): HttpResult<String>

    /**
     * 查询账户银行卡列表
     */
    @GET
    suspend fun listAccountBankCardsForPage(
        @Url url: String,
        @QueryMap param: Map<String, String?>
    ): HttpResult<Pagination<BankCardItem>>

    /**
     * 查询账户下面银行卡(YYT)
     */
    @GET
    suspend fun listAccountBankCardsYYTOperatorForPage(
        @Url url: String,
    ): HttpResult<Pagination<BankCardItem>>

    /**
     * 创建账户银行卡(YYT)
     */
    @POST
    suspend fun saveAccountBankCardOnlyYYTOperator(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<String>

    /**
     * 更新银行卡信息(YYT)
     */
    @POST
    suspend fun updateAccountBankCardYYTOperator(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<String>

    /**
     * 发送修改密码短信验证码(YYT)
     */
    @POST
    suspend fun signSendMessageYYTOperator(@Url url: String, @Body param: Map<String, String?>): HttpResult<String>

    /**
     * 更新银行卡信息
     */
    @POST
    suspend fun updateAccountBankCard(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Int>

    /**
     * 更新银行卡信息
     */
    @POST
    suspend fun updateAccountBankCardYYT(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<String>


    /**
     * 查询交易日志
     */
    @POST
    suspend fun getTradeLogs(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<List<TradeLog>>

    /**
     * 商铺团队售后
     */
    @POST
    suspend fun getShopTeamAfterSale(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Pagination<ShouHouBean>>

    /**
     * 查询店铺资金提现次数
     */
    @GET
    suspend fun getShopFundsWithdrawCount(@Url url: String): HttpResult<String>

    /**
     * 获取分享卡片信息
     */
    @GET
    suspend fun getShareCardInfo(
        @Url url: String,
        @QueryMap param: Map<String, String?>
    ): HttpResult<ShareBiz>

    /**
     * 查询直接成员
     */
    @POST
    suspend fun shopRecommendTeamData(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Pagination<ShopkeeperItem>>

    /**
     * 查询团队成员
     */
    @POST
    suspend fun shopTeamData(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Pagination<ShopkeeperItem>>

    /**
     * 获取家居料商商品列表
     */
    @POST
    suspend fun getManagerList(
        @Url url: String,
        @Body param: Map<String, String?>
    ): HttpResult<Pagination<CommodityItem>>

    /**
     * 获取劳务账本地址
     */
    @GET
    suspend fun getLaborAccountBookUrl(@Url url: String): HttpResult<String>

    /**
     * 根据FID获取劳务信息
     */
    @GET
    suspend fun getLaborByFID(@Url url: String): HttpResult<LaborByFID>

    /**
     * 获取分享码
     */
    @GET
    suspend fun getUnlimitedCode(@Url url: String, @QueryMap param: Map<String, String?>): Response<ResponseBody>

    /**
     * 查询店铺收入
     */
    @GET
    suspend fun getShopAnyIncome(@Url url: String): HttpResult<TodayFundsInfo>

    /**
     * 商品下架
     */
    @POST
    suspend fun offShelfItem(@Url url: String,@Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 激活码判断
     */
    @GET
    suspend fun activationCodeJudgment(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<ActivationCode>

    /**
     * 查询今日资金账户信息
     */
    @GET
    suspend fun getToDayFundsAccountInfo(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<TodayFundsInfo>

    /**
     * 保存服务商资金提现
     */
    @POST
    suspend fun saveFacilitatorFundsWithdraw(@Url url: String,@Body param: Map<String, String?>): HttpResult<String>

    /**
     * 分页查询服务商账户银行卡
     */
    @GET
    suspend fun listFacilitatorAccountBankCardsForPage(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<Pagination<BankCardItem>>

    /**
     * 查询活动奖励提现次数
     */
    @GET
    suspend fun getActivityRewardWithdrawsCount(@Url url: String): HttpResult<String>

    /**
     * 查询是否需要上传身份证照片
     */
    @GET
    suspend fun bonusWithdrawalUploadIDCard(@Url url: String): HttpResult<Int>

    /**
     * 发送重置支付密码短信验证码
     */
    @POST
    suspend fun sendResetPayPasswordSmsCode(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 保存提现请求信息
     */
    @POST
    suspend fun saveFacilitatorRewardFundsWithdraw(@Url url: String,@Body  param: Map<String, String?>): HttpResult<String>

    @GET
    suspend fun getCaptchaByTemplate(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<VerificationCode>

    /**
     * 保存服务商店铺身份证正反面
     */
    @POST
    suspend fun saveFacilitatorShopFrontAndBackOfIDCard(@Url url: String,@Body param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 分页查询店铺直推和间推收入
     */
    @POST
    suspend fun getShopDirectAndIndirectPushIncomeForPages(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<GoodsProfit>>

    /**
     * 分页查询店铺奖励收入
     */
    @POST
    suspend fun getShopRewardIncomeForPages(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<GoodsProfit>>

    /**
     * 分页查询店铺销售收入
     */
    @POST
    suspend fun getShopSalesIncomeForPages(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<GoodsProfit>>

    /**
     * 刷新token
     */
    @GET
    suspend fun operatorRefreshToken(@Url url: String): HttpResult<Boolean>

    /**
     * 获取店铺团队V1V2V3业绩
     */
    @GET
    suspend fun getShopTeamV1V2V3Achievement(@Url url: String,@QueryMap  param: Map<String, String?>): HttpResult<TeamV1V2V3Achievement>

    /**
     * 保存服务商等级名称
     */
    @POST
    suspend fun saveFacilitatorLevelName(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Int>

    /**
     * Posts a body map and returns a page of `ShouHouBean`. This is the same element type used by
     * `getShopTeamAfterSale` and, unpaged, by `getAfterSaleDetail` and `getTeamAfterSaleDetail`.
     * One list or detail screen can therefore render results from any of these calls. Changing
     * `ShouHouBean` affects all of them together.
     */
    @POST
    suspend fun queryAfterSalesByPage(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Pagination<ShouHouBean>>

    /**
     * Posts the body map and expects an `HttpResult` whose data is a `Boolean`. Callers should
     * read that flag together with the status carried by `HttpResult`. A reply with an HTTP error
     * status never reaches the caller as a value, because Retrofit raises `HttpException` for it
     * instead.
     */
    @POST
    suspend fun threeElementsSendMessage(@Url url: String,@Body  param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 分页查询活动奖励提现记录
     */
    @POST
    suspend fun listActivityRewardWithdrawsForPage(@Url url: String,@Body param: Map<String, String?>): HttpResult<Pagination<TXJLItem>>

    /**
     * Posts a body map and reads back a `ShopStatus`. This is the same result type as
     * `saveAccountBankCard` and `saveAccountBankCardOnlyYYT`, so caller code that handles the
     * state after a bank-card save can handle this reply too. A change to the fields of
     * `ShopStatus` touches all three calls.
     */
    @POST
    suspend fun updateShopOpenAccountSuccessYYT(@Url url: String,@Body param: Map<String, String?>): HttpResult<ShopStatus>

    /**
     * 判断是否关注该厂家
     */
    @GET
    suspend fun checkAttentionStateByFactoryId(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<Boolean>

    /**
     * 关注厂家
     */
    @POST
    suspend fun attentionFactory(@Url url: String,@Body  param: Map<String, String?>): HttpResult<String>


    /**
     * 删除无效代理
     */
    @GET
    suspend fun deleteInvalidItemAgent(@Url url: String, @QueryMap param: Map<String, String?>): HttpResult<Boolean>




    /**
     * 判断是否关注该品牌
     */
    @GET
    suspend fun checkAttentionStateByBrandId(@Url url: String,@QueryMap param: Map<String, String?>): HttpResult<Boolean>

}
