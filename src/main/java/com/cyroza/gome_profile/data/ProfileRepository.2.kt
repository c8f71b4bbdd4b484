package com.cyroza.gome_profile.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepository {

    /**
     * Each request runs inside withContext(Dispatchers.IO), so callers may suspend from the main
     * thread, and the result comes back to the caller's context.
     */
    suspend fun requestLocationByCode(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().requestLocationByCode(
            "/shopservice/accountbankcard/listBankAreasForPage",
            params
        )
    }

    @Deprecated(message = "这个接口不用了", replaceWith = ReplaceWith(expression = "listBanksForPage(params)"))
    suspend fun getBankInfoByCardNo(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().getBankInfoByCardNo(
            "/shopservice/accountbankcard/getBankInfoByCardNo",
            params
        )
    }

    /**
     * The empty ReplaceWith gives callers no automatic replacement to switch to.
     */
    @Deprecated(message = "旧的已废弃", replaceWith = ReplaceWith(""))
    suspend fun saveAccountBankCard(params: Map<String, String>) = withContext(Dispatchers.IO) {
        getClient().saveAccountBankCard(
            "/shopservice/accountbankcard/saveAccountBankCard",
            params
        )
    }

    suspend fun saveAccountBankCardOnly(params: Map<String, String>) = withContext(Dispatchers.IO){
        // The client's saveAccountBankCard call is reused here, so only the path decides that this
        // request goes to saveAccountBankCardOnly rather than saveAccountBankCard.
        getClient().saveAccountBankCard(
            "/shopservice/accountbankcard/saveAccountBankCardOnly",
            params
        )
    }

    suspend fun getAccountPersonal(params: Map<String, String>) = withContext(Dispatchers.IO){
        getClient().getAccountPersonal(
            "/shopservice/account/getAccountPersonal",
            params
        )
    }

    suspend fun getStatisticsShopLevel(params: Map<String, String>) = withContext(Dispatchers.IO){
        getClient().getStatisticsShopLevel(
            "/shopservice/shop/getStatisticsShopLevel",
            params
        )
    }

    /**
     * This request sends a path with no parameters.
     */
    suspend fun getLaborAccountBookUrl() = withContext(Dispatchers.IO) {
        getClient().getLaborAccountBookUrl(
            "/shopservice/shop/getLaborAccountBookUrl"
        )
    }

    suspend fun judgmentSettleType() = withContext(Dispatchers.IO) {
        getClient().judgmentSettleType(
            "/shopservice/shop/judgmentSettleType"
        )
    }

    /**
     * VIPERS/会员统计
     * **/
    suspend fun getShopMemberCount(params: Map<String, String>) = withContext(Dispatchers.IO){
        getClient().getShopMemberCount(
            "/shopservice/shop/getShopMemberCount",
            params
        )
    }
}
