/*
 * Loads the home recommend page and the shop info for the shop screen, and publishes each through
 * a private MutableLiveData that is exposed as read-only LiveData. Each public call starts a
 * coroutine in viewModelScope and awaits either the repository or the login service. It stores the
 * result on success, or sends an Event through the base class's getEMessage() on failure. The
 * nested Factory creates the view model with a new ShopRepository.
 */
package com.cyroza.gome_shop.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_home.data.model.CategoryBean
import com.cyroza.gome_shop.data.ShopRepository
import com.google.gson.Gson

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * 首页 - ViewModel 层核心
 *   主要获取仓库返回的数据
 *
 */
class ShopViewModel(private val repo: ShopRepository) : BaseViewModel() {

    /**
     * Holds the category block taken from the first bizData entry, and is set only by parseJson.
     */
    private val _categoryData = MutableLiveData<CategoryBean>()
    //对外暴露备份来的数据
    val categoryData: LiveData<CategoryBean> = _categoryData

    /**
     * Replaced by the login service's shop info on each successful getShopInfo call.
     */
    private val _shopInfo = MutableLiveData<ShopInfo>()
    val shopInfo: LiveData<ShopInfo> = _shopInfo

    /**
     * viewModelScope runs on the main dispatcher, so the code assigns LiveData with value instead
     * of postValue, both in parseJson and in the catch branch.
     */
    fun getRecommendPage(params: Map<String, String?>){
        viewModelScope.launch {
            try {
                //异步的去获取数据
                val res = repo.getRecommendPage(params)
                //解析数据
                parseJson(res)
            }catch(e:Exception){
                // A ServiceException shows its own msg, or "请求异常" when msg is null. Any other
                // exception shows the generic network text, including a JSONException thrown by
                // parseJson.
                if (e is ServiceException){
                    getEMessage().value = Event(e.msg?: "请求异常")
                }else{
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Expects a top-level object whose "bizData" array has a first element with "type" equal to
     * "category". That element is turned back into a string and mapped by Gson to CategoryBean. A
     * missing key or an empty array makes org.json throw, and the caller's catch handles it.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        val bizData = JSONObject(res).getJSONArray("bizData")
        val category = bizData.getJSONObject(0)
        val type = category.get("type")
        // get returns Any, and == calls equals, so only a String value "category" matches.
        if (type == "category"){ //首页的第一个数据类型类目
            val categoryBean = gson.fromJson(category.toString(), CategoryBean::class.java)
            _categoryData.value = categoryBean
        }else{
            throw JSONException("getRecommendPage 接口数组返回的第一个数据不是类目")
        }
    }

    fun getShopInfo(){
        viewModelScope.launch {
            try{
                val shopInfo = LoginUtil.getLoginService().getShopInfo()
                _shopInfo.value = shopInfo
            }catch (e: Exception){
                if (e is ServiceException){
                    getEMessage().value = Event(e.msg?: "请求异常")
                }else{
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * Returns a new ShopViewModel for any requested class that ShopViewModel can be assigned to,
     * and throws for any other class.
     */
    class Factory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ShopViewModel::class.java)){
                return ShopViewModel(ShopRepository()) as T
            }else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }


}
