/*
 * Fetches a ShouHouBean detail by one of three routes that all write into the same result
 * LiveData. Two routes go through the constructor's ProfileOrderRepository and one through a
 * lazily created ProfileOperatorRepository. Because the target is shared, an observer cannot tell
 * which route produced a value, and when two requests overlap the later completion overwrites the
 * earlier. Failures never reach result. They go to the inherited eMessage as an Event, with the
 * ServiceException msg or a fallback text, and a generic message for any other exception. The
 * nested Factory supplies only the order repository.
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
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.ShouHouBean

import kotlinx.coroutines.launch

class ShouHouDetailViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {
    /**
     * Single output for requestDetail, requestOperatorDetail and getTeamAfterSaleDetail.
     */
    private var _result: MutableLiveData<ShouHouBean> = MutableLiveData<ShouHouBean>()
    val result: LiveData<ShouHouBean> get() = _result
    fun requestDetail(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val items = repo.requestShouHouDetail(params)
                _result.value = items.data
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
     * Created on first use, so it is built only when requestOperatorDetail runs. It is not passed
     * in through the constructor or the Factory.
     */
    private val operatorRepo: ProfileOperatorRepository by lazy { ProfileOperatorRepository() }

    /**
     * Uses the same parameters-in, bean-out contract as requestDetail, and only the repository and
     * endpoint differ.
     */
    fun requestOperatorDetail(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val items = operatorRepo.operatorGetTeamAfterSaleDetail(params)
                _result.value = items.data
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
     * Uses the constructor repository, unlike requestOperatorDetail, even though both fill the
     * same result.
     */
    fun getTeamAfterSaleDetail(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val items = repo.getTeamAfterSaleDetail(params)
                _result.value = items.data
            } catch (e: Exception) {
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
            // The check accepts ShouHouDetailViewModel or any of its supertypes. Any other class
            // falls through to the exception.
            if (modelClass.isAssignableFrom(ShouHouDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShouHouDetailViewModel(ProfileOrderRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
