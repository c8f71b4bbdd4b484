/*
 * Injects route arguments into a TeamDataSearchActivity: inject looks up the serialization
 * service, casts the target and copies the "shopId" string extra when the intent carries one.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamDataSearchActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as TeamDataSearchActivity
        // 没有 shopId 参数时保留原值
        target.intent.getExtras()?.getString("shopId")?.let { target.shopId = it }
    }
}
