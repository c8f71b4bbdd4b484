/*
 * Decides where the app goes at launch and sends it there. It restores the saved login flag into
 * GlobalData, and then takes one of three paths. A logged-in user has their shop info checked
 * through SplashViewModel, whose result either opens home or wipes the stored session. A
 * first-time user sees a consent dialog with an embedded WebView, and SDK setup runs only after
 * they accept. Anyone else goes straight home. Each navigation finishes this activity once the
 * route arrives and then hands it to PushHelper.openWakeMessage.
 */
package com.cyroza.gmbeautyshop.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gmbeautyshop.GomeApplication
import com.cyroza.gmbeautyshop.PushHelper
import com.cyroza.gmbeautyshop.R
import com.cyroza.gmbeautyshop.databinding.ActivitySplashBinding
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.AnalyticsConfig

/**
 * desc:开屏页
 */
class SplashActivity : BaseActivity() {
    private val binding: ActivitySplashBinding by ViewBindingUtil.inflate(this) {
        ActivitySplashBinding.inflate(it)
    }
    /**
     * viewModels() scopes SplashViewModel to this activity, so a shop-info request already in
     * flight survives a configuration change.
     */
    private val viewModel:SplashViewModel by viewModels()


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        setInvokeUmengMethod(false)
        super.onCreate(savedInstanceState)
        // Must run before initView, which branches on GlobalData.getGlobalLoginState().
        GlobalData.setGlobalLoginState(SPUtils.getInstance().decodeBool("isLogin"))
        initView()
        // Registering after initView has started the request is fine: LiveData delivers the latest
        // value to an observer once it becomes active, so a result set earlier still arrives.
        observerData()
        GlobalData.setOfflineWake(false)
    }

    private fun observerData() {
        // True means the shop lookup succeeded. False means any exception in getShopInfo, which is
        // treated as an expired session.
        viewModel.result.observe(this,{
            if (it){
                goHome()
            }else{
                // Clears the stored session keys so the next launch takes the logged-out path.
                // userTemplate is reset to "0" rather than removed.
                SPUtils.getInstance().remove("isLogin")
                GlobalData.setGlobalLoginState(false)
                SPUtils.getInstance().remove("appToken")
                SPUtils.getInstance().remove("userName")
                SPUtils.getInstance().remove("shopStatus")
                SPUtils.getInstance().remove("shopId")
                SPUtils.getInstance().encode("userTemplate", "0")
                SPUtils.getInstance().remove("msgCaptchaKey")
                SPUtils.getInstance().remove("login_users")
                SPUtils.getInstance().remove("platformId")
                GlobalData.getGlobalMap().remove("shop_info")
                showToast("登录已过期 请重新登录")
                // Unlike goHome, this route carries no "args" extra and no CLEAR_TOP flag.
                val bottomNavigator = ARouter.getInstance().build("/Home/BottomNavigatorActivity")
                bottomNavigator.navigation(this@SplashActivity,object :NavCallback(){
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                        PushHelper.openWakeMessage(this@SplashActivity)
                    }
                })
                logcatD("已登录状态 但是获取店铺信息失败")
            }
        })
    }

    private fun initView() {
        binding.apply {
            if (GlobalData.getGlobalLoginState()){
                viewModel.getShopInfo(this@SplashActivity)
            }else{
                // On a first launch, consent comes first: Bugly and push are initialised only from
                // the accept button below.
                if (GomeApplication.isFirstEnterApp) {
                    val view = LayoutInflater.from(this@SplashActivity)
                        .inflate(R.layout.splash_dialog_layout, null)
                    val webView = view.findViewById<WebView>(R.id.webview)
                    initWebView(webView)
                    webView.loadUrl("https://cdn.shop-agreements.example/assets/html/agreement/index.html?pType="+2)
                    val dialog = AlertDialog.Builder(this@SplashActivity).setView(view).create()
                    // Makes the window decor transparent and unpadded so only the inflated
                    // layout's own look shows.
                    dialog.window!!.decorView.setBackgroundColor(Color.parseColor("#00000000"))
                    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
                    dialog.show()
                    // Declining closes the dialog and the activity without saving anything, so
                    // isFirstLaunch keeps its earlier stored value.
                    view.findViewById<TextView>(R.id.tv_cancel).click {
                        dialog.dismiss()
                        finish()
                    }
                    view.findViewById<TextView>(R.id.tv_ensure).click {
                        dialog.dismiss()
                        // Consent is saved before SDK setup. goHome waits for umInit's completion
                        // callback, so the push SDK is set up before home opens.
                        SPUtils.getInstance().encode("isFirstLaunch", false)
                        initBugly()
                        val channel = AnalyticsConfig.getChannel(this@SplashActivity)
                        PushHelper.umInit(this@SplashActivity, channel) {
                            goHome()
                        }
                    }

                } else {
                    goHome()
                }
            }
        }
    }

    /**
     * Chooses the home tab from the saved user_type. It gets "0" only when user_type equals
     * PlatformCode.BUSINESS.name. Any other value, including none stored, gets "4". CLEAR_TOP
     * drops activities above an existing BottomNavigatorActivity instead of stacking a new one.
     * Finishing on arrival keeps the back button from returning to the splash.
     */
    internal fun goHome() {
        //判断该用户上次所在模式，跳转到对应的上次所在模式的首页
        if (SPUtils.getInstance()
                .decodeString("user_type") == PlatformCode.BUSINESS.name
        ) {
            val intent = ARouter.getInstance().build("/Home/BottomNavigatorActivity")
                .withString("args", "0")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.navigation(this@SplashActivity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    finish()
                    PushHelper.openWakeMessage(this@SplashActivity)
                }
            })
        } else {
            val intent = ARouter.getInstance().build("/Home/BottomNavigatorActivity")
                .withString("args", "4")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.navigation(this@SplashActivity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    finish()
                    PushHelper.openWakeMessage(this@SplashActivity)
                }
            })
        }
    }

    /**
     * Sets up the consent WebView: JavaScript, DOM and database storage are on, caching is off,
     * zoom is disabled and scrollbars are hidden. Several settings are assigned twice with the
     * same value, so removing one copy changes nothing.
     */
    private fun initWebView(webView: WebView) {
        val webSettings: WebSettings = webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true// 设置显示缩放按钮
        //缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setAppCacheEnabled(false)
        webSettings.allowFileAccess = true
        webSettings.setAllowContentAccess(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setGeolocationEnabled(false)
        // Both overloads load the requested URL into this same WebView, so links stay inside the
        // dialog. The String version serves older API levels; the WebResourceRequest version is
        // used from Lollipop on.
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                webView.loadUrl(url)
                return false
            }

            @RequiresApi(LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                webview: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url: String = request.url.toString()
                webView.loadUrl(url)
                return false
            }
        })
    }

    /**
     * Runs only after the user accepts the consent dialog. It turns off Bugly's automatic upgrade
     * checks and hotfix and sets the launcher icon for its notifications before Bugly.init.
     */
    internal fun initBugly() {
        Beta.autoCheckUpgrade = false
        Beta.autoCheckAppUpgrade = false
        Beta.largeIconId = R.mipmap.ic_launcher
        Beta.smallIconId = R.mipmap.ic_launcher
        Beta.enableHotfix = false
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
    }
}
