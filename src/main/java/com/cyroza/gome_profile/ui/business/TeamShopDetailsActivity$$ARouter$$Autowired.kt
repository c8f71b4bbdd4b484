package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the activity's name plus "$$ARouter$$Autowired"
class `TeamShopDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException. "args0" feeds memberId and "args1"
        // feeds shopLevel; a missing or non-String extra leaves that lateinit unset.
        val substitute = target as TeamShopDetailsActivity
        // keep the current values when an extra is missing
        substitute.intent.extras?.getString("args0")?.let { substitute.memberId = it }
        substitute.intent.extras?.getString("args1")?.let { substitute.shopLevel = it }
    }
}
