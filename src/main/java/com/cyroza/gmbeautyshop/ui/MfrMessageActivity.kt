/*
 * Receives clicks on notifications delivered through device-maker channels, where the "body" extra
 * holds NotifyData JSON. During an offline wake it saves the data to GlobalData, clears the wake
 * flag and restarts at SplashActivity, so that PushHelper.openWakeMessage can open the page later.
 * Otherwise it opens the page at once. A missing or empty body opens nothing.
 */
package com.cyroza.gmbeautyshop.ui

import android.content.Intent

import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.data.NotifyData
import com.cyroza.baselibrary.logcatD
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
            // The flag is reset so that the next click takes the direct branch.
            GlobalData.isOfflineWake = false
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
            finish()
        }else{
            PushHelper.openPage(Gson().fromJson<NotifyData>(body, NotifyData::class.java).extra, this)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        logcatD ("offline notify onNewIntent $intent")
        super.onNewIntent(intent)
    }
}
