/*
 * Copies the intent extras args0 to args3 into the fields of OperatorWithDrawAccountActivity when
 * the activity calls ARouter inject in onCreate. A missing extra leaves the field's current value
 * in place.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the activity's arguments
class `OperatorWithDrawAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OperatorWithDrawAccountActivity
        substitute.settleType = substitute.intent.extras?.getString(
            "args0",
            substitute.settleType
        ) ?: substitute.settleType
        substitute.accountUserName = substitute.intent.extras?.getString(
            "args1", substitute.accountUserName
        ) ?: substitute.accountUserName
        substitute.accountCertId = substitute.intent.extras?.getString(
            "args2", substitute.accountCertId
        ) ?: substitute.accountCertId
        // When extras is null, operatorName is left unchanged. Otherwise getString falls back to
        // the current value, which may be null since the field is nullable.
        substitute.operatorName = if (substitute.intent.extras == null) substitute.operatorName
        else substitute.intent.extras?.getString(
            "args3", substitute.operatorName
        )
    }
}
