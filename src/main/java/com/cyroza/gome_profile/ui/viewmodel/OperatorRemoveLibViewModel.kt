/*
 * Loads a category block, a page of operator library items and a batch shelf result through the
 * repository, and exposes each one as LiveData for the UI. Each public method starts a coroutine
 * in viewModelScope, awaits one repository call and writes the result to its private
 * MutableLiveData on success. Any exception becomes an error message event on eMessage, using the
 * service's own message when the failure is a ServiceException. The nested Factory builds the
 * model with a new repository.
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
import com.cyroza.gome_profile.data.model.BatchRemoveItemAgent
import com.cyroza.gome_profile.data.model.CategoryBean
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.data.model.Pagination
import com.google.gson.Gson

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class OperatorRemoveLibViewModel (
    private val operatorRepo: ProfileOperatorRepository
): BaseViewModel(){
    private val _categoryData = MutableLiveData<CategoryBean>()
    val categoryData: LiveData<CategoryBean> get() = _categoryData

    private var _pageLibrariesList =  MutableLiveData<Pagination<OperatorLibrariesItem>>()
    val pageLibrariesList: LiveData<Pagination<OperatorLibrariesItem>> get() = _pageLibrariesList

    private val _batchResult = MutableLiveData<Event<Boolean>>()
    val batchResult: LiveData<Event<Boolean>> get() = _batchResult

    fun getRecommendPage(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val it = operatorRepo.getCategoryList(params)
                parseJson(it)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // A ServiceException whose msg is null falls back to a fixed request-error
                    // text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    // The first entry of "bizData" is expected to be the category block
    private fun parseJson(res: String){
        // Any exception thrown here is caught in getRecommendPage and posts the generic
        // network-failure message, because it is not a ServiceException. That covers malformed
        // JSON, a missing "bizData" key, an empty array or the type check below.
        val gson = Gson()
        val jsonObject = JSONObject(res).getJSONArray("bizData").getJSONObject(0)
        // get returns Any, so this compares with equals, and a value that is missing, not a string
        // or a different string throws. For example, a first element with type "banner" never
        // reaches categoryData.
        if(jsonObject.get("type")!="category")throw JSONException("getRecommendPage 接口数组返回的第一个数据不是类目")
        val bean = gson.fromJson(jsonObject.toString(), CategoryBean::class.java)
        _categoryData.value = bean
    }
    fun getRemovedLib(params: Map<String, String>){
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorListItemLibrariesForPage(params)
                // Only res.data is kept, and each successful call replaces the previous page value
                // rather than appending to it.
                _pageLibrariesList.value = res.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    fun batchRemoveItemAgent(params: BatchRemoveItemAgent){
        viewModelScope.launch {
            try {
                val res = operatorRepo.operatorBatchShelfItemOperator(params)
                _batchResult.value = Event(res.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
    class Factory() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also matches requests for a supertype such as ViewModel itself,
            // which then receive this model.
            if (modelClass.isAssignableFrom(OperatorRemoveLibViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OperatorRemoveLibViewModel(
                    operatorRepo = ProfileOperatorRepository()
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
