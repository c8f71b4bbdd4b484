/*
 * Loads shop member statistics and a page of member items from ProfileRepository, each inside a
 * viewModelScope coroutine, and publishes each result through a private MutableLiveData exposed as
 * read-only LiveData. Errors are not rethrown. A ServiceException sends its own msg, or a fixed
 * fallback text when msg is null, to the inherited eMessage as an Event. Any other exception sends
 * a generic network-failure text. The two loads share no state and can be called in any order, and
 * the nested Factory builds the view model with a new ProfileRepository.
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
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.VipItem
import com.cyroza.gome_profile.data.model.VipersStatistics

import kotlinx.coroutines.launch

class ShopViperViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    private val _vipersCount : MutableLiveData<VipersStatistics> = MutableLiveData()
    val vipersCount : LiveData<VipersStatistics> get() = _vipersCount
    /**
     * Sends an empty parameter map. A success overwrites the previous statistics, while a failure
     * leaves the last published value in place.
     */
    fun getShopMemberCount() {
        viewModelScope.launch {
            try {
                val items = repo.getShopMemberCount(emptyMap())
                _vipersCount.value = items.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")

                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }



    private val _result:MutableLiveData<Pagination<VipItem>> = MutableLiveData()
    val result:LiveData<Pagination<VipItem>> get() = _result
    /**
     * Each call replaces result with only the page returned for params, so pages are not
     * accumulated. Overlapping calls may complete in either order, and the last to finish wins.
     */
    fun listShopMemberForPage(params: Map<String, String>) {
        viewModelScope.launch {

            try {
                val items = repo.listShopMemberForPage(params)
                _result.value=items.data
            }catch (e: Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")

                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }


    class Factory() : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This check is true for ShopViperViewModel itself or any supertype requested, such as
            // ViewModel.
            if (modelClass.isAssignableFrom(ShopViperViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShopViperViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
