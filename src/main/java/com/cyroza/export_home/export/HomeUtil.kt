/*
 * Collects the ARouter route paths of the /Home pages, fragments and service, and exposes one
 * lazily resolved IHomeService. The service is looked up through ARouter by the HOME_SERVICE path
 * on first access and then reused, so ARouter must be initialized before anything reads
 * homeService or calls getHomeService().
 */
package com.cyroza.export_home.export

import com.alibaba.android.arouter.launcher.ARouter

class HomeUtil{
    companion object{
        /**
         * Each constant is an ARouter path whose first segment, /Home, is the route group; callers
         * pass these to the navigation methods of IHomeService.
         */
        const val HOME_FRAGMENT = "/Home/HomePageFragment"
        const val HOME_CHAOJICHANDI = "/Home/ChaojichangdiFragment"
        const val HOME_GONGCHANGJIANHUO = "/Home/GongchangjianhuoFragment"
        const val HOME_PINPAIYOUXUAN = "/Home/PinppaiyouxuanFragment"
        const val HUO_DONG_HELP_PAGE = "/Home/HomeHuoDongHelpActivity"
        const val FULL_SCREEN = "/Home/VideoFullScreenActivity"
        const val MULTI_REMOVE = "/Home/MultiRemoveActivity"
        const val PRODUCT_CONTENT = "/Home/ProductContentActivity"
        const val PRODUCT_SERVICE_ACTIVITY = "/Home/ProductServiceActivity"
        const val HOME_SUPPLY_FRAGMENT = "/Home/HomeSupplyFragment"
        const val HOME_DISCOUNT_FRAGMENT = "/Home/HomeDiscountFragment"
        /**
         * Route of the IProvider implementation that the homeService lookup below resolves, rather
         * than a page to open.
         */
        const val HOME_SERVICE = "/Home/HomeService"
        const val HUO_DONG_NEW_STORE_PAGE = "/Home/HomeNewStoreActivity"
        const val HOME_MATERIAL_VIDEOS_FRAGMENT = "/Home/HomeMaterialVideosFragment"
        const val HOME_MATERIAL_TEXTS_FRAGMENT = "/Home/HomeMaterialTextsFragment"
        const val HOME_MATERIAL_PICTURES_FRAGMENT = "/Home/HomeMaterialPicturesFragment"
        const val OPERATOR_MY_INFO = "/Home/OperatorMyActivity"
        const val HOME_TAB_NORMAL_FRAGMENT = "/Home/HomeTabNormalFragment"
        const val HOME_TAB_RECOMMEND_FRAGMENT = "/Home/HomeTabRecommendFragment"
        const val BOTTOM_NAVIGATOR_ACTIVITY = "/Home/BottomNavigatorActivity"
        const val MULTI_ADD_PRICE = "/Home/MultiAddPriceActivity"
        const val ORDER_REWARD = "/Home/HomeOrderRewardActivity"
        const val HUO_DONG_TODAY_PAGE = "/Home/HomeHuoDongTodayActivity"
        const val CONFIG_PRICE = "/Home/ConfigPriceActivity"
        const val HUO_DONG_MAIN_PUSH_PAGE="/Home/HomeMainPushActivity"
        const val ACTIVITY_HOME_SEARCH_ACTIVITY="/Home/ActivityHomeSearchActivity"
        const val HOME_ACTIVITY_RECOMMEND_FRAGMENT="/Home/ActivityRecommendFragment"
        const val HOME_ACTIVITY_MALL_FRAGMENT="/Home/ActivityMallFragment"
        const val MATERIAL_PAGE="/Home/HomeMaterialActivity"
        const val FACTORY_BRAND="/Home/FactoryBrandActivity"
        const val SUPPLIER_SHOP="/Home/SupplierShopActivity"
        const val SEARCH_ACTIVITY="/Home/SearchActivity"
        const val SUB_CATEGORY_ACTIVITY="/Home/SubCategoryActivity"
        const val HOME_DISCOUNT_SHOP_FRAGMENT="/Home/HomeDiscountShopFragment"
        const val HOME_MULTI_ADD_PRICE_FG="/Home/HomeMultiAddPriceFragment"
        const val HOME_MULTI_REMOVE_FG="/Home/HomeMultiRemoveFragment"
        const val SHARE_SHEET = "/Home/ShareSheet"
        const val MATERIAL_SHEET = "/Home/MaterialSheet"
        const val SERVICE_PROVIDER = "/Home/ServiceProviderActivity"


        /**
         * Renames the Java getter to homeService() so it does not clash with the JVM signature
         * getHomeService() declared by the function below.
         */
        @get:JvmName("homeService")
        val homeService: IHomeService by lazy {
            ARouter.getInstance().build(HOME_SERVICE).navigation() as IHomeService
        }
        /**
         * Returns the same cached instance as the property, giving Java callers a getHomeService()
         * accessor.
         */
        fun getHomeService() = homeService
    }
}
