/*
 * Declares the home module's ARouter service contract. Its default methods build a route from a
 * path, attach string or bundle extras and navigate. The abstract methods control bottom
 * navigation, tab, publish entry and badge visibility on a given fragment, and implementations are
 * obtained through HomeUtil.homeService.
 */
package com.cyroza.export_home.export

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface IHomeService: IProvider {

    /**
     * 通用跳转
     */
    fun navigatePage(path: String, vararg args: String? ) {
        // Each non-null argument is stored under args plus its position, and nulls still consume
        // an index: navigatePage(p, null, "x") puts only args1 = "x".
        val build = ARouter.getInstance().build(path)
        args.forEachIndexed { index, s ->
            if (s != null) {
                build.withString("args$index", s)
            }
        }
        build.navigation()
    }

    /**
     * 通用跳转(附带回调)
     */
    fun navigatePageForResult(path: String, activity: Activity,code: Int,vararg args: String ) {
        val build = ARouter.getInstance().build(path)
        args.forEachIndexed { index, s ->
            if (s != null){
                build.withString("args$index", s)
            }
        }
        // Starts the route from the given activity so the target's result returns to that activity
        // with request code code.
        build.navigation(activity,code)
    }

    /**
     * 通用跳转,附带flag
     */
    fun navigatePageWithFlag(path: String,args: String?,flag: Int,context: Context) {
        val build = ARouter.getInstance().build(path)
        if (args!=null){
            // Uses the single key args, not the indexed args0 that navigatePage writes, so targets
            // must read the matching key.
            build.withString("args", args)
        }
        build.addFlags(flag).navigation(context)
    }

    /**
     * 通过bundle跳转
     */
    fun navigatePageWithBundle(path: String, bundle: Bundle) {
        // Targets read the whole bundle back from the extBundle extra.
        ARouter.getInstance().build(path).withBundle("extBundle", bundle).navigation()
    }

    /**
     * 商品详情
     */
    fun backHomeBookDetail(id: String) = navigatePage("/Home/ProductContentActivity", id)

    /**
     * 获取指定fragment
     */
    fun getFragment(path: String): Fragment {
        // as? yields null for any non-Fragment result, including null, which is then turned into a
        // RuntimeException.
        return ARouter.getInstance().build(path).navigation() as? Fragment
            ?: throw RuntimeException("当前路由不是Fragment")
    }

    /**
     * 最底部Tab是否显示
     */
    fun setBottomNavVisible(fragment: Fragment, isVisible: Boolean)

    /**
     * 设置子fragment的顶部状态栏显示
     */
    fun setTabIsVisible(fragment: Fragment, isVisible: Boolean)

    /**
     * 发布入口是否显示
     */
    fun setPublishIsVisible(fragment: Fragment, isVisible: Boolean)

    /**
     * 通知按钮辉是否显示
     */
    fun setNotifyBadgeVisible(fragment: Fragment, isVisible: Boolean)

    /**
     * 清除Tab的gone属性
     */
    fun clearTabIsGone(fragment: Fragment)

    /**
     * 跳转到指定Fragment
     */
    fun navigateSpecificFragment(fragment: Fragment, path: String,anim:Boolean = true)
}
