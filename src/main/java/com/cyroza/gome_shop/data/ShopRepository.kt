/*
 * Wraps a Retrofit shop service in suspend functions that each move to the IO dispatcher and make
 * one service call. Most pass a fixed relative endpoint path along with the caller's parameter
 * map. The last three pass no path, so their route comes from the service interface itself. The
 * service is created on first use and then reused.
 */
package com.cyroza.gome_shop.data

import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_shop.RetrofitShopService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopRepository {
    /**
     * Built lazily on first access, so no service is created until a request runs, and every later
     * call shares that same instance.
     */
    private val client: RetrofitShopService by lazy {
        RetrofitClient.getRetrofitService(RetrofitShopService::class.java)
    }

    /**
     * Only this call accepts null values in its parameter map; the others require non-null
     * strings.
     */
    suspend fun getRecommendPage(params:Map<String,String?>) = withContext(Dispatchers.IO)
    { client.getRecommendPage("/shopservice/dynamic/getRecommendPage",params) }

    suspend fun listShopItemByFirstCatIdForPage(params:Map<String,String>) = withContext(Dispatchers.IO)
    { client.listShopItemByFirstCatIdForPage("/shopservice/item/listShopItemByFirstCatIdForPage",params) }

    suspend fun listShopItemGoodsSuggest(params:Map<String,String>) = withContext(Dispatchers.IO)
    { client.listShopItemGoodsSuggest("/shopservice/item/listShopItemGoodsSuggest",params) }
    suspend fun offShelfItem(params:Map<String,String>) = withContext(Dispatchers.IO)
    { client.offShelfItem("/shopservice/item/offShelfItem",params) }

    suspend fun getUnlimitedCode(params:Map<String,String>) = withContext(Dispatchers.IO)
    { client.getUnlimitedCode("/shopservice/wx/getUnlimitedCode",params) }

    suspend fun getCommodityList(params:Map<String,String>) = withContext(Dispatchers.IO)
    { client.getCommodityList("/shopservice/item/listItemManagementForPage",params) }

    suspend fun getShareCardInfo(params:Map<String,String>) = withContext(Dispatchers.IO)
    { client.getShareCardInfo("/shopservice/wx/getShareCardInfo",params) }

    /**
     * 根据当前登录店铺id获取店铺详情信息
     */
    suspend fun getShopByCurrentId() = withContext(Dispatchers.IO)
    { client.getShopByCurrentId() }

    /**
     * 查询当前登录用户的品牌授权列表
     */
    suspend fun getBrandAuthList() = withContext(Dispatchers.IO)
    { client.getBrandAuthList() }

    /**
     * 修改店铺信息
     */
    suspend fun updateShopById(params:Map<String, String>) = withContext(Dispatchers.IO)
    { client.updateShopById(params) }
}
