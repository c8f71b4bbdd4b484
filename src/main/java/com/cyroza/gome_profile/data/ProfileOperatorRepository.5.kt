package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Suspend calls that fetch operator and facilitator item libraries, shelf lists and batch
// shelf operations, each run on the repository's dispatcher.
class ProfileOperatorRepository(
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Each call runs on the injected dispatcher; the caller suspends until it returns, and
     * cancelling the caller cancels the wait.
     */
    suspend fun operatorListItemLibrariesForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            client.operatorListItemLibrariesForPage("/shopservice/operator/listFacilitatorItemLibraryForPage", params)
        }

    suspend fun listSelfSupportOperatorItemLibraryForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            client.listSelfSupportOperatorItemLibraryForPage("/shopservice/operator/listSelfSupportFacilitatorItemLibraryForPage", params)
        }

    /**
     * Same page query shape as the operator lists, but this facilitator endpoint's pages hold
     * FacilitatorItemLibrary, not OperatorLibrariesItem.
     */
    suspend fun listFacilitatorItemLibraryForPage(params: Map<String, String>): HttpResult<Pagination<FacilitatorItemLibrary>> =
        withContext(dispatcher) {
            client.listFacilitatorItemLibraryForPage("/shopservice/facilitator/listFacilitatorItemLibraryForPage", params)
        }

    suspend fun operatorSearchItemForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            client.operatorSearchItemForPage("/shopservice/operator/searchOperatorItemForPage", params)
        }

    suspend fun operatorListShelfItemForPage(params: Map<String, String>): HttpResult<Pagination<OperatorLibrariesItem>> =
        withContext(dispatcher) {
            client.operatorListShelfItemForPage("/shopservice/operator/listOperatorShelfItemForPage", params)
        }
    /**
     * The operator batch shelf call takes a BatchRemoveItemAgent body, not the BatchShelfItem used
     * by the facilitator calls.
     */
    suspend fun operatorBatchShelfItemOperator(params: BatchRemoveItemAgent): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.operatorBatchShelfItemOperator("/shopservice/operator/batchShelfItemOperator", params)
        }

    suspend fun batchShelfItemFacilitator(params: BatchShelfItem): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.batchShelfItemFacilitator("/shopservice/facilitator/batchShelfItemFacilitator", params)
        }
    suspend fun batchShelfItemSelfSupportFacilitator(params: BatchShelfItem): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.batchShelfItemSelfSupportFacilitator("/shopservice/facilitator/batchShelfItemSelfSupportFacilitator", params)
        }

    /**
     * Overloads the method above and hits the same self-support endpoint, but sends a
     * BatchShelfItemSearch body. The compile-time type of the argument picks the overload, so a
     * change to the endpoint or its handling must be made in both.
     */
    suspend fun batchShelfItemSelfSupportFacilitator(params: BatchShelfItemSearch): HttpResult<Boolean> =
        withContext(dispatcher) {
            client.batchShelfItemSelfSupportFacilitator("/shopservice/facilitator/batchShelfItemSelfSupportFacilitator", params)
        }

}
