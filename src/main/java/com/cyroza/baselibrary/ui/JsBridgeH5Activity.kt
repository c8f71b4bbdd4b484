/*
 * Shows a web page in a BridgeWebView opened through ARouter, with the title, toolbar visibility
 * and URL taken from intent extras. onCreate injects those extras before initView, which
 * configures the WebView, writes cookies for url1, loads it and registers the JavaScript handlers.
 * Page scripts call androidJs to open native routes and native_goBack to step back. Link
 * navigations pass through handleUri, which hands WeChat and Alipay payment links to external
 * apps. The toolbar arrow, the back key and the lifecycle callbacks all act on the WebView's
 * history and timers.
 */
package com.cyroza.baselibrary.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.databinding.ActivityJsbridgeh5Binding
import com.cyroza.baselibrary.utils.SPUtils
import com.google.gson.Gson
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.BridgeWebView
import com.smallbuer.jsbridge.core.CallBackFunction

/**
 * webview js桥接
 */
@Route(path = H5_ACTIVITY)
class JsBridgeH5Activity : BaseActivity() {


    /**
     * When blank, the toolbar title stays hidden until onPageFinished fills it from the page's own
     * title.
     */
    @JvmField
    @Autowired(name = "title")
    var mTitle: String = ""

    @JvmField
    @Autowired
    var isShowTitle: Boolean = true

    /**
     * Assigned only when the "url" extra exists; without it, reading url1 in initView throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "url")
    lateinit var url1: String

    private val mWebView: BridgeWebView by lazy {
        binding.webview
    }

    private val binding: ActivityJsbridgeh5Binding by ViewBindingUtil.inflate(this) {
        ActivityJsbridgeh5Binding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads all three injected fields.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_jsbridgeh5)
        initView()
    }

    private fun initView() {

        binding.toolbar.run {
            if (mTitle.isNotBlank()) {
                // With a given title, the arrow walks back through the page history and closes the
                // activity only when none is left.
                root.setNavigationOnClickListener {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack()
                    } else {
                        this@JsBridgeH5Activity.finish()
                    }
                }
                toolbarTitle.text = mTitle
                toolbarTitle.visibility = View.VISIBLE
            }

            if (isShowTitle) {
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }

        // Settings and cookies are applied before the first load, and the handlers are registered
        // after the load call.
        initWebView()
        loadWebViewUrl(url1)
        registerJsBridge()
    }

    /**
     * 注册js桥接
     */
    private fun registerJsBridge() {
        // Data is JSON read into WebData. For example,
        // {"routeName":"/Foo/Bar","data":{"param":"7"}} opens /Foo/Bar with extra args0 = "7" and
        // answers the page's callback. Null data does nothing, and malformed JSON makes Gson
        // throw.
        mWebView.addHandlerLocal("androidJs", object : BridgeHandler {
            override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
                data?.let {
                    val bridgeData: WebData = Gson().fromJson(it, WebData::class.java)
                    val mRouteName = bridgeData.routeName
                    if (mRouteName.startsWith("/")) {
                        // A ConfigPriceActivity route while the stored login_expire flag is true
                        // shows the expiry dialog instead of navigating, and sends no callback.
                        if (mRouteName.contains("ConfigPriceActivity") && SPUtils.getInstance().decodeBool("login_expire")) {
                            val bundle = Bundle().apply {
                                putString("usertype", "BUSINESS")
                            }
                            val dialogFragment = ExpireDialogFragment().apply {
                                arguments = bundle
                            }
                            dialogFragment.show(supportFragmentManager, "")
                        } else {
                            val postcard = ARouter.getInstance().build(mRouteName)
                            val param = bridgeData.data?.param
                            if (param != null) {
                                postcard.withString("args0", param)
                            }
                            postcard.navigation()
                            function?.onCallBack("Android启动路由")
                        }
                    } else if (mRouteName == "shareDialog") {
                        ARouter.getInstance().build("/Profile/ProfileTranslucentActivity").navigation()
                    } else {
                        this@JsBridgeH5Activity.showToast("未定义的协议")
                    }
                }
            }
        })
        mWebView.addHandlerLocal("native_goBack", object : BridgeHandler {
            override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
                // Goes through the overridden onBackPressed, so page history is used first.
                onBackPressed()
            }
        })
    }

    private fun loadWebViewUrl(url: String) {
        if (url.isNotBlank()) {
            mWebView.loadUrl(url)
        }
    }

    private fun initWebView() {
        val webView = mWebView
        // This setting is process-wide and affects every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false)
        val mWebSettings = webView.settings
        // 启用javaScript
        mWebSettings.javaScriptEnabled = true
        // 设置自适应屏幕，两者合用
        mWebSettings.useWideViewPort = true
        mWebSettings.setSupportZoom(false)
        mWebSettings.builtInZoomControls = true
        // 缩放至屏幕的大小
        mWebSettings.loadWithOverviewMode = true
        // 是否可以多窗口
        mWebSettings.setSupportMultipleWindows(false)
        // 缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache,都使用缓存中的数据
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebSettings.setAppCacheEnabled(true)
        mWebSettings.allowFileAccess = true
        mWebSettings.allowContentAccess = true
        // 是否自动加载图片
        mWebSettings.loadsImagesAutomatically = true
        mWebSettings.defaultTextEncodingName = "utf-8"
        // 启用DOM存储
        mWebSettings.domStorageEnabled = true
        //启用数据库
        mWebSettings.databaseEnabled = true
        // 禁止滚动条
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        mWebSettings.setGeolocationEnabled(false)
        mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        // Written before loadWebViewUrl runs, so the first request already carries these cookies.
        setCookie(this@JsBridgeH5Activity, url1)
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

            // Both overloads, for older and newer API levels, send every navigation through
            // handleUri.
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                val uri: Uri = Uri.parse(url)
                return handleUri(uri)
            }

            override fun shouldOverrideUrlLoading(webview: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                return handleUri(uri)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Only without a given title: the page title is shown, and the arrow then closes
                // the activity directly instead of going back through history.
                if (mTitle.isBlank()) {
                    if (view.title.toString().isNotBlank()) {
                        binding.toolbar.run {
                            toolbarTitle.text = view.title.toString()
                            root.setNavigationOnClickListener {
                                finish()
                            }
                            toolbarTitle.text = view.title.toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * uri解析
     */
    private fun handleUri(uri: Uri): Boolean {
        val url = uri.toString()
        // WeChat pay links open in an external app and return true so the WebView skips them; if
        // no app takes the intent, the exception is logged and the link falls through to the code
        // below.
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("http://weixin/wap/pay")) {
            //判断是否是微信支付
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
                return true
            } catch (e: Exception) {
                logcatD(e.toString())
            }
        } else if (url.contains("alipay")) {
            // Any URL containing "alipay" goes to an external app, then still continues below.
            startAlipayActivity(uri)
        }
        // Every link not consumed above is loaded explicitly and false is returned, which lets the
        // WebView continue the navigation as well.
        mWebView.loadUrl(url)
        return false
    }

    private fun startAlipayActivity(url: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, url)
            startActivity(intent)
        } catch (e: Exception) {
            // startActivity throws when no app handles the link, and the activity then closes.
            finish()
        }
    }

    override fun onResume() {
        // Timers are global to all WebViews in the process, so pause and resume are paired across
        // onPause and onResume.
        mWebView.resumeTimers()
        mWebView.onResume()
        super.onResume()
        logcatD("userAgent=${mWebView.settings.userAgentString}")
    }

    override fun onPause() {
        mWebView.pauseTimers()
        mWebView.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack() // goBack()表示返回webView的上一页面
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Teardown exceptions are ignored, and finally still runs super.onDestroy.
        try {
            mWebView.apply {
                stopLoading()
                removeAllViewsInLayout()
                removeAllViews()
                destroy()
            }
        } catch (e: Exception) {
        } finally {
            super.onDestroy()
        }
    }

    @Suppress("DEPRECATION")
    private fun setCookie(context: Context, url: String) {
        try {
            // Clears all existing cookies, then sets one name=value per setCookie call for url,
            // since CookieManager accepts one cookie per call. For example, SDK_INT 30 gives
            // OSVersion=30, and a missing host_mode gives env=production. Any exception logs and
            // skips the remaining cookies.
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeSessionCookie()
            cookieManager.removeAllCookie()
            val token = SPUtils.getInstance().decodeString("appToken")
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true)
            cookieManager.setCookie(url, "OS=Android; ")
            cookieManager.setCookie(url, "OSVersion=${Build.VERSION.SDK_INT}; ")
            cookieManager.setCookie(url, "token=${token}; ")
            cookieManager.setCookie(url, "shopId=${SPUtils.getInstance().decodeString("platformId")}; ")
            cookieManager.setCookie(url, "platform=${Build.MODEL} ${Build.BOARD} ${Build.MANUFACTURER}; ")
            cookieManager.setCookie(url, "roleCode=${SPUtils.getInstance().decodeString("user_type")}; ")
            cookieManager.setCookie(url, "phone=${SPUtils.getInstance().decodeString("userName")}; ")
            cookieManager.setCookie(url, "device=${SPUtils.getInstance().decodeString("UUID")}; ")
            cookieManager.setCookie(
                url, "env=${
                    SPUtils.getInstance().decodeString("host_mode", "production")
                }; "
            )
            cookieManager.setCookie(url, "versionName=${packageManager.getPackageInfo(packageName, 0).versionName}; ")
            CookieSyncManager.getInstance().sync()
        } catch (e: Exception) {
            logcatD(e.toString())
        }
    }
}
