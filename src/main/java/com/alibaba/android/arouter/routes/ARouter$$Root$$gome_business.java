/*
 * Registers the "Business" group in ARouter's root index. The group class is created, and its
 * loadInto run, only when a route in that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$gome_business implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Business", ARouter$$Group$$Business.class);
  }
}
