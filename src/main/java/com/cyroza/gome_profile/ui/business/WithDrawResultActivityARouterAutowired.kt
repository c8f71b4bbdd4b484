package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `WithDrawResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The withdraw result is the first routed argument and the error message the second.
    val substitute = target as WithDrawResultActivity
    // Left untouched when the argument is missing, so the property may stay uninitialized
    substitute.intent.extras
      ?.getString("args0")?.let { substitute.withDrawResult = it }
    // eMsg keeps its empty default when the bundle or args1 is missing, so the failure text then
    // ends right after the colon.
    substitute.eMsg = substitute.intent.extras
      ?.getString("args1", substitute.eMsg) ?: substitute.eMsg
  }
}
