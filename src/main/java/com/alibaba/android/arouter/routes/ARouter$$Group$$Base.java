/*
 * Adds the base group's only route to the caller's path-to-RouteMeta map: an activity route for
 * JsBridgeH5Activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.baselibrary.ui.JsBridgeH5Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is mixed case, but the stored path and group are lowercased. The extras map
    // gives isShowTitle a different type code from title and url.
    atlas.put("/Base/JsBridgeH5Activity", RouteMeta.build(RouteType.ACTIVITY, JsBridgeH5Activity.class, "/base/jsbridgeh5activity", "base", new HashMap<String, Integer>() {{put("isShowTitle", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
