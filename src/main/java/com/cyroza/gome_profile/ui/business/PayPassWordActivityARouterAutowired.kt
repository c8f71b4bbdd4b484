/*
 * ARouter calls this when the activity invokes inject(this). It copies the "args0" string extra
 * into telNo.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PayPassWordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PayPassWordActivity
    // If there are no extras or no "args0" key, telNo keeps its current value.
    substitute.telNo = substitute.intent.extras?.getString("args0", substitute.telNo) ?: substitute.telNo
  }
}
