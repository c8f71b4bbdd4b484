/*
 * Loads and submits identity-card certification data for a profile screen through
 * ProfileRepository, publishing each result on LiveData that the UI observes. Each public method
 * starts its own coroutine in viewModelScope, so calls are independent and their results arrive
 * later. In getIdCardInfo and commitIdCard, a type of "1" picks the personal endpoints and any
 * other value picks the facilitator-shop endpoints. Errors are caught and posted to eMessage as an
 * Event. The nested Factory builds the view model with a new ProfileRepository.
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
import com.cyroza.baselibrary.utils.uploadFileByBody
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.data.model.FrontAndBackOfIDCardVO
import kotlinx.coroutines.launch
import java.io.File

/**
 * 身份证认证
 */
class IdCardCertificationViewModel(val repo: ProfileRepository) : BaseViewModel(){

    // 个人银行卡信息
    private val _bankCardItem = MutableLiveData<BankCardItem?>()
    val bankCardItem: LiveData<BankCardItem?> get() = _bankCardItem
    // 认证信息
    val idCardInfo = MutableLiveData<FrontAndBackOfIDCardVO?>()
    // 图片上传
    val picUpload = MutableLiveData<String?>()
    // 提交身份证信息
    val commitIdCard = MutableLiveData<Boolean?>()


    // 个人银行卡信息
    fun getPersonDataInfo() {
        viewModelScope.launch{
            try {
                // The card list is requested with no filter parameters, and only its first entry
                // is kept; a null or empty list leaves the previous value in place.
                val result = repo.listAccountBankCardsForPage(mapOf())
                val datas  = result.data.dataList
                if (!datas.isNullOrEmpty()) {
                    _bankCardItem.value = datas[0]
                }
            }catch (e: Exception) {
                // The same error mapping is used in all four methods: a ServiceException posts its
                // msg, or the generic request-error text when msg is null, and any other exception
                // posts the network-failure text.
                when(e){
                    is ServiceException ->{
                        eMessage.value = Event(e.msg?: "请求异常")
                    }

                    else ->{
                        eMessage.value = Event("网络请求失败")
                    }
                }
            }
        }
    }

    // 获取认证信息
    fun getIdCardInfo(type: String) {
        viewModelScope.launch{
            try {
                // Any type other than "1", including an empty string, goes to the facilitator-shop
                // endpoint.
                val result = if (type == "1"){
                    repo.getFrontAndBackOfIDCard()
                }else{
                    repo.getFacilitatorShopIsFrontAndBackOfIDCard()
                }
                // A response with null data sets idCardInfo to null instead of keeping the earlier
                // value.
                idCardInfo.value = result.data
            }catch (e: Exception) {
                when(e){
                    is ServiceException ->{
                        eMessage.value = Event(e.msg?: "请求异常")
                    }

                    else ->{
                        eMessage.value = Event("网络请求失败")
                    }
                }
            }
        }
    }

    //图片上传
    fun picUpload(path: String) {
        viewModelScope.launch{
            try {
                // 上传单个文件
                val files = File(path)
                // The form field tags the upload as a qualification file; picUpload gets null when
                // the response carries no data.
                val formData = mapOf("fileType" to "qualification")
                val result = uploadFileByBody(files, formData)
                picUpload.value = result.data?.url
            }catch (e: Exception) {
                when(e){
                    is ServiceException ->{
                        eMessage.value = Event(e.msg?: "请求异常")
                    }

                    else ->{
                        eMessage.value = Event("网络请求失败")
                    }
                }
            }
        }
    }

    //提交身份证信息
    fun commitIdCard(type: String, params: Map<String, String>) {
        viewModelScope.launch{
            try {
                val result = if (type == "1"){
                    repo.saveFrontAndBackOfIDCard(params)
                }else{
                    repo.saveFacilitatorShopFrontAndBackOfIDCard (params)
                }
                // A null data value posts false, so a result of true gives true and a result of
                // null gives false.
                result.data?.let {
                    commitIdCard.value = it
                } ?: let {
                    commitIdCard.value = false
                }
            }catch (e: Exception) {
                // A thrown error also posts false, so commitIdCard ends at false both when the
                // call fails and when it returns no data.
                commitIdCard.value = false
                when(e){
                    is ServiceException ->{
                        eMessage.value = Event(e.msg?: "请求异常")
                    }

                    else ->{
                        eMessage.value = Event("网络请求失败")
                    }
                }
            }
        }
    }
    /**
     * Only IdCardCertificationViewModel or a supertype of it can be created; any other requested
     * class throws IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(IdCardCertificationViewModel::class.java)) {
                IdCardCertificationViewModel(
                    repo = ProfileRepository(),
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
