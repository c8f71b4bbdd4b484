/*
 * Holds a RetrofitHomeService obtained from the shared RetrofitClient.
 */
package com.cyroza.gome_home.data

import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.gome_home.RetrofitHomeService

class HomeDiscountRepository {
    /**
     * Built on first access, and Kotlin's default lazy synchronizes that one-time creation.
     */
    private val client by lazy{
        RetrofitClient.getRetrofitService(RetrofitHomeService::class.java)
    }
}
