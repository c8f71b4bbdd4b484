/*
 * Requests a verification code and checks withdrawal captchas through ProfileRepository,
 * publishing each outcome as LiveData for the screen to observe. Each call runs in viewModelScope,
 * so it is cancelled when the ViewModel is cleared. getVCode caches msgCaptchaKey in SPUtils and
 * then emits codeInfo, while the two check methods emit true or false on their own LiveData. A
 * failure also posts a one-shot Event to the inherited eMessage. Factory builds the ViewModel with
 * a new ProfileRepository.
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

class WithDrawVCodeViewModel(
    private val repo: ProfileRepository
) : BaseViewModel() {

    private val _codeInfo = MutableLiveData<VerificationCode>()
    val codeInfo: LiveData<VerificationCode> = _codeInfo

    /**
     * Set to true when sWithdrawCheckCaptcha succeeds and false when it throws; it holds no value
     * until the first call finishes.
     */
    private val _sWithdrawCheck = MutableLiveData<Boolean>()
    val sWithdrawCheck: LiveData<Boolean> = _sWithdrawCheck

    private val _fWithdrawCheck = MutableLiveData<Boolean>()
    val fWithdrawCheck: LiveData<Boolean> = _fWithdrawCheck

    /**
     *
     * 获取验证码接口
     */
    fun getVCode(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getVCode(params)
                val code = result.data
                // 缓存 msgCaptchaKey
                SPUtils.getInstance().encode("msgCaptchaKey",code.msgCaptchaKey)
                _codeInfo.value = result.data
            } catch (e: Exception) {
                // A server error shows its own msg, or the generic request-error text when msg is
                // null; any other exception gets the network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     *  获取实名认证验证码校验
     */
    fun sWithdrawCheckCaptcha(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.sWithdrawCheckCaptcha(params)
                _sWithdrawCheck.value = true
            } catch (e: Exception) {
                // A failure is emitted as false, so observers can tell a rejected check from one
                // that has not finished.
                _sWithdrawCheck.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }

    }

    /**
     *  非实名用户提现校验码校验
     */
    fun fWithdrawCheckCaptcha(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.fWithdrawCheckCaptcha(params)
                _fWithdrawCheck.value = true
            } catch (e: Exception) {
                _fWithdrawCheck.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }

    }

    /**
     * 工厂类，手动注入 Repository
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This matches when the requested class is this ViewModel or one of its supertypes;
            // any other class throws.
            if (modelClass.isAssignableFrom(WithDrawVCodeViewModel::class.java)) {
                return WithDrawVCodeViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
