/*
 * Copies the string extras "args0" and "args1" into VipShopRenewActivity's shopLevel and
 * shopLevelName when ARouter injects it.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `VipShopRenewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VipShopRenewActivity
    // A missing extra or an absent bundle keeps the field's current value, so the empty default
    // survives.
    substitute.shopLevel = substitute.intent.extras
      ?.getString("args0", substitute.shopLevel) ?: substitute.shopLevel
    substitute.shopLevelName = substitute.intent.extras
      ?.getString("args1", substitute.shopLevelName) ?: substitute.shopLevelName
  }
}
