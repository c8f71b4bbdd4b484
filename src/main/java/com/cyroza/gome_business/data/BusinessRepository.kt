/*
 * Wraps RetrofitBusinessService so that callers pass only the request parameters. Each method
 * fills in its fixed endpoint path, runs the call on Dispatchers.IO and returns the HttpResult
 * unchanged.
 */
package com.cyroza.gome_business.data

import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_business.RetrofitBusinessService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Business Repositories
 */
class BusinessRepository {

    /**
     * The service is created from RetrofitClient on first use and then shared by both methods.
     */
    private val client: RetrofitBusinessService by lazy {
        RetrofitClient.getRetrofitService(
            RetrofitBusinessService::class.java
        )
    }

    /**
     * 门店列表
     */
    suspend fun listShopActivityConfigPageForFB(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            // The params map goes as the request body unchanged; the facilitator method below
            // works the same way with its own path.
            client.listShopActivityConfigPageForFB(
                "/shopservice/facilitatorAndShopActivity/listShopActivityConfigPageForFB", params
            )
        }

    /**
     * 服务商列表
     */
    suspend fun listFacilitatorActivityConfigPageForFB(params: Map<String, String>) =
        withContext(Dispatchers.IO) {
            client.listFacilitatorActivityConfigPageForFB(
                "/shopservice/facilitatorAndShopActivity/listFacilitatorActivityConfigPageForFB",
                params
            )
        }
}
