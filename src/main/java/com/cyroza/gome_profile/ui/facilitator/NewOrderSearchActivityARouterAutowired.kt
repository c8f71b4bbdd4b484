/*
 * Copies the "args0" string extra from the activity's intent into userType, keeping the current
 * value when there are no extras or no such key.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the activity's class name plus "$$ARouter$$Autowired".
class `NewOrderSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if ARouter hands over any other target type.
    val substitute = target as NewOrderSearchActivity
    substitute.userType = substitute.intent.extras?.getString("args0", substitute.userType) ?: substitute.userType
  }
}
