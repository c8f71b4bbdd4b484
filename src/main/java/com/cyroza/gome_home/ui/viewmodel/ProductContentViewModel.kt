/*
 * Loads product, facilitator and sharing data through ProductRepository and publishes each result
 * to its own LiveData for the UI to observe. Every request runs in viewModelScope. Any failure
 * becomes an Event on eMessage: a ServiceException contributes its own message (or a fallback when
 * it has none), and any other exception gets a generic network-failure text. Both product loaders
 * also rebuild the shared banner list from the fetched itemInfo, so the later of the two to finish
 * sets what the banner shows.
 */
package com.cyroza.gome_home.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_home.data.ProductRepository
import com.cyroza.gome_home.data.model.BatchShelfItem
import com.cyroza.gome_home.data.model.FacilitatorDetail
import com.cyroza.gome_home.data.model.FacilitatorLevel
import com.cyroza.gome_home.data.model.LaborByFID
import com.cyroza.gome_home.data.model.ProductInfoBean
import com.cyroza.gome_home.data.model.ShareBiz
import com.cyroza.gome_home.ui.adapter.BannerItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProductContentViewModel(private val repo: ProductRepository) :
    BaseViewModel() {
    /**
     * Private mutable holders; the public LiveData below expose each one read-only, except
     * facilitatorLevel, which is exposed as MutableLiveData.
     */
    private val _productData = MutableLiveData<ProductInfoBean>()
    private val _facilitatorDetail = MutableLiveData<FacilitatorDetail>()
    private val _bannerPosition = MutableLiveData<Int>()
    private val _shareBiz = MutableLiveData<ShareBiz>()
    private val _offShelfItemFacilitator = MutableLiveData<Boolean>()
    private val _facilitatorLevel = MutableLiveData<FacilitatorLevel>()
    private val _laborByFID = MutableLiveData<LaborByFID>()
    private val _bannerList = MutableLiveData<List<BannerItem>>()
    private val _batchResult = MutableLiveData<Boolean>()

    // 商品信息
    val productData: LiveData<ProductInfoBean> = _productData

    // 详情
    val facilitatorDetail: LiveData<FacilitatorDetail> = _facilitatorDetail



    val bannerPosition: LiveData<Int> = _bannerPosition

    val shareBiz: LiveData<ShareBiz> = _shareBiz

    val offShelfItemFacilitator: LiveData<Boolean> = _offShelfItemFacilitator

    val facilitatorLevel: MutableLiveData<FacilitatorLevel> = _facilitatorLevel

    val laborByFID: LiveData<LaborByFID> = _laborByFID


    /** The banner shows another page: the counter follows it. */
    fun bannerScroll(position: Int, item: Any?) = setBannerPos(position)

    /**
     * Assigns value directly rather than posting it, so callers must be on the main thread;
     * bannerScroll passes the page index straight through.
     */
    fun setBannerPos(pos: Int) {
        _bannerPosition.value = pos
    }





    val bannerList: LiveData<List<BannerItem>> = _bannerList


    val batchResult: LiveData<Boolean> = _batchResult


    /**
     * 获取商品信息
     */
    fun getProductInfo(itemId: String) {
        val params = mapOf("itemId" to itemId)
        viewModelScope.launch {
            try {
                // The safe cast gives null when the key is absent or holds another type, and null
                // falls through to the plain getProductInfo endpoint.
                val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
                // 判断 是否是装修接口
                val result = if (shopInfo != null && shopInfo.facilitatorIsStoreDecorationTemplate == "1") {
                    repo.getFacilitatorMallDetail(params)
                } else {
                    repo.getProductInfo(params)
                }
                // Product data is published before the banner list is built, so observers of
                // productData can fire before bannerList changes.
                _productData.value = result.data
                val bannerList = mutableListOf<BannerItem>()
                val tagUrl = result.data.itemInfo.itemTagDTO?.tagUrl
                // The video, when present, always comes first as type 2, followed by images as
                // type 1. For example, a video plus 3 images gives 4 items with the video at index
                // 0, and no video gives 3.
                val videoUrl = result.data.itemInfo.mainVideoUrl
                //首条添加视频
                if (videoUrl.isNullOrEmpty().not()) {
                    //首条添加视频
                    bannerList.add(BannerItem(2, videoUrl))
                }
                val mainImgList = result.data.itemInfo.mainImageUrlList
                // Each image item carries the item's tag URL as its third value; the video item
                // gets none.
                bannerList.addAll(mainImgList.map { BannerItem(1, it, tagUrl) })
                _bannerList.value = bannerList
                logcatD("getProductInfo $result")
            } catch (e: Exception) {
                // The stack trace is printed only in this loader; the other methods report solely
                // through eMessage.
                e.printStackTrace()
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getLaborByFID() {
        viewModelScope.launch {
            try {
                val result = repo.getLaborByFID()
                _laborByFID.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getFacilitatorLevelName() {
        viewModelScope.launch {
            try{
                val result = repo.getFacilitatorLevelName()
                _facilitatorLevel.value = result.data
            }catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getItemFacilitatorDetail(itemId: String) {
        val params = mapOf("itemId" to itemId)
        // Both preference values are read synchronously before launching, so the endpoint is fixed
        // at call time.
        val isOpenShop = SPUtils.instance.decodeBool("is_open_shop")

        viewModelScope.launch {
            try {
                // Precedence matters: the open-shop flag wins even when user_type is FACILITATOR,
                // and any user_type other than the FACILITATOR enum name falls back to the
                // operator endpoint.
                val result = if (isOpenShop) {
                    repo.getFacilitatorOpenShopItemDetail(params)
                } else if (SPUtils.instance
                        .decodeString("user_type") == PlatformCode.FACILITATOR.name
                ) {
                    repo.getItemFacilitatorDetail(params)
                } else {
                    repo.getItemOperatorDetail(params)
                }
                _facilitatorDetail.value = result.data
                val bannerList = mutableListOf<BannerItem>()
                val videoUrl = result.data.itemInfo.mainVideoUrl
                //首条添加视频
                if (videoUrl.isNullOrEmpty().not()) {
                    //首条添加视频
                    bannerList.add(BannerItem(2, videoUrl))
                }
                val mainImgList = result.data.itemInfo.mainImageUrlList
                // Unlike getProductInfo, each image item here carries the video's preview picture
                // URL as its third value.
                bannerList.addAll(mainImgList.map {
                    BannerItem(
                        1,
                        it,
                        result.data.itemInfo.mainVideoPicUrl
                    )
                }) //预览图
                _bannerList.value = bannerList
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
     * 获取无限量二维码
     */
    fun getUnlimitedCode(context: Context, itemAgentId: String, info: ShareShopOpen) {
        viewModelScope.launch {
            try {
                val param = mapOf("scene" to itemAgentId, "type" to info.type)
                val param1 = mapOf("id" to itemAgentId, "type" to info.type)
                // Both requests run concurrently inside coroutineScope. If either one throws, the
                // scope cancels the other and rethrows, so the catch below reports a single error
                // and nothing is published.
                val (qrCode, shareInfo) = coroutineScope {
                    val asyncSharePic = async {
                        repo.getUnlimitedCode(param)
                    }
                    val asyncShareInfo = async {
                        repo.getShareCardInfo(param1)
                    }
                    asyncSharePic.await() to asyncShareInfo.await()
                }
                // 二维码
                val file = saveFile(
                    context,
                    qrCode.body(),
                    "qrcode",
                    "unlimitedCode.jpeg"
                )  // 获取文件对象
                if (file != null) {
                    // The local file path replaces shareQRCode on the share card before
                    // publishing, so observers receive a card whose QR code is on disk.
                    shareInfo.data.shareQRCode = file.path
                    _shareBiz.value = shareInfo.data


                } else {
                    // Thrown inside the try, so a failed save ends up in the catch below and shows
                    // this message through eMessage.
                    throw ServiceException("-1", "文件存储失败")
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
     * 下架商品
     */
    fun offShelfItemFacilitator(itemId: String) {
        viewModelScope.launch {
            try {
                val params = mapOf("itemId" to itemId)
                repo.offShelfItemFacilitator(params)
                // Only success is signalled; on failure the value stays unchanged and only
                // eMessage fires.
                _offShelfItemFacilitator.value = true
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
     * 提交批量上架/下架
     */
    fun batchShelfItemFacilitator(params: BatchShelfItem) {
        viewModelScope.launch {
            try {
                repo.batchShelfItemFacilitator(params)
                // This LiveData receives true or false, so observers see both outcomes, unlike
                // offShelfItemFacilitator.
                _batchResult.value = true
            } catch (e: Exception) {
                _batchResult.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    //新制造商关注
    fun attentionFactory(params: Map<String, String>,callback: () -> Unit) {
        viewModelScope.launch {
            try {
                repo.attentionFactory(params)
                // The callback runs only after the request succeeds, on the viewModelScope
                // dispatcher; on failure it is never invoked.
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
    class Factory  : ViewModelProvider.Factory {
        /**
         * Builds the view model with a fresh ProductRepository; a request for any class that
         * ProductContentViewModel cannot be assigned to throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProductContentViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ProductContentViewModel(
                    ProductRepository()
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/**
 * Lets callers name the nested factory without the outer class prefix.
 */
typealias ProductContentViewModelFactory = ProductContentViewModel.Factory
