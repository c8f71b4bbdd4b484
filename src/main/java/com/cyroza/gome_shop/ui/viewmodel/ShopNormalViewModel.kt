/*
 * Loads a shop's product page, takes items off the shelf and assembles share data for one item.
 * Each result is published through LiveData that the UI observes. Every call launches a coroutine
 * on viewModelScope, calls ShopRepository, and on failure writes a message into the inherited
 * eMessage. A ServiceException contributes its own text, and any other exception gets a generic
 * network-failure text. Building the share data needs two requests in sequence and a saved QR
 * image before anything is published.
 */
package com.cyroza.gome_shop.ui.viewmodel

import android.content.Context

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
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_shop.data.ProductListResult
import com.cyroza.gome_shop.data.ShareBiz
import com.cyroza.gome_shop.data.ShopRepository
import com.google.gson.Gson

import kotlinx.coroutines.launch

class ShopNormalViewModel(private val repo: ShopRepository) : BaseViewModel() {

    private var _result = MutableLiveData<ProductListResult>()
    val result: LiveData<ProductListResult> get() = _result
    /**
     * Each off-shelf outcome is wrapped in a new Event rather than exposed as a bare Boolean.
     */
    private var _offResult = MutableLiveData<Event<Boolean>>()
    val offResult: LiveData<Event<Boolean>> get() = _offResult

    private val _shareInfo = MutableLiveData<ShareInfo>()
    val shareInfo: LiveData<ShareInfo> get() = _shareInfo

    /**
     * The params map goes to the repository unchanged. On failure _result is left untouched, so
     * observers keep the previous page.
     */
    fun listShopItemByFirstCatIdForPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.listShopItemByFirstCatIdForPage(params)
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                _result.value = response.data
                logcatD(response.data.toString())
            } catch (e: java.lang.Exception) {
                if (e is ServiceException) {
                    // A ServiceException with a null msg falls back to the generic request-error
                    // text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun offShelfItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val response = repo.offShelfItem(params)
                // The repository's Boolean data is wrapped in a fresh Event on every successful
                // call.
                _offResult.value = Event(response.data)
            } catch (e: java.lang.Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 保存图片
     *   @param itemAgentId 商品id
     */
    fun getCompleteShareInfo(
        context: Context, itemAgentId: String, shopRetailPrice: String, info: ShareShopOpen
    ) {
        // The two requests run one after the other. If either throws, control jumps to the catch
        // and no share info is published.
        viewModelScope.launch {
            try {
                // The item id is sent as the scene together with info.type. The raw response body
                // is the image that saveFile writes below.
                val responseCode = repo.getUnlimitedCode(
                    mapOf(
                        "scene" to itemAgentId,
                        "type" to info.type
                    )
                )
                val response2 = repo.getShareCardInfo(
                    mapOf(
                        "id" to itemAgentId,
                        "type" to info.type
                    )
                )

                val shareCardInfo = response2.data
                val shareInfoImpl = ShareInfo()
                //保存图片
                val files = saveFile(context, responseCode.body(), "qrcode", "unlimitedCode.jpeg")
                // If saving yields null, nothing is published and no error message is set either,
                // so the UI gets no signal.
                if (files != null) {
                    shareInfoImpl.shareQrCode = files.path

                    // The fields come from three sources: content, path and mini-program data from
                    // the share card; image and title from the caller's info; and the price from
                    // the argument.
                    shareInfoImpl.content = shareCardInfo.content //分享语
                    shareInfoImpl.image = info.image //分享图片url
                    shareInfoImpl.title = info.title //商品名称
                    shareInfoImpl.redPrice = shopRetailPrice
                    shareInfoImpl.path = shareCardInfo.path //小程序打开路径

                    //小程序信息
                    shareInfoImpl.userName = shareCardInfo.userName
                    shareInfoImpl.miniProgramName = shareCardInfo.miniProgramName
                    shareInfoImpl.headImageUrl = shareCardInfo.headImageUrl
                    // The nested object is stored as a JSON string, not as an object.
                    shareInfoImpl.brandAuthorizationVO =
                        Gson().toJson(shareCardInfo.brandAuthorizationVO)

                    _shareInfo.value = shareInfoImpl
                }

            } catch (e: java.lang.Exception) {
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
            // This is true for ShopNormalViewModel itself or any of its supertypes. Each call
            // builds a new ShopRepository.
            if (modelClass.isAssignableFrom(ShopNormalViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShopNormalViewModel(ShopRepository()) as T
            }
            // Any other requested class fails here instead of returning a wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
