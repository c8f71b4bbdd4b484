/*
 * Supplies a facilitator share screen with three things fetched through ProfileOperatorRepository:
 * the facilitator's info, share-card data and a QR code image written to a local file. Each call
 * launches its own coroutine in viewModelScope and writes its own LiveData on success. On failure,
 * every call sends a message to the inherited eMessage instead, so the three requests are
 * independent and may be issued in any order. The QR code reaches observers only as the saved
 * file's path, never as image bytes.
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
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.data.model.ShareBiz

import kotlinx.coroutines.launch

class FacilitatorTuijianViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel(){
    private val _facilitatorInfo = MutableLiveData<FacilitatorInfo>()
    val facilitatorInfo : LiveData<FacilitatorInfo> get() = _facilitatorInfo

    /**
     * Stays null until a QR code file has been saved, and keeps its earlier value when a later
     * save returns null.
     */
    private var _path = MutableLiveData<String?>()
    val path : LiveData<String?> get() = _path

    private var _cardInfo =  MutableLiveData<ShareBiz?>()
    val cardInfo :LiveData<ShareBiz?> get() = _cardInfo

    fun getShareCardInfo(params : Map<String,String>){
        viewModelScope.launch {
            try {
                val result = operatorRepo.getShareCardInfo(params)
                // Replaces any earlier card data; the nullable type lets observers receive a
                // response whose data is null.
                _cardInfo.value = result.data
            }catch (e:Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    fun getFacilitatorInfo(){
        viewModelScope.launch {
            try {
                val result = operatorRepo.getFacilitatorInfo()
                _facilitatorInfo.value = result.data
            }catch (e:Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    // 获取二维码
    fun getUnlimitedCode(params : Map<String, String>,context : Context){
        viewModelScope.launch {
            try {
                val result = operatorRepo.getUnlimitedCode(params)
                // The raw response body is passed to saveFile with a qrcode folder and the name
                // unlimitedCode.jpeg, and path is posted only when a file comes back. A null
                // result from saveFile therefore produces neither a path update nor an eMessage.
                with(result.body()){
                    val saveFile = saveFile(context, this, "qrcode","unlimitedCode.jpeg")
                    if (saveFile != null) {
                        _path.value = saveFile.path
                    }
                }
            }catch (e:Exception){
                // Maps errors the same way as the other calls: a server msg, or its fallback text,
                // for ServiceException, and the network-failure text for anything else.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FacilitatorTuijianViewModel::class.java)) {
                // Each created ViewModel gets its own new repository; requests for any other class
                // throw IllegalArgumentException.
                return FacilitatorTuijianViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
