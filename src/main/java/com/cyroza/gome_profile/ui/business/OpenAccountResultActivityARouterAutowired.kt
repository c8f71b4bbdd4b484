/*
 * Fills OpenAccountResultActivity from its launch intent: inject casts the target, so any other
 * object throws ClassCastException, then copies the "args0" string extra into openAccountResult.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OpenAccountResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OpenAccountResultActivity
    // Leaves the current value untouched when the "args0" extra is absent
    substitute.intent.extras?.getString("args0")?.let { substitute.openAccountResult = it }
  }
}
