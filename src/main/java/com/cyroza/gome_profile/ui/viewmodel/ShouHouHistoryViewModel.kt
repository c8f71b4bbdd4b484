/*
 * Loads a list of trade logs through the order repository into a LiveData that observers read, and
 * reports failures as one-shot events on the eMessage inherited from BaseViewModel. The nested
 * Factory builds the view model with a new ProfileOrderRepository, so a ViewModelProvider can
 * create it without arguments. Each getTradeLogs call launches its own coroutine in
 * viewModelScope, which is cancelled when the model is cleared.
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
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.TradeLog

import kotlinx.coroutines.launch

class ShouHouHistoryViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class fails with IllegalArgumentException instead of returning a
            // wrong type.
            if (modelClass.isAssignableFrom(ShouHouHistoryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShouHouHistoryViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private var _result = MutableLiveData<List<TradeLog>>()


    val result: LiveData<List<TradeLog>>
        get() = _result

    fun getTradeLogs(params:Map<String,String>){
        viewModelScope.launch {
            try {
                val result = repo.getTradeLogs(params)
                _result.value = result.data
            } catch (e: Exception) {
                // Service errors show the server's message, or a fixed fallback text when that
                // message is null; every other exception gets a generic network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
}
