/*
 * Backs an add-bank-card screen: three repository requests run in viewModelScope coroutines and
 * publish the first bank card, the operator name, and the update outcome as LiveData. putBankInfo
 * sets the chosen bank directly from the UI. Request failures go to eMessage from BaseViewModel,
 * using the server message for ServiceException and a fixed network-failure text otherwise.
 * Factory supplies a new ProfileOperatorRepository.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileOperatorRepository

import kotlinx.coroutines.launch

/**
 *  物流供应商---添加银行卡界面的ViewModel
 */
class OperatorAddCardViewModel(private val repo: ProfileOperatorRepository) : com.cyroza.baselibrary.BaseViewModel() {

    // 银行卡信息
    private val _bankCardItem = MutableLiveData<com.cyroza.gome_profile.data.model.BankCardItem>()
    val bankCardItem: LiveData<com.cyroza.gome_profile.data.model.BankCardItem> get() = _bankCardItem

    // 银行
    private val _bankInfo = MutableLiveData<com.cyroza.gome_profile.data.model.BankInfo>()
    val bankInfo: LiveData<com.cyroza.gome_profile.data.model.BankInfo> get() = _bankInfo

    private val _operatorName = MutableLiveData<String>()
    val operatorName: LiveData<String> get() = _operatorName

    private val _changeBankResult = MutableLiveData<com.cyroza.baselibrary.Event<Boolean>>()   // 更改供应商银行结果
    val changeBankResult: LiveData<com.cyroza.baselibrary.Event<Boolean>> get() = _changeBankResult

    /**
     * 获取银行卡列表
     */
    fun getBankCardList() {
        viewModelScope.launch {
            try {
                val result = repo.getBankCardList()
                // Only the first card is published: for three cards, list[0] is posted. A null or
                // empty list leaves bankCardItem unchanged, so observers keep any earlier value or
                // receive nothing.
                result.data.dataList?.let { list ->
                    if (list.isNotEmpty()) {
                        // Setting value directly is allowed because viewModelScope resumes on the
                        // main dispatcher.
                        _bankCardItem.value = list[0]
                    }
                }
            } catch (e: Exception) {
                // A ServiceException with a null msg falls back to "请求异常"; every other exception,
                // such as an I/O failure, gets "网络请求失败".
                if (e is com.cyroza.baselibrary.network.ServiceException) {
                    eMessage.value = com.cyroza.baselibrary.Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = com.cyroza.baselibrary.Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 物流供应商信息
     */
    fun operatorGetInfo() {
        viewModelScope.launch {
            try {
                val result = repo.operatorGetInfo()
                _operatorName.value = result.data.operatorName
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
     * Uses the synchronous value setter, so callers must be on the main thread.
     */
    fun putBankInfo(bankInfo: com.cyroza.gome_profile.data.model.BankInfo) {
        _bankInfo.value = bankInfo
    }

    /**
     * 更新银行卡信息
     */
    fun updateBankCard(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.updateBankCard(params)
                // The response body is not used; success means only that updateBankCard returned
                // without throwing.
                _changeBankResult.value = Event(true)
            } catch (e: Exception) {
                if (e is com.cyroza.baselibrary.network.ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }

                // This runs after eMessage is set, so observers get the error text before the
                // false result.
                _changeBankResult.value = Event(false)
            }
        }
    }

    /**
     * Creates the ViewModel only when the requested class is OperatorAddCardViewModel or one of
     * its supertypes.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return if (modelClass.isAssignableFrom(
                    OperatorAddCardViewModel::class.java
                )
            ) {
                OperatorAddCardViewModel(ProfileOperatorRepository()) as T
            } else {
                // Any other requested class fails here instead of returning a wrongly typed
                // instance.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
