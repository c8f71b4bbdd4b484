/*
 * Loads a paged commodity list and sends off-shelf and delete requests through ProfileRepository,
 * publishing each outcome through its own LiveData. Each method launches a coroutine in
 * viewModelScope and, on success, stores the response's data in the matching field. The two action
 * results are wrapped in Event. On any exception, the field is left unchanged and a message is set
 * on the inherited eMessage instead. The nested Factory creates the model with a fresh
 * ProfileRepository.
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
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.launch

class CommodityManagerViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    /**
     * Replaced wholesale by each successful getManagerList call, so paging logic that keeps
     * earlier pages must merge them itself.
     */
    private var _commodityManager = MutableLiveData<Pagination<CommodityItem>>()
    val commodityManager: LiveData<Pagination<CommodityItem>>
        get() = _commodityManager

    /**
     * Kept separate from delResult so an observer can tell an off-shelf outcome from a delete
     * outcome.
     */
    private var _result = MutableLiveData<Event<Boolean>>()
    val result: LiveData<Event<Boolean>>
        get() = _result

    private var _delResult = MutableLiveData<Event<Boolean>>()
    val delResult: LiveData<Event<Boolean>>
        get() = _delResult

    fun getManagerList(params: Map<String, String>){
        viewModelScope.launch {
            try {
                _commodityManager.value = repo.getManagerList(params).data
            }catch (e: Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun offShelfItem(params: Map<String, String>){
        viewModelScope.launch {
            try {
                // A new Event is created on every call, even when the Boolean equals the previous
                // one.
                _result.value = Event(repo.offShelfItem(params).data)
            }catch (e: Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun deleteInvalidItemAgent(params: Map<String, String>){
        viewModelScope.launch {
            try {
                // On failure, delResult keeps its previous Event. An error is reported only
                // through eMessage.
                _delResult.value = Event(repo.deleteInvalidItemAgent(params).data)
            }catch (e: Exception){
                if (e is ServiceException) {
                    // A null msg from the service falls back to a generic request-error text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Factory : ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only classes that CommodityManagerViewModel can be assigned to pass this check. Any
            // other class throws before the unchecked cast.
            if (!modelClass.isAssignableFrom(CommodityManagerViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return CommodityManagerViewModel(ProfileRepository()) as T
        }

    }
}
