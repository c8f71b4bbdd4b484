/*
 * Backs a screen that pages through a facilitator's self-support item library and applies batch
 * shelf operations to it. Each public call launches a coroutine in viewModelScope and awaits one
 * ProfileOperatorRepository request. On success it publishes the response data to a LiveData; on
 * failure it sends a message to the inherited eMessage. Listing results and batch results go to
 * separate LiveData, so the two kinds of request do not overwrite each other, and the nested
 * Factory supplies the repository.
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
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

class FacilitatorSupplyLibrariesViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    /**
     * Holds only the latest page: each successful request replaces the previous Pagination rather
     * than appending to it.
     */
    private val _listSelfSupportFacilitatorItem = MutableLiveData<Pagination<FacilitatorItemLibrary>>()
    val listSelfSupportFacilitatorItem: MutableLiveData<Pagination<FacilitatorItemLibrary>> = _listSelfSupportFacilitatorItem

    private val _batchResult = MutableLiveData<Event<Boolean>>()
    val batchResult: LiveData<Event<Boolean>> get() = _batchResult

    fun listSelfSupportFacilitatorItemLibraryForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.listSelfSupportFacilitatorItemLibraryForPage(params)
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here instead of postValue.
                _listSelfSupportFacilitatorItem.value = result.data
            } catch (e: Exception) {
                // Server errors carry their own msg, with a fixed fallback text when msg is null;
                // every other exception type gets the generic network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun batchShelfItemSelfSupportFacilitator(params : BatchShelfItem){
        viewModelScope.launch {
            try {
                val result = operatorRepo.batchShelfItemSelfSupportFacilitator(params)
                _batchResult.value = Event(result.data)
            }catch (e:Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Same flow as the BatchShelfItem overload but sends search criteria; both overloads publish
     * into the same batchResult, so an observer cannot tell which one produced a value.
     */
    fun batchShelfItemSelfSupportFacilitator(params : BatchShelfItemSearch){
        viewModelScope.launch {
            try {
                val result = operatorRepo.batchShelfItemSelfSupportFacilitator(params)
                _batchResult.value = Event(result.data)
            }catch (e:Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FacilitatorSupplyLibrariesViewModel::class.java)) {
                // Builds a fresh repository for every ViewModel this factory creates; any other
                // requested class is rejected with an exception.
                return FacilitatorSupplyLibrariesViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
