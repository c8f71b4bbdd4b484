/*
 * Loads facilitator profile data for the screen and publishes each result to its own LiveData.
 * Each public fetch method launches a coroutine in viewModelScope, awaits one
 * ProfileOperatorRepository call, and on success stores the response's data in a private
 * MutableLiveData that observers read through a getter. A failure never reaches those observers as
 * data. Instead it becomes an Event on the base class's error-message LiveData. The fetch methods
 * share no state with each other, so they can be called in any order or repeated.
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
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.FacilitatorTeamPerformance
import com.cyroza.gome_profile.data.model.NewTeamData

import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor, so the default provider cannot build this class
 * and the nested Factory supplies it.
 */
class NewFacilitatorViewModel(private val operatorRepo: ProfileOperatorRepository): BaseViewModel() {

    class Factory : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also matches when a supertype of this class, such as BaseViewModel,
            // is requested. In both cases a new instance with its own ProfileOperatorRepository is
            // returned.
            if (modelClass.isAssignableFrom(NewFacilitatorViewModel::class.java)){
                return NewFacilitatorViewModel(ProfileOperatorRepository()) as T
            }
            // Any unrelated class requested through this factory fails immediately instead of
            // receiving a wrong instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * These backing fields are written only from the coroutines below. Assigning .value is allowed
     * there because viewModelScope dispatches on the main thread.
     */
    private val _facilitatorInfo = MutableLiveData<FacilitatorInfo>()
    private val _teamFacilitator = MutableLiveData<NewTeamData>()
    private val _facilitatorTeamPerformance = MutableLiveData<FacilitatorTeamPerformance>()
    private val _accountInfo = MutableLiveData<AccountInfo>()
    private val _facilitatorLevel = MutableLiveData<FacilitatorLevel>()
    private val _isFacilitatorSelf = MutableLiveData<Boolean>()

    val facilitatorInfo: LiveData<FacilitatorInfo> get() = _facilitatorInfo
    val teamFacilitator: LiveData<NewTeamData> get() = _teamFacilitator
    val facilitatorTeamPerformance: LiveData<FacilitatorTeamPerformance> get() = _facilitatorTeamPerformance
    val accountInfo: LiveData<AccountInfo> get() = _accountInfo
    val facilitatorLevel: MutableLiveData<FacilitatorLevel> get() = _facilitatorLevel
    val isFacilitatorSelf: LiveData<Boolean> get() = _isFacilitatorSelf



    fun queryFacilitatorSelfSupportItem() {
        viewModelScope.launch {
            try {
                val response = operatorRepo.queryFacilitatorSelfSupportItem()
                _isFacilitatorSelf.value = response.data
            } catch (e: Exception) {
                // A ServiceException shows the server's msg, or a fixed fallback text when msg is
                // null. Any other exception, such as an I/O error, gets a generic network-failure
                // text. Every fetch method below repeats this same split.
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    // 获取运营商详情
    fun getFacilitatorInfo() {
        viewModelScope.launch {
            try {
                val response = operatorRepo.getFacilitatorInfo()
                _facilitatorInfo.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    // 获取我的团队数据
    fun getFacilitatorTeam(time: String) {
        viewModelScope.launch {
            try {
                val map = mutableMapOf<String, String>()
                // The caller's time string is sent unchanged under the key "timeStamp". This
                // method does no formatting or validation of it.
                map.put("timeStamp",time)
                val response = operatorRepo.getFacilitatorTeam(map)
                _teamFacilitator.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    // 获取我的团队业绩数据
    fun getFacilitatorTeamPerformance(time: String) {
        viewModelScope.launch {
            try {
                // This builds the same single-entry request as getFacilitatorTeam, just as an
                // immutable map.
                val map = mapOf("timeStamp" to time)
                val response = operatorRepo.getFacilitatorTeamPerformance(map)
                _facilitatorTeamPerformance.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    fun getFacilitatorFundsAccountInfo() {
        viewModelScope.launch {
            try {
                // An empty map is passed, so this call adds no request entries of its own.
                val map = emptyMap<String, String>()
                val response = operatorRepo.getFacilitatorFundsAccountInfo(map)
                _accountInfo.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The result is written to _facilitatorLevel, which the UI observes through facilitatorLevel.
     */
    fun getFacilitatorLevelName() {
        viewModelScope.launch {
            try {
                val response = operatorRepo.getFacilitatorLevelName()
                _facilitatorLevel.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

}
