/*
 * Copies the string extras "args0" and "args1" from the activity's intent into formPath and tabId,
 * and leaves a field unset when its extra is absent. ARouter's inject call in onCreate runs this
 * before either field is read.
 */
package com.cyroza.gome_profile.ui.operator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommodityLibSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CommodityLibSearchActivity
        var tempParameter: Any? = null
        tempParameter = substitute.intent.extras?.getString("args0")
        if (null != tempParameter) {
            substitute.formPath = tempParameter as String
        }
        tempParameter = substitute.intent.extras?.getString("args1")
        if (null != tempParameter) {
            substitute.tabId = tempParameter as String
        }
    }
}
