/*
 * Wraps the profile Retrofit service calls that follow and unfollow brands and suppliers, and that
 * page through each followed list. Each suspend method switches to Dispatchers.IO and passes a
 * fixed endpoint path with the caller's params map. It returns the HttpResult as it comes back.
 * The service is built lazily on the first call, then reused by this instance.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.AttentionListItem
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileAttentionRepository {
    private val client by lazy { RetrofitClient.getRetrofitService(RetrofitProfileService::class.java) }

    /**
     * Callers supply every request field in params; nothing is added or checked here, so missing
     * keys only show up in the server response.
     */
    suspend fun attentionBrand(params: Map<String, String>): HttpResult<String?> {
        return withContext(Dispatchers.IO) {
            client.attentionBrand("/shopservice/shop/shopbrandcollect/saveShopBrandCollect", params)
        }
    }

    suspend fun unAttentionBrand(params: Map<String, String>): HttpResult<String?> {
        return withContext(Dispatchers.IO) {
            client.unAttentionBrand("/shopservice/shop/shopbrandcollect/deletedBydBrandIdAndShopId", params)
        }
    }

    /**
     * Page entries are typed nullable, so consumers must handle null items inside an otherwise
     * successful page.
     */
    suspend fun requestBrandAttentionList(params: Map<String, String>): HttpResult<Pagination<AttentionListItem?>> {
        return withContext(Dispatchers.IO) {
            client.requestBrandAttentionList("/shopservice/shop/shopbrandcollect/listShopBrandCollectsForPage", params)
        }
    }

    /**
     * The factory methods map onto the shopsuppliercollect endpoints, mirroring the brand trio
     * above.
     */
    suspend fun attentionFactory(params: Map<String, String>): HttpResult<String?> {
        return withContext(Dispatchers.IO) {
            client.attentionFactory("/shopservice/shop/shopsuppliercollect/saveShopSupplierCollect", params)
        }
    }

    suspend fun unAttentionFactory(params: Map<String, String>): HttpResult<String?> {
        return withContext(Dispatchers.IO) {
            client.unAttentionFactory("/shopservice/shop/shopsuppliercollect/deletedBySupplierIdAndShopId", params)
        }
    }

    suspend fun requestFactoryAttentionList(params: Map<String, String>): HttpResult<Pagination<AttentionListItem?>> {
        return withContext(Dispatchers.IO) {
            client.requestFactoryAttentionList("/shopservice/shop/shopsuppliercollect/listShopSupplierCollectsForPage", params)
        }
    }
}
