/*
 * Wraps a Retrofit service in suspend functions, one per backend endpoint under /shopservice,
 * covering product details, product lists, brand and factory follow state, facilitator shelf and
 * price changes, and share codes. Each method switches to Dispatchers.IO with withContext and
 * hands the client a fixed endpoint path. Most methods also pass the caller's parameter map or
 * request body object, then return whatever the service returns without reshaping it. The only
 * shared state is the lazily built client, so no setup or call order is needed beyond calling from
 * a coroutine. Exceptions thrown by the service reach the caller unchanged, because withContext
 * rethrows them.
 */
package com.cyroza.gome_home.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_home.RetrofitHomeService
import com.cyroza.gome_home.data.model.BatchShelfItem
import com.cyroza.gome_home.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_home.data.model.BatchShelfItemFacilitator1
import com.cyroza.gome_home.data.model.BrandInfo
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_home.data.model.FacilitatorLevel
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.LaborByFID
import com.cyroza.gome_home.data.model.Pagination
import com.cyroza.gome_home.data.model.ProductInfoBean
import com.cyroza.gome_home.data.model.ProductListResult
import com.cyroza.gome_home.data.model.ShareBiz
import com.cyroza.gome_home.data.model.SupplierInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds no state except the client. Every method is a stateless pass-through, so one instance can
 * serve many screens at once.
 */
class ProductRepository {
    /**
     * Built on first use rather than at construction. Kotlin's default lazy mode is synchronized,
     * so concurrent first calls from different coroutines still run getRetrofitService only once
     * per repository instance.
     */
    private val client: RetrofitHomeService by lazy {
        RetrofitClient.getRetrofitService(RetrofitHomeService::class.java)
    }

    /**
     * 获取商品详情
     * @param params
     * @return HttpResult<ProductInfoBean>
     */
    suspend fun getProductInfo(params: Map<String, String>): HttpResult<ProductInfoBean> {
        // The call runs on the IO pool while the calling coroutine is suspended. The caller then
        // resumes on its own dispatcher with the HttpResult, or with the exception the service
        // threw.
        return withContext(Dispatchers.IO) {
            client.getProductInfo("/shopservice/item/getItemDetail", params)
        }
    }

    /**
     * Returns the same ProductInfoBean type as getProductInfo but reads from the facilitator mall
     * endpoint. The caller chooses which one fits the product's source.
     */
    suspend fun getFacilitatorMallDetail(params: Map<String, String>): HttpResult<ProductInfoBean> {
        return withContext(Dispatchers.IO) {
            client.getFacilitatorMallDetail("/shopservice/item/getFacilitatorMallDetail", params)
        }
    }

    suspend fun getItemFacilitatorDetail(params: Map<String, String>): HttpResult<FacilitatorDetail> {
        return withContext(Dispatchers.IO) {
            client.getItemFacilitatorDetail(
                "/shopservice/facilitator/getItemFacilitatorDetail",
                params
            )
        }
    }

    /**
     * Uses the operator path yet decodes into the same FacilitatorDetail type as the facilitator
     * variant above. Code downstream can therefore treat both results alike.
     */
    suspend fun getItemOperatorDetail(params: Map<String, String>): HttpResult<FacilitatorDetail> {
        return withContext(Dispatchers.IO) {
            client.getItemOperatorDetail(
                "/shopservice/operator/getItemFacilitatorDetail",
                params
            )
        }
    }

    /**
     * A third endpoint that also yields FacilitatorDetail, here from the facilitator open-shop
     * configuration.
     */
    suspend fun getFacilitatorOpenShopItemDetail(params: Map<String, String>): HttpResult<FacilitatorDetail> {
        return withContext(Dispatchers.IO) {
            client.getFacilitatorOpenShopItemDetail(
                "/shopservice/facilitatorConfig/getFacilitatorOpenShopItemDetail",
                params
            )
        }
    }

    /**
     * 获取工厂下的商品列表
     * @param params
     * @return HttpResult<Pagination<ItemProductBean>>
     */
    suspend fun listItemBySupplierIdForPage(params: Map<String, String>): HttpResult<Pagination<ItemProductBean>> {
        // Paging keys travel inside params, and the result comes back wrapped in Pagination.
        return withContext(Dispatchers.IO) {
            client.listItemBySupplierIdForPage("/shopservice/item/listItemBySupplierIdForPage", params)
        }
    }
    /**
     * 获取品牌下的商品列表
     * @param params
     * @return HttpResult<Pagination<ItemProductBean>>
     */
    suspend fun listItemByBrandIdForPage(params: Map<String, String>): HttpResult<Pagination<ItemProductBean>> {
        return withContext(Dispatchers.IO) {
            client.listItemByBrandIdForPage("/shopservice/item/listItemByBrandIdForPage", params)
        }
    }

    /**
     * 获取服务商商品列表
     * @param params
     * @return HttpResult<ProductListResult>
     */
    suspend fun listItemFacilitatorMall(params: Map<String, String>): HttpResult<ProductListResult> {
        // Shares its endpoint path with listItemFacilitatorMall1. The two differ only in how the
        // response is decoded: here it is a ProductListResult, and there it is a Pagination of
        // ItemProductBean.
        return withContext(Dispatchers.IO) {
            client.listItemFacilitatorMall("/shopservice/item/listItemFacilitatorMall", params)
        }
    }

    /**
     * 获取服务商商品列表
     * @param params
     * @return HttpResult<Pagination<ItemProductBean>>
     */
    suspend fun listItemFacilitatorMall1(params: Map<String, String>): HttpResult<Pagination<ItemProductBean>> {
        // Same request as listItemFacilitatorMall, decoded into the paged item shape instead.
        return withContext(Dispatchers.IO) {
            client.listItemFacilitatorMall1("/shopservice/item/listItemFacilitatorMall", params)
        }
    }


    /**
     * 获取分享小程序码
     * @param params
     * @return Response<ResponseBody>
     */
    suspend fun getUnlimitedCode(params: Map<String, String>): Response<ResponseBody> {
        // Returns the raw Response instead of an HttpResult, so the caller must check the status
        // itself and read the ResponseBody. OkHttp bodies are one-shot streams that should be
        // consumed once and closed.
        return withContext(Dispatchers.IO) {
            client.getUnlimitedCode("/shopservice/wx/getUnlimitedCode", params)
        }
    }

    /**
     * 获取分享卡片信息
     * @param params
     * @return HttpResult<ShareBiz>
     */
    suspend fun getShareCardInfo(params: Map<String, String>): HttpResult<ShareBiz> {
        return withContext(Dispatchers.IO) {
            // The result is the data a caller needs to build a share card, decoded as ShareBiz.
            client.getShareCardInfo("/shopservice/wx/getShareCardInfo", params)
        }
    }

    /**
     * 查询工厂详情
     * @param params
     * @return HttpResult<SupplierInfo>
     */
    suspend fun getSupplierById(params: Map<String, String>): HttpResult<SupplierInfo> {
        return withContext(Dispatchers.IO) {
            client.getSupplierById("/shopservice/item/getSupplierById", params)
        }
    }

    /**
     * 查询品牌详情
     * @param params
     * @return HttpResult<BrandInfo>
     */
    suspend fun getBrandById(params: Map<String, String>): HttpResult<BrandInfo> {
        return withContext(Dispatchers.IO) {
            client.getBrandById("/shopservice/item/getBrandId", params)
        }
    }

    /**
     * 关注品牌
     * @param params
     * @return HttpResult<String>
     */
    suspend fun attentionBrand(params: Map<String, String>): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Follow, unfollow and the state check below form one set for brands. The check's
            // Boolean result can drive a toggle between the two calls.
            client.attentionBrand("/shopservice/shop/shopbrandcollect/saveShopBrandCollect", params)
        }
    }

    /**
     * 取消关注品牌
     * @param params
     * @return HttpResult<String>
     */
    suspend fun unAttentionBrand(params: Map<String, String>): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            client.unAttentionBrand(
                "/shopservice/shop/shopbrandcollect/deletedBydBrandIdAndShopId",
                params
            )
        }
    }

    /**
     * 检查品牌的关注状态
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun checkAttentionStateByBrandId(params: Map<String, String>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Returns the follow state as a Boolean inside HttpResult, so a null data field is
            // possible only if HttpResult allows it.
            client.checkAttentionStateByBrandId(
                "/shopservice/shop/shopbrandcollect/checkCollectsByBrandId",
                params
            )
        }
    }

    /**
     * 关注工厂
     * @param params
     * @return HttpResult<String>
     */
    suspend fun attentionFactory(params: Map<String, String>): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Factory counterpart of attentionBrand. It is paired with unAttentionFactory further
            // down.
            client.attentionFactory("/shopservice/shop/shopsuppliercollect/saveShopSupplierCollect", params)
        }
    }

    /**
     * 批量上架
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun batchShelfItemFacilitator(params: BatchShelfItem): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Overload of the method below, with the same endpoint and a different body type.
            // Kotlin picks between them at compile time from the argument's static type: a
            // BatchShelfItem comes here, and a BatchShelfItemFacilitator goes to the other.
            client.batchShelfItemFacilitator("/shopservice/facilitator/batchShelfItemFacilitator", params)
        }
    }

    /**
     * 批量上架
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun batchShelfItemFacilitator(params: BatchShelfItemFacilitator): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Sends a BatchShelfItemFacilitator body to the same batch shelf endpoint.
            client.batchShelfItemFacilitator("/shopservice/facilitator/batchShelfItemFacilitator", params)
        }
    }

    /**
     * 批量调价
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun batchMarkUpItemFacilitator(params: BatchShelfItemFacilitator1): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Posts a body object to the same adjustPriceItemFacilitator path that
            // adjustPriceItemFacilitator reaches with a plain map.
            client.batchMarkUpItemFacilitator(
                "/shopservice/facilitator/adjustPriceItemFacilitator",
                params
            )
        }
    }

    /**
     * 自营商品批量调价
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun batchMarkUpItemSelfSupportFacilitator(params: BatchShelfItemFacilitator1): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Same body type as batchMarkUpItemFacilitator but a separate path for self-operated
            // items.
            client.batchMarkUpItemSelfSupportFacilitator("/shopservice/facilitator/adjustPriceItemSelfSupportFacilitator", params)
        }
    }

    /**
     * 批量下架商品
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun offShelfItemFacilitator(params: Map<String, String>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Delisting takes a plain parameter map, unlike the shelving calls above, which send
            // body objects.
            client.offShelfItemFacilitator("/shopservice/facilitator/offShelfItemFacilitator", params)
        }
    }

    /**
     * 修改商品价格
     * @param params
     * @return HttpResult<Boolean>
     */
    suspend fun adjustPriceItemFacilitator(params: Map<String, String>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Map-based form of the price endpoint also used by batchMarkUpItemFacilitator.
            client.adjustPriceItemFacilitator("/shopservice/facilitator/adjustPriceItemFacilitator", params)
        }
    }

    /**
     * 取消关注工厂
     * @param params
     * @return HttpResult<String>
     */
    suspend fun unAttentionFactory(params: Map<String, String>): HttpResult<String> {
        return withContext(Dispatchers.IO) {
            // Factory counterpart of unAttentionBrand.
            client.unAttentionFactory(
                "/shopservice/shop/shopsuppliercollect/deletedBySupplierIdAndShopId",
                params
            )
        }
    }

    suspend fun getFacilitatorLevelName(): HttpResult<FacilitatorLevel> {
        return withContext(Dispatchers.IO) {
            // Takes no parameters and sends only the endpoint path.
            client.getFacilitatorLevelName("/shopservice/facilitatorConfig/getFacilitatorLevelName")
        }
    }

    suspend fun getLaborByFID(): HttpResult<LaborByFID> {
        return withContext(Dispatchers.IO) {
            // Like getFacilitatorLevelName, this takes no parameters and passes only the fixed
            // path.
            client.getLaborByFID("/shopservice/facilitatorConfig/getLaborByFID")
        }
    }
}
