/*
 * Adds ShareServiceImpl to ARouter's provider index under the IShareService interface name. The
 * same class is also routed by path in the Share group table, where its path is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_share.ShareServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_share implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyroza.export_share.export.IShareService", RouteMeta.build(RouteType.PROVIDER, ShareServiceImpl.class, "/Share/ShareService", "Share", null, -1, Integer.MIN_VALUE));
  }
}
