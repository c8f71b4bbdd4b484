/*
 * Fills SupplierInformationActivity's suppilerInfoList from its launch intent when inject is
 * called on that activity.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplierInformationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SupplierInformationActivity
    // Reads the "args0" string extra. The field keeps its current value if there are no extras or
    // the key is absent.
    substitute.suppilerInfoList = if (substitute.intent.extras == null)
          substitute.suppilerInfoList else substitute.intent.extras!!.getString("args0",
        substitute.suppilerInfoList)
  }

}
