/*
 * Backs an operator withdrawal screen: each public method launches a coroutine in viewModelScope,
 * awaits one repository call and writes the outcome into a private MutableLiveData that is exposed
 * only as read-only LiveData. Every failure is split by type: a ServiceException uses its own msg,
 * and any other exception gets a fixed network-failure text, posted to getEMessage() from
 * BaseViewModel. The three withdraw methods also post failure text to withDrawEMsg. Three
 * bank-card queries all write into the same bankCardItem, so when several run at once the last to
 * finish wins; no call order is enforced.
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
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.OperatorBenefit
import kotlinx.coroutines.launch

/**
 * 经营者提现VM
 * */
class OperatorWithDrawViewModel(private val repo: ProfileOperatorRepository) : BaseViewModel() {

    /**
     * Only ever holds the first card of a fetched list. When the list is null or empty, the value
     * is left as it was, so observers keep any earlier card.
     */
    private val _bankCardItem = MutableLiveData<BankCardItem>()
    val bankCardItem: LiveData<BankCardItem> = _bankCardItem

    /** 提现结果事件：true 成功 */
    private val _withDrawResult = MutableLiveData<Event<Boolean>>()
    /**
     * Written only with true, and only by saveFundsWithdraw and
     * saveOperatorEnterpriseFundsWithdrawYYT. Failures never post false here; they go to
     * withDrawEMsg instead.
     */
    val withDrawResult: LiveData<Event<Boolean>> = _withDrawResult

    /**
     * 经营者提现资金账户信息
     */
    private val _operatorBenefit = MutableLiveData<OperatorBenefit>()
    val operatorBenefit: LiveData<OperatorBenefit> = _operatorBenefit

    /** 判断是否设置支付密码 */
    private val _isSetPassWord = MutableLiveData<String>()
    /**
     * Stores the repository's data string unchanged; observers decide what it means.
     */
    val isSetPassWord: LiveData<String> = _isSetPassWord

    private val _operatorFunds = MutableLiveData<Boolean>()
    /**
     * Set only to true, and only by saveOperatorFundsWithdrawYYT, so its success must be observed
     * here rather than through withDrawResult.
     */
    val operatorFunds: LiveData<Boolean> = _operatorFunds

    /**获取经营者信息 姓名*/
    private val _operatorName = MutableLiveData<String>()
    val operatorName: LiveData<String> = _operatorName

    /**提现失败信息*/
    private val _withDrawEMsg = MutableLiveData<Event<String>>()
    /**
     * May carry an empty string when the exception has no message, whereas the getEMessage() text
     * always falls back to a non-empty default.
     */
    val withDrawEMsg: LiveData<Event<String>> = _withDrawEMsg

    /**获取提现统计*/
    private val _operatorWithdrawCount = MutableLiveData<String>()
    /**
     * Holds the count as the string the repository returns, with no parsing.
     */
    val operatorWithdrawCount: LiveData<String> = _operatorWithdrawCount


    /** 提现 */
    fun saveFundsWithdraw(params: Map<String, String>) {
        // viewModelScope runs on the main dispatcher, which is why the plain .value setter can be
        // used after the suspend call.
        viewModelScope.launch {
            try {
                // The response is ignored; success is inferred only from the call returning
                // without throwing.
                repo.operatorSaveFundsWithdraw(params)
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                // Example: a ServiceException whose msg is null posts "" to withDrawEMsg but the
                // fallback text to getEMessage().
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    // For non-service errors, withDrawEMsg gets the raw exception message while
                    // the user-facing message is the fixed network text.
                    _withDrawEMsg.value = Event(e.message ?: "")
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * 企业提现
     */
    fun saveOperatorEnterpriseFundsWithdrawYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // Same success and failure contract as saveFundsWithdraw, against a different
                // repository call.
                repo.saveOperatorEnterpriseFundsWithdrawYYT(params)
                _withDrawResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    _withDrawEMsg.value = Event(e.message ?: "")
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * 查询经营者资金账户信息
     */
    fun getOperatorBenefit() {
        viewModelScope.launch {
            try {
                val response = repo.operatorGetFundsAccountInfo()
                // The whole data object is published; nothing else in this class reads it.
                _operatorBenefit.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**判断是否设置支付密码*/
    fun judgmentSetPayPassword() {
        viewModelScope.launch {
            try {
                val response = repo.judgmentSetPayPassword()
                _isSetPassWord.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /** 经营者银行卡提现 */
    fun saveOperatorFundsWithdrawYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.saveOperatorFundsWithdrawYYT(params)
                // Success goes to operatorFunds, not withDrawResult, although failures share
                // withDrawEMsg with the other withdraw calls.
                _operatorFunds.value = true
            } catch (e: Exception) {
                if (e is ServiceException) {
                    _withDrawEMsg.value = Event(e.msg ?: "")
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    _withDrawEMsg.value = Event(e.message ?: "")
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * 经营者提现获取银行卡信息
     */
    fun getBankCardList() {
        viewModelScope.launch {
            try {
                val response = repo.getBankCardList()
                val bankCardItems = response.data.dataList
                // isNullOrEmpty covers both a missing list and zero items, so index 0 is read only
                // when at least one card exists.
                if (!bankCardItems.isNullOrEmpty()) {
                    _bankCardItem.value = bankCardItems[0]
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 经营者提现获取银行卡信息
     */
    fun getAccountBankCardsYYT() {
        viewModelScope.launch {
            try {
                // Uses the same repository call as listAccountBankCardsYYTOperatorForPage, and the
                // two methods act the same way.
                val response = repo.listAccountBankCardsYYTOperatorForPage()
                val bankCardItems = response.data.dataList
                if (!bankCardItems.isNullOrEmpty()) {
                    _bankCardItem.value = bankCardItems[0]
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * 查询经营者提现统计
     */
    fun getOperatorFundsWithdrawCount() {
        viewModelScope.launch {
            try {
                val response = repo.getOperatorFundsWithdrawCount()
                // The count string replaces any previous value on each successful call.
                _operatorWithdrawCount.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**获取经营者信息*/
    fun operatorGetInfo() {
        viewModelScope.launch {
            try {
                val response = repo.operatorGetInfo()
                // Only operatorName is taken from the response; the rest of the info is dropped.
                _operatorName.value = response.data.operatorName
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 查询银行卡信息
     * */
    fun listAccountBankCardsYYTOperatorForPage() {
        viewModelScope.launch {
            try {
                val response = repo.listAccountBankCardsYYTOperatorForPage()
                val bankCardItems = response.data.dataList
                if (!bankCardItems.isNullOrEmpty()) {
                    _bankCardItem.value = bankCardItems[0]
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * Lets a ViewModelProvider build this view model with a new ProfileOperatorRepository, because
     * the constructor needs an argument.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true for this class or any supertype it is requested as, so the
            // unchecked cast to T holds in those cases.
            if (modelClass.isAssignableFrom(OperatorWithDrawViewModel::class.java)) {
                return OperatorWithDrawViewModel(ProfileOperatorRepository()) as T
            }
            // Any other requested class is rejected here instead of returning a mismatched
            // instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
