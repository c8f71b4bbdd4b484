/*
 * Runs the phone-number change calls (requesting a verification code, checking the captcha and
 * saving the new phone) on ProfileRepository inside viewModelScope coroutines, and publishes each
 * outcome through its own LiveData. Any failure goes to the inherited eMessage. A ServiceException
 * supplies its server message, or a fixed fallback text when that message is null. Any other
 * exception gets a generic network-failure text. getVCode also stores the returned msgCaptchaKey
 * in SPUtils before publishing the code data.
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
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_login.data.model.VerificationCode
import com.cyroza.gome_profile.data.ProfileRepository

import kotlinx.coroutines.launch

class UpdatePhoneViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    /*****************************************修改手机号*************************************************/
    private val _updatePhone = MutableLiveData<Boolean>()
    /**
     * Holds true after the captcha check returns normally and false after any exception. It is a
     * plain Boolean rather than an Event, so an observer that subscribes again receives the last
     * result again.
     */
    val updatePhone: LiveData<Boolean> = _updatePhone

    fun updatePhoneCheckCaptcha(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.updatePhoneCheckCaptcha(params)
                _updatePhone.value = true
            } catch (e: Exception) {
                _updatePhone.value = false
                // Server errors carry their own text. Every other exception, such as a connection
                // failure, is reported with the same generic text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }

    }


    /*****************************************获取验证码*************************************************/
    private val _codeInfo = MutableLiveData<VerificationCode>()
    val codeInfo: LiveData<VerificationCode> = _codeInfo

    fun getVCode(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getVCode(params)
                // The key is written to shared storage before _codeInfo changes, so any observer
                // reacting to codeInfo can already read it back from SPUtils.
                SPUtils.getInstance().encode(
                    "msgCaptchaKey", result.data.msgCaptchaKey
                )
                _codeInfo.value = result.data
            } catch (e: Exception) {
                // Unlike the other two calls, a failure here leaves _codeInfo at its previous
                // value and only posts the error message.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }

    }


    /*****************************************验证码验证之后修改手机号*************************************************/

    private val _updateUser = MutableLiveData<Boolean>()
    /**
     * Kept separate from updatePhone so the captcha-check result and the final phone-update result
     * can be observed independently.
     */
    val updateUser: LiveData<Boolean> = _updateUser

    fun updateUserPhone(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.updateUserPhone(params)
                _updateUser.value = true
            } catch (e: Exception) {
                _updateUser.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }

    }


    class Factory() :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This passes when modelClass is UpdatePhoneViewModel or one of its supertypes. Each
            // call builds a fresh ProfileRepository.
            if (modelClass.isAssignableFrom(UpdatePhoneViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return UpdatePhoneViewModel(ProfileRepository()) as T
            }
            // Requesting any other ViewModel type from this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
