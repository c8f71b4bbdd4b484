/*
 * Copies the "args0" extra into OrderDetailActivity.orderNo and the "args1" extra into orderType
 * when ARouter.getInstance().inject runs in the activity's onCreate.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    val substitute = ARouter.getInstance()
    serializationService = substitute.navigation(SerializationService::class.java)
    val activity = target as OrderDetailActivity;
    // orderNo is lateinit, so it is only assigned when the extra is present
    activity.intent.getExtras()?.getString("args0")?.let { activity.orderNo = it }
    // With no extras bundle or no "args1" key, orderType keeps its current value.
    activity.orderType = if (activity.intent.getExtras() == null) activity.orderType else (activity.intent.getExtras()?.getString("args1", activity.orderType) ?: activity.orderType)
  }
}
