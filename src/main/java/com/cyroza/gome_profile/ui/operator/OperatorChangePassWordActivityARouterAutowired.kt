/*
 * Copies the "args0" extra from the launching intent into the activity's telNo field when ARouter
 * injects the activity.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name when inject() is called
class `OperatorChangePassWordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val activity = target as OperatorChangePassWordActivity
        activity.telNo =
            if (activity.intent.extras == null) activity.telNo else activity.intent.extras!!.getString(
                "args0",
                activity.telNo
            )
    }
}
