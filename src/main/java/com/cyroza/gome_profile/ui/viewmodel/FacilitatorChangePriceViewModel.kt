/*
 * Holds the data and results for a facilitator price-change screen, as LiveData that a UI
 * observes. Each public method starts one coroutine that calls the repository and writes either
 * the returned data or a success flag into its backing field. Every failure also sends a message
 * through the inherited eMessage. The Factory builds the ViewModel with its own new repository.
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
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.AdjustPriceItemFacilitator
import com.cyroza.gome_profile.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.LaborByFID

import kotlinx.coroutines.launch

class FacilitatorChangePriceViewModel(private val repo: ProfileOperatorRepository) : BaseViewModel() {

    private val _batchMarkUpItemFacilitator = MutableLiveData<Boolean>()
    val batchMarkUpItemFacilitator: LiveData<Boolean> = _batchMarkUpItemFacilitator

    private val _batchMarkUpItemSelfSupportFacilitator = MutableLiveData<Boolean>()
    val batchMarkUpItemSelfSupportFacilitator: LiveData<Boolean> =
        _batchMarkUpItemSelfSupportFacilitator

    /**
     * Unlike the other fields, this one is public and mutable, so observers can also write to it
     * directly.
     */
    val facilitatorLevel = MutableLiveData<FacilitatorLevel>()

    private val _laborByFID = MutableLiveData<LaborByFID>()
    val laborByFID: LiveData<LaborByFID> = _laborByFID

    private val _facilitatorDetail = MutableLiveData<FacilitatorDetail>()
    val facilitatorDetail: LiveData<FacilitatorDetail> = _facilitatorDetail

    /**
     * Both adjust-price methods write to this one result, so an observer cannot tell which of the
     * two calls produced a given value.
     */
    private val _batchResult = MutableLiveData<Boolean>()
    val batchResult: LiveData<Boolean> = _batchResult

    fun getFacilitatorLevelName() {
        // viewModelScope is cancelled when the ViewModel is cleared and runs on the main thread,
        // which is why .value can be assigned directly instead of via postValue.
        viewModelScope.launch {
            try {
                val result = repo.getFacilitatorLevelName()
                // On any failure this assignment is skipped, so observers keep the previous level.
                facilitatorLevel.value = result.data
            } catch (e: ServiceException) {
                // ServiceException is caught first so that its own message reaches the user; if
                // that message is null, the fixed fallback text is used. Any other exception gets
                // a separate fixed text.
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun getLaborByFID() {
        viewModelScope.launch {
            try {
                val result = repo.getLaborByFID()
                // Like the level lookup, this publishes only on success and leaves the old value
                // on failure.
                _laborByFID.value = result.data
            } catch (e: ServiceException) {
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun batchMarkUpItemFacilitator(params: BatchShelfItemFacilitator) {
        viewModelScope.launch {
            try {
                repo.batchMarkUpItemFacilitator(params)
                // Set to true only once the repository call returns without throwing; both catch
                // branches set false, so observers receive a value for every attempt.
                _batchMarkUpItemFacilitator.value = true
            } catch (e: ServiceException) {
                _batchMarkUpItemFacilitator.value = false
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                _batchMarkUpItemFacilitator.value = false
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun adjustPriceItemFacilitator(params: AdjustPriceItemFacilitator) {
        viewModelScope.launch {
            try {
                repo.adjustPriceItemFacilitator(params)
                // The repository's return value is ignored; success means only that no exception
                // was thrown.
                _batchResult.value = true
            } catch (e: ServiceException) {
                _batchResult.value = false
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                _batchResult.value = false
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun adjustPriceItemSelfSupportFacilitator(params: AdjustPriceItemFacilitator) {
        viewModelScope.launch {
            try {
                repo.adjustPriceItemSelfSupportFacilitator(params)
                _batchResult.value = true
            } catch (e: ServiceException) {
                _batchResult.value = false
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                _batchResult.value = false
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun batchMarkUpItemSelfSupportFacilitator(params: BatchShelfItemFacilitator) {
        viewModelScope.launch {
            try {
                repo.batchMarkUpItemSelfSupportFacilitator(params)
                // This is separate from batchMarkUpItemFacilitator, so observers of the two batch
                // mark-up variants do not see each other's results.
                _batchMarkUpItemSelfSupportFacilitator.value = true
            } catch (e: ServiceException) {
                _batchMarkUpItemSelfSupportFacilitator.value = false
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                _batchMarkUpItemSelfSupportFacilitator.value = false
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun getItemFacilitatorDetail(itemId: String) {
        viewModelScope.launch {
            try {
                // The item id is sent as a single-entry map under the key "itemId", for example
                // "42" becomes {itemId=42}.
                val data = mapOf("itemId" to itemId)
                val result = repo.getItemFacilitatorDetail(data)
                _facilitatorDetail.value = result.data
            } catch (e: ServiceException) {
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when the requested class is this ViewModel or one of its
            // supertypes. For example, asking for ViewModel::class also returns this type.
            if (modelClass.isAssignableFrom(FacilitatorChangePriceViewModel::class.java)) {
                // Each created instance gets its own new repository, so instances made by this
                // Factory share no repository state.
                return FacilitatorChangePriceViewModel(ProfileOperatorRepository()) as T
            }
            // Any requested class that is not this ViewModel or one of its supertypes fails here
            // instead of returning a wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
