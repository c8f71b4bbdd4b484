/*
 * Collects ARouter path strings for the notification screens and exposes the notification
 * provider, resolved on first use from NOTIFICATION_SERVICE. These paths can be passed to
 * INotificationService.getFragment or navigatePage.
 */
package com.cyroza.export_notification.export

import com.alibaba.android.arouter.launcher.ARouter

class NotificationUtil {
    companion object {

        /**
         * 通知页
         */
        const val NOTIFICATION_FRAGMENT = "/Notification/NotificationFragment"

        /**
         * 通知列表
         */
        const val NOTIFICATION_LIST = "/Notification/NotificationList"

        /**
         * 店铺信息
         */
        const val NOTIFICATION_FACILITATOR_FRAGMENT = "/Notification/FacilitatorNotificationFragment"

        /**
         * 店铺系统消息
         */
        const val NOTIFICATION_FACILITATOR_SYSTEM = "/Notification/FacilitatorSystemInfoActivity"


        /**
         * 活动通知列表页
         */
        const val NOTIFICATION_MESSAGE_ACTIVITY = "/Notification/ActivityMessageActivity"

        /**
         * 新订单弹窗
         */
        const val NOTIFICATION_LIST_ORDER = "/Notification/OrderListPopActivity"

        /**
         * 通用的Service
         */
        const val NOTIFICATION_SERVICE = "/Notification/NotificationService"

        /**
         * Built once on first access and reused afterwards; Kotlin's default lazy mode
         * synchronizes that first lookup. A null or non-INotificationService result throws at the
         * cast.
         */
        val notifService: INotificationService by lazy { ARouter.getInstance().build(NOTIFICATION_SERVICE).navigation() as INotificationService }
    }


}
