/*
 * Backs a bank card add/edit screen by loading account details and the first bound card, sending a
 * signing message, and saving or updating a card. It also holds a BankInfo handed in by the
 * caller. Each request runs in viewModelScope and writes its result into a private MutableLiveData
 * that is exposed read-only. Failures never reach the caller as exceptions; they become an Event
 * in eMessage. The code enforces no order between calls.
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
import com.cyroza.gome_profile.data.model.AccountPersonal
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BankInfo
import kotlinx.coroutines.launch

/**
 * The repository is the only data source, and Factory supplies a fresh ProfileRepository.
 */
class MeifuAddCardViewModel(private val repo: ProfileRepository) : BaseViewModel() {
    private val _sendResult = MutableLiveData<String>()
    val sendResult: LiveData<String> get() = _sendResult

    private val _bankInfo = MutableLiveData<BankInfo>()
    val bankInfo: LiveData<BankInfo> get() = _bankInfo

    private val _saveAccountResult = MutableLiveData<Boolean>()
    val saveAccountResult: LiveData<Boolean> get() = _saveAccountResult

    private val _updateAccountResult = MutableLiveData<Boolean>()
    val updateAccountResult: LiveData<Boolean> get() = _updateAccountResult

    private val _accountInfo = MutableLiveData<AccountPersonal>()
    val accountInfo: LiveData<AccountPersonal> get() = _accountInfo

    private val _bankCardItem = MutableLiveData<BankCardItem>()
    val bankCardItem: LiveData<BankCardItem> get() = _bankCardItem


    /**
     * Sends a fixed one-entry map and publishes response.data as accountInfo. On failure
     * accountInfo keeps its previous value and only eMessage changes.
     */
    fun getAccountInfo() {
        viewModelScope.launch {
            try {
                val map = mapOf(
                    "ownedSettlePlatform" to "10"
                )
                val response = repo.getAccountPersonal(map)
                _accountInfo.value = response.data
            } catch (e: Exception) {
                // A ServiceException shows its own msg, or the generic text when msg is null. Any
                // other exception shows the fixed network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Uses the same fixed map as getAccountInfo and keeps only the first card. For example, a page
     * of three cards emits only index 0.
     */
    fun getBankCardList() {
        viewModelScope.launch {
            try {
                val map = mapOf(
                    "ownedSettlePlatform" to "10"
                )
                val response = repo.listAccountBankCardsForPage(map)
                val list = response.data.dataList
                // A null or empty list emits nothing, so observers keep whatever bankCardItem held
                // before.
                if (!list.isNullOrEmpty()){
                    _bankCardItem.value = list[0]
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
     * Params are passed to the repository unchanged, and the returned data string is published as
     * sendResult.
     */
    fun signSendMessageYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.signSendMessageYYT(params)
                _sendResult.value = response.data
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
     * Success is signalled by any response that returns without throwing. The response body is not
     * inspected.
     */
    fun updateAccountBankCardYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.updateAccountBankCardYYT(params)
                _updateAccountResult.value = true
            } catch (e: Exception) {
                // False is set before the message, so observers of the result and of eMessage both
                // react to one failure.
                _updateAccountResult.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Mirrors updateAccountBankCardYYT but reports through saveAccountResult.
     */
    fun saveAccountBankCardOnlyYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.saveAccountBankCardOnlyYYT(params)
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

    /**
     * Publishes synchronously with setValue, so callers must be on the main thread.
     */
    fun putBankInfo(bankInfo: BankInfo) {
        _bankInfo.value = bankInfo
    }

    /**
     * Only MeifuAddCardViewModel or a supertype of it is built. Any other class throws
     * IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MeifuAddCardViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return MeifuAddCardViewModel(
                    ProfileRepository()
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
