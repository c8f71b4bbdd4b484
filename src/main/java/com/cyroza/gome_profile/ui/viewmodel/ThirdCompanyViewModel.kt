/*
 * Loads one LaborByFID record from ProfileRepository and publishes it through read-only LiveData.
 * Failures go to the eMessage event inherited from BaseViewModel. Callers build the view model
 * through Factory and then call getLaborByFID.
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
import com.cyroza.gome_profile.data.model.LaborByFID
import kotlinx.coroutines.launch

class ThirdCompanyViewModel (private val repo: ProfileRepository) : BaseViewModel() {

    private var _result: MutableLiveData<LaborByFID> = MutableLiveData()
    val result: LiveData<LaborByFID> get() = _result

    /**
     * Each call starts a new coroutine in viewModelScope. A later success replaces the earlier
     * value.
     */
    fun getLaborByFID() {
        viewModelScope.launch {
            try {
                val data = repo.getLaborByFID()
                _result.value = data.data

            } catch (e: Exception) {
                // A ServiceException shows its own msg, or a fixed fallback when msg is null. Any
                // other exception gets the generic network-failure text.
                if (e is ServiceException) {
                    eMessage.value =
                        Event(e.msg?:"请求异常")
                } else {
                    eMessage.value =
                        Event("网络请求失败")
                }
            }

        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom passes only for ThirdCompanyViewModel or a supertype of it, and any
            // other class throws.
            if (modelClass.isAssignableFrom(ThirdCompanyViewModel::class.java)) {
                return ThirdCompanyViewModel(
                    ProfileRepository()
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
