/*
 * Copies the intent extras "title", "isShowTitle" and "url" into a JsBridgeH5Activity when ARouter
 * injects it; each field keeps its current value when its extra is missing.
 */
package com.cyroza.baselibrary.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JsBridgeH5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JsBridgeH5Activity
        // Without any extras bundle, the title stays as declared.
        substitute.mTitle = if (substitute.intent.extras == null) substitute.mTitle else substitute.intent.extras!!.getString("title", substitute.mTitle)
        substitute.isShowTitle = substitute.intent.getBooleanExtra("isShowTitle", substitute.isShowTitle)
        // url1 is lateinit, so it is only assigned when a value is present
        substitute.intent.extras?.getString("url")?.let { substitute.url1 = it }
    }
}
