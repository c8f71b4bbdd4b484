/*
 * Declares an ARouter provider with three suspend calls, which return a token string, shop info
 * and protocol pages, plus default methods that wrap ARouter navigation. Each navigation helper
 * builds a postcard from a route path. It may add string extras or intent flags before navigating.
 * getFragment instead casts the navigation result and throws a RuntimeException when the route
 * does not yield a Fragment.
 */
package com.cyroza.export_login.export

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface ILoginService : IProvider {

    suspend fun checkToken(): String
    suspend fun getShopInfo(): ShopInfo
    suspend fun getProtocolPage(): List<ProtocolPageInfo>

    fun getFragment(path: String): Fragment =
        ARouter.getInstance().build(path).navigation() as? Fragment
            ?: throw RuntimeException("当前路由不是Fragment")

    fun navigatePage(path: String) {
        ARouter.getInstance()
            .build(path)
            .navigation()
    }

    fun navigatePageArgs(path: String, vararg args: String?) {
        ARouter.getInstance()
            .build(path).also { postcard ->
                args.forEachIndexed { index, arg ->
                    arg?.let {
                        // Keys follow argument position, so a null in the middle leaves a gap:
                        // ("a", null, "c") sets only args0 and args2.
                        postcard.withString("args$index", it)
                    }
                }
            }.navigation()
    }

    fun navigatePageWithFlag(path: String, args: String?, flag: Int, context: Context) {
        ARouter.getInstance()
            .build(path)
            .also {
                args?.let { arg ->
                    it.withString("args", arg)
                }
            }
            .addFlags(flag)
            .navigation(context)
    }

    fun navigatePageForCallback(context: Context, path: String, callback: NavigationCallback) {
        ARouter.getInstance()
            .build(path)
            .navigation(context, callback)
    }
}
