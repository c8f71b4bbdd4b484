/*
 * Copies the args0 string extra into ProfileSearchSelfLibraryActivity.selfStatus when ARouter
 * injects that activity.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ProfileSearchSelfLibraryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looks up the serialization service from ARouter on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not this activity throws ClassCastException.
        val substitute = target as ProfileSearchSelfLibraryActivity
        // A missing or null extra leaves the current value unchanged
        substitute.intent.extras?.getString("args0")?.let { substitute.selfStatus = it }
    }
}
