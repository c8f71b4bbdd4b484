/*
 * Loads paged operator library lists and runs batch removals through ProfileOperatorRepository,
 * each call in its own viewModelScope coroutine. The three loaders all write into the same
 * pageLibrariesList, so observers see whichever response arrives last. Batch removal posts its
 * Boolean result wrapped in an Event. Every failure posts a message to eMessage from
 * BaseViewModel: the server's msg for a ServiceException, otherwise a fixed fallback text.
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

class OperatorRemoveLibSearchViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OperatorRemoveLibSearchViewModel::class.java)) {
                // Each created ViewModel gets its own new ProfileOperatorRepository; requesting
                // any other ViewModel class throws.
                return OperatorRemoveLibSearchViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private val _pageLibrariesList = MutableLiveData<Pagination<OperatorLibrariesItem>>()
    val pageLibrariesList: LiveData<Pagination<OperatorLibrariesItem>> = _pageLibrariesList


    private val _batchResult = MutableLiveData<Event<Boolean>>()
    val batchResult: LiveData<Event<Boolean>> = _batchResult


    /**
     * 批量移除运营商管理库内容物
     */
    fun batchRemoveItemAgent(params: BatchRemoveItemAgent){
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value after the
        // suspend call is allowed here.
        viewModelScope.launch {
            try {
                val response = operatorRepo.operatorBatchShelfItemOperator(params)
                // A new Event is posted on every call, even when the Boolean matches the previous
                // result.
                _batchResult.value = Event(response.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // When the server's msg is null, the generic fallback text is shown instead.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * 分页获取自营库列表
     */
    fun listSelfSupportOperatorItemLibraryForPage(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val response = operatorRepo.listSelfSupportOperatorItemLibraryForPage(params)
                // pageLibrariesList is set only on success, so a failed request leaves the
                // previously shown page in place.
                _pageLibrariesList.value = response.data
            } catch (e: Exception) {

                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getPageLibrariesList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = operatorRepo.operatorListItemLibrariesForPage(params)
                _pageLibrariesList.value = response.data
            } catch (e: Exception) {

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
                val response = operatorRepo.operatorSearchItemForPage(params)
                // Search results share pageLibrariesList with the list loaders, so a slower list
                // response can overwrite a search result, and the reverse.
                _pageLibrariesList.value = response.data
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
