/*
 * Copies the "args0" string extra from the launching intent into TeamMemberFActivity.memberId when
 * ARouter injects that activity.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamMemberFActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than TeamMemberFActivity fails this cast with ClassCastException.
        val substitute = target as TeamMemberFActivity
        // without extras or an "args0" value, memberId keeps its current value
        substitute.getIntent().getExtras()?.getString("args0")?.let { substitute.memberId = it }
    }
}
