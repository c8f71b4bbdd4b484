/*
 * Loads paged activity configuration for two kinds of listing through BusinessRepository and
 * publishes each result on its own LiveData. Each load runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. Failures go to eMessage from BaseViewModel rather than to the
 * page LiveData, so page observers only ever see successful data. Factory builds the ViewModel
 * with a new repository.
 */
package com.cyroza.gome_business.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_business.data.BusinessRepository
import com.cyroza.gome_business.data.model.ActivityConfigPageB
import com.cyroza.gome_business.data.model.Pagination

import kotlinx.coroutines.launch

class BusinessViewModel(private val repo: BusinessRepository) : BaseViewModel() {
    /**
     * Set through value, which works here because viewModelScope runs on the main thread by
     * default.
     */
    val activityConfigPageForB = MutableLiveData<Pagination<ActivityConfigPageB>>()

    val activityConfigPageForF = MutableLiveData<Pagination<ActivityConfigPageB>>()

    fun listShopActivityConfigPageForFB(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.listShopActivityConfigPageForFB(params)
                activityConfigPageForB.value = res.data

            } catch (e: Exception) {
                // A ServiceException supplies the server's own message, with a fixed fallback when
                // msg is null; any other exception gets a different fixed text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    fun listFacilitatorActivityConfigPageForFB(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.listFacilitatorActivityConfigPageForFB(params)
                // This writes the F page, not the B one, and a failed call leaves the previous
                // value in place.
                activityConfigPageForF.value = res.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for BusinessViewModel or any of its supertypes; every other class throws.
            if (modelClass.isAssignableFrom(BusinessViewModel::class.java)) {
                return BusinessViewModel(BusinessRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
