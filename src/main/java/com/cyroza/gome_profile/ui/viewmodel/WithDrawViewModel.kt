/*
 * Backs a withdrawal screen: each public method launches one coroutine in viewModelScope, awaits a
 * single ProfileRepository call and publishes the response into a LiveData that the UI observes.
 * Every failure goes to the inherited eMessage, carrying the ServiceException's msg when it has
 * one and a fixed fallback text otherwise. The submit methods also post Event(true) to
 * withDrawResult on success, or an error text to withDrawEMsg on failure. Some requests share one
 * output, so when several run, the last response to arrive is the one observers see.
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
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.FrontAndBackOfIDCardVO
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor so that Factory, or a test, can supply it. The
 * only state is the LiveData pairs below, each a private mutable holder exposed as a read-only
 * view.
 */
class WithDrawViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    private val _todayFundsInfo = MutableLiveData<TodayFundsInfo>()
    val todayFundsInfo: LiveData<TodayFundsInfo> = _todayFundsInfo
    private val _accountInfo = MutableLiveData<AccountInfo>()
    val accountInfo: LiveData<AccountInfo> = _accountInfo
    /**
     * Holds just the first card of a list response and is written by both getBankCardList and
     * listFacilitatorAccountBankCardsForPage.
     */
    private val _bankCardItem = MutableLiveData<BankCardItem>()
    val bankCardItem: LiveData<BankCardItem> = _bankCardItem
    /**
     * Only ever receives true. A failed submit is signalled through withDrawEMsg instead, so
     * observers should not wait for a false value here.
     */
    private val _withDrawResult = MutableLiveData<Event<Boolean>>()
    val withDrawResult: LiveData<Event<Boolean>> = _withDrawResult
    /**
     * Written only by the submit methods. It carries the server msg or the exception message, or
     * an empty string when that is null, whereas eMessage always gets a non-empty fallback.
     */
    private val _withDrawEMsg = MutableLiveData<Event<String>>()
    val withDrawEMsg: LiveData<Event<String>> = _withDrawEMsg
    private val _judgmentSet = MutableLiveData<String>()
    val judgmentSet: LiveData<String> = _judgmentSet
    /**
     * Shared by getShopFundsWithdrawCount, getActivityRewardWithdrawsCount and
     * getFacilitatorFundsWithdrawCount, so its value reflects whichever of these finished last.
     */
    private val _shopWithdrawCount = MutableLiveData<String>()
    val shopWithdrawCount: LiveData<String> = _shopWithdrawCount
    private val _saveFacilitator = MutableLiveData<Boolean>()
    val saveFacilitator: LiveData<Boolean> = _saveFacilitator
    private val _idCardInfo = MutableLiveData<GoodsFrontAndBackOfIDCard>()
    val idCardInfo: LiveData<GoodsFrontAndBackOfIDCard> = _idCardInfo
    private val _backOfIDCard = MutableLiveData<FrontAndBackOfIDCardVO>()
    val backOfIDCard: LiveData<FrontAndBackOfIDCardVO> = _backOfIDCard

    fun getShopSellGoodsFrontAndBackOfIDCard() {
        // viewModelScope runs on the main dispatcher, which is why the LiveData is set through
        // .value rather than postValue. The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val result = repo.getShopSellGoodsFrontAndBackOfIDCard()
                _idCardInfo.value = result.data
            } catch (e: Exception) {
                // A ServiceException may carry a server-supplied msg, which is shown as is. Any
                // other exception collapses into the fixed network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getFrontAndBackOfIDCard() {
        viewModelScope.launch {
            try {
                val result = repo.getFrontAndBackOfIDCard()
                _backOfIDCard.value = result.data
            } catch (e: Exception) {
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
                // Sends an empty parameter map, so the request carries no filters.
                val result = repo.getFacilitatorFundsAccountInfo(mapOf())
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

    fun saveFundsWithdraw(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveFundsWithdraw(params)
                // The response is not inspected. Reaching this line only means the repository call
                // returned without throwing.
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    // For non-service failures, withDrawEMsg gets the raw exception message while
                    // eMessage gets the fixed text, so the two observers see different wording for
                    // the same failure.
                    _withDrawEMsg.value = Event(e.message ?: "")
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun judgmentSetPayPassword() {
        viewModelScope.launch {
            try {
                val result = repo.judgmentSetPayPassword()
                _judgmentSet.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShopAnyIncome() {
        viewModelScope.launch {
            try {
                val result = repo.getShopAnyIncome()
                // 反射操作，将mDispatchingValue置为false
                val mDispatchingValue =
                    _todayFundsInfo.javaClass.superclass.getDeclaredField("mDispatchingValue")
                // getDeclaredField searches only the class it is called on. That is why superclass
                // is used: for a plain MutableLiveData it is LiveData, where the private flag is
                // declared, and isAccessible is needed to write a private field. If the field is
                // not found, NoSuchFieldException falls into the generic catch, is reported as a
                // network failure, and todayFundsInfo keeps its old value.
                mDispatchingValue.isAccessible = true
                mDispatchingValue.set(_todayFundsInfo, false)
                // While mDispatchingValue is true, LiveData does not start a new dispatch and only
                // marks the running one invalidated. Clearing the flag first makes this setValue
                // run its own dispatch loop to the observers.
                _todayFundsInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun saveFacilitatorEnterpriseFundsWithdrawYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveFacilitatorEnterpriseFundsWithdrawYYT(params)
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    _withDrawEMsg.value = Event(e.message ?: "")
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun saveFacilitatorFundsWithdraw(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveFacilitatorFundsWithdraw(params)
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    _withDrawEMsg.value = Event(e.message ?: "")
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getBankCardList() {
        viewModelScope.launch {
            try {
                val result = repo.listAccountBankCardsForPage(mapOf()).data.dataList
                // A null or empty list leaves bankCardItem untouched, so the screen keeps any card
                // it already showed. For example, a list of three cards publishes only result[0].
                if (!result.isNullOrEmpty()) {
                    _bankCardItem.value = result[0]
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

    fun listFacilitatorAccountBankCardsForPage() {
        viewModelScope.launch {
            try {

                // Same first-card rule as getBankCardList, and it writes the same bankCardItem, so
                // calling both lets the later response decide which card is shown.
                val result =
                    repo.listFacilitatorAccountBankCardsForPage(mapOf()).data.dataList
                if (!result.isNullOrEmpty()) {
                    _bankCardItem.value = result[0]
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

    fun getShopFundsWithdrawCount() {
        viewModelScope.launch {
            try {
                val result = repo.getShopFundsWithdrawCount()
                // The count arrives as a String and is passed through unparsed.
                _shopWithdrawCount.value = result.data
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
     * This overload sends params to repo.saveRewardFundsWithdraw and reports success or failure
     * through withDrawResult and withDrawEMsg. It does not touch backOfIDCard.
     */
    fun getFrontAndBackOfIDCard(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveRewardFundsWithdraw(params)
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    _withDrawEMsg.value = Event(e.message ?: "")
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun saveRewardFundsWithdraw(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveRewardFundsWithdraw(params)
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    _withDrawEMsg.value = Event(e.message ?: "")
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getActivityRewardWithdrawsCount() {
        viewModelScope.launch {
            try {
                val result = repo.getActivityRewardWithdrawsCount()
                // Writes the same holder as getShopFundsWithdrawCount, so only one kind of count
                // should be requested per screen.
                _shopWithdrawCount.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getFacilitatorFundsWithdrawCount() {
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorFundsWithdrawCount()
                // Third writer of shopWithdrawCount, handled exactly like the other two count
                // requests.
                _shopWithdrawCount.value = result.data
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
     * Builds a WithDrawViewModel with a fresh ProfileRepository each time the provider has no
     * stored instance.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true when modelClass is WithDrawViewModel or one of its
            // supertypes, such as ViewModel. The unchecked cast to T therefore holds for every
            // class that passes this test.
            return if (modelClass.isAssignableFrom(WithDrawViewModel::class.java)) {
                WithDrawViewModel(ProfileRepository()) as T
            } else {
                // Any unrelated ViewModel class requested through this factory fails here rather
                // than receiving a wrongly typed instance.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
