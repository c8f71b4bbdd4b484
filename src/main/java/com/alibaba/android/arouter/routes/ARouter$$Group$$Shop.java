/*
 * Fills ARouter's route atlas for the Shop group with seven entries, each keyed by its mixed-case
 * path: five fragment destinations, one activity and one provider. loadInto only puts into the
 * given map, so a key already present is replaced, and calling it again leaves the same seven
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_shop.ShopServiceImpl;
import com.cyroza.gome_shop.ui.shop.ActivityMyShopFragment;
import com.cyroza.gome_shop.ui.shop.MyShopFragment;
import com.cyroza.gome_shop.ui.shop.ShopFragment;
import com.cyroza.gome_shop.ui.shop.ShopMyShareActivity;
import com.cyroza.gome_shop.ui.shop.ShopTabNormalFragment;
import com.cyroza.gome_shop.ui.shop.ShopTabRecommendFragment;

import java.util.Map;

public class ARouter$$Group$$Shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta stores the route type, the target class, the key lowercased as its path, and
    // the group "shop". The values null, -1 and Integer.MIN_VALUE fill the parameter-type,
    // priority and extra slots.
    atlas.put("/Shop/ActivityMyShopFragment", RouteMeta.build(RouteType.FRAGMENT, ActivityMyShopFragment.class, "/shop/activitymyshopfragment", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MyShopFragment", RouteMeta.build(RouteType.FRAGMENT, MyShopFragment.class, "/shop/myshopfragment", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/ShopFragment", RouteMeta.build(RouteType.FRAGMENT, ShopFragment.class, "/shop/shopfragment", "shop", null, -1, Integer.MIN_VALUE));
    // The PROVIDER type marks ShopServiceImpl as a service object rather than a screen. The same
    // class is also indexed by interface name in the gome_shop provider table.
    atlas.put("/Shop/ShopService", RouteMeta.build(RouteType.PROVIDER, ShopServiceImpl.class, "/shop/shopservice", "shop", null, -1, Integer.MIN_VALUE));
    // The key and path name ShopShareActivity, while the destination class is ShopMyShareActivity,
    // so lookups go by the path string, not the class name.
    atlas.put("/Shop/ShopShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShopMyShareActivity.class, "/shop/shopshareactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/ShopTabNormalFragment", RouteMeta.build(RouteType.FRAGMENT, ShopTabNormalFragment.class, "/shop/shoptabnormalfragment", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/ShopTabRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, ShopTabRecommendFragment.class, "/shop/shoptabrecommendfragment", "shop", null, -1, Integer.MIN_VALUE));
  }
}
