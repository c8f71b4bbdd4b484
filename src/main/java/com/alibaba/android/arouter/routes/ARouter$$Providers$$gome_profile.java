/*
 * Adds ProfileServiceImpl to ARouter's provider index under
 * com.cyroza.export_profile.IProfileService. Unlike the other interface keys, this one has no
 * export subpackage, so a lookup must use that exact class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_profile.ProfileServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_profile implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyroza.export_profile.IProfileService", RouteMeta.build(RouteType.PROVIDER, ProfileServiceImpl.class, "/Profile/ProfileService", "Profile", null, -1, Integer.MIN_VALUE));
  }
}
