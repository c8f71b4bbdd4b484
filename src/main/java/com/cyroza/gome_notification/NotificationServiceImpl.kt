/*
 * Implements the INotificationService contract, leaving initialization empty and forwarding
 * fragment lookup and page navigation to the interface's default implementations.
 */
package com.cyroza.gome_notification

import android.content.Context

import androidx.fragment.app.Fragment

import com.cyroza.export_notification.export.INotificationService

class NotificationServiceImpl: INotificationService {
    override fun init(context: Context?) {

    }

    override fun getFragment(route: String): Fragment {
        return super.getFragment(route)
    }

    override fun navigatePage(route: String) {
        super.navigatePage(route)
    }

}
