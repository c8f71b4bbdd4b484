/*
 * Maps group "Share" to ARouter$$Group$$Share, whose loadInto adds the ShareServiceImpl provider
 * route on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$gome_share implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Share", ARouter$$Group$$Share.class);
  }
}
