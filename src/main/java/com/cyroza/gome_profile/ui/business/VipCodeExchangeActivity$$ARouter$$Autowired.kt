/*
 * Copies the launch extras "args0" and "args1" into the shopLevel and shopLevelName fields of the
 * VipCodeExchangeActivity handed to inject. Either field keeps its current value when the intent
 * has no extras or the key maps to null.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `VipCodeExchangeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: VipCodeExchangeActivity = `object` as VipCodeExchangeActivity
    target.shopLevel = target.intent.getExtras()?.getString("args0", target.shopLevel) ?: target.shopLevel
    target.shopLevelName = target.intent.getExtras()?.getString("args1", target.shopLevelName) ?:
        target.shopLevelName
  }
}
