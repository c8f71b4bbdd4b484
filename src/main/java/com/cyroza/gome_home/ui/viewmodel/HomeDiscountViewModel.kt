/*
 * Loads the discount-zone home screen data through the shared API service and publishes it to
 * LiveData fields that the UI observes. Each fetch runs in viewModelScope. The banner,
 * area-visibility and recommendation requests stay on the scope's dispatcher and set values
 * directly. The special-selection request runs on the IO dispatcher and posts its result. When the
 * global login flag is false, price fields in recommendation and selection items are replaced with
 * "??" before they are published. Failures in the first three requests become user messages in
 * eMessage; banner clicks either open login or route by jump type.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.getApiService
import com.cyroza.gome_home.data.model.ActivitiesBean
import com.cyroza.gome_home.data.model.BannerBean
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.CarefullyChosen
import com.cyroza.gome_home.data.model.FirstActivityBean
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.SuperOriginBean
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class HomeDiscountViewModel : BaseViewModel() {

    // 打折专区 banner
    val bannerData = MutableLiveData<BannerBean>()
    // 打折专区 新店福利
    val newStoreTrialSale = MutableLiveData<FirstActivityBean>()
    // 打折专区 每日必卖
    val mustSellEveryDay = MutableLiveData<FirstActivityBean>()
    // 打折专区 周主推
    val weeklyMainPush = MutableLiveData<FirstActivityBean>()

    //   精选专区
    val mCarefullyChosen = MutableLiveData<CarefullyChosen>()

    //   商品推荐
    private val _recommendData = MutableLiveData<Event<GodsRecommend>>()
    /**
     * Read-only view of _recommendData; every successful request publishes a new Event wrapping
     * the response data.
     */
    val recommendData: LiveData<Event<GodsRecommend>> = _recommendData

    private val _isAreasDisplayed = MutableLiveData<Boolean>()
    /**
     * Exposes the same instance as _isAreasDisplayed, typed as mutable.
     */
    val isAreasDisplayed: MutableLiveData<Boolean> = _isAreasDisplayed

    /**
     * 商品专区 banner
     */
    fun getBannerData() {
        viewModelScope.launch {
            try {
                val apiService = getApiService()
                val response =
                    apiService.getRecommendPage(mapOf("isB" to "true"))
                // A JSONException or NoSuchElementException thrown by parseJson is not a
                // ServiceException, so a malformed payload shows the generic network-failure
                // message.
                parseJson(response)
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> {
                        // If the ServiceException has no msg, the generic request-error text is
                        // shown instead.
                        eMessage.value = Event(e.msg ?: "请求异常")
                    }
                    else -> {
                        eMessage.value = Event("网络请求失败")
                    }
                }
            }
        }
    }


    /**
     * 判断是否显示四大专区
     */
    fun getAreTheFourAreasDisplayed() {
        viewModelScope.launch {
            try {
                val apiService = getApiService()
                val response = apiService.getAreTheFourAreasDisplayed("/shopservice/dynamic/getAreTheFourAreasDisplayed")
                _isAreasDisplayed.value = response.data
            } catch (e: Exception) {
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

    /**
     * 商品推荐
     */
    fun getRecommendItem(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val apiService = getApiService()
                val response = apiService.getRecommendItem("/shopservice/dynamic/getRecommendItem", params)
                // The login flag is read after the response arrives, so a login change during the
                // request decides whether prices are masked.
                if (GlobalData.globalLoginState) {
                    _recommendData.value = Event(response.data)
                } else {
                    // The masking edits the items of response.data in place; map returns the same
                    // objects from apply, so list ends up holding the original instances with four
                    // price fields set to "??". A null list stays null.
                    response.data.apply {
                        list =
                            list?.map {
                                it.apply {
                                    price = "??"
                                    shopRetailPrice = "??"
                                    retailPrice = "??"
                                    earn = "??"
                                }
                            }
                    }
                    _recommendData.value = Event(response.data)
                }
            } catch (e: Exception) {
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

    fun getSpecialSelectionPage() {
        // Because this coroutine runs on the IO dispatcher, LiveData must be updated with
        // postValue rather than value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    getApiService().getSpecialSelectionPage().data
                // A null data payload skips publishing entirely.
                response?.let {
                    val brandSelectionBean =
                        it.list.first { item -> item.type == "brandSelection" }
                    val topGoodsBean =
                        it.list.first { item -> item.type == "topGoods" }
                    val superOriginBean =
                        it.list.first { item -> item.type == "superOrigin" }
                    mCarefullyChosen.postValue(
                        CarefullyChosen(
                            formatPrice(brandSelectionBean),
                            formatPrice(topGoodsBean),
                            formatPrice(superOriginBean)
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Mutates the passed bean in place, then returns the whole bean serialized by Gson, so
     * CarefullyChosen receives JSON strings rather than objects. When logged out, price, earn,
     * shopRetailPrice and retailPrice of every nested item become "??". When logged in, each field
     * is reassigned to its own value and left unchanged.
     */
    fun formatPrice(data: SuperOriginBean): String {
        val isLogin = GlobalData.globalLoginState
        data.apply {
            list.forEach { itemsBean ->
                itemsBean.apply {
                    list = list?.map {
                        it.apply {
                            price = if (isLogin) price else "??"
                            earn = if (isLogin) earn else "??"
                            shopRetailPrice = if (isLogin) shopRetailPrice else "??"
                            retailPrice = if (isLogin) retailPrice else "??"
                        }
                    }
                }
            }
        }
        return Gson().toJson(data)
    }

    /**
     * Runs on the main dispatcher inside getBannerData, which is why it sets value directly.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        // Expects bizData to have at least two entries and reads the child array of the second.
        // For example, bizData[1].child[0] is parsed as a BannerBean and bizData[1].child[1] as an
        // ActivitiesBean.
        val jsonArray = JSONObject(res).getJSONArray("bizData").getJSONObject(1).getJSONArray("child")

        // first是bannerData
        val first = gson.fromJson(jsonArray.getJSONObject(0).toString(), BannerBean::class.java)
        bannerData.value = first

        // second 是 福利 周主推 必卖
        val second = gson.fromJson(jsonArray.getJSONObject(1).toString(), ActivitiesBean::class.java)
        // All three activity types must be present. If one is missing, first throws after the
        // banner and any earlier activity fields have already been set, so only some fields
        // update.
        newStoreTrialSale.value = second.list.first { item -> item.type == "newStoreTrialSale" }
        mustSellEveryDay.value = second.list.first { item -> item.type == "mustSellEveryDay" }
        weeklyMainPush.value = second.list.first { item -> item.type == "weeklyMainPush" }
    }

    /**
     * 点击Banner图跳转
     */
    fun onClickBanner(data: BannerItemBean, position: Int) {
        // Login state here is read from the SPUtils key "isLogin", defaulting to false, rather
        // than from GlobalData as in the other methods.
        val isLogin = SPUtils.getInstance().decodeBool("isLogin", false)
        if (!isLogin) {
            LoginUtil.getLoginService().navigatePage("/Login/LoginActivity")
        } else {
            // 跳转
            when (data.jumpType) {
                // h5
                "h5" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        // The H5 page receives link as its url and the banner name as its title.
                        ARouter.getInstance().build("/Base/JsBridgeH5Activity").withString("url", data.link).withString("title", data.name).navigation()
                    }
                }

                // 资金管理
                "fundManagement" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        // A non-blank link is required here, but the fixed argument "0" is passed
                        // instead of the link.
                        ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileMoneyManagement", "0")
                    }
                }

                // 商家首页
                "supplierHome" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        // Supplier, brand and item pages are opened through the home service with
                        // the link as their argument; order and after-sale pages go through the
                        // profile service.
                        HomeUtil.getHomeService().navigatePage("/Home/SupplierShopActivity", data.link)
                    }
                }

                // 订单详情
                "orderDetails" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileOrderDetailActivity", data.link)
                    }
                }

                // 售后订单详情
                "afterSaleDetails" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/ProfileShouHouDetailActivity", data.link)
                    }
                }

                // 品牌首页
                "brandHome" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        HomeUtil.getHomeService().navigatePage("/Home/FactoryBrandActivity", data.link)
                    }
                }

                // 商品详情
                "itemDetail" -> {
                    if (data.link.isNullOrBlank()) {

                    } else {
                        HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", data.link)
                    }
                }

                else -> {

                }
            }
        }
    }
}
