/*
 * Loads a page of shop items and runs batch off-shelf requests through HomeRepository, each in a
 * coroutine on viewModelScope, and publishes the outcomes as LiveData for the UI to observe. A
 * successful call writes the response's data into the matching LiveData. A failure instead posts
 * an Event into eMessage, inherited from BaseViewModel, holding the ServiceException message or
 * fixed fallback text. The nested Factory gives the view model a new HomeRepository when it is
 * created through ViewModelProvider.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.BatchRemoveItemAgent
import com.cyroza.gome_home.data.model.ProductListResult

import kotlinx.coroutines.launch

class HomeMultiRemoveViewModel(
        private val repo: HomeRepository
) : BaseViewModel() {

    private var _result = MutableLiveData<ProductListResult>()
    val result: LiveData<ProductListResult>
        get() = _result

    /**
     * Wrapped in Event, unlike result, so each batch outcome reaches observers as its own
     * occurrence.
     */
    private val _batchResult = MutableLiveData<Event<Boolean>>()
    val batchResult: LiveData<Event<Boolean>>
        get() = _batchResult

    fun listShopItemByFirstCatIdForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listShopItemByFirstCatIdForPage(params)
                // The new page replaces the previous value rather than being appended to it.
                _result.value = result.data
            } catch (e: Exception) {
                // A ServiceException with a null msg falls back to the generic request error text,
                // and any other exception gets the network failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event( "网络请求失败")
                }
            }
        }
    }

    fun batchOffShelfItemAgent(params: BatchRemoveItemAgent) {
        viewModelScope.launch {
            try {
                val result = repo.batchOffShelfItemAgent(params)
                // A new Event is made on every call, so two identical true outcomes in a row still
                // emit twice.
                _batchResult.value = Event(result.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event( "网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only HomeMultiRemoveViewModel or its supertypes match, and any other requested class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(HomeMultiRemoveViewModel::class.java)) {
                return HomeMultiRemoveViewModel(HomeRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
