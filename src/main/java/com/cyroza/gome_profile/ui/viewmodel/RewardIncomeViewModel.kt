/*
 * Loads a facilitator's activity reward data for the UI: one activity's settings, the reward
 * account, a paged reward list and a paged order list. Each public method launches a coroutine in
 * viewModelScope, calls the matching repository method and posts result.data to its own LiveData
 * field. Any exception is caught and published on eMessage as an Event: a ServiceException gives
 * its msg, or a fixed fallback when msg is null, and any other exception gives a generic
 * network-failure text. The methods share only these fields, so they may be called in any order.
 * The nested Factory builds the view model with a new ProfileOrderRepository.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.ActivityConfigEditDetailById
import com.cyroza.gome_profile.data.model.ActivityRewardAccount
import com.cyroza.gome_profile.data.model.ActivityRewardPage
import com.cyroza.gome_profile.data.model.ListFacilitatorActivityShopOrderForPage
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

/**
 *收益
 */
class RewardIncomeViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {

    /**
     * Stays empty until the first successful load and keeps its previous value when a later call
     * fails.
     */
    var activityRewardAccount = MutableLiveData<ActivityRewardAccount>()
    var activityRewardPage = MutableLiveData<Pagination<ActivityRewardPage>>()
    var activityConfigEditDetail = MutableLiveData<ActivityConfigEditDetailById>()

    /**
     * Each call replaces the page held here rather than appending to it, so callers must merge
     * pages themselves.
     */
    var facilitatorActivityShopOrderForPage = MutableLiveData<Pagination<ListFacilitatorActivityShopOrderForPage>>()

    //根据活动ID查询活动设置信息
    fun getFacilitatorActivityConfigEditDetailById(params: Map<String, String?>) {
        // viewModelScope runs on the main thread, so setting value directly is allowed, and the
        // request is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorActivityConfigEditDetailById(params)
                activityConfigEditDetail.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //查询我发起的活动账号信息
    fun getFacilitatorActivityRewardAccount() {
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorActivityRewardAccount()
                activityRewardAccount.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //查询我发起的活动收益流水信息
    fun listFacilitatorActivityRewardAccountForPage(params: Map<String, String?>) {
        viewModelScope.launch {
            try {
                val result = repo.listFacilitatorActivityRewardAccountForPage(params)
                activityRewardPage.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //查询我发起的活动对应订单信息
    fun listFacilitatorActivityShopOrderForPage(params: Map<String, String?>) {
        viewModelScope.launch {
            try {
                val result = repo.listFacilitatorActivityShopOrderForPage(params)
                facilitatorActivityShopOrderForPage.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * The cast of the new view model to the generic T is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for RewardIncomeViewModel or any of its supertypes; any other class falls
            // through to the exception.
            if (modelClass.isAssignableFrom(RewardIncomeViewModel::class.java)) {
                // Each create call makes a new repository, so no two view models share one.
                return RewardIncomeViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
