/*
 * Supplies the home page's data to the UI as LiveData, with each public method launching its own
 * coroutine in viewModelScope and writing the outcome to a separate LiveData. The recommend-page
 * call returns raw JSON text, which parseJson turns into a CategoryBean only when the first
 * bizData entry is a category. The area-display and notice-popup calls report failures as an Event
 * on the base class's message LiveData, while the other calls post nothing when they fail. No call
 * depends on another, so they may run in any order.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.data.NoticePopup
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.data.HomeRecommendPage
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.CategoryBean
import com.cyroza.gome_home.getApiService
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class HomePageViewModel : BaseViewModel() {
    private val _categoryData = MutableLiveData<CategoryBean>()
    val categoryData: LiveData<CategoryBean> get() = _categoryData

    val repo: HomeRepository by lazy { HomeRepository() }

    private var _result = MutableLiveData<NoticePopup>()
    val result: LiveData<NoticePopup> get() = _result

    var homeDataState: MutableLiveData<List<HomeRecommendPage>> = MutableLiveData<List<HomeRecommendPage>>()

    private val _isAreasDisplayed = MutableLiveData<Boolean>()
    val isAreasDisplayed: MutableLiveData<Boolean> get() = _isAreasDisplayed

    private val _shopByCurrentId = MutableLiveData<ShopInfo>()
    val shopByCurrentId: LiveData<ShopInfo> get() = _shopByCurrentId

    /**
     * The repository result is a JSON string handed to parseJson, and any JSONException that
     * parseJson throws is caught here, so categoryData keeps whatever value it had before.
     */
    fun getRecommendPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.getRecommendPage(params).let {
                    parseJson(it)
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                }
            }
        }
    }

    fun getAreTheFourAreasDisplayed() {
        viewModelScope.launch {
            try {
                val result =
                    getApiService().getAreTheFourAreasDisplayed("/shopservice/dynamic/getAreTheFourAreasDisplayed")
                // viewModelScope runs on the main dispatcher, which is why assigning value
                // directly is allowed here instead of calling postValue.
                _isAreasDisplayed.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // A ServiceException without a message falls back to a fixed text, and every
                    // other exception gets a generic network-failure text.
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShopByCurrentId() {
        viewModelScope.launch {
            try {
                val result = repo.getShopByCurrentId()
                _shopByCurrentId.value = result.data
            }catch (e:Exception){
                if(e is ServiceException){
                }
            }
        }
    }

    fun getNoticePopup() {
        viewModelScope.launch {
            try {
                val result = repo.getNoticePopup()
                // A popup is published only when it has a non-blank image URL, so a blank one
                // leaves result unchanged and observers are not triggered.
                if (result.data.imageUrl.isNotBlank()) {
                    _result.value = result.data
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Only element 0 of bizData is examined, and org.json throws JSONException if bizData is
     * missing, is empty or does not hold an object there, or if "type" is absent.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        val resData = JSONObject(res)
            .getJSONArray("bizData")
            .getJSONObject(0)
        // get returns an Object, so a type stored as anything other than the string "category" (a
        // number, for example) takes the throwing branch.
        if (resData.get("type") == "category") {
            val item =
                gson.fromJson(resData.toString(), CategoryBean::class.java)
            _categoryData.value = item
        } else {
            throw (JSONException("getRecommendPage 接口数组返回的第一个数据不是类目"))
        }
    }

    /**
     * The callback runs only after getShopInfo returns without throwing, and it is skipped
     * silently on any exception; the returned shop info is not used here.
     */
    fun getShopInfo(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                LoginUtil.getLoginService().getShopInfo()
                callback()
            } catch (_: Exception) {
            }
        }
    }
}
