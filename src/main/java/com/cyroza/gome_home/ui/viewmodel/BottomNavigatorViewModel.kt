/*
 * Loads the home tab bar settings and whether unread messages exist, for the bottom navigator to
 * observe. Each call runs a coroutine in viewModelScope and writes its result into LiveData. Any
 * exception is swallowed, so the LiveData keeps whatever value it last held, or none.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.TabBarIco
import kotlinx.coroutines.launch

/**
 * The home screen's tab bar as the platform names it, and whether messages wait unread.
 * A failed request leaves the local tabs and no badge.
 */
class BottomNavigatorViewModel(private val repo: HomeRepository) : BaseViewModel() {

    private val _tabBar = MutableLiveData<List<TabBarIco>>()
    val tabBar: LiveData<List<TabBarIco>> = _tabBar

    private val _hasUnread = MutableLiveData<Boolean>()
    val hasUnread: LiveData<Boolean> = _hasUnread

    fun getTabBarIco() {
        viewModelScope.launch {
            try {
                _tabBar.value = repo.getTabBarIco().data
            } catch (e: Exception) {
            }
        }
    }

    fun getMsgRecordStatistics() {
        viewModelScope.launch {
            try {
                // A missing or non-numeric noReadNum counts as 0: "3" sets true, while "0" or
                // unparseable text sets false.
                val num = repo.getMsgRecordStatistics(mapOf()).data.noReadNum?.toIntOrNull() ?: 0
                _hasUnread.value = num > 0
            } catch (e: Exception) {
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model can be built here; any other class throws.
            if (modelClass.isAssignableFrom(BottomNavigatorViewModel::class.java)) {
                return BottomNavigatorViewModel(HomeRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
