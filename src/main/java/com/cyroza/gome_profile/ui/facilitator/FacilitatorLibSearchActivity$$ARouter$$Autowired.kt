/*
 * Reads the "args0" string extra from the launching intent and assigns it to
 * FacilitatorLibSearchActivity.selfStatus when ARouter injects the activity; without that extra
 * the lateinit field stays unset.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FacilitatorLibSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FacilitatorLibSearchActivity
    substitute.intent.extras?.getString("args0")?.let { substitute.selfStatus = it }
  }
}
