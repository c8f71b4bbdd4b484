/*
 * Adds LoginServiceImpl to ARouter's provider index under the ILoginService interface name, with
 * path "/Login/LoginService". This entry is separate from LoginInterceptorImpl, which goes into
 * the interceptor index instead.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_login.LoginServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyroza.export_login.export.ILoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/Login/LoginService", "Login", null, -1, Integer.MIN_VALUE));
  }
}
