/*
 * Connects the operator item-library screens to ProfileOperatorRepository. Each public method
 * launches a coroutine in viewModelScope, awaits one repository call and writes the result into a
 * private MutableLiveData, which is exposed read-only. Several methods feed the same stream, so
 * observers of pageLibrariesList, selfSupportItemCategory, batchResult or
 * batchShelfItemFacilitator see whichever request finished last. Each failure is reported through
 * the inherited eMessage as a text Event. Pending work stops when viewModelScope is cancelled as
 * the ViewModel is cleared.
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
import com.cyroza.gome_profile.data.model.BatchShelfItem
import com.cyroza.gome_profile.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.CategoryBean
import com.cyroza.gome_profile.data.model.CountItemFQuantity
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.data.model.OperatorLibrariesItem
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.SelfSupportItemCategory
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class OperatorLibrariesViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {
    private val _categoryData: MutableLiveData<CategoryBean> = MutableLiveData()
    /**
     * Fed by both getPageLibrariesList and listSelfSupportOperatorItemLibraryForPage, so it holds
     * the page from whichever of the two completed last.
     */
    private var _pageLibrariesList = MutableLiveData<Pagination<OperatorLibrariesItem>>()
    private var _facilitatorItemLibraryList = MutableLiveData<Pagination<FacilitatorItemLibrary>>()
    /**
     * Shared by batchRemoveItemAgent and batchShelfItemFacilitatorSearch. It wraps the server's
     * returned data in an Event rather than a fixed true.
     */
    private val _batchResult: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    /**
     * Only ever set to true, by batchShelfItemFacilitator and batchShelfItemSearchFacilitator on
     * success. A failure leaves the previous value in place and is reported only through eMessage.
     */
    private val _batchShelfItemFacilitator = MutableLiveData<Boolean>()
    /**
     * Set to true on success and false on failure, so observers get an outcome either way.
     */
    private val _batchMarkUpItemSelfSupportFacilitator = MutableLiveData<Boolean>()
    private val _batchMarkUpItemFacilitator = MutableLiveData<Boolean>()
    /**
     * Written by both queryOperatorSelfSupportItemCategory and
     * queryFacilitatorSelfSupportItemCategory, so the last one to finish wins.
     */
    private val _selfSupportItemCategory = MutableLiveData<List<SelfSupportItemCategory>>()
    private val _countItemFQuantity = MutableLiveData<CountItemFQuantity>()

    /**
     * Read-only views of the mutable fields above. Callers can observe them but cannot assign
     * values.
     */
    val categoryData = _categoryData as LiveData<CategoryBean>
    val pageLibrariesList = _pageLibrariesList as LiveData<Pagination<OperatorLibrariesItem>>
    val facilitatorItemLibraryList = _facilitatorItemLibraryList as LiveData<Pagination<FacilitatorItemLibrary>>
    val batchResult = _batchResult as LiveData<Event<Boolean>>
    val batchShelfItemFacilitator = _batchShelfItemFacilitator as LiveData<Boolean>
    val batchMarkUpItemSelfSupportFacilitator = _batchMarkUpItemSelfSupportFacilitator as LiveData<Boolean>
    val batchMarkUpItemFacilitator = _batchMarkUpItemFacilitator as LiveData<Boolean>
    val selfSupportItemCategory = _selfSupportItemCategory as LiveData<List<SelfSupportItemCategory>>
    val countItemFQuantity = _countItemFQuantity as LiveData<CountItemFQuantity>

    fun countItemFQuantity(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val bean = operatorRepo.countItemFQuantity(params)
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                _countItemFQuantity.value = bean.data
            } catch (e: Exception) {
                // A ServiceException with a null msg falls back to the generic request-error text.
                // Any other exception, including JSON parse errors, gets the network-failure text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getRecommendPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // This repository call returns a raw JSON string rather than a wrapped bean, so it
                // is parsed locally by parseJson.
                val categoryData = operatorRepo.getCategoryList(params)
                // A JSONException thrown by parseJson lands in the catch below. It is reported
                // with the network-failure text, not through the ServiceException branch.
                parseJson(categoryData)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun batchMarkUpItemSelfSupportFacilitator(params: BatchShelfItemFacilitator) {
        viewModelScope.launch {
            try {
                // The response is not inspected; reaching the next line without an exception is
                // what counts as success.
                val restfulBean = operatorRepo.batchMarkUpItemSelfSupportFacilitator(params)
                _batchMarkUpItemSelfSupportFacilitator.value = true
            } catch (e: Exception) {
                _batchMarkUpItemSelfSupportFacilitator.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun queryOperatorSelfSupportItemCategory() {
        viewModelScope.launch {
            try {
                val restfulBean = operatorRepo.queryOperatorSelfSupportItemCategory()
                _selfSupportItemCategory.value = restfulBean.data
            } catch (e: Exception) {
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
                val restfulBean = operatorRepo.queryFacilitatorSelfSupportItemCategory()
                _selfSupportItemCategory.value = restfulBean.data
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
     * Expects an object whose bizData array starts with the category block, e.g.
     * {"bizData":[{"type":"category",...}]} yields one CategoryBean. An empty array, or a missing
     * bizData or type key, makes org.json throw JSONException. A first element of any other type
     * is rejected explicitly. In every failing case _categoryData keeps its old value.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        val json = JSONObject(res)
        val bizData = json.getJSONArray("bizData")
        val jsonObject = bizData.getJSONObject(0)
        // get on the JSONObject returns an Any, and == calls equals, so only a string value equal
        // to "category" passes.
        if (jsonObject["type"] == "category") {
            // The whole first element, type field included, is re-serialised and handed to Gson,
            // which maps its keys onto CategoryBean fields by name.
            val second = gson.fromJson(jsonObject.toString(), CategoryBean::class.java)
            _categoryData.value = second
        } else {
            throw JSONException("getRecommendPage 接口数组返回的第一个数据不是类目")
        }
    }

    fun getPageLibrariesList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val list = operatorRepo.operatorListItemLibrariesForPage(params)
                _pageLibrariesList.value = list.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun listSelfSupportOperatorItemLibraryForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val list = operatorRepo.listSelfSupportOperatorItemLibraryForPage(params)
                _pageLibrariesList.value = list.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun listFacilitatorItemLibraryForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val list = operatorRepo.listFacilitatorItemLibraryForPage(params)
                _facilitatorItemLibraryList.value = list.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun batchRemoveItemAgent(params: BatchRemoveItemAgent) {
        viewModelScope.launch {
            try {
                // The removal payload goes through operatorBatchShelfItemOperator on the
                // repository, and the server's data is forwarded to batchResult.
                val restfulBean = operatorRepo.operatorBatchShelfItemOperator(params)
                _batchResult.value = Event(restfulBean.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun batchShelfItemFacilitatorSearch(params: BatchShelfItemSearch) {
        viewModelScope.launch {
            try {
                // Calls the same repository method as the two methods below. Here the server's
                // data goes to batchResult, not the plain true flag.
                val restfulBean = operatorRepo.batchShelfItemFacilitator(params)
                _batchResult.value = Event(restfulBean.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun batchShelfItemFacilitator(params: BatchShelfItem) {
        viewModelScope.launch {
            try {
                val restfulBean = operatorRepo.batchShelfItemFacilitator(params)
                // On failure this flag is not reset, unlike the two batchMarkUp methods.
                _batchShelfItemFacilitator.value = true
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
     * Takes the same request type as batchShelfItemFacilitatorSearch. The only difference is that
     * success is reported through batchShelfItemFacilitator.
     */
    fun batchShelfItemSearchFacilitator(params: BatchShelfItemSearch) {
        viewModelScope.launch {
            try {
                val restfulBean = operatorRepo.batchShelfItemFacilitator(params)
                _batchShelfItemFacilitator.value = true
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun batchMarkUpItemFacilitator(params: BatchShelfItemFacilitator) {
        viewModelScope.launch {
            try {
                val restfulBean = operatorRepo.batchMarkUpItemFacilitator(params)
                _batchMarkUpItemFacilitator.value = true
            } catch (e: Exception) {
                // Set before the message, so observers of this flag learn that the call finished
                // even when it failed.
                _batchMarkUpItemFacilitator.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Builds the ViewModel with a new ProfileOperatorRepository, so each created instance gets its
     * own repository object.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts this class or any supertype of it, and any other request
            // throws. The cast to T is unchecked.
            if (modelClass.isAssignableFrom(OperatorLibrariesViewModel::class.java)) {
                return OperatorLibrariesViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
