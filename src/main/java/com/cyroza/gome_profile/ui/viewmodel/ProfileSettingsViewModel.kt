/*
 * Backs a profile settings screen: it measures and clears the app cache through CacheDataManager,
 * logs out, and loads shop info and ID card data, publishing each result on its own LiveData.
 * Failures from the network calls become message events, using the server's text for a
 * ServiceException and a fixed fallback text otherwise. Network work runs in viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package com.cyroza.gome_profile.ui.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.CacheDataManager
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.GoodsFrontAndBackOfIDCard

import kotlinx.coroutines.launch

class ProfileSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val context: Context = getApplication<Application>().applicationContext

    private val _cacheSize = MutableLiveData<String>()
    val cacheSize: LiveData<String> = _cacheSize

    private val eMessage = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = eMessage

    private val _shopInfo = MutableLiveData<ShopInfo>()
    val shopInfo: LiveData<ShopInfo> = _shopInfo

    private val _idCardInfo = MutableLiveData<GoodsFrontAndBackOfIDCard>()
    val idCardInfo: LiveData<GoodsFrontAndBackOfIDCard> = _idCardInfo

    private val repo = ProfileRepository()

    fun getCacheSize() {
        // Measured synchronously on the calling thread, and the value setter below needs the main
        // thread, so call this from the UI.
        val size = CacheDataManager.getTotalCacheSize(context)
        _cacheSize.value = size
    }

    fun clearCache() {
        CacheDataManager.clearAllCache(context)
        // Publishes a fixed zero label instead of measuring again, so cache written after clearing
        // is not shown until getCacheSize runs again.
        _cacheSize.value = "0.0M"
    }

    fun loginOut(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                repo.logout(emptyMap())
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            } finally {
                // Runs on success and on failure alike, so the caller can leave the session even
                // when the server logout fails; any error message is set before it.
                callback()
            }
        }
    }

    fun getShopInfo() {
        viewModelScope.launch {
            try {
                // The login service is looked up again on every call instead of being kept in a
                // field.
                val service = LoginUtil.getLoginService()
                _shopInfo.value = service.getShopInfo()
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShopSellGoodsFrontAndBackOfIDCard() {
        viewModelScope.launch {
            try {
                val result = repo.getShopSellGoodsFrontAndBackOfIDCard()
                _idCardInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
}
