package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `RewardIncomeWithdrawalActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// Throws ClassCastException for any other target type.
		val substitute = target as RewardIncomeWithdrawalActivity
		// Only overwrite a field when the extras carry a value for it.
		substitute.intent.extras?.getString("args0")?.let { substitute.facilitatorName = it }
		substitute.intent.extras?.getString("args1")?.let { substitute.settleType = it }
	}
}
