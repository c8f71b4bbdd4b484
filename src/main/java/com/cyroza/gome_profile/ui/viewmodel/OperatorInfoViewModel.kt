/*
 * Backs an operator profile screen. It loads operator info and team data through the repository,
 * uploads an image, and submits profile edits, each in a coroutine in viewModelScope. Each success
 * is published to its own LiveData for the UI to observe. Each failure is posted to the inherited
 * eMessage, wrapped in Event, with text chosen by exception type.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.FileInfo
import com.cyroza.baselibrary.utils.uploadFileByBody
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.TeamData

import java.io.File

import kotlinx.coroutines.launch

class OperatorInfoViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {
    /**
     * Builds the view model with a new ProfileOperatorRepository, because the constructor needs an
     * argument that a no-argument factory can't supply. Any other requested class throws
     * IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OperatorInfoViewModel::class.java)) {
                // The cast holds because the check above confirmed OperatorInfoViewModel is
                // assignable to T.
                @Suppress("UNCHECKED_CAST")
                return OperatorInfoViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


    /**
     * Each mutable holder is private and exposed only as read-only LiveData, so only this class
     * writes results.
     */
    private val _operatorInfo = MutableLiveData<OperatorInfo>()
    val operatorInfo: LiveData<OperatorInfo> get() = _operatorInfo

    private val _fileInfo = MutableLiveData<FileInfo>()
    val fileInfo: LiveData<FileInfo>
        get() = _fileInfo

    private val _teamData = MutableLiveData<TeamData>()
    val teamData: LiveData<TeamData> get() = _teamData

    /**
     * Unlike the other results, the update outcome is wrapped in Event, the same wrapper eMessage
     * uses.
     */
    private val _updateResult = MutableLiveData<Event<Int>>()
    val updateResult: LiveData<Event<Int>> get() = _updateResult


    fun requestTeamData() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorGetTeamData()
                // Assigning value directly is allowed because viewModelScope launches on the main
                // thread.
                _teamData.value = result.data
            } catch (e: Exception) {
                // 处理异常
                if (e is ServiceException) {
                    // A ServiceException uses its own msg, or the generic request-error text when
                    // msg is null. Any other exception gets the network-failure text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    fun uploadImage(file: File, params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // Unlike the other calls, the upload goes through the library's uploadFileByBody
                // helper rather than the repository, passing params unchanged.
                val result = uploadFileByBody(file, params)
                _fileInfo.value = result.data
                "fileInfo = ${result.data}".logcatD()
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun operatorUpdateInfo(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorUpdateInfo(params)
                // 在这里处理成功的结果
                _updateResult.value = Event(result.data)
                // Logs the update result at debug level after it has been published.
                result.data.toString().logcatD()
            } catch (e: Exception) {
                // 在这里处理异常
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun operatorGetInfo() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorGetInfo()
                // 在这里处理成功的结果
                _operatorInfo.value = result.data
            } catch (e: Exception) {
                // 在这里处理异常
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
}
