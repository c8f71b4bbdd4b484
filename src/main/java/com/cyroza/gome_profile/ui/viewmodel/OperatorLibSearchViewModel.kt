/*
 * Runs two operator-library requests on viewModelScope, a paged item search and a batch removal of
 * agent items. Each success writes the response's data to its own read-only LiveData, while any
 * exception becomes a message on the inherited eMessage instead. Overlapping calls to one method
 * each write when they finish, so the last to complete wins.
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
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

class OperatorLibSearchViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    /**
     * Holds only the latest page from searchItems, because each search replaces the whole page
     * rather than appending to it.
     */
    private var _pageLibrariesList = MutableLiveData<Pagination<OperatorLibrariesItem>>()
    val pageLibrariesList: LiveData<Pagination<OperatorLibrariesItem>> get() = _pageLibrariesList

    /**
     * Wrapped in Event like eMessage, and holds the response's Boolean data exactly as the
     * repository returned it.
     */
    private val _batchResult = MutableLiveData<Event<Boolean>>()
    val batchResult: LiveData<Event<Boolean>> get() = _batchResult


    fun batchRemoveItemAgent(params: BatchRemoveItemAgent) {
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorBatchShelfItemOperator(params)
                _batchResult.value = Event(res.data)
            } catch (e: Exception) {

                // A ServiceException shows its own msg, or a fixed fallback when msg is null. Any
                // other exception, such as a connection failure, gets a generic text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun searchItems(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorSearchItemForPage(params)
                _pageLibrariesList.value = res.data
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
     * The constructor needs a repository, so the factory supplies a new ProfileOperatorRepository.
     * A request for any other class throws.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OperatorLibSearchViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OperatorLibSearchViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
