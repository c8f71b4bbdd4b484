/*
 * Copies the "args0" and "args1" string extras of the target's intent into url and frameSrc.
 * Target must be a VideoFullScreenActivity, or the cast throws ClassCastException. A missing extra
 * leaves the lateinit field unset.
 */
package com.cyroza.gome_home.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoFullScreenActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VideoFullScreenActivity
    // a missing or null extra keeps the current value
    substitute.intent.extras?.getString("args0")?.let { substitute.url = it }
    substitute.intent.extras?.getString("args1")?.let { substitute.frameSrc = it }
  }
}
