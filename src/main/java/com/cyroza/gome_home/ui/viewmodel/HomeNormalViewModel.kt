/*
 * Loads home-page product lists, brand lists, subcategories and self-support item categories
 * through HomeRepository and publishes each result to its own LiveData. Every request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. Any failure becomes a one-shot
 * Event on the inherited eMessage. Two product requests share result and two brand requests share
 * brandList, so observers see whichever response arrives last. Login state is read from GlobalData
 * when a response arrives, not when the request starts, and without a login the shown price fields
 * are replaced with "??" before publishing.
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
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.FacilitatorSelfSupportItem
import com.cyroza.gome_home.data.model.Pagination
import com.cyroza.gome_home.data.model.ProductListResult
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.data.model.SubCategoryItem
import com.cyroza.gome_home.ui.adapter.LoadMoreMultiTypeAdapter
import kotlinx.coroutines.launch

class HomeNormalViewModel(private val repo: HomeRepository) : BaseViewModel() {
    /**
     * Both requestCategoryContent and listItemFacilitatorMall write here. A slower earlier call
     * can overwrite a newer one.
     */
    private val _result = MutableLiveData<ProductListResult>()
    val result: LiveData<ProductListResult>
        get() = _result

    /**
     * Both listBrandItemFMallPortalPage and requestCategoryBrandList write here, always with items
     * tagged BRAND_MODE.
     */
    private val _brandList = MutableLiveData<Pagination<ProductListResultItem>>()
    val brandList: LiveData<Pagination<ProductListResultItem>>
        get() = _brandList

    /**
     * Posted by listSecondCategoryByPid, which skips empty lists, so the previous subcategories
     * stay visible in that case.
     */
    private val _subCategoryList = MutableLiveData<List<SubCategoryItem>>()
    val subCategoryList: LiveData<List<SubCategoryItem>>
        get() = _subCategoryList

    private val _selfSupportItem = MutableLiveData<List<FacilitatorSelfSupportItem>>()
    val selfSupportItem: LiveData<List<FacilitatorSelfSupportItem>>
        get() = _selfSupportItem

    /**
     * The caller's itemType is applied only when logged in. Logged-out results are forced to
     * LINEAR_MODE whatever the caller passed.
     */
    fun requestCategoryContent(params: MutableMap<String, String>, itemType: Int) {
        viewModelScope.launch {
            try {
                val serviceResult = repo.requestCategoryContent(params)
                if (GlobalData.globalLoginState) {
                    val result = serviceResult.data
                    // Items are tagged in place before posting, so the adapter receives them
                    // already typed. A null dataList is posted unchanged.
                    result.dataList?.forEach { it.itemType = itemType }
                    _result.value = result
                } else {
                    // Prices are hidden from users who are not logged in
                    val result = serviceResult.data
                    result.dataList?.forEach {
                        it.price = "??"
                        it.shopRetailPrice = "??"
                        it.earn = "??"
                        it.retailPrice = "??"
                        it.itemType = LoadMoreMultiTypeAdapter.LINEAR_MODE
                    }
                    _result.value = result
                }
            } catch (e: Exception) {
                // A ServiceException without a msg falls back to a fixed text. Every other
                // exception, such as an I/O error, gets a separate generic network message.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    fun queryFacilitatorSelfSupportItemCategory() {
        viewModelScope.launch {
            try {
                val serviceResult = repo.queryFacilitatorSelfSupportItemCategory()
                // The list is posted as returned, with no login check or item tagging.
                _selfSupportItem.value = serviceResult.data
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
     * Unlike requestCategoryContent, this posts prices unmasked regardless of login state.
     */
    fun listItemFacilitatorMall(params: MutableMap<String, String>, itemType: Int) {
        viewModelScope.launch {
            try {
                val serviceResult = repo.listItemFacilitatorMall(params)
                val result = serviceResult.data
                result.dataList?.forEach { it.itemType = itemType }
                _result.value = result
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun listBrandItemFMallPortalPage(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val serviceResult = repo.listBrandItemFMallPortalPage(params)
                val result = serviceResult.data
                // Unlike requestCategoryBrandList, prices are not masked here when logged out.
                result.dataList?.forEach { it.itemType = LoadMoreMultiTypeAdapter.BRAND_MODE }
                _brandList.value = result
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun requestCategoryBrandList(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val serviceResult = repo.listBrandItemPortalByFirstCatIdForPage(params)
                // Read once, so both branches below use the same login state.
                val globalLoginState = GlobalData.globalLoginState
                logcatD(serviceResult.toString())
                if (globalLoginState) {
                    val result = serviceResult.data
                    result.dataList?.forEach { it.itemType = LoadMoreMultiTypeAdapter.BRAND_MODE }
                    _brandList.value = result
                } else {
                    val result = serviceResult.data
                    result.dataList?.forEach {
                        it.price = "??"
                        it.shopRetailPrice = "??"
                        it.earn = "??"
                        it.retailPrice = "??"
                        it.itemType = LoadMoreMultiTypeAdapter.BRAND_MODE
                        // Each brand item carries its own nested list of products, whose price
                        // fields must be masked as well. Otherwise the brand card would still show
                        // real prices.
                        it.dynamicViewVOList?.forEach { bean ->
                            bean.price = "??"
                            bean.earn = "??"
                            bean.shopRetailPrice = "??"
                            bean.retailPrice = "??";
                        }
                    }
                    _brandList.value = result
                }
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
     * The response body is ignored. The callback runs only after the repository call returns
     * without throwing, so it is skipped on any error.
     */
    fun attentionBrand(params: Map<String, String>, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                repo.attentionBrand(params)
                callback()
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun listSecondCategoryByPid(pid: String) {
        viewModelScope.launch {
            try {
                val map = mutableMapOf<String, String>()
                // Always requests the first page of up to 100 entries, so a parent with more
                // subcategories only shows its first 100.
                map["curpage"] = "1"
                map["pageSize"] = "100"
                map["sceneType"] = "2"
                map["pid"] = pid
                val serviceResult = repo.listSecondCategoryByPid(map)
                // The comparison only fails for an empty list. For example, an empty list gives
                // true != true, which is false, so nothing is posted. If data were null, it would
                // give null != true, so null would still be posted.
                if (serviceResult.data?.isEmpty() != true)
                _subCategoryList.value = serviceResult.data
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
     * Each create call builds a new HomeRepository, so ViewModels from this factory share no
     * repository instance.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeNormalViewModel::class.java)) {
                return HomeNormalViewModel(HomeRepository()) as T
            }
            // Any requested class that HomeNormalViewModel cannot be assigned to is rejected here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
