/*
 * Singleton TextView callback that opens /Base/JsBridgeH5Activity through ARouter with a stored
 * URL and a fixed title as string extras.
 */
package com.cyroza.gome_profile.ui.business

import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.utils.SPUtils

internal object QiaoqiaoTextClick : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // The URL comes from preferences under "qiaoqiaoxuetang", falling back to an empty string
        // when absent.
        ARouter.getInstance()
            .build("/Base/JsBridgeH5Activity")
            .withString("url", SPUtils.getInstance().decodeString("qiaoqiaoxuetang", ""))
            .withString("title", "瞧瞧学堂")
            .navigation()
    }
}
