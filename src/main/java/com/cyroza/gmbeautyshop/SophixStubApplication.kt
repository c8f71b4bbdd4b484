/*
 * Bootstraps hot patching before the real application runs. attachBaseContext configures
 * SophixManager with the installed version name and calls initialize, and only then does onCreate
 * query for and load a new patch, so that order must hold. RealApplicationStub's annotation names
 * GomeApplication as the application that Sophix starts.
 */
package com.cyroza.gmbeautyshop

import android.content.Context

import com.cyroza.baselibrary.logcatI
import com.taobao.sophix.SophixApplication
import com.taobao.sophix.SophixEntry
import com.taobao.sophix.SophixManager

class SophixStubApplication : SophixApplication() {

    override fun onCreate() {
        super.onCreate()
        SophixManager.getInstance().queryAndLoadNewPatch()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        initSophix()
    }

    private fun initSophix() {
        // If the package lookup throws, "0.0.0" is sent as the version.
        var appVersion = "0.0.0"
        try {
            val pi = packageManager.getPackageInfo(packageName, 0)
            appVersion = pi.versionName
        } catch (e: Exception) {
            // ignore
        }
        SophixManager.getInstance()
                .setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub { mode, code, info, handlePatchVersion ->
                    // 1: patch loaded; 12: patch preloaded, takes effect after restart
                    if (code == 1) {
                        logcatI("sophix load patch success!")
                    } else if (code == 12) {
                        logcatI("sophix preload patch success. restart app to make effect.")
                    }
                }
                .initialize()
    }

    @SophixEntry(GomeApplication::class)
    class RealApplicationStub
}
