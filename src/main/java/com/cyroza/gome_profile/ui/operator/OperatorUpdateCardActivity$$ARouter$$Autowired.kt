/*
 * Copies the "args0" string extra into OperatorUpdateCardActivity.bankAcctType when ARouter
 * injects the activity.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OperatorUpdateCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OperatorUpdateCardActivity

        // getString's default and the elvis both fall back to the current value, so a missing
        // bundle or key leaves bankAcctType unchanged.
        substitute.bankAcctType =
            substitute.intent.extras?.getString("args0", substitute.bankAcctType)
                ?: substitute.bankAcctType
    }
}
