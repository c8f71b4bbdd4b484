/*
 * Declares the home module's HTTP endpoints as suspending Retrofit methods and exposes one shared,
 * lazily built implementation of them. Most methods take the request address through @Url, so the
 * caller chooses the endpoint. A few have fixed paths, which resolve against the base URL of the
 * Retrofit instance. Most responses come back wrapped in HttpResult, several as raw String text
 * for the caller to parse, and one as a streamed body. Callers reach the interface through
 * apiService, or through homeApiService from Java, which creates the Retrofit proxy once on first
 * use.
 */
package com.cyroza.gome_home

import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.data.NoticePopup
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.HttpResultNullableBizData
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.data.model.BatchMarkUpItemAgent
import com.cyroza.gome_home.data.model.BatchRemoveItemAgent
import com.cyroza.gome_home.data.model.BatchShelfItem
import com.cyroza.gome_home.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_home.data.model.BatchShelfItemFacilitator1
import com.cyroza.gome_home.data.model.BrandInfo
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_home.data.model.FacilitatorLevel
import com.cyroza.gome_home.data.model.FacilitatorSelfSupportItem
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.GoodsItem
import com.cyroza.gome_home.data.model.HomeActivityData
import com.cyroza.gome_home.data.model.HomeRecommendBean
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.LaborByFID
import com.cyroza.gome_home.data.model.NotifyInfo
import com.cyroza.gome_home.data.model.Pagination
import com.cyroza.gome_home.data.model.ProductInfoBean
import com.cyroza.gome_home.data.model.ProductListResult
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.data.model.ProductSimpleInfo
import com.cyroza.gome_home.data.model.RecommendHighCommissionArea
import com.cyroza.gome_home.data.model.ShareBiz
import com.cyroza.gome_home.data.model.ShareMaterialItem
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.cyroza.gome_home.data.model.SubCategoryItem
import com.cyroza.gome_home.data.model.SupplierInfo
import com.cyroza.gome_home.data.model.TabBarIco
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import kotlin.LazyThreadSafetyMode

interface RetrofitHomeService {

    /**
     * 获取会员级别名称
     */
    @GET
    suspend fun getFacilitatorLevelName(@Url url: String): HttpResult<FacilitatorLevel>

    /**
     * 获取购物、扫码支付、转账到账、服务消息通知开启状态的记录统计
     */
    @GET
    suspend fun getMsgRecordStatistics(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<NotifyInfo>

    /**
     * 根据商品id获取商品详情
     */
    @POST
    suspend fun getItemFacilitatorDetail(@Url url: String, @Body params: Map<String, String?>): HttpResult<FacilitatorDetail>


    /**
     * Shares its name with the overload that takes BatchShelfItem. Kotlin picks between them at
     * compile time by the body argument's type, so passing the wrong model class calls the other
     * endpoint's contract.
     */
    @POST
    suspend fun batchShelfItemFacilitator(@Url url: String, @Body params: BatchShelfItemFacilitator): HttpResult<Boolean>

    /**
     * @Descripetion:扫描二维码获得信息
     */
    @GET
    suspend fun getShareCardInfo(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<ShareBiz>

    /**
     * @Descripetion:获取活动商品列表
     */
    @POST
    suspend fun getHuoDongList(@Url url: String, @Body params: Map<String, String?>): HttpResult<Pagination<HuoDongItem>>


    /**
     * Yields the same ProductInfoBean type as getProductInfo. Only the URL the caller passes
     * decides which backend view is returned.
     */
    @GET
    suspend fun getFacilitatorMallDetail(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<ProductInfoBean>


    /**
     * @Descripetion:获取商品通过品牌ID
     */
    @POST
    suspend fun listItemByBrandIdForPage(@Url url: String, @Body map: Map<String, String?>): HttpResult<Pagination<ItemProductBean>>


    /**
     * @Descripetion:(取消)关注供应商
     */
    @POST
    suspend fun unAttentionFactory(@Url url: String, @Body map: Map<String, String?>): HttpResult<String>

    /**
     * @Descripetion:(取消)关注品牌
     */
    @POST
    suspend fun unAttentionBrand(@Url url: String, @Body map: Map<String, String?>): HttpResult<String>

    /**
     * Counterpart of unAttentionFactory, with the same map-body and HttpResult<String> shape.
     * Which action happens depends entirely on the URL passed in.
     */
    @POST
    suspend fun attentionFactory(@Url url: String, @Body map: Map<String, String?>): HttpResult<String>

    /**
     * The path is fixed, so no URL is passed. Retrofit renders the Boolean as text, so the call
     * sends isB=true&type=<type> as query parameters.
     */
    @GET("/shopservice/dynamic/getItemListByFirstActivity")
    suspend fun getItemListByFirstActivity(@Query("isB") isB: Boolean, @Query("type") type: String): HttpResult<MutableList<HomeActivityData>>

    @POST
    suspend fun attentionBrand(@Url url: String, @Body map: Map<String, String?>): HttpResult<String>



    /**
     * @Descripetion:批量下架服务商品
     */
    @POST
    suspend fun batchOffShelfItemAgent(@Url url: String, @Body body: BatchRemoveItemAgent): HttpResult<Boolean>

    /**
     * Returns the same FacilitatorDetail model as getItemFacilitatorDetail and
     * getFacilitatorOpenShopItemDetail. Code that consumes the result can therefore be shared
     * across all three calls.
     */
    @POST
    suspend fun getItemOperatorDetail(@Url url: String, @Body params: Map<String, String?>): HttpResult<FacilitatorDetail>


    @POST
    suspend fun offShelfItemFacilitator(@Url url: String, @Body params: Map<String, String?>): HttpResult<Boolean>

    /**
     * The response body is handed back as plain text with no HttpResult unwrapping. Parsing it and
     * detecting business errors is left to the caller.
     */
    @GET
    suspend fun getMarketingModel(@Url url: String): String
    /**
     * Same raw-text contract as getMarketingModel.
     */
    @GET
    suspend fun getCarouselAndNavigationModel(@Url url: String): String

    /**
     * This overload takes the full URL, while the one below uses the fixed getRecommendPage path.
     * Both return the raw body as a String.
     */
    @GET
    suspend fun getRecommendPage(@Url url: String, @QueryMap params: Map<String, String?>): String

    @GET("/shopservice/dynamic/getRecommendPage")
    suspend fun getRecommendPage(@QueryMap params: Map<String, String?>): String

    /**
     * This overload takes an explicit URL and query map. The no-argument overload below always
     * calls the fixed path with no query.
     */
    @GET
    suspend fun getSpecialSelectionPage(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<SpecialSelectionBean>

    /**
     * 获取精选系列的数据
     */
    @GET("/shopservice/dynamic/getSpecialSelectionPage")
    suspend fun getSpecialSelectionPage():HttpResult<SpecialSelectionBean>

    /**
     * @Descripetion:批量上架商品
     */
    @POST
    suspend fun batchShelfItemFacilitator(@Url url: String, @Body body: BatchShelfItem): HttpResult<Boolean>

    /**
     * 上架商品
     */
    @POST
    suspend fun markUpItem(@Url url: String, @Body params: Map<String, String?>): HttpResult<Boolean>


    /**
     * @Descripetion:批量上架服务商品
     */
    @POST
    suspend fun batchMarkUpItemAgent(@Url url: String, @Body body: BatchMarkUpItemAgent): HttpResult<Boolean>

    /**
     * 下架商品
     */
    @POST
    suspend fun offShelfItem(@Url url: String, @Body params: Map<String, String?>): HttpResult<Boolean>

    /**
     * 获取供应商信息
     */
    @GET
    suspend fun getSupplierById(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<SupplierInfo>

    /**
     * 通过幸福商城的下的一级标题搜索商品列表信息
     */
    @POST
    suspend fun searchItem(@Url url: String, @Body params: Map<String, String?>):HttpResult<ProductListResult>

    /**
     * 调价商品
     */
    @POST
    suspend fun adjustPriceItemFacilitator(@Url url: String, @Body params: Map<String, String?>):HttpResult<Boolean>

    @GET
    suspend fun getProductInfo(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<ProductInfoBean>

    @GET
    suspend fun getBrandById(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<BrandInfo>

    @GET
    suspend fun getSimpleProductInfo(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<ProductSimpleInfo>

    /**
     * The paging parameters travel inside the body map. The result is wrapped in Pagination,
     * unlike the ProductListResult returned by the search methods.
     */
    @POST
    suspend fun listItemBySupplierIdForPage(@Url url: String, @Body params: Map<String, String?>): HttpResult<Pagination<ItemProductBean>>

    /**
     * This method and batchMarkUpItemSelfSupportFacilitator take the same
     * BatchShelfItemFacilitator1 body. Only the URL the caller passes separates them.
     */
    @POST
    suspend fun batchMarkUpItemFacilitator(@Url url: String, @Body params: BatchShelfItemFacilitator1): HttpResult<Boolean>

    @POST
    suspend fun batchMarkUpItemSelfSupportFacilitator(
        @Url url: String,
        @Body params: BatchShelfItemFacilitator1
    ): HttpResult<Boolean>

    /**
     * Both the path and the parameters are fixed, so every call issues the same GET request.
     */
    @GET("/shopservice/shop/getRewardRule")
    suspend fun getRewardRule(): HttpResult<List<String>>

    /**
     * Takes only a URL and sends no query map. Any parameters must already be encoded into that
     * URL.
     */
    @GET
    suspend fun queryFacilitatorSelfSupportItemCategory(
        @Url url: String,
    ): HttpResult<List<FacilitatorSelfSupportItem>>

    @GET("/shopservice/shop/getBrandAuthList")
    suspend fun getBrandAuthList(): HttpResult<List<BrandAuth>>

    @POST
    suspend fun getRecommendItem(@Url url: String, @Body params: Map<String, String?>): HttpResult<GodsRecommend>

    /**
     * Wrapped in HttpResultNullableBizData instead of HttpResult, so the list may be absent.
     */
    @POST
    suspend fun listSecondCategoryByPid(@Url url: String, @Body params: Map<String, String?>):HttpResultNullableBizData<List<SubCategoryItem>>

    @GET
    suspend fun getTabBarIco(@Url url: String): HttpResult<List<TabBarIco>>

    @GET
    suspend fun getItemListBySuperOrigin(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<List<ItemProductBean>>

    @POST
    suspend fun requestCategoryContent(@Url url: String, @Body params: Map<String, String?>): HttpResult<ProductListResult>

    @GET
    @Streaming
    suspend fun getUnlimitedCode(@Url url: String, @QueryMap params: Map<String, String?>): Response<ResponseBody>

    /**
     * Maps the URL and query map to a Boolean attention state.
     */
    @GET
    suspend fun checkAttentionStateByBrandId(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<Boolean>

    /**
     * The body map is serialized as the request body.
     */
    @POST
    suspend fun updateShopById(@Url url: String, @Body params: Map<String, String?>): HttpResult<String>

    @GET
    suspend fun getShopByCurrentId(@Url url: String): HttpResult<ShopInfo>

    @POST
    suspend fun searchShopItem(@Url url: String, @Body params: Map<String, String?>): HttpResult<ProductListResult>

    /**
     * Returns Pagination<ItemProductBean>, whereas listItemFacilitatorMall returns
     * ProductListResult. Callers must pick the variant whose result type they parse.
     */
    @POST
    suspend fun listItemFacilitatorMall1(@Url url: String, @Body params: Map<String, String?>): HttpResult<Pagination<ItemProductBean>>

    @POST
    suspend fun listItemFacilitatorMall(@Url url: String, @Body params: Map<String, String?>): HttpResult<ProductListResult>

    @POST
    suspend fun listKeyWordItemFacilitatorMall(@Url url: String, @Body params: Map<String, String?>): HttpResult<ProductListResult>

    @GET
    suspend fun listItemByItemId(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<List<GoodsItem>>

    @GET
    suspend fun getLaborByFID(@Url url: String): HttpResult<LaborByFID>

    @GET
    suspend fun getNoticePopup(@Url url: String): HttpResult<NoticePopup>

    /**
     * The answer comes back as a Boolean payload inside HttpResult.
     */
    @GET
    suspend fun categoryIsMarkUp(@Url url: String, @QueryMap params: Map<String, String?>): HttpResult<Boolean>

    @POST
    suspend fun listBrandItemFMallPortalPage(@Url url: String, @Body params: Map<String, String?>):HttpResult<Pagination<ProductListResultItem>>

    @POST
    suspend fun listBrandItemPortalByFirstCatIdForPage(@Url url: String, @Body params: Map<String, String?>):HttpResult<Pagination<ProductListResultItem>>

    @POST
    suspend fun listNotPutOnShelfItemPortalForPage(@Url url: String, @Body params: Map<String, String?>):HttpResult<ProductListResult>

    /**
     * Takes only a URL and yields a single Boolean flag.
     */
    @GET
    suspend fun getAreTheFourAreasDisplayed(@Url url: String):HttpResult<Boolean>

    @POST
    suspend fun listItemMaterial(@Url url: String, @Body params: Map<String, String?>):HttpResult<MutableList<ShareMaterialItem>>

    @POST
    suspend fun listShopItemByFirstCatIdForPage(@Url url: String, @Body params: Map<String, String?>):HttpResult<ProductListResult>

    @POST
    suspend fun getFacilitatorOpenShopItemDetail(@Url url: String,@Body params: Map<String, String?>):HttpResult<FacilitatorDetail>

    /**
     * Unlike most methods here, the POST path is fixed, and the caller supplies only the body map.
     */
    @POST("/shopservice/item/listActivityAreaItemsForPage")
    suspend fun getRecommendHighCommissionArea(@Body params: Map<String, String?>):HttpResult<RecommendHighCommissionArea>

    /**
     * The payload type is nullable, so a successful HttpResult may still carry no
     * HomeRecommendBean. Callers must handle that null.
     */
    @GET
    suspend fun getRecommentModel(@Url url: String):HttpResult<HomeRecommendBean?>
}


/**
 * SYNCHRONIZED mode makes threads that race on first access build exactly one proxy. Every later
 * read returns that same instance. If the initializer throws, the property stays uninitialized and
 * the next access tries again.
 */
val apiService: RetrofitHomeService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The proxy comes from whatever Retrofit setup RetrofitClient holds, including its base URL
    // and converters. That setup is what makes the fixed paths and the raw String return types
    // work.
    RetrofitClient.getRetrofitService(RetrofitHomeService::class.java)
}

/**
 * On the JVM the property's getter already compiles to getApiService(). Renaming this function
 * avoids a clash of JVM signatures, and Java callers see it as homeApiService().
 */
@JvmName("homeApiService")
fun getApiService() = apiService
