package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShareBiz
import com.cyroza.gome_profile.data.model.TeamData
import com.cyroza.gome_profile.data.model.TeamMember
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * profile operator related repositories, include but not limit:
 * 1. operator
 */
class ProfileOperatorRepository (
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Built once on first use, so creating the repository does no network setup; Kotlin's default
     * lazy is synchronized, so concurrent first calls share one client.
     */
    private val client: RetrofitProfileOperatorService by lazy {
        clientFactory.createRetrofitGomeProfileClient()
    }

    /**
     * Switches to the constructor's dispatcher, which defaults to Dispatchers.IO.
     */
    suspend fun operatorRefreshToken(): HttpResult<Boolean> {
        return withContext(dispatcher) {
            client.operatorRefreshToken("/shopservice/operator/refreshToken")
        }
    }

    suspend fun getFacilitatorLevelName(): HttpResult<FacilitatorLevel> {
        // Runs on Dispatchers.IO whatever dispatcher the constructor got, as do getShareCardInfo
        // and getUnlimitedCode.
        return withContext(Dispatchers.IO) {
            client.getFacilitatorLevelName("/shopservice/facilitatorConfig/getFacilitatorLevelName")
        }
    }

    /**
     * 获取名片信息
     */
    suspend fun getShareCardInfo(params: MutableMap<String, String>): HttpResult<ShareBiz> {
        return withContext(Dispatchers.IO) {
            client.getShareCardInfo("/shopservice/wx/getShareCardInfo", params)
        }
    }

    suspend fun operatorGetInfo(): HttpResult<OperatorInfo> {
        return withContext(dispatcher) {
            client.operatorGetInfo("/shopservice/operator/getOperatorInfo")
        }
    }

    /**
     * Same path as the no-argument overload, with the map also passed to the client.
     */
    suspend fun operatorGetInfo(operatorId: MutableMap<String, String>): HttpResult<OperatorInfo> {
        return withContext(dispatcher) {
            client.operatorGetInfo("/shopservice/operator/getOperatorInfo", operatorId)
        }
    }

    suspend fun getFacilitatorInfo(): HttpResult<FacilitatorInfo> {
        return withContext(dispatcher) {
            client.getFacilitatorInfo("/shopservice/facilitator/getFacilitatorInfo")
        }
    }

    /**
     * Returns the raw Response instead of an HttpResult, so the caller must check the status and
     * close the ResponseBody itself.
     */
    suspend fun getUnlimitedCode(params: Map<String, String>): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            client.getUnlimitedCode(
                url = "/shopservice/wx/getUnlimitedCode",
                params = params,
            )
        }
    }

    suspend fun operatorGetTeamData(): HttpResult<TeamData> {
        return withContext(dispatcher) {
            client.operatorGetTeamData(
                url = "/shopservice/operator/getOperatorShop",
            )
        }
    }

    suspend fun operatorShopList(params: MutableMap<String, String>): HttpResult<Pagination<TeamMember>> {
        return withContext(dispatcher) {
            client.operatorShopList(
                url = "/shopservice/operator/listOperatorShop",
                params = params,
            )
        }
    }
}
