/*
 * Copies the launching intent's "args0" string extra into WithDrawActivity.ownedSettlePlatform
 * when ARouter injects the activity, after looking up the SerializationService.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithDrawActivity$$ARouter$$Autowired` : ISyringe {
    //通过服务.   用于对象序列化和反序列化
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WithDrawActivity

        //args0 缺失时保持原值
        val args0 = substitute.intent.extras?.getString("args0")
        // A missing extra leaves ownedSettlePlatform uninitialized.
        if (args0 != null) {
            substitute.ownedSettlePlatform = args0
        }
    }
}
