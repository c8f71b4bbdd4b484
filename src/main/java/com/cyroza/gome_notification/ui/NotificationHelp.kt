/*
 * Sends the user to the system notification settings page for this app's package, so that disabled
 * notifications can be turned on.
 */
package com.cyroza.gome_notification.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system screen where the user turns on this app's notifications.
 */
object NotificationHelp {

    fun startIntent(intent: Intent, context: Context) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
