/*
 * Loads the list of logged-in users for the profile area. listLoginUser runs a repository call on
 * viewModelScope and publishes the result to loginInfo. Failures go to the error stream inherited
 * from BaseViewModel. Factory creates the model with a new ProfileRepository.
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
import com.cyroza.export_login.export.LoginResult
import com.cyroza.gome_profile.data.ProfileRepository

import kotlinx.coroutines.launch

class BaseProfileViewModel(private val repo: ProfileRepository) : BaseViewModel() {
    private val _loginInfo = MutableLiveData<List<LoginResult>>()
    val loginInfo: LiveData<List<LoginResult>> = _loginInfo

    fun listLoginUser() {
        viewModelScope.launch {
            try {
                val call = repo.listLoginUser()
                // The whole list replaces the previous value; an empty list is published as-is.
                _loginInfo.value = call.data

            } catch (e: Exception) {
                // A server error shows its own message or a fixed fallback text; any other
                // exception shows the network-failure text.
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than BaseProfileViewModel or its supertypes makes the factory throw
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(BaseProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return BaseProfileViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
