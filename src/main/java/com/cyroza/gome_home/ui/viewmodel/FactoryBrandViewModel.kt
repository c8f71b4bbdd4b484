/*
 * Backs a brand page by loading paged product lists, brand details and the user's follow state
 * through ProductRepository, and exposes them as read-only LiveData. Each public method launches a
 * coroutine in viewModelScope, calls one repository suspend function and, on success, writes one
 * LiveData. On failure it instead posts an error text to eMessage, which is inherited from
 * BaseViewModel. Two list loaders share one list stream, and three follow-related calls share one
 * Boolean stream. The nested Factory builds the instance with a fresh ProductRepository.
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
import com.cyroza.gome_home.data.model.BrandInfo
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.data.model.Pagination
import kotlinx.coroutines.launch

class FactoryBrandViewModel(private val repo:ProductRepository):BaseViewModel() {
    /**
     * Both listItemByBrandIdForPage and listItemFacilitatorMall write here, so observers see
     * whichever request finished last and cannot tell which source a page came from.
     */
    private val _dataList = MutableLiveData<Pagination<ItemProductBean>>()
    val dataList: LiveData<Pagination<ItemProductBean>> = _dataList

    private val _brandInfo = MutableLiveData<BrandInfo>()
    val brandInfo: LiveData<BrandInfo> = _brandInfo

    /**
     * Holds true after a successful follow, false after a successful unfollow, or the server's
     * answer from checkAttentionStateByBrandId.
     */
    private val _attentionState = MutableLiveData<Boolean>()
    val attentionState: LiveData<Boolean> = _attentionState

    /**
     * Passes params to the repository unchanged. Assigning value directly is valid because
     * viewModelScope runs on the main dispatcher, and the coroutine is cancelled when the
     * ViewModel is cleared.
     */
    fun listItemByBrandIdForPage(params: Map<String, String>) {
        // 启动协程
        viewModelScope.launch {
            try {
                val result = repo.listItemByBrandIdForPage(params)
                _dataList.value = result.data
                // Logs the same page object that was just published.
                logcatD(result.data.toString())
            } catch (e: Exception) {
                // A ServiceException shows the server's msg, or a generic request-error text when
                // msg is null; any other exception, such as a dropped connection, shows a
                // network-failure text.
                if (e is ServiceException) {
                    //服务器请求异常，里面是服务器给我们的错误码和错误信息
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    //网络错误，断网等
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun listItemFacilitatorMall(params: Map<String, String>) {
        // 启动协程
        viewModelScope.launch {
            try {
                // Uses the repository's listItemFacilitatorMall1, not a method named like this
                // one, and unlike the brand list it does not log the result.
                val result = repo.listItemFacilitatorMall1(params)
                _dataList.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    //服务器请求异常，里面是服务器给我们的错误码和错误信息
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    //网络错误，断网等
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getBrandById(params: Map<String, String>) {
        // 启动协程
        viewModelScope.launch {
            try {
                val result = repo.getBrandById(params)
                _brandInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    //服务器请求异常，里面是服务器给我们的错误码和错误信息
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    //网络错误，断网等
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun attentionBrand(params: Map<String, String>) {
        // 启动协程
        viewModelScope.launch {
            try {
                // The response body is ignored; the state flips only if this call returns without
                // throwing.
                repo.attentionBrand(params)
                _attentionState.value = true
            } catch (e: Exception) {
                if (e is ServiceException) {
                    //服务器请求异常，里面是服务器给我们的错误码和错误信息
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    //网络错误，断网等
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun unAttentionBrand(params: Map<String, String>) {
        // 启动协程
        viewModelScope.launch {
            try {
                // On failure _attentionState keeps its previous value, so the UI stays in its last
                // known follow state.
                repo.unAttentionBrand(params)
                _attentionState.value = false
            } catch (e: Exception) {
                if (e is ServiceException) {
                    //服务器请求异常，里面是服务器给我们的错误码和错误信息
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    //网络错误，断网等
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun checkAttentionStateByBrandId(params: Map<String, String>) {
        // 启动协程
        viewModelScope.launch {
            try {
                // The server's Boolean is written straight to the shared follow state.
                val result=repo.checkAttentionStateByBrandId(params)
                _attentionState.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    //服务器请求异常，里面是服务器给我们的错误码和错误信息
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    //网络错误，断网等
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Lets a ViewModelProvider create this ViewModel without a DI framework, because the
     * constructor needs a repository argument.
     */
    class Factory:ViewModelProvider.Factory{
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // Passes when the requested class is FactoryBrandViewModel itself or one of its
            // supertypes, so the unchecked cast to T holds.
            if (modelClass.isAssignableFrom(FactoryBrandViewModel::class.java)) {
                return FactoryBrandViewModel(
                    repo = ProductRepository()
                ) as T
            }
            // Any unrelated ViewModel class requested through this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
