/*
 * Loads and submits reward-withdrawal data through ProfileOrderRepository and publishes the
 * results as LiveData for a screen to observe. Each public method starts its own coroutine in
 * viewModelScope, calls one repository function and stores the response's data in a dedicated
 * LiveData. On failure, it posts an Event to the inherited eMessage: a ServiceException
 * contributes its own msg, and any other exception gets a fixed network-failure text. The methods
 * share no state and need no particular call order. The nested Factory builds the ViewModel with a
 * new repository instance.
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
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TXJLItem
import kotlinx.coroutines.launch

class RewardIncomeWithDrawViewModel(private val repo: ProfileOrderRepository): BaseViewModel() {
    val withDrawCount:MutableLiveData<String> = MutableLiveData()
    /**
     * Stays null until the first submit, then is true after a successful withdrawal and false
     * after a failed one, so observers can tell "not yet submitted" from a result.
     */
    val withDrawResult:MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val bankCardInfo:MutableLiveData<Pagination<BankCardItem>?> = MutableLiveData<Pagination<BankCardItem>?>()
    val withDrawRecord:MutableLiveData<Pagination<TXJLItem>?> = MutableLiveData<Pagination<TXJLItem>?>()
    val accountInfo:MutableLiveData<AccountInfo?> = MutableLiveData<AccountInfo?>()
    /**
     * Filled only by saveFacilitatorRewardFundsWithdraw from the Throwable's message, not from
     * ServiceException.msg, and set to an empty string when that message is null.
     */
    val withDrawEMsg:MutableLiveData<String?> = MutableLiveData<String?>()

    private val _idCardInfo = MutableLiveData<GoodsFrontAndBackOfIDCard?>()
    /**
     * Read-only view so that only this ViewModel can write the ID card data.
     */
    val idCardInfo: LiveData<GoodsFrontAndBackOfIDCard?> get() = _idCardInfo



    fun getShopSellGoodsFrontAndBackOfIDCard() {
        viewModelScope.launch {
            try {
                val result = repo.getShopSellGoodsFrontAndBackOfIDCard()
                // Setting value is legal here because viewModelScope runs on the main dispatcher;
                // a null data field is stored as null rather than being skipped.
                _idCardInfo.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                        return@launch
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                        return@launch
                    }
                }
            }
        }
    }

    fun getFacilitatorActivityRewardWithdrawsCount(){
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorActivityRewardWithdrawsCount()
                withDrawCount.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                        return@launch
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                        return@launch
                    }
                }
            }
        }
    }

    fun getFacilitatorFundsAccountInfo(){
        viewModelScope.launch {
            try {
                // The account info request is sent with no parameters.
                val result = repo.getFacilitatorFundsAccountInfo(emptyMap())
                accountInfo.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                        return@launch
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                        return@launch
                    }
                }
            }
        }
    }

    fun getFacilitatorShopIsBankCardInfo(){
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorShopIsBankCardInfo()
                bankCardInfo.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                        return@launch
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                        return@launch
                    }
                }
            }
        }
    }

    fun saveFacilitatorRewardFundsWithdraw(params:Map<String,String>){
        viewModelScope.launch {
            try {
                // The response is not read; success is inferred only from the call returning
                // without throwing.
                repo.saveFacilitatorRewardFundsWithdraw(params)
                withDrawResult.value = true
            } catch (e: Exception) {
                // The message is set before withDrawResult because LiveData notifies observers
                // synchronously on setValue, so an observer reacting to false already sees the
                // matching message.
                withDrawEMsg.value = e.message ?: ""
                withDrawResult.value = false
                // After the withdraw-specific fields are set, the error is also reported through
                // eMessage, the same way the other methods do it.
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                        return@launch
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * The params are passed unchanged, so the caller decides the page keys; each call replaces
     * withDrawRecord with a single page rather than appending it.
     */
    fun listActivityRewardWithdrawsForPage(params:Map<String,String>){
        viewModelScope.launch {
            try {
                val result = repo.listFacilitatorActivityRewardWithdrawsForPage(params)
                withDrawRecord.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                        return@launch
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                        return@launch
                    }
                }
            }
        }
    }


    /**
     * Every ViewModel this factory creates gets its own new ProfileOrderRepository.
     */
    class Factory() : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A request for this class or any of its supertypes is accepted; any other class makes
            // the factory throw IllegalArgumentException.
            if (modelClass.isAssignableFrom(RewardIncomeWithDrawViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return RewardIncomeWithDrawViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
