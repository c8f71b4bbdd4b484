/*
 * Copies the "args0" and "args1" string extras of a FacilitatorFundsWithdrawActivity's launch
 * intent into its facilitatorName and settleType fields. An extra that is absent leaves its field
 * unassigned.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FacilitatorFundsWithdrawActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as FacilitatorFundsWithdrawActivity

        substitute.intent.extras?.getString("args0")?.let { substitute.facilitatorName = it }
        substitute.intent.extras?.getString("args1")?.let { substitute.settleType = it }

    }
}
