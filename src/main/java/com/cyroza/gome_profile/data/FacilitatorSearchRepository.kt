/*
 * Keeps the facilitator search history in a Room DAO and fetches two paged shop lists through a
 * Retrofit service. Each method runs its call on Dispatchers.IO, so callers can use it from
 * main-thread coroutines. History reads, inserts and clears go straight to the DAO. The network
 * methods return the HttpResult as received, without unwrapping it.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.data.room.FacilitatorSearchDao
import com.cyroza.baselibrary.data.room.FacilitatorSearchHistory
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FacilitatorSearchRepository(private val dao: FacilitatorSearchDao) {
    /**
     * Created on the first network call, so code that only uses history never builds the Retrofit
     * service.
     */
    private val profileOperatorService by lazy { RetrofitClient.getRetrofitService(RetrofitProfileOperatorService::class.java) }

    // 读取指定数量的搜索历史
    suspend fun getLimitItems(limit: Int): List<FacilitatorSearchHistory> {
        return withContext(Dispatchers.IO) { dao.getLimitItems(limit) }
    }

    // 插入一条搜索历史
    suspend fun insertItem(searchItem: FacilitatorSearchHistory): Unit =
        withContext(Dispatchers.IO) {
            dao.insert(searchItem)
        }

    // 清空数据
    suspend fun deleteAll(): Unit = withContext(Dispatchers.IO) { dao.deleteAll() }

    suspend fun facilitatorListInvitedShop(params: Map<String, String>): HttpResult<Pagination<ListInvitedShop>> {
        return withContext(Dispatchers.IO) {
            // The endpoint path is passed here as an argument, and the caller's params are
            // forwarded unchanged.
            profileOperatorService.facilitatorListInvitedShop(
                "/shopservice/facilitator/listInvitedShop",
                params
            )
        }
    }

    /**
     * 获取服务商店铺列表
     */
    suspend fun listFacilitatorShop(params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> {
        return withContext(Dispatchers.IO) {
            // This uses the same pattern as the invited-shop call, with a different path and item
            // type.
            profileOperatorService.listFacilitatorShop(
                "/shopservice/facilitator/listFacilitatorShop",
                params
            )
        }
    }
}
