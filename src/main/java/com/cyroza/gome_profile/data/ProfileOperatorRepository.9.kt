package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.AdjustPriceItemFacilitator
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.CountItemFQuantity
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.data.model.LaborByFID
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend functions that call the profile operator service on the IO dispatcher and return its results.
class ProfileOperatorRepository {

    /**
     * withContext suspends the caller until the call returns. Exceptions from the call are
     * rethrown to the caller. If the caller is cancelled meanwhile, a CancellationException is
     * thrown instead of the result.
     */
    suspend fun adjustPriceItemSelfSupportFacilitator(params: AdjustPriceItemFacilitator): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // getClient() is called inside the IO context on every request, so any work it does
            // also runs off the caller's thread.
            getClient().adjustPriceItemSelfSupportFacilitator(
                "/shopservice/facilitator/adjustPriceItemSelfSupportFacilitator", params
            )
        }

    suspend fun saveOperatorEnterpriseFundsWithdrawYYT(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            // params are forwarded as given, with no check or retry here, so a failed or repeated
            // withdrawal call is left to the caller.
            getClient().saveOperatorEnterpriseFundsWithdrawYYT(
                "/shopservice/operator/saveOperatorEnterpriseFundsWithdrawYYT", params
            )
        }

    /**
     * No parameters are sent, so this path alone selects the data; no page number or size is
     * passed from here.
     */
    suspend fun listAccountBankCardsYYTOperatorForPage(): HttpResult<Pagination<BankCardItem>> =
        withContext(Dispatchers.IO) {
            getClient().listAccountBankCardsYYTOperatorForPage(
                "/shopservice/operator/listAccountBankCardsYYTOperatorForPage"
            )
        }

    suspend fun sendResetPayPasswordSmsCode(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            getClient().sendResetPayPasswordSmsCode(
                "/shopservice/operator/sendResetPayPasswordSmsCode", params
            )
        }

    suspend fun resetPayPassword(params: Map<String, String>): HttpResult<Boolean> =
        withContext(Dispatchers.IO) {
            getClient().resetPayPassword(
                "/shopservice/operator/resetPayPassword", params
            )
        }

    suspend fun listSelfSupportFacilitatorItemLibraryForPage(params: Map<String, String>): HttpResult<Pagination<FacilitatorItemLibrary>> =
        withContext(Dispatchers.IO) {
            getClient().listSelfSupportFacilitatorItemLibraryForPage(
                "/shopservice/facilitator/listSelfSupportFacilitatorItemLibraryForPage", params
            )
        }

    suspend fun getLaborByFID(): HttpResult<LaborByFID> =
        withContext(Dispatchers.IO) {
            getClient().getLaborByFID("/shopservice/facilitatorConfig/getLaborByFID")
        }

    suspend fun getItemFacilitatorDetail(params: Map<String, String>): HttpResult<FacilitatorDetail> =
        withContext(Dispatchers.IO) {
            getClient().getItemFacilitatorDetail(
                "/shopservice/facilitator/getItemFacilitatorDetail", params
            )
        }

    suspend fun countItemFQuantity(params: Map<String, String>): HttpResult<CountItemFQuantity> =
        withContext(Dispatchers.IO) {
            getClient().countItemFQuantity("/shopservice/facilitator/countItemFQuantity", params)
        }

}
