/*
 * Backs the home screen by loading category, banner, navigation, marketing, recommended-shop,
 * current-shop and brand-gateway data from HomeRepository and publishing each through its own
 * LiveData. Every loader runs in viewModelScope and updates LiveData on the coroutine's thread.
 * Several responses arrive as raw JSON strings and are split by the private parse functions.
 * Request failures go to the inherited error-message event. Only the marketing and banner loaders
 * also end the pull-to-refresh state on non-service errors. jumpPage turns a tapped banner or
 * navigation item into a route.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.data.BrandAuth
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.BannerItemBean
import com.cyroza.gome_home.data.model.CategoryBean
import com.cyroza.gome_home.data.model.HomeMarketingBean
import com.cyroza.gome_home.data.model.HomeRecommendBean
import com.cyroza.gome_home.data.model.Marketing
import com.google.gson.Gson

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class HomeActivityViewModel(
    private val repo: HomeRepository
) : BaseViewModel() {
    //    类目
    private val _categoryData = MutableLiveData<CategoryBean>()
    /**
     * Filled only by parseCategory, after getRecommendPage succeeds.
     */
    val categoryData: LiveData<CategoryBean> = _categoryData

    //    banner
    private val _bannerData = MutableLiveData<List<BannerItemBean>>()
    /**
     * Banner and navigation lists are both parsed from the same getCarouselAndNavigationModel
     * response.
     */
    val bannerData: LiveData<List<BannerItemBean>> = _bannerData

    //    营销
    private val _marketingData = MutableLiveData<HomeMarketingBean>()
    val marketingData: LiveData<HomeMarketingBean> = _marketingData

    //    导航
    private val _navigationData = MutableLiveData<List<BannerItemBean>>()
    val navigationData: LiveData<List<BannerItemBean>> = _navigationData

    //    特色商家
    private val _featuredShop = MutableLiveData<HomeRecommendBean>()
    val featuredShop: LiveData<HomeRecommendBean> = _featuredShop

    //    根据id查询商家
    private val _shopByCurrentId = MutableLiveData<ShopInfo>()
    val shopByCurrentId: LiveData<ShopInfo> = _shopByCurrentId

    //    列表回到顶部
    val back2stop = MutableLiveData<Boolean>()

    //    下拉刷新结束请求
    private val _refreshDismiss = MutableLiveData<Boolean>();
    /**
     * Set to true only from the non-ServiceException branches of getMarketingModel and
     * getCarouselAndNavigationModel; nothing here sets it on success.
     */
    val refreshDismiss: LiveData<Boolean> = _refreshDismiss

    //    商家网关
    private val _brandAuth = MutableLiveData<BrandAuth>()
    /**
     * Holds the gateway chosen by getBrandAuth; BrandAuth("-1", "-1") is the value published when
     * the default gateway applies.
     */
    val brandAuth: LiveData<BrandAuth> = _brandAuth
    private val _brandAuthList = MutableLiveData<List<BrandAuth>>()
    val brandAuthList: LiveData<List<BrandAuth>> = _brandAuthList

    /**
     * The returned string goes to parseCategory inside the try, so a parse exception is handled by
     * the same catch as a failed request.
     */
    fun getRecommendPage() {
        viewModelScope.launch {
            try {
                val params = mapOf(
                    "isB" to "true",
                )
                val res = repo.getRecommendPage(params)
                parseCategory(res)
            } catch (t: Exception) {
                // Service errors show the server message, or a generic fallback when it is null;
                // any other exception shows the network-failure text.
                if (t is ServiceException) {
                    getEMessage().setValue(Event(t.msg ?: "请求异常"))
                } else {
                    getEMessage().setValue(Event("网络请求失败"))
                }
            }
        }
    }

    /**
     * 跳转方法
     *
     * 根据跳转类型查询跳转
     *
     * fundManagement   资金管理
     * orderDetails 售中详情
     * brandHome    品牌馆主页
     * h5   跳转h5页面
     * afterSaleDetails 售后详情
     * itemDetail   商品详情
     * supplierHome 供应商主页
     */
    fun jumpPage(data: BannerItemBean) {
        // Matching is by exact string; an unknown or null jumpType does nothing. Every known
        // branch also does nothing when link is null or blank.
        when (data.jumpType) {
            "fundManagement" -> {
                // link is only checked for presence here; the page always receives "0" as its
                // argument.
                if (!data.link.isNullOrBlank()) {
                    ProfileUtil.getProfileService().navigatePageWithArgs(
                        "/Profile/ProfileMoneyManagement",
                        "0"
                    )
                }
            }

            "orderDetails" -> {
                if (!data.link.isNullOrBlank()) {
                    ProfileUtil.getProfileService().navigatePageWithArgs(
                        "/Profile/ProfileOrderDetailActivity",
                        data.link
                    )
                }
            }

            "brandHome" -> {
                if (!data.link.isNullOrBlank()) {
                    HomeUtil.getHomeService().navigatePage(
                        "/Home/FactoryBrandActivity",
                        data.link
                    )
                }
            }

            "h5" -> {
                // Opens the shared H5 page with the link as the url and the item name as the
                // title.
                if (!data.link.isNullOrBlank()) {
                    ARouter.getInstance()
                        .build("/Base/JsBridgeH5Activity")
                        .withString("url", data.link)
                        .withString("title", data.name)
                        .navigation()
                }
            }

            "afterSaleDetails" -> {
                if (!data.link.isNullOrBlank()) {
                    ProfileUtil.getProfileService().navigatePageWithArgs(
                        "/Profile/ProfileShouHouDetailActivity",
                        data.link
                    )
                }
            }

            "itemDetail" -> {
                if (!data.link.isNullOrBlank()) {
                    HomeUtil.getHomeService().navigatePage(
                        "/Home/ProductContentActivity",
                        data.link
                    )
                }
            }

            "supplierHome" -> {
                if (!data.link.isNullOrBlank()) {
                    HomeUtil.getHomeService().navigatePage(
                        "/Home/SupplierShopActivity",
                        data.link
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * 获取当前商家
     */
    fun getShopByCurrentId() {
        viewModelScope.launch {
            try {
                val res = repo.getShopByCurrentId()
                _shopByCurrentId.value = res.data
            } catch (t: Exception) {
                if (t is ServiceException) {
                    getEMessage().setValue(Event(t.msg ?: "请求异常"))
                } else {
                    getEMessage().setValue(Event("网络请求失败"))
                }
            }
        }
    }

    /**
     * 获取切换商家网关
     */
    fun getBrandAuth() {
        // Fetches the current shop first, then the gateway list, one after the other. If either
        // call fails, none of the three LiveData values is updated.
        viewModelScope.launch {
            try {
                val currentBrand = repo.getShopByCurrentId()
                val res = repo.getBrandAuthList()
                // The list and the current shop are published before the gateway is chosen, so
                // observers see them even on the fallback paths.
                _brandAuthList.value = res.data
                _shopByCurrentId.value = currentBrand.data
                if ("-1" == currentBrand.data.brandAuthId) {//brandAuthId为-1时使用默认网关
                    _brandAuth.value = BrandAuth("-1", "-1")
                    return@launch
                } else {
                    if (res.data.isNullOrEmpty()) {
                        _brandAuth.value = BrandAuth("-1", "-1")
                        return@launch
                    }
                    // A shop with no brandAuthId falls back to the first gateway in the list.
                    if (currentBrand.data.brandAuthId == null) {
                        _brandAuth.value = res.data[0]
                        return@launch
                    }
                    // Example: for list ids ["a", "b"], a current id of "b" selects b, while "c"
                    // matches nothing and falls back to a.
                    val brandAuth = res.data.find { it.id == currentBrand.data.brandAuthId }
                    if (brandAuth == null) {
                        _brandAuth.value = res.data[0]
                        return@launch
                    }
                    _brandAuth.value = brandAuth
                }
            } catch (t: Exception) {
                if (t is ServiceException) {
                    getEMessage().setValue(Event(t.msg ?: "请求异常"))
                } else {
                    getEMessage().setValue(Event("网络请求失败"))
                }
            }
        }
    }

    /**
     * 营销和推荐
     */
    fun getMarketingModel() {
        viewModelScope.launch {
            try {
                // coroutineScope runs both requests concurrently. If either fails, the other is
                // cancelled and the exception reaches the catch below.
                coroutineScope {
                val resultMarketing = async {
                    repo.getMarketingModel()
                }
                val resultRecommend = async {
                    repo.getRecommentModel()
                }

                val res = resultMarketing.await()
                // Marketing is parsed and published before the recommend result is awaited, so it
                // can still appear when the recommend request then fails.
                parseMarketing(res)

                val res2 = resultRecommend.await()
                _featuredShop.value = res2.data
                }

            } catch (t: Exception) {
                // Service errors post a message but leave the refresh state alone; other errors
                // dismiss the refresh without a message.
                if (t is ServiceException) {
                    getEMessage().setValue(Event(t.msg ?: "请求异常"))
                } else {
//                    请求报错，终止页面刷新
                    _refreshDismiss.value = true
                }
            }
        }
    }

    /**
     * 首页轮播，导航
     */
    fun getCarouselAndNavigationModel() {
        viewModelScope.launch {
            try {
                val res = repo.getCarouselAndNavigationModel()
                // Banner is published before navigation is parsed, so a failure in parseNavigation
                // still leaves the banner data in place.
                parseJson(res)
                parseNavigation(res)
            } catch (t: Exception) {
                if (t is ServiceException) {
                    getEMessage().setValue(Event(t.msg ?: "请求异常"))
                } else {
//                    banner有问题，终止页面刷新
                    _refreshDismiss.value = true
                }
            }
        }
    }

    /**
     * Creates the view model with a new HomeRepository. Any other requested class throws
     * IllegalArgumentException.
     */
    class Factory() : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeActivityViewModel::class.java)) {
                return HomeActivityViewModel(
                    HomeRepository()
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Reads bizData as a JSON object. Each element of its marketing array is converted to a
     * Marketing through its JSON text with Gson.
     */
    private fun parseMarketing(res: String) {
        val gson = Gson()
        val root = JSONObject(res)
        val heap = root.optJSONObject("bizData")

        // A missing bizData makes heap null, and a missing key makes optString return an empty
        // string. Both count as blank and publish an empty HomeMarketingBean instead of parsing.
        if (heap?.optString("marketing").isNullOrBlank()) {
            _marketingData.value = HomeMarketingBean(emptyList())
            return
        }

        val jsonArray = heap?.optJSONArray("marketing")
        val list = mutableListOf<Marketing>()
        for (i in 0 until jsonArray!!.length()) {
            val bean = gson.fromJson(
                jsonArray.optJSONObject(i).toString(),
                Marketing::class.java
            )
            list.add(bean)
        }
        _marketingData.value = HomeMarketingBean(list)
    }

    /**
     * Same shape as parseMarketing, but reads bizData.carousel into BannerItemBean items and
     * publishes an empty list when the key is absent or blank.
     */
    private fun parseJson(res: String) {
        val gson = Gson()
        val root = JSONObject(res)
        val heap = root.optJSONObject("bizData")

        if (heap?.optString("carousel").isNullOrBlank()) {
            _bannerData.value = mutableListOf()
            return
        }

        val jsonArray = heap?.optJSONArray("carousel")
        val list = mutableListOf<BannerItemBean>()
        for (i in 0 until jsonArray!!.length()) {
            val bean = gson.fromJson(
                jsonArray.optJSONObject(i).toString(),
                BannerItemBean::class.java
            )
            list.add(bean)
        }
        _bannerData.value = list
    }

    /**
     * Reads bizData.navigation from the same response as the carousel. Items use the same
     * BannerItemBean type, so jumpPage handles both lists.
     */
    private fun parseNavigation(res: String) {
        val gson = Gson()
        val root = JSONObject(res)
        val heap = root.optJSONObject("bizData")

        if (heap?.optString("navigation").isNullOrBlank()) {
            _navigationData.value = mutableListOf()
            return
        }

        val jsonArray = heap?.optJSONArray("navigation")
        val list = mutableListOf<BannerItemBean>()
        for (i in 0 until jsonArray!!.length()) {
            val bean = gson.fromJson(
                jsonArray.optJSONObject(i).toString(),
                BannerItemBean::class.java
            )
            list.add(bean)
        }
        _navigationData.value = list
    }

    private fun parseCategory(res: String) {
        val gson = Gson()
        val root = JSONObject(res)
        // Unlike the other responses, bizData here is an array, and only its first element is
        // used.
        val jsonArray = root.optJSONArray("bizData")
        val heap = jsonArray.optJSONObject(0)
        // Compares with equals on the raw value, so a missing key throws from get and a non-string
        // type fails the check. Both end in the caller's catch.
        if (heap.get("type") != "category") {
            throw JSONException("getRecommendPage 接口数组返回的第一个数据不是类目")
        }
        val bean = gson.fromJson(
            heap.toString(),
            CategoryBean::class.java
        )
        // Only the first element is published. Any further entries in bizData are not read.
        _categoryData.value = bean
    }
}
