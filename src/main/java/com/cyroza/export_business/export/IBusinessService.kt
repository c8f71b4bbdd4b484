/*
 * An ARouter provider interface whose default methods open business pages by route path.
 * getFragment builds the route and returns the result only when it is a Fragment. The navigate
 * methods start the target page, optionally adding string extras named by argument position.
 */
package com.cyroza.export_business.export

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface IBusinessService : IProvider {

    /**
     * 通过路由获取Fragment
     */
    fun getFragment(path: String): Fragment {
        val obj = ARouter.getInstance().build(path).navigation()
        if (obj is Fragment) {
            return obj
        }
        // Reached for any non-Fragment result, including null from an unresolved route.
        throw RuntimeException("当前路由不是Fragment")
    }

    /**
     * 通过路由跳转页面
     */
    fun navigatePage(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * 通过路由跳转页面
     * 根据需要将传递的值用args0\args1.... 接收
     * 注意：传递的值需要在目标页更想起对应名称获取
     */
    fun navigatePageWithArgs(path: String, vararg args: String?) {
        val postcard = ARouter.getInstance().build(path)
        // Keys follow position, and null arguments are skipped but still use up an index: ("a",
        // null, "c") sets args0="a" and args2="c", with no args1.
        args.forEachIndexed { index, arg ->
            if (arg != null) {
                postcard.withString("args${index}", arg)
            }
        }
        postcard.navigation()
    }

    /**
     * 通过路由跳转页面
     * 根据需要将传递的值用args0\args1.... 接收
     * 注意：传递的值需要在目标页更想起对应名称获取
     */
    fun navigatePageForResult(path: String, activity: Activity, code: Int, vararg args: String?) {
        val postcard = ARouter.getInstance().build(path)
        args.forEachIndexed { index, arg ->
            if (arg != null) {
                postcard.withString("args${index}", arg)
            }
        }
        // Passing the activity and code starts the page for a result, which is delivered back to
        // that activity under this request code.
        postcard.navigation(activity, code)
    }

}
