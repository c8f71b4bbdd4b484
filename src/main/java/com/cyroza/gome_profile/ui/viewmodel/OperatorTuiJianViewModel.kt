/*
 * Loads operator info, share card info and a QR code image through the repository and exposes each
 * result as read-only LiveData. Each load runs in viewModelScope and sets its private
 * MutableLiveData on success. On failure it posts an Event to eMessage: the server's message for a
 * ServiceException, or fallback text when that is missing, and a generic network-failure message
 * for any other exception. The three loads are independent, so they need no call order.
 */
package com.cyroza.gome_profile.ui.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.ShareBiz

import kotlinx.coroutines.launch

class OperatorTuiJianViewModel(private val operatorRepo: ProfileOperatorRepository) :
    BaseViewModel() {

    private val _operatorInfo = MutableLiveData<OperatorInfo>()
    private var _path = MutableLiveData<String>()
    private var _cardInfo = MutableLiveData<ShareBiz>()

    val operatorInfo: LiveData<OperatorInfo>
        get() = _operatorInfo

    val path: LiveData<String>
        get() = _path

    val cardInfo: LiveData<ShareBiz>
        get() = _cardInfo

    fun getShareCardInfo(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // The params map goes to the repository unchanged; only the data part of the
                // response reaches the UI.
                val res = operatorRepo.getShareCardInfo(params)
                _cardInfo.value = res.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getUnlimitedCode(params: Map<String, String>, context: Context) {
        viewModelScope.launch {
            try {
                val res = operatorRepo.getUnlimitedCode(params)
                // The response body is written to disk under a "qrcode" folder name and a fixed
                // file name. If saveFile returns null, the coroutine ends without updating path
                // and without posting an error.
                val file = saveFile(context, res.body(), "qrcode", "unlimitedCode.jpeg")
                    ?: return@launch
                // Observers receive a filesystem path rather than the image bytes.
                _path.value = file.path
            } catch (e: Exception) {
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
                val res = operatorRepo.operatorGetInfo()
                _operatorInfo.value = res.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a requested supertype of this class. Any other class
            // falls through to the exception below.
            if (modelClass.isAssignableFrom(OperatorTuiJianViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OperatorTuiJianViewModel(
                    ProfileOperatorRepository(),
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
