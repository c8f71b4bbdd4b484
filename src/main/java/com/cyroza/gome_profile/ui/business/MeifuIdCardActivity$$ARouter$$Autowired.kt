/*
 * Copies the optional "args0" string extra from the launching intent into
 * MeifuIdCardActivity.isUpdate when ARouter injects that activity; if the extras bundle or the key
 * is missing, the field keeps its current value.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeifuIdCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MeifuIdCardActivity
        substitute.isUpdate = substitute.intent.extras?.getString(
            "args0",
            substitute.isUpdate
        ) ?: substitute.isUpdate
    }
}
