/*
 * Fetches fund and account summaries and several paged record lists from ProfileRepository, and
 * publishes each result to the UI through read-only LiveData. Each public method launches its own
 * coroutine in viewModelScope, awaits one repository call, and writes `result.data` into exactly
 * one backing MutableLiveData. Failures never propagate: they become an `Event` on `eMessage`,
 * which is inherited from BaseViewModel. The methods share no state except their LiveData targets,
 * so they can be called in any order. Overlapping calls that write the same target race, and the
 * last to finish wins.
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
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.DJSJLItem
import com.cyroza.gome_profile.data.model.IncomeItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.SRJLItem
import com.cyroza.gome_profile.data.model.SettledItem
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor; the nested Factory supplies a fresh
 * ProfileRepository for each instance it creates.
 */
class MoneyManagementViewModel(private val repo: ProfileRepository) : BaseViewModel() {
    /**
     * Each private mutable/public read-only pair exposes state that only this class can change.
     * Values are assigned with `.value` rather than `postValue`, which works because
     * viewModelScope resumes on the main dispatcher.
     */
    private val _todayFundsInfo = MutableLiveData<TodayFundsInfo>()
    val todayFundsInfo: LiveData<TodayFundsInfo> = _todayFundsInfo

    private val _accountInfo = MutableLiveData<AccountInfo>()
    val accountInfo: LiveData<AccountInfo> = _accountInfo

    private val _srjlDataList = MutableLiveData<Pagination<SRJLItem>>()
    val srjlDataList: LiveData<Pagination<SRJLItem>> = _srjlDataList

    private val _incomeItemDataList = MutableLiveData<Pagination<IncomeItem>>()
    val incomeItemDataList: LiveData<Pagination<IncomeItem>> = _incomeItemDataList


    /**
     * Three loaders share this target: requestTxjl, listActivityRewardWithdrawsForPage and
     * listOperatorFundsWithdrawsForPage. Observers cannot tell which one produced the current
     * page.
     */
    private val _txjlDataList = MutableLiveData<Pagination<TXJLItem>>()
    val txjlDataList: LiveData<Pagination<TXJLItem>> = _txjlDataList

    private val _djsjlDataList = MutableLiveData<Pagination<DJSJLItem>>()
    val djsjlDataList: LiveData<Pagination<DJSJLItem>> = _djsjlDataList

    private val _settledDataList = MutableLiveData<Pagination<SettledItem>>()
    val settledDataList: LiveData<Pagination<SettledItem>> = _settledDataList

    /**
     * Sends an empty parameter map, so the request carries no filters or paging.
     */
    fun getToDayFundsAccountInfo() {
        viewModelScope.launch {
            try {
                val result = repo.getToDayFundsAccountInfo(emptyMap())
                // This assignment runs only if the suspend call returned without throwing; on
                // failure the previous value is kept.
                _todayFundsInfo.value = result.data
            } catch (e: Exception) {
                // Server-side errors surface the server's own message, or a generic fallback if it
                // is null. Any other exception, such as a connectivity failure, gets a fixed
                // network-failure text. Wrapping the message in an `Event` lets one-shot consumers
                // handle it once.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getFacilitatorFundsAccountInfo() {
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorFundsAccountInfo(emptyMap())
                _accountInfo.value = result.data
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
     * `params` is forwarded unchanged, so the caller supplies the paging and filter keys the
     * endpoint expects. Each call replaces the whole page in `_srjlDataList` rather than appending
     * to it.
     */
    fun requestSrjl(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listFlowOrderSettledsForPage(params)
                _srjlDataList.value = result.data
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
     * Publishes to the IncomeItem list, which is separate from the SRJL list even though both
     * endpoints return settled-flow records.
     */
    fun listFacilitatorFlowOrderSettledForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listFacilitatorFlowOrderSettledForPage(params)
                _incomeItemDataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun requestTxjl(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listFundsWithdrawsForPage(params)
                _txjlDataList.value = result.data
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
     * Writes into the same `_txjlDataList` as requestTxjl, so screens showing different withdrawal
     * types must not observe it at the same time.
     */
    fun listActivityRewardWithdrawsForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listActivityRewardWithdrawsForPage(params)
                _txjlDataList.value = result.data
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
     * Operator withdrawal pages also land in `_txjlDataList`, the third writer of that shared
     * target.
     */
    fun listOperatorFundsWithdrawsForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listOperatorFundsWithdrawsForPage(params)
                _txjlDataList.value = result.data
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
     * Publishes to-be-settled records as SettledItem pages; the similar requestDjsjl publishes
     * DJSJLItem pages to a separate list instead.
     */
    fun listFacilitatorFlowToBeSettledForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listFacilitatorFlowToBeSettledForPage(params)
                _settledDataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun requestDjsjl(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listFlowToBeSettledsForPage(params)
                _djsjlDataList.value = result.data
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
     * Lets ViewModelProvider build this class despite its constructor parameter, since the default
     * factory needs a no-argument constructor.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // `isAssignableFrom` also accepts requests for a supertype, such as ViewModel itself.
            // Any unrelated class falls through to the exception.
            if (modelClass.isAssignableFrom(MoneyManagementViewModel::class.java)) {
                // The cast is unchecked because `T` is erased at runtime; the assignability check
                // above is what makes it hold.
                @Suppress("UNCHECKED_CAST")
                return MoneyManagementViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
