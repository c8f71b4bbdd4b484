/*
 * Copies the string extras args0 through args6 from MyTeamDataActivity's intent into its lateinit
 * fields, in order; ARouter.inject calls this from onCreate.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `MyTeamDataActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Each extra is read on its own, so any subset may be present, and the cast assumes the target
   * is a MyTeamDataActivity.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyTeamDataActivity
    // A missing extra keeps the current value, which may still be uninitialized.
    substitute.intent.extras?.getString("args0")?.let { substitute.selectedPosition = it }
    substitute.intent.extras?.getString("args1")?.let { substitute.vip1LevelName = it }
    substitute.intent.extras?.getString("args2")?.let { substitute.vip2LevelName = it }
    substitute.intent.extras?.getString("args3")?.let { substitute.vip3LevelName = it }
    substitute.intent.extras?.getString("args4")?.let { substitute.shopLevel = it }
    substitute.intent.extras?.getString("args5")?.let { substitute.vip3Switch = it }
    substitute.intent.extras?.getString("args6")?.let { substitute.vip2Switch = it }
  }
}
