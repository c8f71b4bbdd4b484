/*
 * Configures a WebView for the app's H5 pages and loads one URL into it. setConfig applies the
 * settings, then seeds cookies for that URL from the MMKV-backed SPUtils store, then installs a
 * WebViewClient, and only then loads the page, so the first request already carries the cookies.
 * The client cancels on any SSL error and sends both shouldOverrideUrlLoading variants through
 * handleUri.
 */
package com.cyroza.baselibrary.utils

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyroza.baselibrary.logcatD

object H5Config {
    /**
     * The same url is both the cookie target and the page to load, and the call touches the
     * WebView, so it belongs on the UI thread.
     */
    fun setConfig(mWebView: WebView, context: Context, url: String) {
        //禁止调试
        WebView.setWebContentsDebuggingEnabled(
            false
        )
        mWebView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true      // 关键点
            setSupportZoom(false) // 是否可以缩放，默认true
            builtInZoomControls = true  // 是否显示缩放按钮，默认false
            loadWithOverviewMode = true //载入网页的比例缩放至WebView屏幕大小，配合useWideViewPort使用
            setSupportMultipleWindows(false)
            // LOAD_NO_CACHE sends every load to the network and ignores the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(true)
            allowFileAccess = true
            allowContentAccess = true
            loadsImagesAutomatically = true // 加载图片
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            databaseEnabled = true //数据库存储api
        }

        //4.隐藏滚动条
        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isHorizontalScrollBarEnabled = false
        //5.禁止定位

        mWebView.settings.setGeolocationEnabled(false)
        //6.解决混合内容问题，如果网页使用了https，但是图片、视频等却是http，这时候就混合了。
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //7.支持js脚本打开新窗口
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true


        setCookie(context, url, mWebView)
        mWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load, so a page with any certificate problem does not
                // display.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

            }

            // This older callback takes a string, and the newer overload below passes request.url;
            // both return handleUri's answer.
            override fun shouldOverrideUrlLoading(
                view: WebView?, url: String?
            ): Boolean {
                return handleUri(
                    Uri.parse(url),
                    mWebView
                )
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest
            ): Boolean {
                return handleUri(
                    request.url,
                    mWebView
                )
            }
        }
        // A blank url leaves the WebView configured and cookied but with no page loaded.
        loadWebViewUrl(url, mWebView)
    }

    /**
     * 加载网页地址
     */
    private fun loadWebViewUrl(url: String, mWebView: WebView) {
        if (url.isNotBlank()) {
            mWebView.loadUrl(url)
        }
    }


    /**
     * hybird 处理
     */
    private fun handleUri(url: Uri, mWebView: WebView): Boolean {
        val uripath = url.toString()
        when {
            uripath.startsWith("http") &&uripath.startsWith("https")&&uripath.startsWith("file")-> {
                mWebView.loadUrl(uripath)
                return true
            }

        }
        // Returning false lets the WebView load the URL itself in this same view.
        return false
    }


    /**
     * 用于调用程序中的 登录信息
     */
    private fun setCookie(context: Context, url: String, mWebView: WebView) {
        // Any exception from the cookie manager or package manager is logged and swallowed, so the
        // page still loads with whatever cookies were set before the failure.
        try {
            CookieSyncManager.createInstance(context)
            val instance = CookieManager.getInstance()
            instance.setAcceptCookie(true)
            // Both removals clear every stored cookie, not only this url's, before the fresh
            // values below are written.
            instance.removeSessionCookie()
            instance.removeAllCookie()
            // Each value is read from MMKV by key when setConfig runs, so the cookies reflect the
            // stored login state at that moment.
            val token = SPUtils.instance.decodeString("appToken")
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true)
            // Each setCookie call stores one name=value pair for url.
            instance.setCookie(url, "OS=Android; ")
            instance.setCookie(url, "OSVersion=" + Build.VERSION.SDK_INT + "; ")
            instance.setCookie(url, "token=$token; ")
            instance.setCookie(url, "shopId=${SPUtils.instance.decodeString("platformId")}; ")
            instance.setCookie(
                url,
                "platform=${Build.MODEL} ${Build.BOARD} ${Build.MANUFACTURER}; "
            )
            instance.setCookie(url, "roleCode=${SPUtils.instance.decodeString("user_type")}; ")
            instance.setCookie(url, "phone=${SPUtils.instance.decodeString("userName")}; ")
            instance.setCookie(url, "device=${SPUtils.instance.decodeString("UUID")}; ")
            instance.setCookie(
                url,
                "env=${SPUtils.instance.decodeString("host_mode", "production")}; "
            )
            instance.setCookie(
                url,
                "versionName=${
                    context?.packageManager?.getPackageInfo(
                        context?.packageName.toString(),
                        0
                    )
                        ?.versionName
                }; "
            )
            // Flushes the cookies through the legacy sync manager that was created at the top of
            // this method.
            CookieSyncManager.getInstance().sync()
        } catch (e: Exception) {
            logcatD(e.toString())
        }

    }
}
