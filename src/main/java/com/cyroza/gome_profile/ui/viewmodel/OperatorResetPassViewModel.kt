/*
 * Drives the two steps of resetting a pay password: sending an SMS code, then submitting the
 * reset, each through the repository in viewModelScope. Each step reports its outcome as a plain
 * Boolean LiveData. The value is true when the repository call returns without throwing and false
 * on any exception. Failures also post an error message event on eMessage, using a
 * ServiceException's message when one is present.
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

import kotlinx.coroutines.launch

class OperatorResetPassViewModel (
    private val repo: ProfileOperatorRepository
): BaseViewModel() {
    private val _sendResetCode = MutableLiveData<Boolean>()
    val sendResetCode: LiveData<Boolean> get() = _sendResetCode
    private val _resetPay = MutableLiveData<Boolean>()
    val resetPay: LiveData<Boolean> get() = _resetPay
    fun sendResetPayPasswordSmsCode(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val res = repo.sendResetPayPasswordSmsCode(params)
                // The response value is not inspected, so reaching this line is what counts as
                // success.
                _sendResetCode.value = true
            } catch (e: Exception) {
                // This plain Boolean is not wrapped in Event, so LiveData redelivers the latest
                // false to any observer that becomes active later.
                _sendResetCode.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    fun resetPayPassword(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val res = repo.resetPayPassword(params)
                _resetPay.value = true
            } catch (e: Exception) {
                // This follows the same pattern as the SMS step: any failure, whether a
                // ServiceException or not, sets false before the message is posted.
                _resetPay.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    class Factory(
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every create builds a new ProfileOperatorRepository, so repository state is not
            // shared between model instances made by this factory.
            if (modelClass.isAssignableFrom(OperatorResetPassViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OperatorResetPassViewModel(
                    repo = ProfileOperatorRepository()
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
