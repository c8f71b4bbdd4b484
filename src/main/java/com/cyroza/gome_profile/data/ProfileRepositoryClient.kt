/*
 * Gives module code one profile Retrofit service, created on the first call and shared on every
 * later one.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileService

private object ProfileRepositoryClient {
    val client by lazy { RetrofitClient.getRetrofitService(RetrofitProfileService::class.java) }
}

internal fun profileRepositoryClient(): RetrofitProfileService = ProfileRepositoryClient.client
