/*
 * Copies the "args0" string extra from the launching intent into OrderSearchActivity.orderType
 * during ARouter injection, keeping the current value when the extra is missing.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast assumes ARouter only injects OrderSearchActivity here.
    val substitute = target as OrderSearchActivity
    substitute.orderType = substitute.intent.getStringExtra("args0") ?: substitute.orderType
  }
}
