/*
 * Backs a price-setting screen. It loads a product's simple info and seeds an editable shop retail
 * price from it, then marks an item up and publishes the re-fetched item as a one-shot Event.
 * Every network call runs in viewModelScope and reports failures through the inherited eMessage,
 * preferring a ServiceException's msg. Factory builds the model with a new HomeRepository.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.formatDecimalUp
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.GoodsItem
import com.cyroza.gome_home.data.model.ProductSimpleInfo

import kotlinx.coroutines.launch

class ConfigPriceViewModel(private val repo: HomeRepository) : BaseViewModel() {

    private var _simpleInfo = MutableLiveData<ProductSimpleInfo>()
    val simpleInfo: LiveData<ProductSimpleInfo> get() = _simpleInfo

    private val _shopRetailPrice = MutableLiveData<String>()
    val shopRetailPrice: LiveData<String> = _shopRetailPrice

    private val _result = MutableLiveData<Event<GoodsItem>>()
    val result: LiveData<Event<GoodsItem>> get() = _result

    fun getSimpleProductInfo(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getSimpleProductInfo(params)
                _simpleInfo.value = result.data
                // This seeds the editable price; a later setPrice call replaces it, so whichever
                // of the two runs last wins.
                _shopRetailPrice.value = result.data.shopRetailPrice
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun setPrice(newPrice: Double) {
        // The value is stored only in the form formatDecimalUp produces, not as the raw Double.
        _shopRetailPrice.value = formatDecimalUp(newPrice)
    }

    fun markUpItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.markUpItem(params)
                // A missing itemId throws here after markUpItem has already run, and it is
                // reported as the generic failure.
                val itemId = params["itemId"]!!
                // The item is fetched again whether or not the mark-up succeeded.
                val result1 = repo.listItemByItemId(mapOf("itemIds" to itemId))
                if (result.data) {
                    // Only the first listed item is emitted, and an empty list throws into the
                    // generic failure branch.
                    _result.value = Event(result1.data[0])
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

    fun refreshShopInfo() {
        viewModelScope.launch {
            // The returned shop info is not kept here.
            LoginUtil.loginService.getShopInfo()
        }
    }

    fun getItemInfo(id: String) {
        viewModelScope.launch {
            try {
                val result = repo.listItemByItemId(mapOf("itemIds" to id))
                // The fetched item is only logged, never published to observers.
                logcatD("getItemInfo ${result.data}")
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
            // This also accepts requests for any supertype of ConfigPriceViewModel, since
            // isAssignableFrom tests from the requested class.
            if (modelClass.isAssignableFrom(ConfigPriceViewModel::class.java)) {
                return ConfigPriceViewModel(HomeRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
