package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `NewOrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Called from the activity's ARouter inject, before the order request reads orderNo.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val targetActivity = target as NewOrderDetailsActivity
    // Without extras nothing is assigned and orderNo stays uninitialized.
    val extras = targetActivity.intent.extras ?: return
    // a missing "args0" keeps the current value
    extras.getString("args0")?.let { targetActivity.orderNo = it }
  }
}
