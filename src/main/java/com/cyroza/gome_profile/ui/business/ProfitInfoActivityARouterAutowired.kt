/*
 * Copies the "args0" string extra of the launching intent into ProfitInfoActivity.currentPosition
 * when ARouter.inject is called. The target must be a ProfitInfoActivity, or the cast throws. The
 * looked-up SerializationService is stored but not used here.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProfitInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  @Suppress("WARNINGS")
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ProfitInfoActivity
    // a missing or null "args0" leaves the current value untouched
    substitute.getIntent().getExtras()?.getString("args0")?.let {
      substitute.currentPosition = it
    }
  }
}
