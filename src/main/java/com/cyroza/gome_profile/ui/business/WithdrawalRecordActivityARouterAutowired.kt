/*
 * Copies the intent's string extras "args0" and "args1" into ownedSettlePlatform and formPath. A
 * field keeps its current value when there are no extras, the key is missing or the value is null.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's route arguments; ARouter finds this class by its name.
 */
class `WithdrawalRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a WithdrawalRecordActivity.
        val substitute = target as WithdrawalRecordActivity
        substitute.ownedSettlePlatform = substitute.intent.extras?.getString(
            "args0",
            substitute.ownedSettlePlatform
        ) ?: substitute.ownedSettlePlatform
        substitute.formPath = substitute.intent.extras?.getString(
            "args1",
            substitute.formPath
        ) ?: substitute.formPath
    }
}
