/*
 * Backs a search screen: it keeps local search history through a repository over a Room DAO, runs
 * product and shop searches, takes items off shelf and assembles share info. Each public method
 * launches a coroutine in viewModelScope, awaits the repository and writes the outcome to a
 * private MutableLiveData exposed as read-only LiveData. Network failures become Event messages on
 * message: a ServiceException's msg when present, otherwise a fixed text. The three search calls
 * share one result stream, so whichever finishes last is what observers see. Factory builds the
 * ViewModel from an Application.
 */
package com.cyroza.gome_home.ui.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.data.room.SearchHistory
import com.cyroza.baselibrary.data.room.SearchHistoryDatabase
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_home.data.SearchRepository
import com.cyroza.gome_home.data.model.ProductListResult
import com.cyroza.gome_home.data.model.ShareBiz

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class SearchViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * 通知消息
     */
    private val eMessage = MutableLiveData<Event<String>>()
    /**
     * Read-only view of eMessage; every network catch block below posts here.
     */
    val message: LiveData<Event<String>>
        get() = eMessage

    /**
     * Built once per ViewModel from the history DAO of the database returned by getDatabase for
     * the application, not an Activity context.
     */
    private val repo = SearchRepository(SearchHistoryDatabase.getDatabase(application).searchHistoryDao())

    /**
     * Holds only the last list loaded by getLimitItems, or the empty list set by deleteAll.
     */
    private val _searchHistory = MutableLiveData<List<SearchHistory>>()
    val searchHistory: LiveData<List<SearchHistory>>
        get() = _searchHistory

    /**
     * Shared by searchItem, searchShopItem and listKeyWordItemFacilitatorMall; a slower earlier
     * request can overwrite a newer one's data.
     */
    private val _result = MutableLiveData<ProductListResult>()
    val result: LiveData<ProductListResult>
        get() = _result

    /**
     * Wrapped in Event like message, unlike result.
     */
    private val _offResult = MutableLiveData<Event<Boolean>>()
    val offResult: LiveData<Event<Boolean>>
        get() = _offResult

    /**
     * Set only when the QR code image was saved; otherwise observers get nothing.
     */
    private val _shareInfo = MutableLiveData<ShareInfo>()
    val shareInfo: LiveData<ShareInfo>
        get() = _shareInfo

    //删除
    fun deleteAll() {

        // No try here, so a failing deleteAll is not turned into a message and the list stays as
        // it was.
        viewModelScope.launch {
            repo.deleteAll()
            _searchHistory.value = emptyList()
        }

    }

    //搜索历史记录 筛选指定数量
    fun getLimitItems(limit: Int) {

        viewModelScope.launch {
            // Replaces the whole list; the repository decides how many of the stored entries come
            // back for the given limit.
            _searchHistory.value = repo.getLimitItems(limit)
        }

    }

    //记录 搜索信息
    fun insertItem(string: String) {

        viewModelScope.launch {
            // The new entry does not appear in searchHistory until getLimitItems is called again.
            repo.insertItem(SearchHistory(string))
        }

    }

    //搜索请求
    fun searchItem(params: Map<String, String>) {

        viewModelScope.launch {
            try {
                val data = repo.searchItem(params)
                _result.value = data.data
                logcatD(data.data.toString())
            } catch (e: Exception) {
                if (e is ServiceException) {
                    // A ServiceException whose msg is null falls back to the generic request-error
                    // text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    //店铺搜索请求
    fun searchShopItem(params: Map<String, String>) {

        viewModelScope.launch {
            try {
                val data = repo.searchShopItem(params)
                _result.value = data.data
                logcatD(data.data.toString())
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }
    //代运营店铺趣选
    fun listKeyWordItemFacilitatorMall(params: Map<String, String>) {

        viewModelScope.launch {
            try {
                // Same flow as searchItem but the response is not logged.
                val data = repo.listKeyWordItemFacilitatorMall(params)
                _result.value = data.data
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
     * 代运营店铺下架请求
     */
    fun offShelfItem(params: Map<String, String>) {

        viewModelScope.launch {
            try {
                val data = repo.offShelfItem(params)
                _offResult.value = Event(data.data)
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
     * Runs the QR code request and then the share card request in sequence; both use itemAgentId
     * and info.type, so a failure in the first means the second is never made.
     */
    fun getCompleteShareInfo(
        context: Context,
        itemAgentId: String,
        shopRetailPrice: String,
        info: ShareShopOpen
    ) {

        viewModelScope.launch {
            try {
                //二维码
                val unlimitedCode =
                    repo.getUnlimitedCode(mapOf("scene" to itemAgentId, "type" to info.type))
                //分享的资料
                val shareCardInfo =
                    repo.getShareCardInfo(mapOf("id" to itemAgentId, "type" to info.type))

                val shareBiz = shareCardInfo.data

                val shareInfo = ShareInfo()

                // If body() is null the cast throws, which lands in the generic catch branch and
                // shows the network failure text.
                val saveFile = saveFile(
                    context, unlimitedCode.body() as ResponseBody, "qrcode", "unlimitedCode.jpeg"
                )

                // nothing is published when the QR code could not be saved
                saveFile?.let {
                    // Server data supplies content, path and account fields; the caller's info
                    // supplies image and title; price comes straight from shopRetailPrice.
                    shareInfo.shareQrCode = it.path
                    shareInfo.content = shareBiz.content
                    shareInfo.image = info.image
                    shareInfo.title = info.title
                    shareInfo.redPrice = shopRetailPrice
                    shareInfo.path = shareBiz.path
                    shareInfo.userName = shareBiz.userName
                    shareInfo.miniProgramName = shareBiz.miniProgramName
                    shareInfo.headImageUrl = shareBiz.headImageUrl

                    _shareInfo.value = shareInfo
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

    class Factory (
        val app: Application
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when modelClass is SearchViewModel or one of its supertypes, e.g. requesting
            // AndroidViewModel also returns a SearchViewModel.
            if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
                return SearchViewModel(app) as T
            }
            // Any unrelated ViewModel class requested through this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
