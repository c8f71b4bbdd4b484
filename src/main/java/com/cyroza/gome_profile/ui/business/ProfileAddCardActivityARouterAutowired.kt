/*
 * Sets ProfileAddCardActivity.source from the launching intent's "args0" string extra.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProfileAddCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = `object` as ProfileAddCardActivity
        // Missing extras or key keep the current value, empty by default, which means add mode.
        substitute.source =
            substitute.intent.extras?.getString("args0", substitute.source) ?: substitute.source
    }
}
