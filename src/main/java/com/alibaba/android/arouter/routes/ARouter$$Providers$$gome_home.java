/*
 * Adds HomeServiceImpl to ARouter's provider index under the IHomeService interface name, with
 * path "/Home/HomeService" in group "Home". Fetching that interface by class therefore resolves to
 * this implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_home.HomeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyroza.export_home.export.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/Home/HomeService", "Home", null, -1, Integer.MIN_VALUE));
  }
}
