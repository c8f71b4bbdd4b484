/*
 * Copies the "args0" string extra from the target activity's intent into its memberId. The target
 * must be a TeamMemberActivity; if there are no extras or no such key, memberId is left untouched.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamMemberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as TeamMemberActivity
        val bundle = substitute.intent.extras
        bundle?.getString("args0")?.let { substitute.memberId = it }
    }
}
