/*
 * Loads an operator's team summary, recommendation info, facilitator level name and two paginated
 * lists from ProfileOperatorRepository for display. Each public request method starts its own
 * coroutine in viewModelScope, awaits one repository call, and puts the response's data into a
 * private MutableLiveData that the UI observes through a read-only property. A failed call instead
 * posts a one-shot Event to the inherited eMessage. The methods share no state besides these
 * holders, so they may be called in any order or repeatedly.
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
import com.cyroza.gome_profile.data.model.InvShopItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.Recommend
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.TeamData

import kotlinx.coroutines.launch

class OperatorInvRecordViewModel(private val operatorRepo: ProfileOperatorRepository) :
    BaseViewModel() {
    private val _teamData = MutableLiveData<TeamData>()
    private val _recommend = MutableLiveData<Recommend>()
    private val _teamList = MutableLiveData<Pagination<InvShopItem>>()
    private val _shopkeeperList = MutableLiveData<Pagination<ShopkeeperItem>>()
    private val _facilitatorLevel = MutableLiveData<FacilitatorLevel>()
    val teamData: LiveData<TeamData> = _teamData
    val recommend: LiveData<Recommend> = _recommend
    val teamList: LiveData<Pagination<InvShopItem>> = _teamList
    val shopkeeperList: LiveData<Pagination<ShopkeeperItem>> = _shopkeeperList
    /**
     * Unlike the other four properties, this one is typed as MutableLiveData, not LiveData.
     */
    val facilitatorLevel: MutableLiveData<FacilitatorLevel> = _facilitatorLevel

    fun requestTeamData() {
        viewModelScope.launch {

            try {
                val teamData = operatorRepo.operatorGetTeamData()
                // viewModelScope runs on the main dispatcher, so assigning value directly, rather
                // than calling postValue, is allowed here.
                _teamData.value = teamData.data


            } catch (e: Exception) {
                //处理业务返回的error
                if (e is ServiceException) {
                    // ServiceException carries a business error from the server; its msg is shown,
                    // with a generic "request exception" text when msg is null.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    // Any other exception, such as a connection or parsing failure, gets the fixed
                    // "network request failed" text.
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getFacilitatorLevelName() {
        viewModelScope.launch {
            try {
                val facilitatorLevel = operatorRepo.getFacilitatorLevelName()
                _facilitatorLevel.value = facilitatorLevel.data


            } catch (e: Exception) {
                //处理业务返回的error
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }

    }

    fun recommend() {
        viewModelScope.launch {
            try {
                val recommend = operatorRepo.recommend()
                _recommend.value = recommend.data


            } catch (e: Exception) {
                //处理业务返回的error
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The params map is passed to the repository unchanged. Each response replaces teamList with
     * only that page, so a caller paging through results must merge the pages itself.
     */
    fun requestTeamList(params: Map<String, String>) {
        viewModelScope.launch {
            try {

                val teamList = operatorRepo.operatorListRecommendShops(
                    params
                )
                _teamList.value = teamList.data


            } catch (e: Exception) {
                //处理业务返回的error
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Like requestTeamList, but for shopkeeper items: each call overwrites shopkeeperList with the
     * newest page.
     */
    fun listRecommend(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val shopkeeperList = operatorRepo.listRecommend(params)
                _shopkeeperList.value = shopkeeperList.data


            } catch (e: Exception) {
                //处理业务返回的error
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The factory builds the view model with a new ProfileOperatorRepository each time create is
     * called.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of this view model, not only
            // this exact class.
            if (modelClass.isAssignableFrom(OperatorInvRecordViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OperatorInvRecordViewModel(
                    ProfileOperatorRepository()
                ) as T
            }
            // Any unrelated class fails here instead of receiving a wrongly cast instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
