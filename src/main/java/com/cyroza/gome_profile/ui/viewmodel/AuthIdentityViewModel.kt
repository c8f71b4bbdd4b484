/*
 * Handles identity verification for a profile screen: it loads and saves account and ID-card data
 * through ProfileRepository, and uploads a picture file. Each public method starts its own
 * coroutine on viewModelScope and writes its result into its own LiveData, which the UI observes.
 * Every method sends failures to the error stream inherited from BaseViewModel, wrapped in Event.
 * The calls do not depend on each other and run in whatever order the screen invokes them. The
 * nested Factory creates the model with a new ProfileRepository, because the constructor needs
 * one.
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
import com.cyroza.baselibrary.utils.uploadFileByBody
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.AccountPersonal
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard

import java.io.File

import kotlinx.coroutines.launch

/**
 * Each private MutableLiveData is exposed through a read-only LiveData, so only this class can
 * publish results.
 */
class AuthIdentityViewModel(private val repo: ProfileRepository) : BaseViewModel() {
    private val _accountInfo = MutableLiveData<AccountPersonal>()
    val accountInfo: LiveData<AccountPersonal> = _accountInfo

    private val _idCardInfo = MutableLiveData<GoodsFrontAndBackOfIDCard>()
    val idCardInfo: LiveData<GoodsFrontAndBackOfIDCard> = _idCardInfo

    private val _saveCardInfo = MutableLiveData<Boolean>()
    val saveCardInfo: LiveData<Boolean> = _saveCardInfo

    private val _saveAccountInfo = MutableLiveData<Boolean>()
    val saveAccountInfo: LiveData<Boolean> = _saveAccountInfo

    private val _picUpload = MutableLiveData<String>()
    val picUpload = _picUpload

    fun getAccountInfo() {
        viewModelScope.launch {
            try {
                // Each call sends this same single fixed parameter; the map is never modified.
                var params = mapOf("ownedSettlePlatform" to "10")
                val call = repo.getAccountPersonal(params)
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _accountInfo.value = call.data

            } catch (e: Exception) {
                // A ServiceException passes on the server's message and uses a fixed text when msg
                // is null. Any other exception, such as an I/O failure, gets the generic
                // network-failure text. All five methods follow this pattern.
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShopSellGoodsFrontAndBackOfIDCard() {
        viewModelScope.launch {
            try {
                val call = repo.getShopSellGoodsFrontAndBackOfIDCard()
                _idCardInfo.value = call.data

            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    fun saveShopSellGoodsFrontAndBackOfIDCard(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val call = repo.saveShopSellGoodsFrontAndBackOfIDCard(params)
                // LiveData keeps the last boolean, so an observer that subscribes again receives
                // the previous save result again.
                _saveCardInfo.value = call.data

            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    fun saveAccountAttachInfo(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val call = repo.saveAccountAttachInfo(params)
                _saveAccountInfo.value = call.data

            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    fun picUpload(path: String) {
        viewModelScope.launch {
            try {
                // The path is wrapped as it is, with no check that the file exists before it is
                // handed to the upload helper.
                val file = File(path)
                val params = mapOf("fileType" to "qualification")
                val call = uploadFileByBody(file, params)
                // Only the url field of the upload response is published, and it is null when the
                // response has no data.
                _picUpload.value = call.data?.url

            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only AuthIdentityViewModel or one of its supertypes is accepted; any other requested
            // class falls through to the exception below.
            if (modelClass.isAssignableFrom(AuthIdentityViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AuthIdentityViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
