/*
 * Backs the shop recommendation screen with four coroutine requests on the repository, each
 * launched in viewModelScope and independent of the others. The recommend page reply is raw JSON
 * that is split into a banner object and an activities object. The product list and off-shelf
 * results come back typed and are wrapped in Event. Share info needs a QR code download, a share
 * card request and a saved image file before it is published. Every failure is reported as an
 * Event on eMessage, inherited from BaseViewModel.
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
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_shop.data.ActivitiesBean
import com.cyroza.gome_home.data.model.BannerBean
import com.cyroza.gome_shop.data.ItemProductBean
import com.cyroza.gome_shop.data.ShopRepository
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The repository is passed in by the constructor; Factory below supplies a fresh ShopRepository.
 */
class ShopRecommendViewModel(private val repo: ShopRepository) : BaseViewModel() {

    private val _bannerData = MutableLiveData<BannerBean>()
    val bannerData: LiveData<BannerBean>
        get() = _bannerData

    private val _activitiesData = MutableLiveData<ActivitiesBean>()
    val activitiesData: LiveData<ActivitiesBean>
        get() = _activitiesData

    /**
     * List and off-shelf results are wrapped in Event, the same type used for error messages,
     * while banner, activities and share info are posted as plain values.
     */
    private val _shopRecommendData = MutableLiveData<Event<List<ItemProductBean>>>()
    val shopRecommendData: LiveData<Event<List<ItemProductBean>>>
        get() = _shopRecommendData

    private var _offResult = MutableLiveData<Event<Boolean>>()
    val offResult: LiveData<Event<Boolean>>
        get() = _offResult

    private val _shareInfo = MutableLiveData<ShareInfo>()
    val shareInfo: LiveData<ShareInfo>
        get() = _shareInfo

    //推荐页面布局
    fun getRecommendPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.getRecommendPage(params)
                // parseJson can throw a JSONException or a Gson error; the generic branch below
                // catches these and reports them as "网络请求失败".
                parseJson(res)
            } catch (e: Exception) {
                // A ServiceException shows its own msg, or "请求异常" when that is null; every other
                // exception shows "网络请求失败".
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    @Throws(JSONException::class)
    private fun parseJson(res: String) {
        val gson = Gson()
        val obj = JSONObject(res)
        // Reads bizData[1].child, the second section of the page; if the array is shorter,
        // getJSONObject throws and nothing further is set.
        val jas = obj.getJSONArray("bizData").getJSONObject(1).getJSONArray("child")
        val bannerData = gson.fromJson(jas.getJSONObject(0).toString(), BannerBean::class.java)
        // The banner is posted before the activities are parsed, so a failure on child[1] still
        // leaves the banner published.
        _bannerData.value = bannerData
        logcatD(bannerData.toString())
        // The activities bean is read from child[1], so the child array must hold at least two
        // entries.
        val activitiesData = gson.fromJson(jas.getJSONObject(1).toString(), ActivitiesBean::class.java)
        logcatD(activitiesData.toString())
        _activitiesData.value = activitiesData
    }

    // 获取商品列表
    fun listShopItemGoodsSuggest(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.listShopItemGoodsSuggest(params)
                _shopRecommendData.value = Event(res.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //下架商品
    fun offShelfItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val res = repo.offShelfItem(params)
                _offResult.value = Event(res.data)
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //获取分享信息
    fun getCompleteShareInfo(context: Context,itemAgentId: String, shopRetailPrice: String,info: ShareShopOpen) {
        viewModelScope.launch {
            try {
                // The two requests run one after the other; itemAgentId is sent as "scene" for the
                // code and as "id" for the card.
                val unlimitedCode = repo.getUnlimitedCode(mapOf("scene" to itemAgentId,"type" to info.type))
                val bizRes = repo.getShareCardInfo(mapOf("id" to itemAgentId,"type" to info.type))
                val shareBiz = bizRes.data
                val shareInfo = ShareInfo()
                // The QR code response body is written as qrcode/unlimitedCode.jpeg, and that file
                // path is what the share info carries.
                val file = saveFile(context, unlimitedCode.body(), "qrcode", "unlimitedCode.jpeg")
                // If saveFile returns null, no share info is posted and no error message is
                // raised.
                if (file != null) {
                    shareInfo.apply {
                        shareQrCode = file.path
                        content = shareBiz.content
                        title = info.title
                        image = info.image
                        redPrice = shopRetailPrice
                        path = shareBiz.path
                        userName = shareBiz.userName
                        miniProgramName = shareBiz.miniProgramName
                        headImageUrl = shareBiz.headImageUrl
                        // brandAuthorizationVO is stored as a JSON string, not as an object.
                        brandAuthorizationVO = Gson().toJson(shareBiz.brandAuthorizationVO)
                    }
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

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ShopRecommendViewModel or one of its supertypes passes this check.
            if (modelClass.isAssignableFrom(ShopRecommendViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShopRecommendViewModel(ShopRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
