package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.data.model.AdjustPriceItemFacilitator
import com.cyroza.gome_profile.data.model.FacilitatorTeamPerformance
import com.cyroza.gome_profile.data.model.NewTeamData
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ProviderItem
import com.cyroza.gome_profile.data.model.Recommend
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspending calls that fetch facilitator, operator and team data from the profile service
// on the IO dispatcher.
class ProfileOperatorRepository {

    suspend fun getConfigByFIdAndConfigName(): HttpResult<Boolean> {
        // The request runs on the IO dispatcher so a caller on the main dispatcher is not blocked.
        // Every method here follows this pattern, and each params map is passed through unchanged.
        return withContext(Dispatchers.IO) {
            getClient().getConfigByFIdAndConfigName("/shopservice/facilitatorConfig/getConfigByFIdAndConfigName")
        }
    }

    suspend fun getFacilitatorTeamPerformance(params:Map<String, String>): HttpResult<FacilitatorTeamPerformance> {
        return withContext(Dispatchers.IO) {
            getClient().getFacilitatorTeamPerformance("/shopservice/facilitator/getFacilitatorTeamPerformance", params)
        }
    }

    suspend fun listFacilitatorOperator(params:Map<String, String>): HttpResult<Pagination<ProviderItem>> {
        return withContext(Dispatchers.IO) {
            getClient().listFacilitatorOperator("/shopservice/facilitator/listFacilitatorOperator", params)
        }
    }


    suspend fun listChildOperator(params:Map<String, String>): HttpResult<Pagination<ProviderItem>> {
        return withContext(Dispatchers.IO) {
            // This reuses the listFacilitatorOperator client call with a different path, so child
            // operators come back in the same Pagination<ProviderItem> shape as facilitator
            // operators.
            getClient().listFacilitatorOperator("/shopservice/facilitator/listChildOperator", params)
        }
    }

    suspend fun listFacilitatorShop(params:Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> {
        return withContext(Dispatchers.IO) {
            getClient().listFacilitatorShop("/shopservice/facilitator/listFacilitatorShop", params)
        }
    }

    suspend fun getOperatorTeam(params:Map<String, String>): HttpResult<NewTeamData> {
        return withContext(Dispatchers.IO) {
            getClient().getOperatorTeam("/shopservice/operator/getOperatorTeam", params)
        }
    }
    /**
     * This parses into the same FacilitatorTeamPerformance model as getFacilitatorTeamPerformance,
     * so one consumer can handle either response.
     */
    suspend fun getFacilitatorOperatorTeamPerformance(params:Map<String, String>): HttpResult<FacilitatorTeamPerformance> {
        return withContext(Dispatchers.IO) {
            getClient().getFacilitatorOperatorTeamPerformance("/shopservice/facilitator/getFacilitatorOperatorTeamPerformance", params)
        }
    }

    suspend fun recommend():HttpResult<Recommend>{
        return withContext(Dispatchers.IO) {
            getClient().recommend("/shopservice/facilitator/recommend")
        }
    }

    /**
     * Unlike the other calls, this takes a typed AdjustPriceItemFacilitator instead of a string
     * map.
     */
    suspend fun adjustPriceItemFacilitator(params:AdjustPriceItemFacilitator):HttpResult<Boolean>{
        return withContext(Dispatchers.IO){
            getClient().adjustPriceItemFacilitator("/shopservice/facilitator/adjustPriceItemFacilitator",params)
        }
    }


}
