package com.cyroza.gmbeautyshop.ui

import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.data.NotifyData
import com.cyroza.baselibrary.logcatD
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gmbeautyshop.PushHelper
import com.google.gson.Gson
import com.umeng.message.UmengNotifyClickActivity

class MfrMessageActivity : UmengNotifyClickActivity() {
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        var body = intent.getStringExtra("body")
        logcatD("offline notify $body")
        if (body.isNullOrEmpty()) { return }

        if(GlobalData.isOfflineWake){
            val res = Gson().fromJson<NotifyData>(body, NotifyData::class.java)
            GlobalData.notifyData = res
            GlobalData.isOfflineWake = false
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
            finish()
        }else{
            val extra = Gson().fromJson<NotifyData>(body, NotifyData::class.java).extra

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
                        PushHelper.launchActivity(extra.platformId, extra.result, this)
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
                        PushHelper.launchActivity(extra.platformId, extra.result, this)
                    }
                }
            }
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        logcatD ("offline notify onNewIntent $intent")
        super.onNewIntent(intent)
    }
}
