package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.export_login.export.LoginResult
import com.cyroza.gome_profile.RetrofitProfileService
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard
import com.cyroza.gome_profile.data.model.LaborByFID
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.ShopTeamData
import com.cyroza.gome_profile.data.model.TeamAchievement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend calls that load and save profile data on the IO dispatcher.
 */
class ProfileRepository {
    /**
     * Every call here runs on Dispatchers.IO, so callers may invoke these methods from the main
     * thread. Each suspends until the request finishes and returns the HttpResult as received,
     * with no retry or mapping.
     */
    suspend fun bonusWithdrawalUploadIDCard(): HttpResult<Int> {
        return withContext(Dispatchers.IO) {
            // getClient() is called inside the IO block on every request, so this class holds no
            // client of its own. The path string passed first selects the endpoint for this one
            // call only.
            getClient().bonusWithdrawalUploadIDCard(
                "/shopservice/accountbankcard/bonusWithdrawalUploadIDCard"
            )
        }
    }

    suspend fun getShopTeamAchievement(): HttpResult<TeamAchievement> {
        return withContext(Dispatchers.IO) {
            getClient().getShopTeamAchievement(
                "/shopservice/shop/getShopTeamAchievement"
            )
        }
    }

    /**
     * params is forwarded as given, including entries whose value is null. This method does not
     * filter or check it.
     */
    suspend fun getShopTeamMember(params: Map<String, String?>): HttpResult<ShopTeamData> {
        return withContext(Dispatchers.IO) {
            getClient().getShopTeamMember(
                "/shopservice/shop/getShopTeamMember",
                params
            )
        }
    }

    suspend fun countShopTeamOrderNum(): HttpResult<OrderCountBean> {
        return withContext(Dispatchers.IO) {
            getClient().countShopTeamOrderNum(
                "/shopservice/shop/countShopTeamOrderNum"
            )
        }
    }

    suspend fun listLoginUser(): HttpResult<MutableList<LoginResult>> {
        return withContext(Dispatchers.IO) {
            getClient().listLoginUser(
                "/shopservice/user/listLoginUser"
            )
        }
    }

    suspend fun getLaborByFID(): HttpResult<LaborByFID> {
        return withContext(Dispatchers.IO) {
            getClient().getLaborByFID(
                "/shopservice/facilitatorConfig/getLaborByFID"
            )
        }
    }

    suspend fun getShopSellGoodsFrontAndBackOfIDCard(): HttpResult<GoodsFrontAndBackOfIDCard> {
        return withContext(Dispatchers.IO) {
            getClient().getShopSellGoodsFrontAndBackOfIDCard(
                "/shopservice/accountbankcard/getShopSellGoodsFrontAndBackOfIDCard"
            )
        }
    }

    suspend fun saveShopSellGoodsFrontAndBackOfIDCard(params: Map<String, String?>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            getClient().saveShopSellGoodsFrontAndBackOfIDCard(
                "/shopservice/accountbankcard/saveShopSellGoodsFrontAndBackOfIDCard",
                params
            )
        }
    }

    suspend fun saveAccountAttachInfo(params: Map<String, String?>): HttpResult<Boolean> {
        return withContext(Dispatchers.IO) {
            getClient().saveAccountAttachInfo(
                "/shopservice/accountbankcard/saveAccountAttachInfo",
                params
            )
        }
    }
}
