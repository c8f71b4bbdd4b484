/*
 * Sets up Umeng push and turns notification clicks into in-app navigation. umInit starts the SDK,
 * installs the message and click handlers, registers the device and then registers the
 * device-maker channels, so handlers are in place before any registration. A click that launches
 * the app parses the message's raw JSON into NotifyData, and its extra goes to openPage, which
 * picks a route by jumpType. openWakeMessage replays a NotifyData that MfrMessageActivity saved in
 * GlobalData during an offline wake.
 */
package com.cyroza.gmbeautyshop

import android.app.Application
import android.content.Context

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.data.Extra
import com.cyroza.baselibrary.data.NotifyData
import com.cyroza.baselibrary.logcatD
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.google.gson.Gson
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.export_business.export.BusinessUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

private fun Context.pushAdvancedFunction() {
    PushAgent.getInstance(this).apply {
        setDisplayNotificationNumber(0)

        setMessageHandler(object : UmengMessageHandler() {
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                // The super call keeps the SDK's default handling, and the override only adds
                // logging.
                super.dealWithNotificationMessage(context, msg)
                logcatD("notification receiver:${msg.raw}")
            }

            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                logcatD("custom receiver:${msg.raw}")
            }
        })

        setNotificationClickHandler(object : UmengNotificationClickHandler() {
            override fun openActivity(context: Context, msg: UMessage) {
                logcatD("click openActivity: ${msg.raw}")
                // Logging comes first, then the SDK's default behaviour.
                super.openActivity(context, msg)
            }

            override fun launchApp(context: Context, msg: UMessage) {
                logcatD("click launchApp: ${msg.raw}")
                // No super call is made here, so instead of the default launch the raw JSON is
                // parsed into NotifyData and its extra decides the page to open.
                val res = Gson().fromJson<NotifyData>(msg.raw.toString(), NotifyData::class.java)
                PushHelper.openPage(res.extra, context)
            }

            override fun openUrl(context: Context, msg: UMessage) {
                logcatD("click openUrl")
            }

            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
            }
        })
    }
}

private fun Context.registerDeviceChannel() {
    // Each device-maker channel is registered so that pushes can arrive through it; Huawei's
    // register takes an Application, hence the cast of applicationContext.
    MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
    HuaWeiRegister.register(this.applicationContext as Application)
    OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
    VivoRegister.register(this)
}

object PushHelper {

    /**
     * Starts Umeng (statistics and push) with the given channel; done is called on the main
     * thread once push registration has answered, whether it succeeded or not.
     */
    fun umInit(context: Context, channel: String?, done: () -> Unit) {
        // The channel may be null; the SDK is initialised before the PushAgent is used below.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        context.pushAdvancedFunction()
        // The callback may arrive on any thread, so both outcomes post done to the main looper;
        // done therefore runs exactly once per answer, whatever the result.
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                logcatD("push register success: $deviceToken")
                Handler(Looper.getMainLooper()).post { done() }
            }

            override fun onFailure(code: String?, message: String?) {
                logcatD("push register failure: $code $message")
                Handler(Looper.getMainLooper()).post { done() }
            }
        })
        // Device-maker channels are registered after the Umeng register call has been issued.
        context.registerDeviceChannel()
    }

    /**
     * Opens the page a push message's extra names by its jumpType.
     */
    fun openPage(extra: Extra?, context: Context) {
        // A null extra or an unmatched jumpType opens nothing, because the when has no else
        // branch.
        if (extra != null) {
            when (extra.jumpType) {
                "fundManagement" -> {
                    // Fund management always gets the fixed argument "0" instead of extra.result.
                    ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/ProfileMoneyManagement", "0")
                }
                "orderDetails" -> {
                    ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/ProfileOrderDetailActivity", extra.result)
                }
                "brandHome" -> {
                    HomeUtil.homeService.navigatePage("/Home/FactoryBrandActivity",
                            extra.result)
                }
                "F_ACTIVITY_INFO" -> {
                    // Both activity jump types share launchActivity, passing platformId and result
                    // unchanged.
                    PushHelper.launchActivity(extra.platformId, extra.result, context)
                }
                "h5" -> {
                    // The h5 page takes result as its url and the message's title as its title.
                    ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                            .withString("url", extra.result).withString("title",
                            extra.title).navigation()
                }
                "afterSaleDetails" -> {
                    ProfileUtil.profileService.navigatePageWithArgs(
                            "/Profile/ProfileShouHouDetailActivity", extra.result)
                }
                "itemDetail" -> {
                    HomeUtil.homeService.navigatePage("/Home/ProductContentActivity",
                            extra.result)
                }
                "supplierHome" -> {
                    HomeUtil.homeService.navigatePage("/Home/SupplierShopActivity",
                            extra.result)
                }
                "ACTIVITY_INFO" -> {
                    PushHelper.launchActivity(extra.platformId, extra.result, context)
                }
            }
        }
    }

    /**
     * Opens the page of the push message that woke the app, once the start has reached the home
     * screen, and clears it.
     */
    fun openWakeMessage(context: Context) {
        // Consume-once: the field is cleared before navigating, so a second call returns without
        // reopening. For example, after an offline wake the first call opens the page and a later
        // call finds null.
        val message = GlobalData.notifyData ?: return
        GlobalData.notifyData = null
        openPage(message.extra, context)
    }

    /**
     * Opens the activity page of a pushed activity message; result is the activity id.
     */
    fun launchActivity(platformId: String?, result: String?, context: Context) {
        logcatD("push activity $result of $platformId")
        // platformId is only logged; the activity id travels as "args0", and navigation starts
        // from the given context.
        ARouter.getInstance().build(BusinessUtil.JUMP_H5_BUSINESS_ACTIVITY)
            .withString("args0", result)
            .navigation(context)
    }
}
