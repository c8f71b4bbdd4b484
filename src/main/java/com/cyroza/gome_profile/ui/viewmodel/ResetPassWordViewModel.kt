/*
 * Drives a pay-password reset in two steps: request an SMS code, then submit the new password,
 * each through ProfileRepository. Each step publishes true or false on its own LiveData and, on
 * failure, also sets a message event on eMessage, which comes from BaseViewModel. The nested
 * Factory supplies the repository that the constructor requires.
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

import kotlinx.coroutines.launch

class ResetPassWordViewModel(private val repo: ProfileRepository) :
    BaseViewModel() {

    private val _sendResetCode = MutableLiveData<Boolean>()
    val sendResetCode: LiveData<Boolean> = _sendResetCode

    private val _resetPay = MutableLiveData<Boolean>()
    val resetPay: LiveData<Boolean> = _resetPay

    fun sendResetPayPasswordSmsCode(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.sendResetPayPasswordSmsCode(params)
                _sendResetCode.value = true
            } catch (e: Exception) {
                // False is set on every failure, and LiveData notifies even when the value was
                // already false, so each failed attempt reaches observers.
                _sendResetCode.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun resetPayPassword(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.resetPayPassword(params)
                // True is set only once resetPayPassword returns without throwing.
                _resetPay.value = true
            } catch (e: Exception) {
                _resetPay.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    class Factory() : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts this class or any supertype of it; any other requested
            // class throws.
            return if (modelClass.isAssignableFrom(ResetPassWordViewModel::class.java)) {
                // Each created instance gets its own new ProfileRepository.
                ResetPassWordViewModel(repo = ProfileRepository()) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
