/*
 * Copies intent extras into FacilitatorWithdrawalActivity's routed fields when ARouter injects it:
 * args0 fills withDrawResult and args1 fills eMsg.
 */
package com.cyroza.gome_profile.ui.adapter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FacilitatorWithdrawalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Injecting any other target type fails this cast.
        val substitute: FacilitatorWithdrawalActivity = target as FacilitatorWithdrawalActivity
        // the current value stays when the extra is absent
        substitute.intent.extras?.getString("args0")?.let { substitute.withDrawResult = it }
        // A missing bundle or args1 falls back to the current eMsg, so the empty default stays.
        substitute.eMsg = substitute.intent.extras?.getString("args1", substitute.eMsg) ?: substitute.eMsg

    }
}
