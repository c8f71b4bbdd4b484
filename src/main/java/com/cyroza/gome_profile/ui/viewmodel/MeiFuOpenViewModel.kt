/*
 * Drives an account-opening screen. Each public method launches one repository call in
 * viewModelScope and reports the outcome through LiveData. The SMS send and the open-account call
 * each set a Boolean flag: true when the call returns, false when it throws. The account lookup
 * publishes the returned data instead. On any exception, a message Event goes to the inherited
 * eMessage, and the nested Factory supplies each instance with its own ProfileRepository.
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
import kotlinx.coroutines.launch

/**
 * 美付开户
 */
class MeiFuOpenViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    /**
     * Written only by threeElementsSendMessage on the main-scoped coroutine; because setValue
     * dispatches every time, a second failure still delivers false to observers.
     */
    private val _sendMessageResult = MutableLiveData<Boolean>()
    val sendMessageResult: LiveData<Boolean> get() = _sendMessageResult

    private val _openAccountResult = MutableLiveData<Boolean>()
    val openAccountResult: LiveData<Boolean> get() = _openAccountResult

    private val _accountInfo = MutableLiveData<AccountPersonal>()
    val accountInfo: LiveData<AccountPersonal> get() = _accountInfo

    // 发送短信（三要素验证）
    fun threeElementsSendMessage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.threeElementsSendMessage(params)
                // 成功时
                _sendMessageResult.value = true
            } catch (e: Exception) {
                // The flag is set to false before the message is posted. A ServiceException whose
                // msg is null falls back to the generic request-error text.
                _sendMessageResult.value = false
                // 错误处理：通过 eMessage 事件发送到 UI
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 美付开户
    fun updateShopOpenAccountSuccessYYT(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.updateShopOpenAccountSuccessYYT(params)
                // 成功时
                _openAccountResult.value = true
            } catch (e: Exception) {
                // Same failure path as the SMS send, but it drives openAccountResult instead.
                _openAccountResult.value = false
                // 错误处理：通过 eMessage 事件发送到 UI
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 获取账号信息
    fun getAccountInfo() {
        viewModelScope.launch {
            try {
                val res = repo.getAccountPersonal(mapOf("ownedSettlePlatform" to "10"))
                // On failure this line is skipped, so accountInfo keeps its previous value and
                // only an error message reaches the UI.
                _accountInfo.value = res.data
            } catch (e: Exception) {
                // 错误处理：通过 eMessage 事件发送到 UI
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            if (modelClass.isAssignableFrom(MeiFuOpenViewModel::class.java)) {
                // Any requested class assignable from MeiFuOpenViewModel gets a fresh instance;
                // every other class falls through to the exception below.
                return MeiFuOpenViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
