/*
 * Runs the operator bank-card requests on the repository and exposes their outcomes to observers
 * as LiveData. Each public request method launches a coroutine in viewModelScope and awaits the
 * repository call. On success it sets its own LiveData. On failure it posts an Event to the
 * inherited eMessage. The nested Factory creates the view model with a new ProfileRepository.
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
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BankInfo
import kotlinx.coroutines.launch

class OperatorBankViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    private val _sendResult = MutableLiveData<String>()
    val sendResult: LiveData<String> = _sendResult

    private val _bankCardItem = MutableLiveData<BankCardItem>()
    val bankCardItem: LiveData<BankCardItem> = _bankCardItem

    private val _bankInfo = MutableLiveData<BankInfo>()
    val bankInfo: LiveData<BankInfo> = _bankInfo
    /**
     * Uses setValue, so it must be called on the main thread. Observers of bankInfo receive the
     * object immediately, with no network call.
     */
    fun putBankInfo(bankInfo: BankInfo) {
        _bankInfo.value = bankInfo
    }

    private val _saveAccountResult = MutableLiveData<Boolean>()
    val saveAccountResult:LiveData<Boolean> = _saveAccountResult

    private val _updateAccountResult = MutableLiveData<Boolean>()
    val updateAccountResult:LiveData<Boolean> = _updateAccountResult

    fun getBankCardList() {
        viewModelScope.launch {
            try {
                val result = repo.listAccountBankCardsYYTOperatorForPage()
                val mList = result.data.dataList
                // Only the first card is published. A null or empty list leaves the previous value
                // in place and posts no message.
                if (!mList.isNullOrEmpty()) {
                    _bankCardItem.value = mList[0]
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // A ServiceException with a null msg falls back to a fixed generic text. Every
                    // other exception gets a second fixed text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    fun updateAccountBankCardYYT(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                val result = repo.updateAccountBankCardYYTOperator(params)
                // Success means only that the repository call returned without throwing. The
                // response body is not checked.
                _updateAccountResult.value = true
            } catch (e: Exception) {
                // The false result is set before the message is posted, so observers get a result
                // on failure as well as on success.
                _updateAccountResult.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    fun saveAccountBankCardOnlyYYT(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveAccountBankCardOnlyYYTOperator(params)
                _saveAccountResult.value = true
            } catch (e: Exception) {
                _saveAccountResult.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    fun signSendMessageYYT(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                val result = repo.signSendMessageYYTOperator(params)
                // Nothing is posted to sendResult on failure, so its observers see only successful
                // responses.
                _sendResult.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes. A request for ViewModel or BaseViewModel
            // gets an OperatorBankViewModel too.
            if (!modelClass.isAssignableFrom(OperatorBankViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            // Each create call builds a separate ProfileRepository instance for the new view
            // model.
            @Suppress("UNCHECKED_CAST")
            return OperatorBankViewModel(ProfileRepository()) as T
        }
    }
}
