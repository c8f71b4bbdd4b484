/*
 * Copies a string extra from the launch Intent of a NewShopkeeperActivity into its memberId field
 * when ARouter injection runs on that activity.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Found by ARouter through its class name; fills memberId from the "args0" extra.
 */
class `NewShopkeeperActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The unchecked cast throws if inject is handed any other type.
    val substitute: NewShopkeeperActivity = target as NewShopkeeperActivity
    // If there are no extras or no such key, memberId stays unassigned, and a later read of that
    // lateinit field throws.
    substitute.intent.extras?.getString("args0")?.let { substitute.memberId = it }
  }
}
