package com.cyroza.gmbeautyshop

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.data.NotifyData
import com.cyroza.baselibrary.logcatD
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.google.gson.Gson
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
                super.openActivity(context, msg)
            }

            override fun launchApp(context: Context, msg: UMessage) {
                logcatD("click launchApp: ${msg.raw}")
                val res = Gson().fromJson<NotifyData>(msg.raw.toString(), NotifyData::class.java)
                val extra = res.extra

                if (extra != null) {
                    when (extra.jumpType) {
                        "fundManagement" -> {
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
                            PushHelper.launchActivity(extra.platformId, extra.result, context)
                        }
                        "h5" -> {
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
    MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
    HuaWeiRegister.register(this.applicationContext as Application)
    OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
    VivoRegister.register(this)
}
