/*
 * Fetches the current shop's info from LoginUtil's login service and publishes it through the
 * shopInfo LiveData for the UI. getShopInfo starts a coroutine in viewModelScope and stores the
 * response in the private holder, which shopInfo exposes read-only. Any failure becomes an Event
 * on the inherited eMessage, preferring a ServiceException's own message.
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
import com.cyroza.gome_profile.data.ProfileOrderRepository
import kotlinx.coroutines.launch

class ProfilePxdsViewModel constructor(private val repo: ProfileOrderRepository) : BaseViewModel() {

    private val _shopInfo = MutableLiveData<ShopInfo>()
    /**
     * The cast makes a read-only view of the same object, so observers of shopInfo see every value
     * written to _shopInfo.
     */
    val shopInfo = _shopInfo as LiveData<ShopInfo>

    /**
     * Builds the view model with a new ProfileOrderRepository, and throws for any other requested
     * class.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProfilePxdsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ProfilePxdsViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Each call launches a new coroutine, and the response is stored as returned, so a later call
     * replaces the earlier value.
     */
    fun getShopInfo() {
        viewModelScope.launch {
            try {
                val response = LoginUtil.loginService.getShopInfo()
                _shopInfo.value=response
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
