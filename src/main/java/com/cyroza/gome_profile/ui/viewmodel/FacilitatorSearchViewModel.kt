/*
 * Backs a facilitator search screen with two sources: search history kept through a Room DAO and a
 * paged shop list fetched remotely. Both are reached through one FacilitatorSearchRepository built
 * at construction. History reads publish to searchHistory and the remote query publishes to
 * listInvitedShop. Only failures of the remote query are turned into events on message.
 */
package com.cyroza.gome_profile.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.data.room.FacilitatorSearchHistory
import com.cyroza.baselibrary.data.room.SearchHistoryDatabase
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.FacilitatorSearchRepository
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import kotlinx.coroutines.launch

class FacilitatorSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Kept private so that only this class posts errors; the UI observes it through message.
     */
    private val eMessage = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>>
        get() = eMessage

    private var _searchHistory = MutableLiveData<List<FacilitatorSearchHistory>>()
    val searchHistory: LiveData<List<FacilitatorSearchHistory>>
        get() = _searchHistory

    private val _listInvitedShop = MutableLiveData<Pagination<ShopkeeperItem>>()
    val listInvitedShop: LiveData<Pagination<ShopkeeperItem>>
        get() = _listInvitedShop

    /**
     * The database is obtained from the application passed to the constructor, so the DAO is not
     * tied to any activity.
     */
    private val repo = FacilitatorSearchRepository(SearchHistoryDatabase.getDatabase(application).facilitatorSearchDao())

    fun deleteAll() {
        viewModelScope.launch {
            repo.deleteAll()
            // The list is cleared locally after the deletion instead of being reloaded, so
            // observers see an empty history without another query.
            _searchHistory.value = emptyList()
        }
    }

    fun getLimitItems(limit: Int) {
        viewModelScope.launch {
            // The result replaces the whole history list rather than being appended to it.
            val list = repo.getLimitItems(limit)
            _searchHistory.value = list
        }
    }

    fun insertItem(string: String) {
        viewModelScope.launch {
            val history = FacilitatorSearchHistory(string)
            // Inserting does not refresh searchHistory, so getLimitItems must be called again
            // before the new entry appears.
            repo.insertItem(history)
        }
    }

    fun requestTeamList(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val result = repo.listFacilitatorShop(params)
                // Each successful call replaces the previous page rather than merging with it, so
                // any accumulation across pages has to happen in the observer.
                _listInvitedShop.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(FacilitatorSearchViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            // The stored Application is passed on because the view model needs it to open the
            // search history database.
            return FacilitatorSearchViewModel(app) as T
        }
    }
}
