/*
 * Keeps local search history and remote shop item calls behind suspend functions, each moving its
 * blocking work onto the IO dispatcher. History reads and writes go through the injected DAO.
 * Network calls go through one shared Retrofit service, and each passes a fixed relative path
 * together with the caller's parameter map unchanged. Callers must be in a coroutine, but no call
 * depends on another having run first.
 */
package com.cyroza.gome_home.data

import com.cyroza.baselibrary.data.room.SearchHistory
import com.cyroza.baselibrary.data.room.SearchHistoryDao
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_home.RetrofitHomeService
import com.cyroza.gome_home.data.model.ProductListResult
import com.cyroza.gome_home.data.model.ShareBiz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class SearchRepository(private val dao: SearchHistoryDao) {
    /**
     * Built on first use, so a caller that only touches history never creates the network service.
     */
    private val client by lazy { RetrofitClient.getRetrofitService(RetrofitHomeService::class.java) }

    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }


    /**
     * The limit is passed to the DAO as given, so which rows come back and in what order depends
     * on the DAO query.
     */
    suspend fun getLimitItems(limit: Int): List<SearchHistory> {
        return withContext(Dispatchers.IO) {
            dao.getLimitItems(limit)
        }
    }

    suspend fun insertItem(item: SearchHistory) {
        return withContext(Dispatchers.IO) {
            dao.insert(item)
        }
    }


    suspend fun searchItem(params: Map<String, String?>): HttpResult<ProductListResult?> {
        return withContext(Dispatchers.IO) {
            client.searchItem("/shopservice/item/searchItem", params)
        }
    }

    /**
     * Uses the same service method as searchItem and differs only in the path, so both return the
     * same result type.
     */
    suspend fun searchShopItem(params: Map<String, String?>): HttpResult<ProductListResult?> {
        return withContext(Dispatchers.IO) {
            client.searchItem("/shopservice/item/searchShopItemForPage", params)
        }
    }


    suspend fun offShelfItem(params: Map<String, String?>): HttpResult<Boolean?> {
        return withContext(Dispatchers.IO) {
            client.offShelfItem("/shopservice/item/offShelfItem", params)
        }
    }

    /**
     * Returns the raw Retrofit response rather than an HttpResult, leaving status checks and
     * reading the body to the caller.
     */
    suspend fun getUnlimitedCode(params: Map<String, String?>): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            client.getUnlimitedCode("/shopservice/wx/getUnlimitedCode", params)
        }

    }

    suspend fun getShareCardInfo(params: Map<String, String?>): HttpResult<ShareBiz> {
        return withContext(Dispatchers.IO) {
            client.getShareCardInfo("/shopservice/wx/getShareCardInfo", params)
        }
    }


    suspend fun listKeyWordItemFacilitatorMall(params: Map<String, String?>): HttpResult<ProductListResult?> {
        return withContext(Dispatchers.IO) {
            client.listKeyWordItemFacilitatorMall(
                "/shopservice/item/listKeyWordItemFacilitatorMall",
                params
            )
        }
    }

}
