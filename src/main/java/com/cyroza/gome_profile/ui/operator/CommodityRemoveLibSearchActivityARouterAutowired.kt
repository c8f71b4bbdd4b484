/*
 * Copies the args0 string extra from the target activity's intent into tabId, casting the target
 * to CommodityRemoveLibSearchActivity. It also fetches a SerializationService through ARouter and
 * keeps it in a field.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommodityRemoveLibSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CommodityRemoveLibSearchActivity
        // Keeps the current value when the extra is absent
        substitute.intent.extras?.getString("args0")?.let { substitute.tabId = it }
    }
}
