/*
 * Adds every route of the home group to the caller's map: activity screens, fragments
 * (MaterialSheet and ShareSheet among them) and one provider, HomeServiceImpl. Entries are added
 * in alphabetical key order. The name after "/Home/" does not always match the target class, so
 * look routes up by key, not by class. Some activities declare named extras from args0 to args2,
 * all with the same type code. Routes that pass null declare none. Each put overwrites any earlier
 * entry with the same key, so if a key were repeated, the later line would win.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_home.HomeServiceImpl;
import com.cyroza.gome_home.ui.home.ActivityHomeSearchActivity;
import com.cyroza.gome_home.ui.home.ActivityMallFragment;
import com.cyroza.gome_home.ui.home.ActivityRecommendFragment;
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity;
import com.cyroza.gome_home.ui.home.ChaojichangdiFragment;
import com.cyroza.gome_home.ui.home.ConfigPriceActivity;
import com.cyroza.gome_home.ui.home.FactoryBrandActivity;
import com.cyroza.gome_home.ui.home.GongchangjianhuoFragment;
import com.cyroza.gome_home.ui.home.HomeDiscountFragment;
import com.cyroza.gome_home.ui.home.HomeDiscountShopFragment;
import com.cyroza.gome_home.ui.home.HomeHuoDongActivity;
import com.cyroza.gome_home.ui.home.HomeHuoDongHelpActivity;
import com.cyroza.gome_home.ui.home.HomeMainPushActivity;
import com.cyroza.gome_home.ui.home.HomeMaterialActivity;
import com.cyroza.gome_home.ui.home.HomeMultiAddPriceActivity;
import com.cyroza.gome_home.ui.home.HomeMultiAddPriceFragment;
import com.cyroza.gome_home.ui.home.HomeMultiRemoveActivity;
import com.cyroza.gome_home.ui.home.HomeMultiRemoveFragment;
import com.cyroza.gome_home.ui.home.HomeNewStoreActivity;
import com.cyroza.gome_home.ui.home.HomeOrderRewardActivity;
import com.cyroza.gome_home.ui.home.HomePageFragment;
import com.cyroza.gome_home.ui.home.HomeSearchActivity;
import com.cyroza.gome_home.ui.home.HomeSubCategoryActivity;
import com.cyroza.gome_home.ui.home.HomeSupplyFragment;
import com.cyroza.gome_home.ui.home.HomeTabNormalFragment;
import com.cyroza.gome_home.ui.home.HomeTabRecommendFragment;
import com.cyroza.gome_home.ui.home.MaterialSheet;
import com.cyroza.gome_home.ui.home.MaterialSheetPicturesFragment;
import com.cyroza.gome_home.ui.home.MaterialSheetTextsFragment;
import com.cyroza.gome_home.ui.home.MaterialSheetVideosFragment;
import com.cyroza.gome_home.ui.home.OperatorMyActivity;
import com.cyroza.gome_home.ui.home.PinppaiyouxuanFragment;
import com.cyroza.gome_home.ui.home.ProductContentActivity;
import com.cyroza.gome_home.ui.home.ProductServiceActivity;
import com.cyroza.gome_home.ui.home.ServiceProviderActivity;
import com.cyroza.gome_home.ui.home.ShareSheet;
import com.cyroza.gome_home.ui.home.SupplierShopActivity;
import com.cyroza.gome_home.ui.home.VideoFullScreenActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so the router can fill the home group's routes by passing its route map
 * to loadInto.
 */
public class ARouter$$Group$$Home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the stored path is the lowercased form and the group is
    // "home". Every entry below follows this pattern, so changing a key's case changes only the
    // lookup key, not the stored path.
    atlas.put("/Home/ActivityHomeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityHomeSearchActivity.class, "/home/activityhomesearchactivity", "home", null, -1, -2147483648));
    // Fragment routes like this one pass null for extras, so no named parameters are declared for
    // them.
    atlas.put("/Home/ActivityMallFragment", RouteMeta.build(RouteType.FRAGMENT, ActivityMallFragment.class, "/home/activitymallfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/ActivityRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, ActivityRecommendFragment.class, "/home/activityrecommendfragment", "home", null, -1, -2147483648));
    // BottomNavigatorActivity takes one extra named "args", not "args0" as the other activities in
    // this group do. Callers must use this exact name.
    atlas.put("/Home/BottomNavigatorActivity", RouteMeta.build(RouteType.ACTIVITY, BottomNavigatorActivity.class, "/home/bottomnavigatoractivity", "home", new HashMap<String, Integer>() {{put("args", 8); }}, -1, -2147483648));
    atlas.put("/Home/ChaojichangdiFragment", RouteMeta.build(RouteType.FRAGMENT, ChaojichangdiFragment.class, "/home/chaojichangdifragment", "home", null, -1, -2147483648));
    // This route has two extras. Putting args1 before args0 has no effect, because HashMap keeps
    // no insertion order.
    atlas.put("/Home/ConfigPriceActivity", RouteMeta.build(RouteType.ACTIVITY, ConfigPriceActivity.class, "/home/configpriceactivity", "home", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Home/FactoryBrandActivity", RouteMeta.build(RouteType.ACTIVITY, FactoryBrandActivity.class, "/home/factorybrandactivity", "home", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Home/GongchangjianhuoFragment", RouteMeta.build(RouteType.FRAGMENT, GongchangjianhuoFragment.class, "/home/gongchangjianhuofragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeDiscountFragment", RouteMeta.build(RouteType.FRAGMENT, HomeDiscountFragment.class, "/home/homediscountfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeDiscountShopFragment", RouteMeta.build(RouteType.FRAGMENT, HomeDiscountShopFragment.class, "/home/homediscountshopfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeHuoDongHelpActivity", RouteMeta.build(RouteType.ACTIVITY, HomeHuoDongHelpActivity.class, "/home/homehuodonghelpactivity", "home", null, -1, -2147483648));
    // The key ends in HomeHuoDongTodayActivity, but the target class is HomeHuoDongActivity.
    // Callers must use the key as written here.
    atlas.put("/Home/HomeHuoDongTodayActivity", RouteMeta.build(RouteType.ACTIVITY, HomeHuoDongActivity.class, "/home/homehuodongtodayactivity", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeMainPushActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMainPushActivity.class, "/home/homemainpushactivity", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMaterialActivity.class, "/home/homematerialactivity", "home", null, -1, -2147483648));
    // The three material tab routes use HomeMaterial keys, while their classes are
    // MaterialSheetPicturesFragment, MaterialSheetTextsFragment and MaterialSheetVideosFragment.
    atlas.put("/Home/HomeMaterialPicturesFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialSheetPicturesFragment.class, "/home/homematerialpicturesfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeMaterialTextsFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialSheetTextsFragment.class, "/home/homematerialtextsfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeMaterialVideosFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialSheetVideosFragment.class, "/home/homematerialvideosfragment", "home", null, -1, -2147483648));
    // The fragment keys keep the Home prefix, while their activity counterparts further down are
    // keyed MultiAddPriceActivity and MultiRemoveActivity without it.
    atlas.put("/Home/HomeMultiAddPriceFragment", RouteMeta.build(RouteType.FRAGMENT, HomeMultiAddPriceFragment.class, "/home/homemultiaddpricefragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeMultiRemoveFragment", RouteMeta.build(RouteType.FRAGMENT, HomeMultiRemoveFragment.class, "/home/homemultiremovefragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeNewStoreActivity", RouteMeta.build(RouteType.ACTIVITY, HomeNewStoreActivity.class, "/home/homenewstoreactivity", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeOrderRewardActivity", RouteMeta.build(RouteType.ACTIVITY, HomeOrderRewardActivity.class, "/home/homeorderrewardactivity", "home", null, -1, -2147483648));
    atlas.put("/Home/HomePageFragment", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/homepagefragment", "home", null, -1, -2147483648));
    // This is the group's only provider route. Its target is the service implementation class, and
    // it declares no extras.
    atlas.put("/Home/HomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/homeservice", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeSupplyFragment", RouteMeta.build(RouteType.FRAGMENT, HomeSupplyFragment.class, "/home/homesupplyfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeTabNormalFragment", RouteMeta.build(RouteType.FRAGMENT, HomeTabNormalFragment.class, "/home/hometabnormalfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/HomeTabRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, HomeTabRecommendFragment.class, "/home/hometabrecommendfragment", "home", null, -1, -2147483648));
    // MaterialSheet is registered with the fragment route type, so it resolves the same way as the
    // other fragment entries.
    atlas.put("/Home/MaterialSheet", RouteMeta.build(RouteType.FRAGMENT, MaterialSheet.class, "/home/materialsheet", "home", null, -1, -2147483648));
    // The key drops the Home prefix of the class name HomeMultiAddPriceActivity. This route takes
    // a single args0 extra.
    atlas.put("/Home/MultiAddPriceActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMultiAddPriceActivity.class, "/home/multiaddpriceactivity", "home", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Home/MultiRemoveActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMultiRemoveActivity.class, "/home/multiremoveactivity", "home", null, -1, -2147483648));
    atlas.put("/Home/OperatorMyActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorMyActivity.class, "/home/operatormyactivity", "home", null, -1, -2147483648));
    atlas.put("/Home/PinppaiyouxuanFragment", RouteMeta.build(RouteType.FRAGMENT, PinppaiyouxuanFragment.class, "/home/pinppaiyouxuanfragment", "home", null, -1, -2147483648));
    atlas.put("/Home/ProductContentActivity", RouteMeta.build(RouteType.ACTIVITY, ProductContentActivity.class, "/home/productcontentactivity", "home", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Home/ProductServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ProductServiceActivity.class, "/home/productserviceactivity", "home", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    // This key targets HomeSearchActivity, which is a separate route from
    // ActivityHomeSearchActivity at the top. That one declares no extras, while this one takes
    // args0.
    atlas.put("/Home/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/home/searchactivity", "home", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Home/ServiceProviderActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceProviderActivity.class, "/home/serviceprovideractivity", "home", null, -1, -2147483648));
    // ShareSheet, like MaterialSheet, is given the fragment route type.
    atlas.put("/Home/ShareSheet", RouteMeta.build(RouteType.FRAGMENT, ShareSheet.class, "/home/sharesheet", "home", null, -1, -2147483648));
    // This is the only home route with three extras, args0 through args2. Callers must supply them
    // under these exact names.
    atlas.put("/Home/SubCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSubCategoryActivity.class, "/home/subcategoryactivity", "home", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Home/SupplierShopActivity", RouteMeta.build(RouteType.ACTIVITY, SupplierShopActivity.class, "/home/suppliershopactivity", "home", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    // In this last entry, as in every home route, priority is -1 and extra is Integer.MIN_VALUE.
    // Only the key, type, class, path and extras vary between entries.
    atlas.put("/Home/VideoFullScreenActivity", RouteMeta.build(RouteType.ACTIVITY, VideoFullScreenActivity.class, "/home/videofullscreenactivity", "home", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, -2147483648));
  }
}
