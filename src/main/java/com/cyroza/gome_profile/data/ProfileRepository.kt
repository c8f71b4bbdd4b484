package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_profile.data.model.InvRecordItem
import com.cyroza.gome_profile.data.model.InvStatisticsBean
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShareBiz
import com.cyroza.gome_profile.data.model.TeamMember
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

    /**
     * 获取当前登录的店铺个人信息
     */
    suspend fun getShopInfo(params: Map<String, String>): HttpResult<TeamMember> {
        // The first call from any method creates the client inside this IO block, so that setup
        // never runs on the caller's thread. The default lazy is synchronized, so concurrent first
        // calls share one instance.
        return withContext(Dispatchers.IO) { client.getShopInfo(url = "/shopservice/shop/getShopByCurrentId", params = params) }
    }

    /**
     * 个人产品反推码
     */
    suspend fun getUnlimitedCode(params: Map<String, String>): Response<ResponseBody> {
        // Unlike the other calls, this returns the raw Retrofit Response with no HttpResult
        // wrapper. The caller must check the status and must read and close the body itself,
        // because an OkHttp ResponseBody holds the connection until it is closed.
        return withContext(Dispatchers.IO) { client.getUnlimitedCode(url = "/shopservice/wx/getUnlimitedCode", params = params) }
    }


    /**
     * 获取个人分享卡片信息
     */
    suspend fun getShareCardInfo(params: Map<String, String>): HttpResult<ShareBiz> {
        return withContext(Dispatchers.IO) { client.getShareCardInfo(url = "/shopservice/wx/getShareCardInfo", params = params) }
    }


    /**
     * 获取我的产品列表
     */
    suspend fun getManagerList(params: Map<String, String>): HttpResult<Pagination<CommodityItem>> {
        return withContext(Dispatchers.IO) { client.getManagerList(url = "/shopservice/item/listItemManagementForPage", params = params) }
    }


    /**
     * 下架商品
     */
    suspend fun offShelfItem(params: Map<String, String>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) { client.offShelfItem(url = "/shopservice/item/offShelfItem", params = params) }
    }

    /**
     * 删除失效商品
     */
    suspend fun deleteInvalidItemAgent(params: Map<String, String>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) { client.deleteInvalidItemAgent(url = "/shopservice/item/deleteInvalidItemAgent", params = params) }
    }

    /**
     * 获退出登录
     */
    suspend fun logout(params: Map<String, String>): String {
        // This returns a plain String rather than an HttpResult, so no success envelope is parsed
        // here.
        return withContext(Dispatchers.IO) { client.logOut(url = "/shopservice/auth/logout", params = params) }
    }

    /**
     * 更改店铺信息
     */
    suspend fun updateShopById(params: Map<String, String>): HttpResult<Int> {
        return withContext(Dispatchers.IO) { client.updateShopById(url = "/shopservice/shop/updateShopById", params = params) }
    }

    /**
     * 获取库存信息
     */
    suspend fun getInvStatisticsByShopId(params: Map<String, String>): HttpResult<InvStatisticsBean> {
        return withContext(Dispatchers.IO) { client.getInvStatisticsByShopId(url = "/shopservice/shop/getInvStatisticsByShopId", params = params) }
    }

    /**
     * 获取库存变动列表
     */
    suspend fun getInvShopsByCurrentId(params: Map<String, String>): HttpResult<Pagination<InvRecordItem>> {
        return withContext(Dispatchers.IO) { client.getInvShopsByCurrentId(url = "/shopservice/shop/getInvShopsByCurrentId", params = params) }
    }

}
