/*
 * Backs a team-data search screen by keeping a local history of search strings and loading a
 * paginated shopkeeper list from the repository. Each public method launches a coroutine in
 * viewModelScope and reports only through LiveData, so callers observe searchHistory,
 * listInvitedShop and message. insertItem does not refresh searchHistory; getLimitItems must be
 * called to read new entries back.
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
import com.cyroza.baselibrary.data.room.BusinessSearchHistory
import com.cyroza.baselibrary.data.room.SearchHistoryDatabase
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.TeamDataSearchRepository
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopkeeperItem

import kotlinx.coroutines.launch

class TeamDataSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository takes the business-history DAO of the shared search-history database, so
     * history is stored there rather than in this model.
     */
    val repo = TeamDataSearchRepository(SearchHistoryDatabase.getDatabase(application).businessHistorySearchDao())

    private val eMessage = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> get() =  eMessage

    private val _searchHistory = MutableLiveData<List<BusinessSearchHistory>>()
    val searchHistory: LiveData<List<BusinessSearchHistory>> get() =  _searchHistory

    private val _listInvitedShop = MutableLiveData<Pagination<ShopkeeperItem>>()
    val listInvitedShop: LiveData<Pagination<ShopkeeperItem>> get() =  _listInvitedShop

    fun deleteAll() {
        viewModelScope.launch {
            repo.deleteAll()
            // The list is cleared in memory instead of being queried again after the delete.
            _searchHistory.value = emptyList()
        }
    }

    fun getLimitItems(limit: Int) {
        viewModelScope.launch {
            val list = repo.getLimitItems(limit)
            // Setting value directly is allowed because viewModelScope runs on the main thread by
            // default; the fetched list replaces the whole history.
            _searchHistory.value = list
        }
    }

    fun insertItem(string: String) {
        viewModelScope.launch {
            repo.insertItem(BusinessSearchHistory(string))
        }
    }
    fun requestTeamList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.shopTeamData(params)
                _listInvitedShop.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // A ServiceException supplies its own msg, with a fixed fallback when it is
                    // null; any other exception gets a generic network-failure text, and
                    // listInvitedShop keeps its old value.
                    eMessage.value = Event(e.msg?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also matches supertypes, so a request for ViewModel itself still
            // yields this class.
            if (modelClass.isAssignableFrom(TeamDataSearchViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TeamDataSearchViewModel(app) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
