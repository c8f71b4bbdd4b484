package com.cyroza.gome_profile.data

import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.gome_profile.RetrofitProfileOperatorService
import com.cyroza.gome_profile.data.model.EnterpriseInfo
import com.cyroza.gome_profile.data.model.OperatorBenefit
import com.cyroza.gome_profile.data.model.OperatorDJSJLItem
import com.cyroza.gome_profile.data.model.OperatorSRJLItem
import com.cyroza.gome_profile.data.model.OperatorTXJLItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls that fetch operator account, fund, settlement and withdrawal data
// from the remote service.
// getClient(): RetrofitProfileOperatorService is declared elsewhere in this class.
class ProfileOperatorRepository(private val dispatcher: CoroutineDispatcher) {

    /**
     * Each call switches to the injected dispatcher before the request, so callers may start these
     * from the main thread. The path string is passed unchanged and must match the server route.
     */
    suspend fun listRecommend(params: Map<String, String>): HttpResult<Pagination<ShopkeeperItem>> =
        withContext(dispatcher) {
            getClient().listRecommend("/shopservice/facilitator/listRecommend", params)
        }

    //查询可用资金
    suspend fun operatorGetFundsAccountInfo(): HttpResult<OperatorBenefit> =
        withContext(dispatcher) {
            getClient().operatorGetFundsAccountInfo("/shopservice/operator/getOperatorFundsAccountInfo")
        }

    //查询是否设置支付密码
    suspend fun judgmentSetPayPassword(): HttpResult<String> = withContext(dispatcher) {
        getClient().judgmentSetPayPassword("/shopservice/operator/judgmentSetPayPassword")
    }

    /**
     * This one runs on Dispatchers.IO instead of the constructor's dispatcher, so a dispatcher
     * injected for tests does not govern this call.
     */
    suspend fun saveOperatorFundsWithdrawYYT(params: Map<String, String>): HttpResult<String> =
        withContext(Dispatchers.IO) {
            getClient().saveOperatorFundsWithdrawYYT("/shopservice/operator/saveOperatorFundsWithdrawYYT", params)
        }

    /**
     * The three paged lists forward params unchanged, so paging and filter keys are built by the
     * caller. Results arrive wrapped in Pagination.
     */
    suspend fun operatorListFlowOrderSettledForPage(params: Map<String, String>): HttpResult<Pagination<OperatorSRJLItem>> =
        withContext(dispatcher) {
            getClient().operatorListFlowOrderSettledForPage("/shopservice/operator/listOperatorFlowOrderSettledForPage", params)
        }

    suspend fun operatorListFundsWithdrawsForPage(params: Map<String, String>): HttpResult<Pagination<OperatorTXJLItem>> =
        withContext(dispatcher) {
            getClient().operatorListFundsWithdrawsForPage("/shopservice/operator/listOperatorFundsWithdrawsForPage", params)
        }

    suspend fun operatorListFlowToBeSettledForPage(params: Map<String, String>): HttpResult<Pagination<OperatorDJSJLItem>> =
        withContext(dispatcher) {
            getClient().operatorListFlowToBeSettledForPage("/shopservice/operator/listOperatorFlowToBeSettledForPage", params)
        }

    /**
     * The body is typed Any, so no response shape is enforced here.
     */
    suspend fun operatorSaveFundsWithdraw(params: Map<String, String>): HttpResult<Any> = withContext(dispatcher) {
        getClient().operatorSaveFundsWithdraw("/shopservice/operator/saveOperatorFundsWithdraw", params)
    }

    suspend fun operatorGetAccountEnterprise(params: Map<String, String>): HttpResult<EnterpriseInfo> =
        withContext(dispatcher) {
            getClient().operatorGetAccountEnterprise("/shopservice/operator/getAccountEnterprise", params)
        }

}
