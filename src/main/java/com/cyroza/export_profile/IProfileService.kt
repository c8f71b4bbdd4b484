/*
 * Navigates to routes by path through ARouter. Each method builds a postcard for the path,
 * attaches every non-null vararg as a string extra keyed "args" plus its position, then navigates
 * or, in getFragment, returns the routed target.
 */
package com.cyroza.export_profile

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface IProfileService:IProvider{


    fun navigatePage(path: String){
        ARouter.getInstance().build(path).navigation()
    }
    fun navigatePageWithArgs(path: String, vararg args: String?){
        val postcard = ARouter.getInstance().build(path)
        // Null args are skipped but still use up an index, so ("a", null, "b") gives args0 and
        // args2.
        args.forEachIndexed{ index, value ->
            value?.let {
                postcard.withString("args$index",it)
            }
        }
        postcard.navigation()
    }
    fun navigatePageForResult(path: String, activity: Activity, code:Int, vararg args: String?){
        val postcard = ARouter.getInstance().build(path)
        args.forEachIndexed{ index, value ->
            value?.let {
                postcard.withString("args$index",it)
            }
        }
        // Starting from the given activity with a request code lets the target's result return to
        // that activity.
        postcard.navigation(activity,code)
    }

    fun getFragment(path: String):Fragment{
        // A route whose target is not a Fragment throws rather than returning null.
        return ARouter.getInstance().build(path).navigation() as? Fragment ?: throw RuntimeException("当前路由不是Fragment")
    }


}
