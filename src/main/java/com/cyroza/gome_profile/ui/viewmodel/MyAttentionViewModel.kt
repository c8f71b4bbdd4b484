/*
 * Exposes follow and unfollow actions, plus loading of followed lists, for factories and brands,
 * publishing the results as LiveData for a screen to observe. Each public method launches a
 * coroutine in viewModelScope and calls the repository method of the same name. Follow and
 * unfollow outcomes all go to the one attentionState, and both list loads write the one
 * attentionList. Any failure is reported through eMessage, inherited from BaseViewModel. The
 * nested Factory builds the view model with its own repository.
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
import com.cyroza.gome_profile.data.ProfileAttentionRepository
import com.cyroza.gome_profile.data.model.AttentionListItem
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

class MyAttentionViewModel(private val repo: ProfileAttentionRepository) : BaseViewModel() {

    /**
     * Shared by all four follow and unfollow calls: true after a follow succeeds, false after an
     * unfollow succeeds, and unchanged when a call throws.
     */
    private val _attentionState = MutableLiveData<Event<Boolean>>()
    val attentionState: LiveData<Event<Boolean>>
        get() = _attentionState

    /**
     * Shared by the factory and brand list requests, so an observer cannot tell which kind a page
     * came from; whichever request finishes last sets the value.
     */
    private var _attentionList = MutableLiveData<Pagination<AttentionListItem?>>()
    val attentionList:LiveData<Pagination<AttentionListItem?>>
        get() = _attentionList

    /**
     * A ServiceException puts its msg on eMessage, or a fixed fallback text when msg is null; any
     * other exception puts a second fixed text. The same handling repeats in every method below.
     */
    fun attentionFactory(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.attentionFactory(params)
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                _attentionState.value = Event(true)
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
     * Observers tell follow from unfollow only by the boolean, since both use attentionState.
     */
    fun unAttentionFactory(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.unAttentionFactory(params)
                _attentionState.value = Event(false)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun requestFactoryAttentionList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.requestFactoryAttentionList(params)
                // Only the response's data field is published, and it replaces the previous page
                // rather than appending, so merging pages is left to the observer.
                _attentionList.value = data.data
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
     * Brand follows report through the same attentionState as factory follows.
     */
    fun attentionBrand(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.attentionBrand(params)
                _attentionState.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun unAttentionBrand(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.unAttentionBrand(params)
                _attentionState.value = Event(false)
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
     * Writes the same attentionList as requestFactoryAttentionList.
     */
    fun requestBrandAttentionList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.requestBrandAttentionList(params)
                _attentionList.value = data.data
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
     * Each create call builds a new ProfileAttentionRepository; requesting any class that
     * MyAttentionViewModel cannot be assigned to throws IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MyAttentionViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return MyAttentionViewModel(ProfileAttentionRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
