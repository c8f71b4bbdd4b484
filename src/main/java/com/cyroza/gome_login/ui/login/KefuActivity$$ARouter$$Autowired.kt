package com.cyroza.gome_login.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `KefuActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  /**
   * Sets only `from`, from the "args0" extra.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any target that is not a KefuActivity.
    val substitute: KefuActivity = target as KefuActivity
    // Keeps the current value when the extra is absent or null
    substitute.intent.extras?.getString("args0")?.let { substitute.from = it }
  }
}
