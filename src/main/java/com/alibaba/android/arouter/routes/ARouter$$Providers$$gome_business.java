/*
 * Adds BusinessServiceImpl to ARouter's provider index, keyed by the fully qualified
 * IBusinessService interface name, so a lookup by that interface class finds it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_business.BusinessServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_business implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Here the stored path "/Business/BusinessService" and group "Business" keep their capitals,
    // unlike the entries in the Share and Shop group tables.
    providers.put("com.cyroza.export_business.export.IBusinessService", RouteMeta.build(RouteType.PROVIDER, BusinessServiceImpl.class, "/Business/BusinessService", "Business", null, -1, Integer.MIN_VALUE));
  }
}
