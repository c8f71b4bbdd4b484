/*
 * Mirrors the business search repository for operator team searches: TeamSearchHistory rows are
 * read, inserted and cleared through a Room DAO, and operator shop lists are fetched through a
 * Retrofit service, with each call moved onto Dispatchers.IO.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.data.room.TeamSearchHistory
import com.cyroza.baselibrary.data.room.TeamSearchHistoryDao
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TeamMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamSearchRepository(private val dao: TeamSearchHistoryDao) {

    /**
     * Created lazily on the first operatorShopList call.
     */
    private val client by lazy { RetrofitClient.getRetrofitService(RetrofitProfileOperatorService::class.java) }

    suspend fun getLimitItems(limit: Int): List<TeamSearchHistory> =
        withContext(Dispatchers.IO) {
            dao.getLimitItems(limit)
        }

    suspend fun insertItem(item: TeamSearchHistory): Unit =
        withContext(Dispatchers.IO) {
            dao.insert(item)
        }

    suspend fun deleteAll(): Unit =
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }


    /**
     * Sends the caller's params unchanged with a fixed endpoint path, and the page of TeamMember
     * items comes back wrapped in HttpResult.
     */
    suspend fun operatorShopList(params: Map<String, String>): HttpResult<Pagination<TeamMember>> =
        withContext(Dispatchers.IO) {
            client.operatorShopList("/shopservice/operator/listOperatorShop", params)
        }


}
