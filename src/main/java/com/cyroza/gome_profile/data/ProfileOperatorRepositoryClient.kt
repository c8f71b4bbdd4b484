/*
 * Builds the operator Retrofit service lazily and exposes it through one module-wide factory
 * instance, so every createRetrofitGomeProfileClient call returns that same object.
 */
package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_profile.RetrofitProfileOperatorService

private object ProfileOperatorRepositoryClient {
    val client by lazy { RetrofitClient.getRetrofitService(RetrofitProfileOperatorService::class.java) }
}

internal class ProfileOperatorClientFactory {
    fun createRetrofitGomeProfileClient(): RetrofitProfileOperatorService = ProfileOperatorRepositoryClient.client
}

internal val clientFactory = ProfileOperatorClientFactory()
