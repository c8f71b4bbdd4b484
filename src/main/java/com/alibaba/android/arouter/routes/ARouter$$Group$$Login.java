/*
 * Adds the login group's routes to the caller's map: activity screens, fragment screens and the
 * LoginServiceImpl provider. Each entry maps a mixed-case key to a RouteMeta with the lowercased
 * path, the group "login", priority -1 and extra Integer.MIN_VALUE. Only the KefuActivity,
 * LoginActivity and LoginPayActivity routes declare extras, named args0 and args1 and all sharing
 * one type code. The others pass null. Putting an existing key again replaces its entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_login.LoginServiceImpl;
import com.cyroza.gome_login.ui.login.KefuActivity;
import com.cyroza.gome_login.ui.login.LoginActivity;
import com.cyroza.gome_login.ui.login.LoginAutoFragment;
import com.cyroza.gome_login.ui.login.LoginFragment;
import com.cyroza.gome_login.ui.login.LoginIDCardActivity;
import com.cyroza.gome_login.ui.login.LoginIdentityFragment;
import com.cyroza.gome_login.ui.login.LoginPayActivity;
import com.cyroza.gome_login.ui.login.LoginPayFragment;
import com.cyroza.gome_login.ui.login.LoginShopNameFragment;
import com.cyroza.gome_login.ui.login.RegisterResultFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // KefuActivity takes one extra, args0. Other routes that pass null declare no named
    // parameters.
    atlas.put("/Login/KefuActivity", RouteMeta.build(RouteType.ACTIVITY, KefuActivity.class, "/login/kefuactivity", "login", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    // LoginActivity takes two extras. The order of the puts inside the map does not matter,
    // because HashMap keeps no order.
    atlas.put("/Login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Login/LoginAutoFragment", RouteMeta.build(RouteType.FRAGMENT, LoginAutoFragment.class, "/login/loginautofragment", "login", null, -1, -2147483648));
    atlas.put("/Login/LoginFragment", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/login/loginfragment", "login", null, -1, -2147483648));
    atlas.put("/Login/LoginIDCardActivity", RouteMeta.build(RouteType.ACTIVITY, LoginIDCardActivity.class, "/login/loginidcardactivity", "login", null, -1, -2147483648));
    // The key names an activity, but the route type is fragment and the target is
    // LoginIdentityFragment, so it resolves like the other fragment entries.
    atlas.put("/Login/LoginIdentityActivity", RouteMeta.build(RouteType.FRAGMENT, LoginIdentityFragment.class, "/login/loginidentityactivity", "login", null, -1, -2147483648));
    atlas.put("/Login/LoginPayActivity", RouteMeta.build(RouteType.ACTIVITY, LoginPayActivity.class, "/login/loginpayactivity", "login", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Login/LoginPayFragment", RouteMeta.build(RouteType.FRAGMENT, LoginPayFragment.class, "/login/loginpayfragment", "login", null, -1, -2147483648));
    // This provider route points at the login service implementation class and declares no extras.
    atlas.put("/Login/LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/loginservice", "login", null, -1, -2147483648));
    atlas.put("/Login/LoginShopNameFragment", RouteMeta.build(RouteType.FRAGMENT, LoginShopNameFragment.class, "/login/loginshopnamefragment", "login", null, -1, -2147483648));
    atlas.put("/Login/RegisterResultFragment", RouteMeta.build(RouteType.FRAGMENT, RegisterResultFragment.class, "/login/registerresultfragment", "login", null, -1, -2147483648));
  }
}
