/*
 * Adds the notification group's seven routes to the caller's map: four activities, two fragments
 * and the NotificationServiceImpl provider. No entry declares extras, so each passes null where
 * other groups pass a parameter-type map, and the file needs no HashMap import. All entries share
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_notification.NotificationServiceImpl;
import com.cyroza.gome_notification.ui.ActivityMessageActivity;
import com.cyroza.gome_notification.ui.FacilitatorNotificationFragment;
import com.cyroza.gome_notification.ui.FacilitatorSystemInfoActivity;
import com.cyroza.gome_notification.ui.NotificationFragment;
import com.cyroza.gome_notification.ui.NotificationListActivity;
import com.cyroza.gome_notification.ui.OrderListPopActivity;

import java.util.Map;

public class ARouter$$Group$$Notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Notification/ActivityMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityMessageActivity.class, "/notification/activitymessageactivity", "notification", null, -1, -2147483648));
    atlas.put("/Notification/FacilitatorNotificationFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorNotificationFragment.class, "/notification/facilitatornotificationfragment", "notification", null, -1, -2147483648));
    atlas.put("/Notification/FacilitatorSystemInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorSystemInfoActivity.class, "/notification/facilitatorsysteminfoactivity", "notification", null, -1, -2147483648));
    atlas.put("/Notification/NotificationFragment", RouteMeta.build(RouteType.FRAGMENT, NotificationFragment.class, "/notification/notificationfragment", "notification", null, -1, -2147483648));
    // The shorter key NotificationList targets NotificationListActivity. The stored path is the
    // lowercased key, not a name derived from the class.
    atlas.put("/Notification/NotificationList", RouteMeta.build(RouteType.ACTIVITY, NotificationListActivity.class, "/notification/notificationlist", "notification", null, -1, -2147483648));
    // This provider entry points at the notification service implementation class.
    atlas.put("/Notification/NotificationService", RouteMeta.build(RouteType.PROVIDER, NotificationServiceImpl.class, "/notification/notificationservice", "notification", null, -1, -2147483648));
    atlas.put("/Notification/OrderListPopActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListPopActivity.class, "/notification/orderlistpopactivity", "notification", null, -1, -2147483648));
  }
}
