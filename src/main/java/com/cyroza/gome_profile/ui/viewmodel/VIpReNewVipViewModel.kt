/*
 * Handles VIP renewal by activation code: it first asks ProfileRepository whether a cdKey is
 * valid, then submits that cdKey for renewal on the platform. Each call wraps the key in a
 * single-entry map under "cdKey" and runs in viewModelScope. The validation result is published as
 * the raw ActivationCode data, while the renewal publishes only the response code, wrapped in
 * Event. Errors follow the base pattern: the ServiceException message or a fallback, otherwise a
 * generic network-failure text.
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
import com.cyroza.gome_login.data.model.ActivationCode
import com.cyroza.gome_profile.data.ProfileRepository

import kotlinx.coroutines.launch

class VIpReNewVipViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    /********************************************判断激活码是否有效************************************************/
    private val _cdKeyInfo = MutableLiveData<ActivationCode>()
    val cdKeyInfo: LiveData<ActivationCode> = _cdKeyInfo

    fun activationCodeJudgment(cdKey:String) {
        viewModelScope.launch {
            try {
                // The key is sent exactly as given, with no local check for blank or malformed
                // input.
                val map = mapOf(
                    "cdKey" to cdKey
                )
                val result = repo.activationCodeJudgment(map)
                // If the call fails, cdKeyInfo keeps its previous value, so observers see only the
                // eMessage error.
                _cdKeyInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /********************************************激活码续费到平台************************************************/
    private val _earnestInfo = MutableLiveData<Event<Int>>()
    /**
     * The response code is wrapped in Event, the same wrapper type used for eMessage, unlike the
     * plain ActivationCode in cdKeyInfo.
     */
    val earnestInfo: LiveData<Event<Int>> = _earnestInfo

    fun platformEarnestCallback(cdKey:String) {
        viewModelScope.launch {
            try {
                val map = mapOf(
                    "cdKey" to cdKey
                )
                val result = repo.platformEarnestCallback(map)
                // toInt() runs inside the try, so any exception from the conversion ends in the
                // generic network-failure message rather than escaping the coroutine.
                _earnestInfo.value = Event(result.code.toInt())
            } catch (e: Exception) {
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
            // This passes for VIpReNewVipViewModel or any of its supertypes, and builds a new
            // ProfileRepository on each call.
            if (modelClass.isAssignableFrom(VIpReNewVipViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return VIpReNewVipViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
