/*
 * Fills a ProfileMyTeamActivity from its launch intent when ARouter injects it: inject fetches
 * ARouter's SerializationService, casts the target and copies the string extra args0 into
 * selectedPosition.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's route arguments; ARouter finds this class by its name. A missing extra
 * keeps the field's current value.
 */
class `ProfileMyTeamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as ProfileMyTeamActivity
        substitute.intent.extras?.getString("args0")?.let { substitute.selectedPosition = it }
    }
}
