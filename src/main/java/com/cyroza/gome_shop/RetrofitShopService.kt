/*
 * Declares the shop module's suspend calls for Retrofit. The first seven calls take the full
 * request path as a @Url argument. They send parameters either as a query map on GET or as the
 * request body on POST. The last three calls have fixed paths. Most answers arrive wrapped in
 * HttpResult, while getRecommendPage returns the raw body as a String and getUnlimitedCode returns
 * the raw streamed Response.
 */
package com.cyroza.gome_shop

import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_shop.data.ItemProductBean
import com.cyroza.gome_shop.data.Pagination
import com.cyroza.gome_shop.data.ProductListResult
import com.cyroza.gome_shop.data.ShareBiz
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The shop module's platform calls. Calls with a @Url take the path from ShopRepository.
 */
interface RetrofitShopService {

    /**
     * 店铺首页布局，原样返回给调用方解析
     */
    @GET
    suspend fun getRecommendPage(@Url url: String, @QueryMap params: Map<String, String?>): String

    /**
     * Body and query maps are typed String to String, so callers pass numeric values as text.
     */
    @POST
    suspend fun listShopItemByFirstCatIdForPage(@Url url: String, @Body params: Map<String, String>): HttpResult<ProductListResult>

    @POST
    suspend fun listShopItemGoodsSuggest(@Url url: String, @Body params: Map<String, String>): HttpResult<List<ItemProductBean>>

    @POST
    suspend fun offShelfItem(@Url url: String, @Body params: Map<String, String>): HttpResult<Boolean>

    /**
     * 小程序码图片
     */
    @GET
    @Streaming
    suspend fun getUnlimitedCode(@Url url: String, @QueryMap params: Map<String, String>): Response<ResponseBody>

    @POST
    suspend fun getCommodityList(@Url url: String, @Body params: Map<String, String>): HttpResult<Pagination>

    @GET
    suspend fun getShareCardInfo(@Url url: String, @QueryMap params: Map<String, String>): HttpResult<ShareBiz>

    @GET("/shopservice/shop/getShopByCurrentId")
    suspend fun getShopByCurrentId(): HttpResult<ShopInfo>

    @GET("/shopservice/shop/getBrandAuthList")
    suspend fun getBrandAuthList(): HttpResult<List<BrandAuth>>

    @POST("/shopservice/shop/updateShopById")
    suspend fun updateShopById(@Body params: Map<String, String>): HttpResult<String>
}
