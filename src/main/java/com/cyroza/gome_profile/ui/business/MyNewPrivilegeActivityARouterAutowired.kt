/*
 * Copies the "args0" string extra into MyNewPrivilegeActivity.payResult and keeps the existing
 * value when the intent has no extras or no such key.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `MyNewPrivilegeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if ARouter passes any other target.
        val substitute = target as MyNewPrivilegeActivity
        substitute.payResult = if (substitute.getIntent().getExtras() == null) substitute.payResult else substitute.getIntent().getExtras()!!.getString("args0", substitute.payResult)

    }
}
