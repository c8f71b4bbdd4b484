/*
 * Exposes two independent pieces of shop data: level statistics from the profile repository and
 * shop info from the login service. Each getter launches a coroutine in viewModelScope and
 * publishes its result on its own LiveData. On failure it posts a one-shot message through the
 * base class error channel and keeps the previous value. The two calls share no state and can run
 * in any order.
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
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.ShopLevelInfo

import kotlinx.coroutines.launch

class PrivilegeViewModel(
    private val repo: ProfileRepository
) : BaseViewModel() {

    private val _shopLevelInfo = MutableLiveData<ShopLevelInfo>()
    val shopLevelInfo: LiveData<ShopLevelInfo>
        get() = _shopLevelInfo

    private val _shopInfo = MutableLiveData<ShopInfo>()
    val shopInfo: LiveData<ShopInfo>
        get() = _shopInfo

    /**
     * 获取门店等级信息
     */
    fun getStatisticsShopLevel() {
        viewModelScope.launch {
            try {
                // No filters are sent; the request always carries an empty parameter map.
                val info = repo.getStatisticsShopLevel(params = emptyMap())
                _shopLevelInfo.value = info.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value =  Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 获取门店信息
     */
    fun getShopInfo() {
        viewModelScope.launch {
            try {
                val info = LoginUtil.getLoginService().getShopInfo()
                // viewModelScope runs on the main dispatcher, so setValue is called on the main
                // thread as it requires.
                _shopInfo.setValue(info)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value =  Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each call builds a fresh ProfileRepository; a class that is neither this one nor a
            // supertype of it is rejected.
            if (modelClass.isAssignableFrom(PrivilegeViewModel::class.java)) {
                return PrivilegeViewModel(repo = ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
