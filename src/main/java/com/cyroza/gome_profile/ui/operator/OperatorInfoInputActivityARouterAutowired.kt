/*
 * Copies the args0 and args1 string extras from the activity's intent into typeName and
 * defaultValue.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OperatorInfoInputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    /**
     * Reached from ARouter's inject call in onCreate. The cast requires target to be an
     * OperatorInfoInputActivity.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as OperatorInfoInputActivity).apply {
            // Only overwrite a field when the extra is present and not null
            intent.extras?.getString("args0")?.let { typeName = it }
            intent.extras?.getString("args1")?.let { defaultValue = it }
        }
    }
}
