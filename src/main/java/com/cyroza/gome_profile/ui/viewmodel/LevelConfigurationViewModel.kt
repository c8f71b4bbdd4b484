/*
 * Reads and saves the names of facilitator levels through ProfileRepository, and exposes the
 * loaded FacilitatorLevel and a save outcome as LiveData. Both calls run in viewModelScope. A
 * failed load only posts an error Event, while a failed save also sets result to false, so the
 * screen can tell success from failure. Error text comes from the ServiceException message when
 * one is present, and from a fixed network-failure message otherwise.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.FacilitatorLevel

import kotlinx.coroutines.launch

class LevelConfigurationViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    private val _result = MutableLiveData<Boolean>()
    private val _facilitatorLevel = MutableLiveData<FacilitatorLevel>()
    val result:MutableLiveData<Boolean>
        get() = _result

    val facilitatorLevel:MutableLiveData<FacilitatorLevel>
        get() = _facilitatorLevel

    fun getFacilitatorLevelName(){
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorLevelName()
                // The response's data is stored without checks, so a null data field reaches
                // observers as null.
                _facilitatorLevel.value = result.data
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
     * @param params {
     *  loginUserName: "功能服务商",
     *  shopId: "",
     *  realName: "",
     *  oneName: "",
     *  twoName: "",
     *  threeName: "",
     * }
     */
    fun saveFacilitatorLevelName(params: Map<String, String>){
        viewModelScope.launch {
            try {
                // The response is not read. result turns true only because this call returned
                // without throwing.
                repo.saveFacilitatorLevelName(params)
                _result.value = true
            } catch (e: Exception) {
                // False is posted for every failure, whatever the exception type, before the
                // message is chosen.
                _result.value = false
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
            if (modelClass.isAssignableFrom(LevelConfigurationViewModel::class.java)) {
                // Each created instance gets its own new ProfileRepository. Any other requested
                // class throws IllegalArgumentException.
                return LevelConfigurationViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
