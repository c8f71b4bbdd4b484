/*
 * Loads the shop home page and the current shop's brand authorization, publishes each result
 * through a LiveData field the UI observes, and routes banner taps to other modules. Each loader
 * launches a coroutine in viewModelScope, calls ShopRepository, and writes the outcome to one
 * field. Failures are caught: some loaders post an Event to eMessage, others only print the stack
 * trace. getRecommendPage passes the raw JSON string to parseJson, which splits it into category,
 * banner and activity data. getShopByCurrentId fetches the shop and the authorization list, then
 * picks one BrandAuth using a fixed fallback order.
 */
package com.cyroza.gome_shop.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_shop.data.ActivitiesBean
import com.cyroza.gome_home.data.model.BannerBean
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.CategoryBean
import com.cyroza.gome_shop.data.FirstActivityBean
import com.cyroza.gome_shop.data.ShopRepository
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MyShopViewModel : BaseViewModel() {


    val categoryData = MutableLiveData<CategoryBean>()

    var shopDetails = MutableLiveData<ShopInfo>()

    val bannerData = MutableLiveData<BannerBean>()

    val mustSellEveryDay = MutableLiveData<FirstActivityBean>()

    val shareInfoData = MutableLiveData<ShareInfo>()

    /**
     * Holds the single authorization chosen by getShopByCurrentId; a BrandAuth with id and brandId
     * "-1" means none applies.
     */
    val brandAuth = MutableLiveData<BrandAuth>()

    val brandAuthList = MutableLiveData<List<BrandAuth>>()

    /**
     * Holds the data string returned by updateShopById; it stays unchanged when that request
     * fails.
     */
    val updateShopState = MutableLiveData<String>()

    private val shopRepository =
        ShopRepository()


    fun getRecommendPage() {
        viewModelScope.launch{
            try {
                val args = mapOf(
                    "isB" to "false"
                )

                val result = shopRepository.getRecommendPage(args)
                // parseJson throws JSONException when the response has an unexpected shape; that
                // is not a ServiceException, so the user sees the generic network failure text.
                parseJson(result)
            } catch (e: Exception) {
                when (e){
                    is ServiceException ->{
                        // Uses the server's message when present, otherwise a generic request
                        // error text.
                        eMessage.value = Event(e.msg ?: "请求异常")
                    }

                    else -> {
                        eMessage.value = Event("网络请求失败")
                    }

                }
                e.printStackTrace()
            }
        }
    }

    /**
     * Expects bizData to have at least two entries: entry 0 with type "category", and entry 1
     * whose child array holds the banner at index 0 and the activity list at index 1. A missing
     * key or index throws JSONException.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        val jsonObject = JSONObject(res)
        val jsonArray = jsonObject.getJSONArray("bizData")
        // get returns Any, and when compares it with equals, so only the string "category"
        // matches.
        when (jsonArray.getJSONObject(0).get("type")) {
            "category" -> {
                val category =
                    gson.fromJson(jsonArray.getJSONObject(0).toString(), CategoryBean::class.java)
                // postValue delivers later through the main thread's message queue, while
                // bannerData and mustSellEveryDay below are set at once, so observers may receive
                // those two first.
                categoryData.postValue(category)
            }

            else -> {
                // Thrown before any banner or activity parsing, so none of the later fields are
                // updated.
                throw JSONException("getRecommendPage 接口数组返回的第一个数据不是类目")
            }
        }

        // The second entry holds the banner and the activity list as children
        val banners = gson.fromJson(
            jsonArray.getJSONObject(1).getJSONArray("child").getJSONObject(0).toString(),
            BannerBean::class.java
        )
        bannerData.value = banners

        val activitiesBean = gson.fromJson(
            jsonArray.getJSONObject(1).getJSONArray("child").getJSONObject(1).toString(),
            ActivitiesBean::class.java
        )
        // Other activity types are ignored; if several entries have type mustSellEveryDay, the
        // last one wins.
        for (bean in activitiesBean.list) {
            when (bean.type) {
                "mustSellEveryDay" -> mustSellEveryDay.value = bean
                else -> {}
            }
        }


    }

    fun getShopByCurrentId() {
        viewModelScope.launch {
            try {
                // The two requests run one after the other; if either fails, the catch below only
                // prints the error and no field is set.
                val shopDetails = shopRepository.getShopByCurrentId()
                val authData = shopRepository.getBrandAuthList()

                // Shop details are published before the authorization is chosen, so they are set
                // even on the early returns below.
                this@MyShopViewModel.shopDetails.value = shopDetails.data

                shopDetails.data.let {
                    // "-1" marks a shop with no authorization, so a placeholder is published
                    // without reading the list.
                    if ("-1" == it.brandAuthId) {
                        this@MyShopViewModel.brandAuth.value = BrandAuth(
                            id = "-1",
                            brandId = "-1",
                        )
                        return@launch
                    }

                }

                //全部的授权ID
                val authList = authData.data


                // A null or empty list also yields the "-1" placeholder.
                if (authList.isNullOrEmpty()) {
                    this@MyShopViewModel.brandAuth.value = BrandAuth(
                        id = "-1",
                        brandId = "-1",
                    )
                    return@launch
                }



                // Typed Any? so the null check compiles even if brandAuthId is declared non-null;
                // a null id falls back to the first authorization.
                val brandAuthIdIsNull: Any? = shopDetails.data.brandAuthId
                if (brandAuthIdIsNull == null) {
                    this@MyShopViewModel.brandAuth.value = authData.data[0]
                    return@launch
                }

                //拿到授权商Id
                val shopAuthorizerId = shopDetails.data.brandAuthId
                // Matches by id. For example, brandAuthId "12" with list ids ["7","12"] selects
                // the second entry, while "99" matches nothing and falls back to "7".
                val brandAuth = authData.data.firstOrNull {
                    it.id == shopAuthorizerId
                }

                if (brandAuth == null) {
                    this@MyShopViewModel.brandAuth.value = authData.data[0]
                    return@launch
                }

                this@MyShopViewModel.brandAuth.value = brandAuth


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getBrandAuthList() {
        viewModelScope.launch {
            try {
                val authData = shopRepository.getBrandAuthList()

                // Published as returned, which may be null; errors are only printed.
                brandAuthList.value = authData.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateShopById(brandAuthId: String) {
        viewModelScope.launch {
            try {
                val args = mapOf(
                    "brandAuthId" to brandAuthId
                )
                // Sends only brandAuthId and stores the server's data string.
                val result = shopRepository.updateShopById(args)
                updateShopState.value = result.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun onBannerClick(data: BannerItemBean, position: Int) {
        // The login flag is read from SPUtils key "isLogin", defaulting to false, so a missing
        // flag sends the user to the login page whatever the banner is.
        val isLogin = SPUtils.getInstance().decodeBool("isLogin", false)

        if (!isLogin) {
            LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
        } else {
            // An unknown jumpType does nothing, and each branch also requires a non-blank link.
            when (data.jumpType) {
                "h5" -> {
                    if (!data.link.isNullOrBlank()) {
                        ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                            .withString("url", data.link).withString("title", "").navigation()
                    }
                }

                "itemDetail" -> {
                    if (!data.link.isNullOrBlank()) {
                        HomeUtil.getHomeService()
                            .navigatePage("/Home/ProductContentActivity", data.link)
                    }
                }

                "orderDetails" -> {
                    if (!data.link.isNullOrBlank()) {
                        ProfileUtil.getProfileService()
                            .navigatePageWithArgs("/Profile/ProfileOrderDetailActivity", data.link)
                    }
                }

                //售后详情
                "afterSaleDetails" -> {
                    if (!data.link.isNullOrBlank()) {
                        ProfileUtil.getProfileService()
                            .navigatePageWithArgs("/Profile/ProfileShouHouDetailActivity", data.link)
                    }
                }

                //资金管理
                "fundManagement" -> {
                    if (!data.link.isNullOrBlank()) {
                        // Here the link only gates the branch; the page receives the fixed
                        // argument "0".
                        ProfileUtil.getProfileService()
                            .navigatePageWithArgs("/Profile/ProfileMoneyManagement", "0")
                    }
                }

                //供应商主页
                "supplierHome" -> {
                    if (!data.link.isNullOrBlank()) {
                        HomeUtil.getHomeService()
                            .navigatePage("/Home/SupplierShopActivity", data.link)
                    }
                }

                //品牌主页
                "brandHome" -> {
                    if (!data.link.isNullOrBlank()) {
                        HomeUtil.getHomeService()
                            .navigatePage("/Home/FactoryBrandActivity", data.link)
                    }
                }
            }
        }
    }

    /**
     *获取完整分享信息（包含二维码，序列化成json字符串给到小程序）
     */
    fun getCompleteShareInfo(
        context: Context,
        itemAgentId: String,
        shopRetailPrice: String,
        id: String,
        info: ShareShopOpen
    ) {
        // Requests the QR code image, then the share card text, saves the image to a cache file,
        // and combines both into one ShareInfo.
        viewModelScope.launch {
            try {
                val args = mapOf(
                    "scene" to itemAgentId,
                    "type" to info.type
                )
                val response = ShopRepository().getUnlimitedCode(args)

                val args2 = mapOf(
                    "id" to itemAgentId,
                    "type" to info.type,
                )
                val result = ShopRepository().getShareCardInfo(args2)
                val content = result.data
                val shareData = ShareInfo()
                // Writes the QR code response body to a file named unlimitedCode.jpeg in a
                // "qrcode" folder; the file's path becomes shareQrCode.
                val cacheFile =
                    com.cyroza.baselibrary.utils.saveFile(
                        context,
                        response.body(),
                        "qrcode",
                        "unlimitedCode.jpeg"
                    )

                shareData.apply {
                    // If the image could not be saved, the coroutine ends quietly: shareInfoData
                    // is not updated and no message is posted.
                    if (cacheFile == null)return@launch
                    shareQrCode = cacheFile.path
                    this.content = content.content
                    this.image = info.image
                    this.title = info.title
                    // The caller's shopRetailPrice and id are used directly, while image and title
                    // come from the ShareShopOpen argument.
                    this.redPrice = shopRetailPrice
                    this.path = content.path
                    this.itemAgentId = itemAgentId
                    this.id = id
                    this.headImageUrl = content.headImageUrl
                    this.miniProgramName = content.miniProgramName
                    this.userName = content.userName
                    // The authorization object is stored as a JSON string, matching the kdoc's
                    // note that the result is serialized for the mini program.
                    this.brandAuthorizationVO =
                        Gson().toJson(content.brandAuthorizationVO)
                }

                shareInfoData.value = shareData
            } catch (e: Exception) {
                // Errors are mapped the same way as in getRecommendPage.
                when (e) {
                    is ServiceException -> {
                        eMessage.value = Event(e.msg ?: "请求异常")
                    }

                    else -> {
                        eMessage.value = Event("网络请求失败")
                    }

                }
            }
        }
    }
}
