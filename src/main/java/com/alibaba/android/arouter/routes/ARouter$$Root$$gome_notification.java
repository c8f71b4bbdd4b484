/*
 * Registers group "Notification" with its group class, matching the group name in the Notification
 * provider entry; its routes load on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$gome_notification implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Notification", ARouter$$Group$$Notification.class);
  }
}
