/*
 * Loads a page of items not yet put on shelf, submits batch mark-ups and checks whether a category
 * is marked up. Each of these launches a coroutine in viewModelScope that calls HomeRepository.
 * Successful results go to the result or isMarkUp LiveData. Every failure becomes an Event on
 * eMessage: a ServiceException supplies its own msg or a fallback text, and any other exception
 * gives the network-failure text. Nothing orders the calls, and overlapping calls each write their
 * own outcome when they finish.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.BatchMarkUpItemAgent
import com.cyroza.gome_home.data.model.ProductListResult
import kotlinx.coroutines.launch

class HomeMultiAddViewModel(private val repo: HomeRepository) : BaseViewModel() {
    private var _result = MutableLiveData<ProductListResult>()
    val result: LiveData<ProductListResult>
        get() = _result
    /**
     * Each categoryIsMarkUp success posts a new Event object, even when the Boolean equals the
     * previous answer.
     */
    private var _isMarkUp = MutableLiveData<Event<Boolean>>()
    val isMarkUp: LiveData<Event<Boolean>>
        get() = _isMarkUp

    fun listNotPutOnShelfItemPortalForPage(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.listNotPutOnShelfItemPortalForPage(params)
                // Only res.data is kept, so a success replaces the previous page instead of
                // appending to it.
                _result.value = res.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The callback runs only after the repository call returns without throwing, and on failure
     * only eMessage is set. The response itself is just logged.
     */
    fun batchMarkUpItemAgent(params: BatchMarkUpItemAgent, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            try {
                val res = repo.batchMarkUpItemAgent(params)
                logcatD(res.toString())
                callback?.invoke()
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun categoryIsMarkUp(params: Map<String, String?>) {
        viewModelScope.launch {
            try {
                val res = repo.categoryIsMarkUp(params)
                _isMarkUp.value = Event(res.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model with a fresh HomeRepository. Any other requested class fails
            // with IllegalArgumentException.
            if (modelClass.isAssignableFrom(HomeMultiAddViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeMultiAddViewModel(HomeRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
