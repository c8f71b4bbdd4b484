/*
 * Gates ARouter navigation on the stored login flag. If the "isLogin" preference is true, every
 * route continues. Otherwise only the four listed paths continue, and any other path opens the
 * login page and interrupts the original navigation. process uses the context saved by init, so
 * init must run first.
 */
package com.cyroza.gome_login

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.utils.SPUtils

class LoginInterceptorImpl : IInterceptor {

    /**
     * Set only in init; reading it in process before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    override fun init(context: Context) {
        this.mContext = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val path = postcard.path
        logcatD("path = $path")
        // 如果该路由的页面需要用户登录才能进入, 可以在这里进行逻辑判断
        if (SPUtils.getInstance().decodeBool("isLogin", false)) callback.onContinue(postcard)
        else {
            // Checked only when logged out: "/Home/BottomNavigatorActivity" proceeds, while any
            // unlisted path falls to else.
            when (path) {
                //不加免疫的页面
                "/Login/LoginActivity" -> callback.onContinue(postcard) //登录页
                "/Home/BottomNavigatorActivity" -> callback.onContinue(postcard)
                "/Login/KefuActivity" -> callback.onContinue(postcard)
                "/Base/JsBridgeH5Activity" -> callback.onContinue(postcard)
                else -> {
                    // The login page is listed above, so if this navigation passes through the
                    // interceptor it continues instead of redirecting again.
                    ARouter.getInstance().build("/Login/LoginActivity").navigation(mContext)
                    callback.onInterrupt(RuntimeException("Login required for $path"))
                }
            }
        }
    }
}
