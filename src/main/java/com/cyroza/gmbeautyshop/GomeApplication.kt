/*
 * Process-wide startup. It restores settings through SPUtils, picks the server address, starts
 * ARouter, and starts crash reporting and push only for a user who has already accepted the
 * agreement.
 */
package com.cyroza.gmbeautyshop

import android.os.Build
import com.alibaba.android.arouter.core.RouteRegistrar
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.DEBUG
import com.cyroza.baselibrary.base.BaseApp
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.baselibrary.utils.SPUtils
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.AnalyticsConfig
import java.util.UUID

/**
 * The app's Application, started by SophixStubApplication (@SophixEntry). Sets up storage, the
 * router and the network client; once the user has accepted the agreement, also Bugly and push.
 */
class GomeApplication : BaseApp() {

    companion object {
        /** True until the user accepts the agreement on the splash screen ("isFirstLaunch"). */
        var isFirstEnterApp = true
    }

    override fun onCreate() {
        super.onCreate()
        DEBUG = BuildConfig.DEBUG
        // Must come before any SPUtils read below.
        SPUtils.initSP(this)
        // Read once per process start, so accepting the agreement later in this run does not reach
        // the branch at the end of onCreate.
        isFirstEnterApp = SPUtils.instance.decodeBool("isFirstLaunch", true)
        // The id is made on the first start and kept across later ones.
        if (SPUtils.instance.decodeString("UUID").isNullOrEmpty()) {
            SPUtils.instance.encode("UUID", UUID.randomUUID().toString())
        }
        // Stored on every start, so it always names the running build.
        SPUtils.instance.encode("appVersion", BuildConfig.VERSION_NAME)
        // The platform server; a run on another machine or port names it in the "base.url" setting
        RetrofitClient.BASE_URL = System.getProperty("base.url") ?: BuildConfig.BASE_URL

        if (BuildConfig.DEBUG) {
            // Logging and debug mode are turned on before init so that they apply to it.
            ARouter.openLog()
            ARouter.openDebug()
        }
        // No dex to scan on the JVM host: register the generated route tables before init
        if ("robolectric" == Build.FINGERPRINT) {
            RouteRegistrar.registerAllOnClassPath(classLoader)
        }
        ARouter.init(this)

        if (!isFirstEnterApp) {
            // Upgrade checks, hot fix and notification icons are set before Bugly.init reads them.
            Beta.autoCheckUpgrade = false
            Beta.autoCheckAppUpgrade = false
            Beta.largeIconId = R.mipmap.ic_launcher
            Beta.smallIconId = R.mipmap.ic_launcher
            Beta.enableHotfix = false
            // The last argument turns Bugly's debug mode off.
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
            // The channel comes from the package's analytics config, and the completion callback
            // does nothing.
            PushHelper.umInit(this, AnalyticsConfig.getChannel(this)) {}
        }
    }
}
