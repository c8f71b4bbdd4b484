package com.cyroza.gome_profile.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file is an excerpt of a larger class. It holds the suspend calls that fetch
// and update facilitator and operator self-support data, each run on the IO dispatcher.
// Members used here but declared elsewhere in the class:
//   private fun getClient(): RetrofitProfileOperatorService
class ProfileOperatorRepository {

    /** 供货商资金账户信息*/
    suspend fun getFacilitatorFundsAccountInfo(params: Map<String, String>) = withContext(Dispatchers.IO) {
        // Each method passes its endpoint path at call time. withContext moves the request onto
        // the IO dispatcher, so callers may suspend from the main thread, and any exception from
        // the client reaches the caller.
        getClient().getFacilitatorFundsAccountInfo("/shopservice/facilitator/getFacilitatorFundsAccountInfo",params)
    }

    /** 供货商是否自营商品*/
    suspend fun queryFacilitatorSelfSupportItem() = withContext(Dispatchers.IO) {
        getClient().queryFacilitatorSelfSupportItem("/shopservice/facilitator/queryFacilitatorSelfSupportItem")
    }

    /** 服务商是否自营商品*/
    suspend fun queryOperatorSelfSupportItem() = withContext(Dispatchers.IO) {
        // Uses the same endpoint name as the facilitator call; only the "operator" path segment
        // differs.
        getClient().queryOperatorSelfSupportItem("/shopservice/operator/queryFacilitatorSelfSupportItem")
    }

    /** 供货商获取自营商品类目*/
    suspend fun queryFacilitatorSelfSupportItemCategory() = withContext(Dispatchers.IO) {
        getClient().queryFacilitatorSelfSupportItemCategory("/shopservice/facilitator/queryFacilitatorSelfSupportItemCategory")
    }

    /** 服务商获取自营商品类目*/
    suspend fun queryOperatorSelfSupportItemCategory() = withContext(Dispatchers.IO) {
        // Same endpoint name as the facilitator category call; only the "operator" path segment
        // differs.
        getClient().queryOperatorSelfSupportItemCategory("/shopservice/operator/queryFacilitatorSelfSupportItemCategory")
    }

    /** 设置自营商品类目及自营审核人员信息*/
    suspend fun batchMarkUpItemSelfSupportFacilitator(params: BatchShelfItemFacilitator) = withContext(Dispatchers.IO) {
        // The params object is passed straight to the client call.
        getClient().batchMarkUpItemSelfSupportFacilitator("/shopservice/facilitator/batchMarkUpItemSelfSupportFacilitator",params)
    }

    /** 供货商获取自营供应商信息*/
    suspend fun getSelfSupportItemSuppilerInfo() = withContext(Dispatchers.IO) {
        getClient().getSelfSupportItemSuppilerInfo("/shopservice/facilitator/getSelfSupportItemSuppilerInfo")
    }

    /** 获取供货商的团队列表*/
    suspend fun getFacilitatorTeam(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().getFacilitatorTeam("/shopservice/facilitator/getFacilitatorTeam",params)
    }

    /** 供货商更新团队信息*/
    suspend fun updateFacilitator(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().updateFacilitator("/shopservice/facilitator/updateFacilitator",params)
    }

}
