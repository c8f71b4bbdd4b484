/*
 * Keeps business search history in a Room DAO and fetches shop team data through a Retrofit
 * service, switching every call to Dispatchers.IO so callers can use them from any coroutine
 * without blocking the main thread. The history calls go straight to the DAO, and only
 * shopTeamData touches the network.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.data.room.BusinessSearchDao
import com.cyroza.baselibrary.data.room.BusinessSearchHistory
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamDataSearchRepository(private val dao: BusinessSearchDao) {

    /**
     * Built on first access, so using only the history methods never creates the Retrofit service.
     */
    private val client by lazy { RetrofitClient.getRetrofitService(RetrofitProfileService::class.java) }

    suspend fun getLimitItems(limit: Int): List<BusinessSearchHistory> =
        withContext(Dispatchers.IO) {
            dao.getLimitItems(limit)
        }

    suspend fun insertItem(item: BusinessSearchHistory): Unit =
        withContext(Dispatchers.IO) {
            dao.insert(item)
        }

    suspend fun deleteAll(): Unit =
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }


    suspend fun shopTeamData(params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> =
        withContext(Dispatchers.IO) {
            client.shopTeamData("/shopservice/shop/shopTeamData", params)
        }


}
