/*
 * Loads the home recommend screen's data through HomeRepository in viewModelScope coroutines and
 * publishes each result on its own LiveData, some of them wrapped in Event. When
 * GlobalData.globalLoginState is false, the price, shopRetailPrice, retailPrice and earn fields of
 * the fetched items are overwritten with "??" before they are published. Every request method
 * catches any exception and posts to eMessage from BaseViewModel: a ServiceException's msg, or a
 * fixed fallback text. changeItem edits the cached product list in place and then re-sets it.
 * Factory builds the view model with a new HomeRepository.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.ActivitiesBean
import com.cyroza.gome_home.data.model.BannerBean
import com.cyroza.gome_home.data.model.FirstActivityBean
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeRecommendViewModel(private val repo: HomeRepository) : BaseViewModel() {

    private val _isUserLogin = MutableLiveData<Event<Boolean>>()
    val isUserLogin :LiveData<Event<Boolean>> get() = _isUserLogin
    private val _bannerData = MutableLiveData<BannerBean>()
    val bannerData: LiveData<BannerBean> get() = _bannerData
    private val _activitiesData = MutableLiveData<ActivitiesBean>()
    val activitiesData: LiveData<ActivitiesBean> get() = _activitiesData
    private val _specialSelectionBean = MutableLiveData<Event<SpecialSelectionBean>>()
    val specialSelectionBean: LiveData<Event<SpecialSelectionBean>> get() = _specialSelectionBean
    private val _productList = MutableLiveData<List<ItemProductBean>>()
    val productList: LiveData<List<ItemProductBean>> get() = _productList
    private val _recommendData = MutableLiveData<Event<GodsRecommend>>()
    val recommendData: LiveData<Event<GodsRecommend>> get() = _recommendData
    private val _attentionState = MutableLiveData<Event<Boolean>>()
    val attentionState: LiveData<Event<Boolean>> get() = _attentionState

    fun getRecommendPage(params: Map<String, String>) {
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value directly here
        // and in the other launch blocks is allowed.
        viewModelScope.launch {
            try {
                val result = repo.getRecommendPage(params)
                // parseJson runs inside the try, so a JSONException, a bad index or a failed cast
                // in parsing is reported with the same fallback message as a network failure.
                parseJson(result)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Expects bizData to be an array whose element at index 1 holds a "child" array, where
     * child[0] is the banner and child[1] is the activities block. The banner is published before
     * the activities are parsed, so a later parse failure still leaves the new banner delivered.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        val jsonObj = JSONObject(res)
        // getJSONArray and getJSONObject throw when a key is missing or an index is out of range,
        // for example when bizData has only one element.
        val jsonArray = jsonObj.getJSONArray("bizData").getJSONObject(1).getJSONArray("child")
        val bannerJson = jsonArray.getJSONObject(0)
        val bannerBean = gson.fromJson(bannerJson.toString(), BannerBean::class.java)
        _bannerData.value = bannerBean
        bannerBean.toString().logcatD()
        val activitiesJson = jsonArray.getJSONObject(1)
        val activitiesBean = gson.fromJson(activitiesJson.toString(), ActivitiesBean::class.java).apply {
            this.toString().logcatD()
        }
        // The login state is read at parse time, so a login after the request starts but before
        // the response arrives still yields unmasked data.
        if (GlobalData.globalLoginState){
            _activitiesData.value = activitiesBean
        }else{
            // Guests must not see prices or earnings
            (activitiesBean.list[0] as FirstActivityBean).apply {
                // Casts list[0] to FirstActivityBean, so an empty list or a first entry of another
                // type throws. The map changes each item in place and returns the same objects, so
                // the reassigned list holds the original items.
                list = (activitiesBean.list[0] as FirstActivityBean).list.map {
                    it.earn = "??"
                    it.price = "??"
                    it.shopRetailPrice = "??"
                    it.retailPrice = "??"
                    it
                }
            }
            _activitiesData.value = activitiesBean
        }
    }

    fun getSpecialSelectionPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getSpecialSelectionPage(params)
                if (GlobalData.globalLoginState){
                    _specialSelectionBean.value = Event(result.data)
                }else{
                    val data = result.data
                    // Masks two nested levels under each superOrigin: the items in each
                    // locationBean.list and the products in each of those items' lists. A null
                    // list at either level stays null through ?.map.
                    data.list.forEach { superOrigin ->
                        superOrigin.list.forEach { locationBean ->
                            locationBean.list = locationBean.list?.map { locationItem ->
                                locationItem.price = "??"
                                locationItem.earn = "??"
                                locationItem.shopRetailPrice = "??"
                                locationItem.retailPrice = "??"
                                locationItem
                            }
                            // This walks the list just reassigned above, which holds the same item
                            // objects, now already masked.
                            locationBean.list?.forEach { itemBean ->
                                itemBean.list =itemBean.list?.map { productBean ->
                                    productBean.price = "??"
                                    productBean.earn = "??"
                                    productBean.shopRetailPrice = "??"
                                    productBean.retailPrice = "??"
                                    productBean
                                }
                            }
                        }
                    }
                    _specialSelectionBean.value = Event(data)
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getRecommendItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getRecommendItem(params)
                if (GlobalData.globalLoginState){
                    _recommendData.value = Event(result.data)
                }else{
                    val data = result.data
                    // A null data.list stays null, and the Event is still published with the
                    // unmasked remaining fields.
                    data.list = data.list?.map { recommend ->
                        recommend.price ="??"
                        recommend.shopRetailPrice = "??"
                        recommend.retailPrice = "??"
                        recommend.earn = "??"
                        recommend
                    }
                    _recommendData.value = Event(data)
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getItemListBySuperOrigin(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getItemListBySuperOrigin(params)
                if (GlobalData.globalLoginState){
                    _productList.value = result.data
                }else{
                    // onEach mutates each product and returns the same list, so the masked list is
                    // what gets published.
                    _productList.value = result.data.onEach{ product ->
                        product.price = "??"
                        product.shopRetailPrice = "??"
                        product.retailPrice = "??"
                        product.earn = "??"
                    }
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Only the first product whose id equals item.id gets the new shopRetailPrice and term. If
     * none matches, nothing changes, but the list is still re-set whenever it is non-null.
     */
    fun changeItem(item: BasicGodsItem){
        _productList.value?.find { it.id == item.id }?.apply {
            shopRetailPrice = item.shopRetailPrice
            term = item.term
        }
        // The same list instance is assigned again so that observers are notified of the in-place
        // edit, because setValue dispatches even when the value is identical. Like any setValue,
        // this has to run on the main thread.
        _productList.value?.let{ _productList.value = it }
    }

    /**
     * The callback runs only after the request succeeds, and before attentionState becomes true.
     * An exception thrown by the callback is caught and reported through eMessage like a failed
     * request, and attentionState is then not set.
     */
    fun attentionFactory(params: Map<String, String>, callback:() -> Unit) {
        viewModelScope.launch {
            try {
                repo.attentionFactory(params)
                callback()
                _attentionState.value = Event(true)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun unAttentionFactory(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.unAttentionFactory(params)
                // Publishes false only after the unfollow request returns without throwing. On
                // failure attentionState keeps its last value.
                _attentionState.value = Event(false)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Publishes no LiveData. Success is signalled only through onSuccess, which is skipped when
     * the request throws.
     */
    fun attentionBrand(params: Map<String, String>, onSuccess:() -> Unit) {
        viewModelScope.launch {
            try {
                repo.attentionBrand(params)
                onSuccess()
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg?:"请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory:ViewModelProvider.Factory{
        /**
         * Each call builds a new HomeRepository. The cast is unchecked, but it is only reached
         * when modelClass accepts HomeRecommendViewModel. Any other class throws
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeRecommendViewModel::class.java)){
                return HomeRecommendViewModel(HomeRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }



}
