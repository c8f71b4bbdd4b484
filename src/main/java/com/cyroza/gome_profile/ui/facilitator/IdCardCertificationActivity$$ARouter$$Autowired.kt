package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "args0" extra into IdCardCertificationActivity.form when inject is called.
 */
class `IdCardCertificationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if inject is given any other target.
        val substitute: IdCardCertificationActivity = target as IdCardCertificationActivity
        // form may still be unset here, so it is only assigned when the extra carries a value
        substitute.intent.extras?.getString("args0")?.let { substitute.form = it }
    }
}
