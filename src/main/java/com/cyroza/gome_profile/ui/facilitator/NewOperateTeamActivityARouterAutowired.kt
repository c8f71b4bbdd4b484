/*
 * Copies the string extras args0 through args5 from NewOperateTeamActivity's launch intent into
 * its six lateinit fields when ARouter injects it.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting NewOperateTeamActivity
class `NewOperateTeamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type. If the intent has no
        // extras, no field is set.
        val extras = (target as NewOperateTeamActivity).intent.extras
        // Each key is applied only when present as a String. A missing key, such as "args0",
        // leaves its field unset, so the first read of selectedPosition would throw.
        extras?.getString("args0")?.let { target.selectedPosition = it }
        extras?.getString("args1")?.let { target.vip1LevelName = it }
        extras?.getString("args2")?.let { target.vip2LevelName = it }
        extras?.getString("args3")?.let { target.vip3LevelName = it }
        extras?.getString("args4")?.let { target.vip2Switch = it }
        extras?.getString("args5")?.let { target.vip3Switch = it }
    }

}
