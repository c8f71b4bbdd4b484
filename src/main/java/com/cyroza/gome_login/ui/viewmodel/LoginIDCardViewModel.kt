/*
 * Runs three independent repository requests in viewModelScope: opening an account with
 * caller-supplied parameters, loading the personal account record, and loading shop info. The
 * first two publish through LiveData. Shop info is written into GlobalData and then signalled
 * through a callback. Every failure becomes a text message on the inherited eMessage, preferring
 * the ServiceException's own msg. Because the constructor needs a repository, screens obtain this
 * class through Factory.
 */
package com.cyroza.gome_login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_login.data.LoginRepository
import com.cyroza.gome_login.data.model.AccountPersonal
import com.cyroza.gome_login.data.model.ShopStatus

import kotlinx.coroutines.launch

class LoginIDCardViewModel(private val repo: LoginRepository) : BaseViewModel() {
    private val _result = MutableLiveData<Event<ShopStatus>>()
    val result: LiveData<Event<ShopStatus>> = _result
    private val _accountInfo = MutableLiveData<AccountPersonal>()
    val accountInfo: LiveData<AccountPersonal> = _accountInfo

    fun openAccount(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.openAccount(params).let {
                    _result.value = Event(it.data)
                }
            } catch (e: Exception) {
                // A ServiceException with a null msg falls back to a generic request-error text,
                // and any other exception gets the network-failure text.
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getAccountInfo() {
        viewModelScope.launch {
            try {
                repo.getAccountPersonal(emptyMap()).let {
                    val responseData = it.data
                    // When the response carries no data, accountInfo is left unchanged, so
                    // observers keep the previous value and receive no update.
                    responseData?.apply {
                        _accountInfo.value = this
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShopInfo(callback:()->Unit){
        viewModelScope.launch {
            try {
                repo.getShopInfo(emptyMap()).let {
                    // The data is stored under "shop_info" before the callback runs, so the
                    // callback can read it from GlobalData. If the request fails, the callback is
                    // never called.
                    GlobalData.globalMap["shop_info"] = it.data
                    callback()
                }
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LoginIDCardViewModel::class.java)) {
                // isAssignableFrom also accepts a supertype of this class, and each call builds a
                // new LoginRepository.
                return LoginIDCardViewModel(LoginRepository()) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
