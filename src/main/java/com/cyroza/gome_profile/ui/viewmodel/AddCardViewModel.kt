/*
 * Backs a bank card screen: it loads locations by code, the personal account and the first listed
 * bank card, and saves or updates a bank card through ProfileRepository. Each network method
 * launches a coroutine in viewModelScope and writes the response into a private MutableLiveData,
 * which is exposed read-only. Failures are posted to the inherited eMessage instead of being
 * thrown. One-shot results are wrapped in Event. The Factory supplies the repository.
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
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.AccountPersonal
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.data.model.CountryBean
import com.cyroza.gome_profile.data.model.ShopStatus

import kotlinx.coroutines.launch

class AddCardViewModel(private val repo: ProfileRepository) : BaseViewModel() {
    private val _countryList = MutableLiveData<List<CountryBean>?>()
    val countryList: LiveData<List<CountryBean>?> get() = _countryList

    private val _bankInfo = MutableLiveData<BankInfo>()
    val bankInfo: LiveData<BankInfo> get() = _bankInfo

    private val _accountInfo = MutableLiveData<AccountPersonal>()
    val accountInfo: LiveData<AccountPersonal> get() = _accountInfo

    /**
     * Wrapped in Event so each save result is handled once. The content is null when the response
     * carries no data.
     */
    private val _shopStatus = MutableLiveData<Event<ShopStatus?>>()
    val shopStatus: LiveData<Event<ShopStatus?>> get() = _shopStatus

    /**
     * Holds true when updateAccountBankCard returns without throwing, and false after any
     * exception.
     */
    private val _changeBankResult = MutableLiveData<Event<Boolean>>()
    val changeBankResult: LiveData<Event<Boolean>> get() = _changeBankResult

    private val _bankCardItem = MutableLiveData<BankCardItem>()
    val bankCardItem: LiveData<BankCardItem> get() = _bankCardItem

    /**
     * The code is sent under the key "pCode". result.data may be null and is posted unchanged to
     * countryList.
     */
    fun requestLocationByCode(pcode: String) {
        val params = mapOf("pCode" to pcode)
        viewModelScope.launch {
            try {
                val result = repo.requestLocationByCode(params)
                _countryList.value = result.data
            } catch (e: Exception) {
                // A ServiceException shows its own msg, or a fixed fallback when msg is null. Any
                // other exception gets a different fixed message. The other request methods repeat
                // this pattern.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread. No request is made.
     */
    fun putBankInfo(bankInfo: BankInfo) {
        this._bankInfo.value = bankInfo
    }

    fun saveAccountBankCard(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.saveAccountBankCardOnly(params)
                _shopStatus.value = Event(result.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // The callback runs whether or not the shop info request succeeds.
    fun getShopInfo(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                // The returned shop info is discarded. Only completion matters here.
                LoginUtil.getLoginService().getShopInfo()
                callback.invoke()
            } catch (e: Exception) {
                callback.invoke()
            }
        }
    }

    fun getAccountInfo(){
        viewModelScope.launch {
            try {
                val result = repo.getAccountPersonal(emptyMap())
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

    fun updateAccountBankCard(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // The response is not inspected. Success means only that no exception was thrown.
                repo.updateAccountBankCard(params)
                _changeBankResult.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
                // Posted after the error message, so observers receive both the message and false.
                _changeBankResult.value = Event(false)
            }
        }
    }

    fun getBankCardList() {
        viewModelScope.launch {
            try {
                val result = repo.listAccountBankCardsForPage(emptyMap())
                // Only the first item is used. A null or empty list leaves bankCardItem holding
                // its previous value.
                result.data.dataList?.let {
                    it.firstOrNull()?.let { first -> _bankCardItem.value = first }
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

    class Factory : ViewModelProvider.Factory {
        /**
         * The unchecked cast holds because the isAssignableFrom check passed. Each call builds a
         * new ProfileRepository.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(AddCardViewModel::class.java)) {
                AddCardViewModel(ProfileRepository()) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
