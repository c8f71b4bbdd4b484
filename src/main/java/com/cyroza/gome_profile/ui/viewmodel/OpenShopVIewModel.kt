/*
 * Loads three sets of shop-opening data from ProfileOperatorRepository in viewModelScope
 * coroutines and publishes each result's data to its own LiveData. Every loader does the same
 * thing: it calls the repository, sets its LiveData on success, or posts an Event to eMessage on
 * failure. The loaders share no state and may be called in any order, and a repeated call
 * overwrites the earlier value.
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
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.FacilitatorOpenShopItem
import com.cyroza.gome_profile.data.model.OpenShopInfo
import kotlinx.coroutines.launch

class OpenShopVIewModel(private val  operatorRepo:ProfileOperatorRepository)
    : BaseViewModel(){

    val facilitatorOpenShopItem = MutableLiveData<List<FacilitatorOpenShopItem>>()

    private val _openShopInfo = MutableLiveData<OpenShopInfo>()
    val openShopInfo: LiveData<OpenShopInfo>
        get() = _openShopInfo

    private val _facilitatorLevel= MutableLiveData<FacilitatorLevel>()
    val facilitatorLevel: MutableLiveData<FacilitatorLevel>
        get() = _facilitatorLevel
    fun listFacilitatorOpenShopItem(itemType: String) {
        // Setting value directly works here because viewModelScope runs on the main thread.
        viewModelScope.launch {
            try {
                // The repository takes the filter as a map, with itemType as its only key.
                val map = mapOf("itemType" to itemType)
                val requestResult = operatorRepo.listFacilitatorOpenShopItem(map)
                // The whole list is replaced, so observers see only the items for the latest
                // itemType.
                facilitatorOpenShopItem.value = requestResult.data
            } catch (e: Exception) {
                // A ServiceException shows the server's msg, or a fixed fallback when msg is null.
                // Any other exception shows a generic network-failure text.
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")

                }
            }
        }
    }


    fun getFacilitatorLevelName(){
        viewModelScope.launch {
            try {
                val requestResult = operatorRepo.getFacilitatorLevelName()
                _facilitatorLevel.value = requestResult.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

     fun getOpenShopInfo(){
        viewModelScope.launch {
            try {
                val requestResult = operatorRepo.getOpenShopInfo()
                _openShopInfo.value = requestResult.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Each ViewModel it creates gets its own new ProfileOperatorRepository. A request for
     * OpenShopVIewModel or one of its supertypes succeeds, and any other class throws
     * IllegalArgumentException.
     */
    class Factory() : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OpenShopVIewModel::class.java)) {
                return OpenShopVIewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
