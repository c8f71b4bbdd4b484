/*
 * Copies the launching intent's "args0" string extra into BindingIdCardActivity.backResult when
 * ARouter injects that activity.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity>$$ARouter$$Autowired"
class `BindingIdCardActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindingIdCardActivity
        val extras = substitute.getIntent().getExtras()
        // With no extras, or no "args0" key, backResult keeps its current value, which starts as
        // an empty string.
        substitute.backResult = if (null == extras) {
            substitute.backResult
        } else {
            extras.getString("args0", substitute.backResult)
        }
    }

}
