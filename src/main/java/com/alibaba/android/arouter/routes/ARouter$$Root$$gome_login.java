/*
 * Points group "Login" to ARouter$$Group$$Login, so that group's routes load lazily on the first
 * navigation into it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$gome_login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Login", ARouter$$Group$$Login.class);
  }
}
