/*
 * A view model that loads a supplier's paged product list and supplier details, and follows or
 * unfollows the supplier, through ProductRepository. Each public method starts a coroutine in
 * viewModelScope, calls one repository method with the caller's params map unchanged, and
 * publishes the result to a LiveData. Every failure is caught and sent to the inherited eMessage
 * as a one-shot Event.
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
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_home.data.ProductRepository
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.Pagination
import com.cyroza.gome_home.data.model.SupplierInfo

import kotlinx.coroutines.launch

class SupplierViewModel(private val repo: ProductRepository) : BaseViewModel() {
    /**
     * Builds the view model with a new ProductRepository. Asking for any class not assignable from
     * SupplierViewModel throws IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SupplierViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SupplierViewModel(ProductRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private val _dataList =
        MutableLiveData<Pagination<ItemProductBean>>()

    val dataList: LiveData<Pagination<ItemProductBean>>
        get() = _dataList

    /**
     * Each successful call replaces the whole Pagination value and does not append to earlier
     * pages, so observers that build a growing list must merge the pages themselves.
     */
    fun listItemBySupplierIdForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.listItemBySupplierIdForPage(params)
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                _dataList.value = response.data
                logcatD(response.data.toString())
            } catch (e: Exception) {
                // A ServiceException shows its own msg, or the fixed fallback text when msg is
                // null. Any other exception shows the generic network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 供应商信息
    private val _supplierInfo = MutableLiveData<SupplierInfo>()
    val supplierInfo: LiveData<SupplierInfo> = _supplierInfo

    fun getSupplierById(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.getSupplierById(params)
                // A null payload leaves the previous supplier info in place, so observers are not
                // notified.
                if (response.data != null) {
                    _supplierInfo.value = response.data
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

    private val _attentionState = MutableLiveData<Boolean>()
    val attentionState: LiveData<Boolean> = _attentionState
    /**
     * Follow and unfollow share _attentionState. It changes only after the repository call returns
     * without throwing, so a failure keeps the last value. With overlapping calls, the one that
     * finishes last decides the value.
     */
    fun attentionFactory(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                repo.attentionFactory(params)
                _attentionState.value = true
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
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
                _attentionState.value = false
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }
}
