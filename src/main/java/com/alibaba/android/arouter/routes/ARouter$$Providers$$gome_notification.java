/*
 * Adds NotificationServiceImpl to ARouter's provider index, keyed by the fully qualified
 * INotificationService name. The entry also records path "/Notification/NotificationService" and
 * group "Notification", the same group name the gome_notification root registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyroza.gome_notification.NotificationServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$gome_notification implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyroza.export_notification.export.INotificationService", RouteMeta.build(RouteType.PROVIDER, NotificationServiceImpl.class, "/Notification/NotificationService", "Notification", null, -1, Integer.MIN_VALUE));
  }
}
