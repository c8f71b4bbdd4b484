/*
 * Loads three views of an operator's team through ProfileOperatorRepository: summary data, a paged
 * member list and a paged list of child operators. Each request method launches its own coroutine
 * on viewModelScope and writes the response's data into one private MutableLiveData, which is
 * exposed read-only. A failure goes to the inherited eMessage instead, so the matching LiveData
 * keeps its previous value. The three requests share no state and can be called in any order.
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
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TeamData
import com.cyroza.gome_profile.data.model.TeamMember

import kotlinx.coroutines.launch

class OperatorMyTeamViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    private val _teamData = MutableLiveData<TeamData>()
    private val _teamList = MutableLiveData<Pagination<TeamMember>>()
    private val _operatorsList = MutableLiveData<Pagination<OperatorInfo>>()

    val teamData: LiveData<TeamData> get() = _teamData
    val teamList: LiveData<Pagination<TeamMember>> get() = _teamList
    val operatorsList: LiveData<Pagination<OperatorInfo>> get() = _operatorsList

    fun requestTeamData() {
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorGetTeamData()
                _teamData.value = res.data
            } catch (e: Exception) {
                // This uses the same mapping as the other requests: the server's msg or a fixed
                // fallback for a ServiceException, and generic text for anything else.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Fills teamList from the repository's shop list call. The params are passed through
     * unchanged, and each response replaces the previous page.
     */
    fun requestTeamList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorShopList(params)
                _teamList.value = res.data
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
     * Child operators go to operatorsList, which is kept apart from teamList so both lists can be
     * held at once.
     */
    fun requestOperatorsList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorListChildOperator(params)
                _operatorsList.value = res.data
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
     * A factory is needed because the constructor takes a repository. Each create call builds a
     * new ProfileOperatorRepository.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OperatorMyTeamViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OperatorMyTeamViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
