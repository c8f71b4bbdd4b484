/*
 * Fills AuthIdentityActivity's fromPath from the intent's "args0" string extra whenever that
 * activity calls ARouter inject on itself.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

  class `AuthIdentityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // Any other target type makes this cast throw ClassCastException.
      val substitute = target as AuthIdentityActivity
      // 仅在传入 args0 时覆盖原值
      substitute.intent.extras?.getString("args0")?.let { substitute.fromPath = it }
    }
  }
