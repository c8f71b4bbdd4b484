/*
 * Declares the Retrofit endpoints behind the profile, team, funds, bank-card, goods-library and
 * order features. Each endpoint is a suspend function that takes its full request URL from the
 * caller instead of a path fixed in the annotation. Retrofit generates the implementation, and
 * callers run these methods inside a coroutine to get the decoded reply. GET calls carry their
 * inputs in a @QueryMap or inside the URL string. POST calls send a string map or a typed model as
 * the body. Nearly every method returns an HttpResult wrapper that callers must unpack;
 * getUnlimitedCode and getCategoryList return a raw Response and a plain String instead.
 */
package com.cyroza.gome_profile

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_profile.data.model.AccountInfo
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
import com.cyroza.gome_profile.data.model.SelfSupportItemCategory
import com.cyroza.gome_profile.data.model.ShareBiz
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.data.model.SuppilerInfo
import com.cyroza.gome_profile.data.model.TeamData
import com.cyroza.gome_profile.data.model.TeamMember
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RetrofitProfileOperatorService {
    /**
     *回显设置支付密码
     **/
    @GET
    suspend fun judgmentSetPayPassword(@Url url: String): HttpResult<String>

    /**
     *	优易通工厂商编解绑定
     **/
    @GET
    suspend fun getConfigByFIdAndConfigName(@Url url: String): HttpResult<Boolean>

    /**
     *	优易通工厂商编解绑定
     **/
    @GET
    suspend fun queryAccountBankCardsYYTOperator(@Url url: String): HttpResult<Boolean>

    /**
     *	优易通解除绑定被解除的按钮
     **/
    @GET
    suspend fun listAccountBankCardsYYTOperatorForPage(@Url url: String): HttpResult<Pagination<BankCardItem>>
    /**
     * 优易通获取运营商编号
     * **/
    @GET
    suspend fun getLaborByFID(@Url url: String): HttpResult<LaborByFID>

    /**
     * 优易通提交转账信息
     * @param params
     * **/
    @POST
    suspend fun saveOperatorFundsWithdrawYYT(@Url url: String,@Body params: Map<String, String>): HttpResult<String>

    /**
     * 获取服务商资金账户信息
     * @param params
     * **/
    @GET
    suspend fun getFacilitatorFundsAccountInfo(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<AccountInfo>

    /**
     * 查询服务商账户解绑企业数量
     ***/
    @GET
    suspend fun getOperatorFundsWithdrawCount(@Url url: String): HttpResult<String>

    /**
     * 服务商企业提现
     * @param params
     **/
    @POST
    suspend fun saveOperatorEnterpriseFundsWithdrawYYT(@Url url: String,@Body params: Map<String, String>): HttpResult<Boolean>
    /**
     * 获取用户信息
     * @return
     **/
    @GET
    suspend fun operatorGetInfo(@Url url: String): HttpResult<OperatorInfo>

    /**
     * 获取下级服务商信息
     * @return
     **/
    @GET
    suspend fun operatorGetInfo(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<OperatorInfo>

    /**
     * 获取当前团队数据
     * @return
     **/
    @GET
    suspend fun operatorGetTeamData(@Url url: String): HttpResult<TeamData>

    /**
     * 获取团队信息列表
     * @param params
     * **/
    @GET
    suspend fun getOperatorTeam(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<NewTeamData>

    /**
     * 获取团队信息列表
     * @param params
     * **/
    @GET
    suspend fun getFacilitatorTeam(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<NewTeamData>

    //******************************************一下为邀请信息*****************************************

    /**
     * 获取服务商二维码
     * @return
     **/
    @GET
    suspend fun getUnlimitedCode(@Url url: String,@QueryMap params: Map<String, String>): Response<ResponseBody>
    //******************************************一下为运营中心*****************************************

    /**
     * 运营中心获取服务商信息
     * @return
     **/
    @GET
    suspend fun getFacilitatorInfo(@Url url: String): HttpResult<FacilitatorInfo>

    /**
     * 运营中心获取服务商团队绩效
     * @return
     **/
    @GET
    suspend fun getFacilitatorOperatorTeamPerformance(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<FacilitatorTeamPerformance>


    /**
     * 运营中心获取服务商团队绩效
     * @return
     **/
    @GET
    suspend fun getFacilitatorTeamPerformance(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<FacilitatorTeamPerformance>

    /**
     * 	查询统计服务商自营货源数量
     * **/
    @GET
    suspend fun queryFacilitatorSelfSupportItem(@Url url: String): HttpResult<Boolean>

    /**
     * 	查询统计服务商自营货源的小类
     * **/
    @GET
    suspend fun queryFacilitatorSelfSupportItemCategory(@Url url: String): HttpResult<List<SelfSupportItemCategory>>

    /**
     * 批量上架自营货源此上架品类的所有货源
     * @param params
     * **/
    @POST
    suspend fun batchShelfItemSelfSupportFacilitator(@Url url: String,@Body params: BatchShelfItem): HttpResult<Boolean>

    /**
     * 	查询统计服务商自营货源数量
     * **/
    @GET
    suspend fun queryOperatorSelfSupportItem(@Url url: String): HttpResult<Boolean>

    /**
     * 	查询统计服务商自营货源的小类
     * **/
    @GET
    suspend fun queryOperatorSelfSupportItemCategory(@Url url: String): HttpResult<List<SelfSupportItemCategory>>

    /**
     * 	获取推荐信息
     * **/
    @GET
    suspend fun recommend(@Url url: String): HttpResult<Recommend>

    /**
     * 批量上架自营货源此上架品类的所有货源
     * @param params
     * **/
    @POST
    suspend fun batchShelfItemSelfSupportFacilitator(@Url url: String,@Body params: BatchShelfItemSearch): HttpResult<Boolean>

    /**
     * 获取服务商自营货源供应商信息
     * **/
    @GET
    suspend fun getSelfSupportItemSuppilerInfo(@Url url: String): HttpResult<List<SuppilerInfo>>

    /**
     * 自营货源调价
     * @param params
     * **/
    @POST
    suspend fun adjustPriceItemSelfSupportFacilitator(@Url url: String,@Body params: AdjustPriceItemFacilitator): HttpResult<Boolean>

    /**
     * 批量加价自营货源
     * @param params
     * **/
    @POST
    suspend fun batchMarkUpItemSelfSupportFacilitator(@Url url: String,@Body params: BatchShelfItemFacilitator): HttpResult<Boolean>

    /**
     * 批量上架聚合货源所有货源
     * @param params
     * **/
    @POST
    suspend fun batchShelfItemFacilitator(@Url url: String,@Body params: BatchShelfItem): HttpResult<Boolean>

    /**
     * 批量上架聚合货源所有货源
     * @param params
     * **/
    @POST
    suspend fun batchShelfItemFacilitator(@Url url: String,@Body params: BatchShelfItemFacilitator): HttpResult<Boolean>

    /**
     * 批量上架搜索到的聚合货源
     * @param params
     * **/
    @POST
    suspend fun batchShelfItemFacilitatorSearch(@Url url: String,@Body params: BatchShelfItemSearch): HttpResult<Boolean>

    /**
     * 聚合货源调价
     * @param params
     * **/
    @POST
    suspend fun adjustPriceItemFacilitator(@Url url: String,@Body params: AdjustPriceItemFacilitator): HttpResult<Boolean>

    /**
     * 批量加价聚合货源
     * @param params
     * **/
    @POST
    suspend fun batchMarkUpItemFacilitator(@Url url: String,@Body params: BatchShelfItemFacilitator): HttpResult<Boolean>

    /**
     * 运营中心获取周边分类的返回参数
     * **/
    @GET
    suspend fun getCategoryList(@Url url: String,@QueryMap params: Map<String, String>): String

    /**
     * 统计货源数量
     * @param params
     * **/
    @GET
    suspend fun countItemFQuantity(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<CountItemFQuantity>

    /**
     * 获取周边分类的返回集合参数
     * @param params
     * **/
    @POST
    suspend fun listFacilitatorItemLibraryForPage(@Url url: String,@Body params: Map<String, String>): HttpResult<Pagination<FacilitatorItemLibrary>>

    /**
     * 分页获取服务商自营货源库
     * @param params
     * **/
    @POST
    suspend fun listSelfSupportFacilitatorItemLibraryForPage(@Url url: String,@Body params: Map<String, String>): HttpResult<Pagination<FacilitatorItemLibrary>>

    /**
     * 分页获取运营商自营货源库
     * @param params
     **/
    @POST
    suspend fun listSelfSupportOperatorItemLibraryForPage(@Url url: String,@Body params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>>

    /**
     * 获取服务商列表
     * @param params
     **/
    @POST
    suspend fun listFacilitatorOperator(@Url url: String,@Body params: Map<String, String>): HttpResult<Pagination<ProviderItem>>

    /**
     * 获取推荐列表
     * @param params
     **/
    @POST
    suspend fun listRecommend(@Url url: String,@Body params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>>

    /**
     @param params
     **/
    @GET
    suspend fun listFacilitatorOpenShopItem(@Url url: String,@QueryMap params: Map<String, String>): HttpResult<List<FacilitatorOpenShopItem>>

    /**
     * Takes no query map, so any identifier this lookup needs must already be encoded in the URL
     * string; OpenShopInfo is read out of the HttpResult wrapper.
     */
    @GET
    suspend fun getOpenShopInfo(@Url url: String): HttpResult<OpenShopInfo>

    /**
     * Like getOpenShopInfo, a GET whose only input is the URL string; the reply carries a
     * FacilitatorLevel inside HttpResult.
     */
    @GET
    suspend fun getFacilitatorLevelName(@Url url: String): HttpResult<FacilitatorLevel>

    /**
     * 获取周边详情
     * @param params
     **/
    @POST
    suspend fun getItemFacilitatorDetail(@Url url: String,@Body params: Map<String, String>): HttpResult<FacilitatorDetail>

    /**
     * 获取服务商邀请的店铺
     * @param params
     **/
    @POST
    suspend fun facilitatorListInvitedShop(@Url url: String,@Body params: Map<String, String>): HttpResult<Pagination<ListInvitedShop>>

    /**
     * 获取服务商店铺列表
     * @param map
     * */
    @POST
    suspend fun listFacilitatorShop(@Url url: String,@Body map: Map<String, String>):HttpResult<Pagination<ShopkeeperItem>>

    /**
     * 更新服务商信息
     * @param map
     * */
    @POST
    suspend fun updateFacilitator(@Url url: String,@Body map: Map<String, String>):HttpResult<Int>

    /**
     * 获取假下现有余额
     * */
    @GET
    suspend fun operatorGetFundsAccountInfo(@Url url: String):HttpResult<OperatorBenefit>

    /**
     * 分页获取银行卡列表
     * */
    @GET
    suspend fun operatorListAccountBankCardsForPage(@Url url: String):HttpResult<Pagination<BankCardItem>>

    /**
     * 提现
     * */
     @POST
    suspend fun operatorSaveFundsWithdraw(@Url url: String,@Body map: Map<String, String>):HttpResult<Any>

    /**
     * 刷新token
     * */
    @GET
    suspend fun operatorRefreshToken(@Url url: String):HttpResult<Boolean>

    /**
     * 重置支付密码
     * */
    @POST
    suspend fun resetPayPassword(@Url url: String,@Body map: Map<String, String>):HttpResult<Boolean>

    /**
     * 发送重置支付密码短信验证码
     * */
    @POST
    suspend fun sendResetPayPasswordSmsCode(@Url url: String,@Body map: Map<String, String>):HttpResult<Boolean>

    /**
     * 获取邀请团队信息列表
     * @param map
     */
    @POST
    suspend fun operatorListInvitedShop(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<TeamMember>>

    /**
     * 获取下级团队成员
     * @param map
     */
    @GET
    suspend fun operatorGetMemberInfo(@Url url: String,@QueryMap map: Map<String, String>) : HttpResult<TeamMember>

    /**
     * 获取已结算收入记录
     * @param map
     */
    @POST
    suspend fun operatorListFlowOrderSettledForPage(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<OperatorSRJLItem>>

    /**
     * 获取服务商邀请店铺
     * @param map
     */
    @POST
    suspend fun operatorShopList(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<TeamMember>>

    /**
     * 获取推荐店铺列表
     * @param map
     */
    @POST
    suspend fun operatorListRecommendShops(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<InvShopItem>>

    /**
     * Paged POST whose keys travel in the map body, serialized by the converter configured on the
     * Retrofit instance. It returns the same Pagination<OperatorLibrariesItem> type as
     * operatorSearchItemForPage, operatorListShelfItemForPage and
     * listSelfSupportOperatorItemLibraryForPage, so one list handler can render all four.
     */
    @POST
    suspend fun operatorListItemLibrariesForPage(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<OperatorLibrariesItem>>

    /**
     * Search variant of operatorListItemLibrariesForPage with an identical signature; only the URL
     * and the keys placed in the map decide whether the server searches or lists.
     */
    @POST
    suspend fun operatorSearchItemForPage(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<OperatorLibrariesItem>>

    /**
     * The body is Map<String, String>, so callers must turn numeric values such as page numbers
     * into strings before the call; pages of MemberCommodity come back inside HttpResult.
     */
    @POST
    suspend fun operatorListShopItems(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<MemberCommodity>>

    /**
     * Same paged POST shape as operatorListShopItems, but each page entry decodes as BuyerInfo.
     */
    @POST
    suspend fun operatorListShopMember(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<BuyerInfo>>

    /**
     * Returns OperatorLibrariesItem pages like the library and search calls above, so shelf
     * listings can reuse the same item model.
     */
    @POST
    suspend fun operatorListShelfItemForPage(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<OperatorLibrariesItem>>

    /**
     * Unlike most writes here, the body is a typed BatchRemoveItemAgent model rather than a string
     * map, so the converter serializes its fields. The Boolean inside HttpResult is the only
     * outcome returned; no updated items come back.
     */
    @POST
    suspend fun operatorBatchShelfItemOperator(@Url url: String,@Body params: BatchRemoveItemAgent): HttpResult<Boolean>

    /**
     * 分享获取qrcodeId
     * */
    @GET
    suspend fun getShareCardInfo(@Url url: String,@QueryMap params: Map<String, String>) : HttpResult<ShareBiz>

    /**
     * 获取待结算记录
     * */
    @POST
    suspend fun operatorListFlowToBeSettledForPage(@Url url: String, @Body body: Map<String, String>): HttpResult<Pagination<OperatorDJSJLItem>>

    /**
     * 获取下级服务商列表
     * @param map
     */
    @POST
    suspend fun operatorListChildOperator(@Url url: String,@Body map: Map<String, String>) : HttpResult<Pagination<OperatorInfo>>

    /**
    *  查询用户在企业版总金额扣除规则并且最小提现金额
    **/
    @POST
    suspend fun operatorGetAccountEnterprise(@Url url: String,@Body map: Map<String, String>) : HttpResult<EnterpriseInfo>

    /**
     *  分页获取团队订单
     **/
    @POST
    suspend fun listTeamOrdersForPage(@Url url: String,@Body body: Map<String, String>): HttpResult<Pagination<OrderListItem>>

    /**
     * Detail lookup for one team order, with identifying keys sent in the query map. The reply
     * reuses OrderListItem, the same model carried by pages of listTeamOrdersForPage, so a list
     * entry and its detail share one type.
     */
    @GET
    suspend fun getTeamOrderResultListDetail(@Url url: String ,@QueryMap params : Map<String,String>) : HttpResult<OrderListItem>

    /**
     * Same parameters, body type and result as listTeamOrdersForPage. Only the method name and the
     * URL the caller passes tell the two apart, so passing the other URL still compiles.
     */
    @POST
    suspend fun operatorListTeamOrdersForPage(@Url url: String,@Body body: Map<String, String>): HttpResult<Pagination<OrderListItem>>

    /**
     * Counterpart of getTeamOrderResultListDetail with an identical signature; it likewise returns
     * a single OrderListItem and relies on the caller's URL to reach the right endpoint.
     */
    @GET
    suspend fun operatorGetTeamOrderResultListDetail(@Url url: String, @QueryMap params : Map<String,String>) : HttpResult<OrderListItem>

    /**
     *  分页获取团队售后单
     **/
    @POST
    suspend fun listTeamAfterSaleForPage(@Url url: String,@Body body: Map<String, String>): HttpResult<Pagination<ShouHouBean>>

    /**
     *  分页获取团队售后单
     **/
    @POST
    suspend fun operatorListTeamAfterSaleForPage(@Url url: String,@Body body: Map<String, String>): HttpResult<Pagination<ShouHouBean>>

    /*** 获取服务商团队绩效*/
    @GET
    suspend fun operatorGetTeamPerformance(@Url url: String,@QueryMap body: Map<String, String>): HttpResult<NewTeamPerformance>

    /*** 服务商获取订单团队数目*/
    @GET
    suspend fun operatorCountTeamOrderNum(@Url url: String): HttpResult<OrderCountBean>

    /**
     * 获取提现记录
     * @param body
     */
    @POST
    suspend fun operatorListFundsWithdrawsForPage(@Url url: String,@Body body: Map<String, String>): HttpResult<Pagination<OperatorTXJLItem>>

    /**
     * Detail for one team after-sale record, decoded as ShouHouBean, the same model found in pages
     * from listTeamAfterSaleForPage and operatorListTeamAfterSaleForPage.
     */
    @GET
    suspend fun operatorGetTeamAfterSaleDetail(@Url url: String, @QueryMap params : Map<String,String>) : HttpResult<ShouHouBean>

    /**
     *  保存银行卡
     **/
    @POST
    suspend fun operatorUpdateAccountBankCard(@Url url: String,@Body body: Map<String, String>) : HttpResult<Int>

    /**
     * Posts changed fields as a string map and returns an Int inside HttpResult, the same result
     * shape as operatorUpdateAccountBankCard and updateFacilitator.
     */
    @POST
    suspend fun operatorUpdateInfo(@Url url: String,@Body body: Map<String, String>) : HttpResult<Int>
}
