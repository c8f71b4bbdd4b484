/*
 * Adds ShopServiceImpl to ARouter's provider index under the IShopService interface name. A lookup
 * by that interface reaches the same class the Shop group table routes at "/shop/shopservice".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_shop.ShopServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_shop implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyroza.export_shop.export.IShopService", RouteMeta.build(RouteType.PROVIDER, ShopServiceImpl.class, "/Shop/ShopService", "Shop", null, -1, Integer.MIN_VALUE));
  }
}
