/*
 * A Retrofit interface for two paged POST queries, one for shop activity configs and one for
 * facilitator activity configs. The caller passes the endpoint path through @Url and a string map
 * as the request body. Each call returns a Pagination of ActivityConfigPageB wrapped in an
 * HttpResult.
 */
package com.cyroza.gome_business

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_business.data.model.ActivityConfigPageB
import com.cyroza.gome_business.data.model.Pagination
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RetrofitBusinessService {

    /**
     * 门店列表
     */
    @POST
    suspend fun listShopActivityConfigPageForFB(
        @Url url:String,
        @Body params: Map<String, String>
    ): HttpResult<Pagination<ActivityConfigPageB>>

    /**
     * 服务商列表
     */
    @POST
    suspend fun listFacilitatorActivityConfigPageForFB(
        @Url url:String,
        @Body params: Map<String, String>
    ): HttpResult<Pagination<ActivityConfigPageB>>
}
