/*
 * Fetches the recommend page as a raw string and extracts its category block into categoryData.
 * getRecommendPage calls the repository inside viewModelScope. parseJson then reads bizData,
 * checks that the first entry has type category, and maps that entry with Gson into CategoryBean.
 * Because parsing runs inside the same try, malformed JSON, an empty bizData or a wrong first type
 * are all reported through eMessage rather than thrown.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.CategoryBean
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class HomeMultiCategoryViewModel(private val repo: HomeRepository) : BaseViewModel() {
    private val _categoryData = MutableLiveData<CategoryBean>()
    val categoryData: LiveData<CategoryBean>
        get() = _categoryData

    fun getRecommendPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.getRecommendPage(params)
                // A JSONException from parsing is not a ServiceException, so it reaches eMessage
                // as the network-failure text, just like a transport error.
                parseJson(res)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // The first element of "bizData" is expected to be the category block.
    private fun parseJson(res: String?) {
        val gson = Gson()
        val jsonObject = JSONObject(res)
        val jsonArray = jsonObject.getJSONArray("bizData")
        // Throws JSONException when bizData is empty: for bizData: [] there is no index 0.
        val firstItem = jsonArray.getJSONObject(0)
        // get throws if type is absent. A present value other than the string category is rejected
        // here, so no other block is parsed as a category.
        if (firstItem.get("type") != "category") throw JSONException("getRecommendPage 接口数组返回的第一个数据不是类目")
        // Re-serialising the JSONObject lets Gson map the whole first entry, not only its type
        // field.
        val categoryData = gson.fromJson(firstItem.toString(), CategoryBean::class.java)
        _categoryData.value = categoryData
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model with a fresh HomeRepository. Every other class fails with
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(HomeMultiCategoryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeMultiCategoryViewModel(HomeRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
