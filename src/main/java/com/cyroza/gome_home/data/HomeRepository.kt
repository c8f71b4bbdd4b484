/*
 * Turns the home screen's data needs into network calls. Each suspend function switches to
 * Dispatchers.IO with withContext, calls the same-named method on one shared Retrofit service and
 * returns that result unchanged. All but one call pass a relative path under /shopservice/ first,
 * then a parameter map or request model. The lazily created service is the only state, so the
 * functions need no call order, and anything the service call throws reaches the caller, since
 * nothing here catches it.
 */
package com.cyroza.gome_home.data

import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.data.NoticePopup
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.HttpResultNullableBizData
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.RetrofitHomeService
import com.cyroza.gome_home.data.model.BatchMarkUpItemAgent
import com.cyroza.gome_home.data.model.BatchRemoveItemAgent
import com.cyroza.gome_home.data.model.FacilitatorSelfSupportItem
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.GoodsItem
import com.cyroza.gome_home.data.model.HomeRecommendBean
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.NotifyInfo
import com.cyroza.gome_home.data.model.Pagination
import com.cyroza.gome_home.data.model.ProductListResult
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.data.model.ProductSimpleInfo
import com.cyroza.gome_home.data.model.ShareMaterialItem
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.cyroza.gome_home.data.model.SubCategoryItem
import com.cyroza.gome_home.data.model.TabBarIco
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no per-call state, so one instance can serve concurrent coroutines; the service handle is
 * requested from RetrofitClient once per instance, on first use.
 */
class HomeRepository {

    //服务接口
    private val client by lazy {
        // Requested on the first function call rather than at construction, so creating the
        // repository does no network setup; lazy's default synchronized mode gives concurrent
        // first callers the same instance.
        RetrofitClient.getRetrofitService(RetrofitHomeService::class.java)
    }

    /**
     * The return type is inferred from the service method, as for every function here without an
     * explicit type; the params map, null values included, goes to the service as it is.
     */
    suspend fun getRecommendPage(params: Map<String, String?>) = withContext(Dispatchers.IO) {
        client.getRecommendPage("/shopservice/dynamic/getRecommendPage",params)
    }

    suspend fun getCarouselAndNavigationModel() = withContext(Dispatchers.IO) {
        client.getCarouselAndNavigationModel("/shopservice/shopDecoration/getCarouselAndNavigationModel")
    }

    suspend fun getMarketingModel() = withContext(Dispatchers.IO) {
        client.getMarketingModel("/shopservice/shopDecoration/getMarketingModel")
    }

    suspend fun getTabBarIco() = withContext(Dispatchers.IO){
        client.getTabBarIco("/shopservice/dynamic/getTabBarIco")
    }

    suspend fun getRecommentModel() = withContext(Dispatchers.IO){
        client.getRecommentModel("/shopservice/shopDecoration/getRecommentModel")
    }

    suspend fun getSpecialSelectionPage(params: Map<String, String?>) = withContext(Dispatchers.IO){
        client.getSpecialSelectionPage("/shopservice/dynamic/getSpecialSelectionPage",params)
    }

    /**
     * Only the path is passed, so which shop comes back is not chosen in this class.
     */
    suspend fun getShopByCurrentId(): HttpResult<ShopInfo> = withContext(Dispatchers.IO){
        client.getShopByCurrentId("/shopservice/shop/getShopByCurrentId")
    }

    /**
     * Returns a single GodsRecommend under the dynamic path, unlike getRecommendPage above, which
     * takes the same kind of map.
     */
    suspend fun getRecommendItem(params: Map<String, String?>): HttpResult<GodsRecommend> = withContext(Dispatchers.IO){
        client.getRecommendItem("/shopservice/dynamic/getRecommendItem",params)
    }

    suspend fun getItemListBySuperOrigin(params: Map<String, String?>): HttpResult<List<ItemProductBean>> = withContext(Dispatchers.IO){
        client.getItemListBySuperOrigin("/shopservice/dynamic/getItemListBySuperOrigin",params)
    }

    /**
     * The function name differs from the endpoint: requests go to listItemPortalByCategoryForPage,
     * so trace server behaviour by that path, not by the name.
     */
    suspend fun requestCategoryContent(params: Map<String, String?>): HttpResult<ProductListResult> = withContext(Dispatchers.IO){
        client.requestCategoryContent("/shopservice/item/listItemPortalByCategoryForPage",params)
    }

    suspend fun listItemFacilitatorMall(params: Map<String, String?>): HttpResult<ProductListResult> = withContext(Dispatchers.IO){
        client.listItemFacilitatorMall("/shopservice/item/listItemFacilitatorMall",params)
    }

    suspend fun listBrandItemFMallPortalPage(params: Map<String, String?>): HttpResult<Pagination<ProductListResultItem>> = withContext(Dispatchers.IO){
        client.listBrandItemFMallPortalPage("/shopservice/item/listBrandItemFMallPortalPage",params)
    }

    /**
     * Named for product info, but the path called is getItemMarkUpInfo.
     */
    suspend fun getSimpleProductInfo(params: Map<String, String?>): HttpResult<ProductSimpleInfo> = withContext(Dispatchers.IO) {
        client.getSimpleProductInfo("/shopservice/item/getItemMarkUpInfo",params)
    }

    /**
     * The Boolean result comes straight from the service; any check of it is left to the caller.
     */
    suspend fun markUpItem(params: Map<String, String?>): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        client.markUpItem("/shopservice/item/markUpItem",params)
    }

    /**
     * Calls listActivityAreaItemsForPage and returns one page of HuoDongItem inside a Pagination.
     */
    suspend fun getHuoDongList(params: Map<String, String?>): HttpResult<Pagination<HuoDongItem>> = withContext(Dispatchers.IO) {
        client.getHuoDongList("/shopservice/item/listActivityAreaItemsForPage",params)
    }

    /**
     * Pairs with unAttentionFactory below: this one saves the supplier collect record, that one
     * deletes it, and both return a String result.
     */
    suspend fun attentionFactory(params: Map<String, String?>): HttpResult<String> = withContext(Dispatchers.IO) {
        client.attentionFactory("/shopservice/shop/shopsuppliercollect/saveShopSupplierCollect",params)
    }

    suspend fun unAttentionFactory(params: Map<String, String?>): HttpResult<String> = withContext(Dispatchers.IO) {
        client.unAttentionFactory("/shopservice/shop/shopsuppliercollect/deletedBySupplierIdAndShopId",params)
    }

    suspend fun listBrandItemPortalByFirstCatIdForPage(params: Map<String, String?>): HttpResult<Pagination<ProductListResultItem>> = withContext(Dispatchers.IO) {
        client.listBrandItemPortalByFirstCatIdForPage("/shopservice/item/listBrandItemPortalByFirstCatIdForPage",params)
    }

    /**
     * Takes no parameters; the category list depends only on the request path.
     */
    suspend fun queryFacilitatorSelfSupportItemCategory(): HttpResult<List<FacilitatorSelfSupportItem>> = withContext(Dispatchers.IO) {
        client.queryFacilitatorSelfSupportItemCategory("/shopservice/shop/queryFacilitatorSelfSupportItemCategory")
    }

    /**
     * Brand counterpart of attentionFactory; the delete path below is spelled
     * deletedBydBrandIdAndShopId, and the string must match the server path exactly, so keep it as
     * written.
     */
    suspend fun attentionBrand(params: Map<String, String?>): HttpResult<String>  = withContext(Dispatchers.IO) {
        client.attentionBrand("/shopservice/shop/shopbrandcollect/saveShopBrandCollect",params)
    }

    suspend fun unAttentionBrand(params: Map<String, String?>): HttpResult<String>  = withContext(Dispatchers.IO) {
        client.unAttentionBrand("/shopservice/shop/shopbrandcollect/deletedBydBrandIdAndShopId",params)
    }

    /**
     * The name is singular but the endpoint is listItemByItemIds; params is the only input, so any
     * item ids must travel in it.
     */
    suspend fun listItemByItemId(params: Map<String, String?>): HttpResult<List<GoodsItem>>  = withContext(Dispatchers.IO) {
        client.listItemByItemId("/shopservice/item/listItemByItemIds",params)
    }

    suspend fun getMsgRecordStatistics(params: Map<String, String?>): HttpResult<NotifyInfo>  = withContext(Dispatchers.IO) {
        client.getMsgRecordStatistics("/shopservice/msg/record/getMsgRecordStatistics",params)
    }

    suspend fun listNotPutOnShelfItemPortalForPage(params: Map<String, String?>): HttpResult<ProductListResult>  = withContext(Dispatchers.IO) {
        client.listNotPutOnShelfItemPortalForPage("/shopservice/item/listNotPutOnShelfItemPortalForPage",params)
    }

    /**
     * Unlike the map-based calls, this takes a BatchMarkUpItemAgent model and hands it to the
     * service whole, so that model's fields define the request.
     */
    suspend fun batchMarkUpItemAgent(params: BatchMarkUpItemAgent): HttpResult<Boolean>  = withContext(Dispatchers.IO) {
        client.batchMarkUpItemAgent("/shopservice/item/batchMarkUpItemAgent",params)
    }

    suspend fun categoryIsMarkUp(params: Map<String, String?>): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        client.categoryIsMarkUp("/shopservice/item/categoryIsMarkUp",params)
    }

    suspend fun listShopItemByFirstCatIdForPage(params: Map<String, String?>): HttpResult<ProductListResult> = withContext(Dispatchers.IO) {
        client.listShopItemByFirstCatIdForPage("/shopservice/item/listShopItemByFirstCatIdForPage",params)
    }

    /**
     * Same shape as batchMarkUpItemAgent, with a BatchRemoveItemAgent model for the off-shelf
     * endpoint.
     */
    suspend fun batchOffShelfItemAgent(params: BatchRemoveItemAgent): HttpResult<Boolean> = withContext(Dispatchers.IO) {
        client.batchOffShelfItemAgent("/shopservice/item/batchOffShelfItemAgent",params)
    }

    /**
     * The only function returning HttpResultNullableBizData rather than HttpResult, so callers
     * must handle that wrapper type.
     */
    suspend fun listSecondCategoryByPid(params: Map<String, String?>): HttpResultNullableBizData<List<SubCategoryItem>> = withContext(Dispatchers.IO) {
        client.listSecondCategoryByPid("/shopservice/item/listSecondCategoryByPid",params)
    }

    suspend fun listItemMaterial(params: Map<String, String?>): HttpResult<List<ShareMaterialItem>> = withContext(Dispatchers.IO) {
        client.listItemMaterial("/shopservice/item/listItemMaterial",params)
    }

    /**
     * The only function that passes no path to the service, so its endpoint is not set in this
     * class.
     */
    suspend fun getBrandAuthList(): HttpResult<List<BrandAuth>> = withContext(Dispatchers.IO) {
        client.getBrandAuthList()
    }

    /**
     * The result type is inferred from the service's getNoticePopup declaration.
     */
    suspend fun getNoticePopup() = withContext(Dispatchers.IO) {
        client.getNoticePopup("/shopservice/noticePopup/getNoticePopup")
    }

    /**
     * Shop fields to update go in the map; the String result is returned unread, leaving any
     * success check to the caller.
     */
    suspend fun updateShopById(params: Map<String, String?>): HttpResult<String> = withContext(Dispatchers.IO) {
        client.updateShopById("/shopservice/shop/updateShopById",params)
    }
}
