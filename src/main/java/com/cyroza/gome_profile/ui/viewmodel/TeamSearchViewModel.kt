/*
 * Drives a team search screen: it stores past search strings through a team-history DAO and loads
 * a paginated list of team members. Work runs in viewModelScope coroutines, and results surface
 * only through the searchHistory, teamList and message LiveData. Saving a string leaves
 * searchHistory untouched until getLimitItems is called again.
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
import com.cyroza.baselibrary.data.room.SearchHistoryDatabase
import com.cyroza.baselibrary.data.room.TeamSearchHistory
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.TeamSearchRepository
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TeamMember

import kotlinx.coroutines.launch

class TeamSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Team history goes through its own DAO, kept apart from the business-search history in the
     * same database.
     */
    val repo = TeamSearchRepository(SearchHistoryDatabase.getDatabase(application).teamSearchHistoryDao())

    private val eMessage = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> get() =  eMessage

    private val _searchHistory = MutableLiveData<List<TeamSearchHistory>>()
    val searchHistory: LiveData<List<TeamSearchHistory>> get() =  _searchHistory

    private val _teamList = MutableLiveData<Pagination<TeamMember>>()
    val teamList: LiveData<Pagination<TeamMember>> get() =  _teamList

    fun deleteAll() {
        viewModelScope.launch {
            repo.deleteAll()
            // Clearing the in-memory list after the delete saves a second query.
            _searchHistory.value = emptyList()
        }
    }

    fun getLimitItems(limit: Int) {
        viewModelScope.launch {
            // The limit is passed straight to the repository; the result replaces the whole
            // observed history.
            val list = repo.getLimitItems(limit)
            _searchHistory.value = list
        }
    }

    fun insertItem(string: String) {
        viewModelScope.launch {
            repo.insertItem(TeamSearchHistory(string))
        }
    }
    fun requestTeamList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // The operator shop list request fills teamList on success.
                val response = repo.operatorShopList(params)
                _teamList.value = response.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // Server errors show their own msg or a fixed fallback when it is null; other
                    // exceptions show a generic network-failure text, and teamList keeps its old
                    // value.
                    eMessage.value = Event(e.msg?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TeamSearchViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TeamSearchViewModel(app) as T
            }
            // Any model class this factory cannot assign is rejected here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
