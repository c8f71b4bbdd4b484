/*
 * Loads four kinds of shop income data through ProfileRepository and publishes each result in its
 * own LiveData for the UI to observe. Each public loader starts a coroutine in viewModelScope,
 * awaits one repository call and stores the response's data field in the matching private
 * MutableLiveData. Three loaders pass a parameter map for paged results, while getShopAnyIncome
 * takes none and fills the today-funds LiveData. Every failure becomes an Event on the inherited
 * eMessage, using a ServiceException's own message when present and a fixed text otherwise. The
 * loaders share no state, so they can be called in any order.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.GoodsProfit
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import kotlinx.coroutines.launch

class ProfileProfitInfoViewModel constructor(private val repo: ProfileRepository) : BaseViewModel() {

    /**
     * Only this class writes these holders; the getters below expose the same objects read-only as
     * LiveData.
     */
    private val _shopSalesIncome = MutableLiveData<Pagination<GoodsProfit>>()
    private val _pushIncome = MutableLiveData<Pagination<GoodsProfit>>()
    private val _rewardIncome = MutableLiveData<Pagination<GoodsProfit>>()
    private val _todayFundsInfo = MutableLiveData<TodayFundsInfo>()


    val shopSalesIncome:LiveData<Pagination<GoodsProfit>>
        get() = _shopSalesIncome

    val pushIncome:LiveData<Pagination<GoodsProfit>>
        get() = _pushIncome

    val rewardIncome:LiveData<Pagination<GoodsProfit>>
        get() = _rewardIncome

    val todayFundsInfo:LiveData< TodayFundsInfo>
        get() = _todayFundsInfo


    /**
     * The params map goes to the repository unchanged, and its keys are not checked here. Repeated
     * calls launch independent coroutines, so whichever response arrives last sets the value.
     */
    fun getShopSalesIncomeForPages(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val response = repo.getShopSalesIncomeForPages(params)
                // Assigning value directly is allowed because viewModelScope runs on the main
                // dispatcher.
                _shopSalesIncome.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // A ServiceException with a null msg falls back to a fixed generic text
                    // instead of showing nothing.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Follows the same flow as getShopSalesIncomeForPages, but the result lands in pushIncome.
     */
    fun getShopDirectAndIndirectPushIncomeForPages(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val response = repo.getShopDirectAndIndirectPushIncomeForPages(params)
                _pushIncome.value = response.data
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
     * Builds the view model with a new ProfileRepository, and throws for any other requested
     * class.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProfileProfitInfoViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ProfileProfitInfoViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


    fun getShopAnyIncome() {
        viewModelScope.launch {
            try {
                val response = repo.getShopAnyIncome()
                with(_todayFundsInfo){
                    // Clear LiveData's internal dispatching flag before setting the new value
                    val filed =this::class.java.superclass.getDeclaredField("mDispatchingValue")
                    // The field is not public, so without this set would throw
                    // IllegalAccessException.
                    filed.isAccessible = true
                    filed.set(this,false)
                    _todayFundsInfo.value = response.data
                }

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
     * Follows the same pattern as the other paged loaders and fills rewardIncome.
     */
    fun getShopRewardIncomeForPages(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.getShopRewardIncomeForPages(params)
                _rewardIncome.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


}
