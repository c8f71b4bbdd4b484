/*
 * Copies the string extras args0 to args3 from an OperatorAddAccountActivity's launch intent into
 * its isUpdate, accountUserName, accountCertId and operatorName fields. A field keeps its current
 * value when the intent has no extras bundle or lacks that key.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入
 */
class `OperatorAddAccountActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any other target;
        // OperatorAddAccountActivity.onCreate calls ARouter inject with itself.
        val substitute = target as OperatorAddAccountActivity
        // Bundle.getString(key, default) returns the default when the key is absent, so a missing
        // extra leaves the field as it was.
        substitute.isUpdate =
            if (null == substitute.intent.extras) substitute.isUpdate else substitute.intent.extras!!.getString(
                "args0", substitute.isUpdate
            )
        substitute.accountUserName =
            if (null == substitute.intent.extras) substitute.accountUserName else substitute.intent.extras!!.getString(
                "args1", substitute.accountUserName
            )
        substitute.accountCertId =
            if (null == substitute.intent.extras) substitute.accountCertId else substitute.intent.extras!!.getString(
                "args2", substitute.accountCertId
            )
        substitute.operatorName =
            if (null == substitute.intent.extras) substitute.operatorName else substitute.intent.extras!!.getString(
                "args3", substitute.operatorName
            )
    }
}
