/*
 * Maps group "Shop" to ARouter$$Group$$Shop, whose seven routes enter the atlas only when a Shop
 * path is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$gome_shop implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Shop", ARouter$$Group$$Shop.class);
  }
}
