/*
 * Fills CommodityManagerActivity.tabPos from the activity intent's "args0" string extra, keeping
 * the current value when there are no extras, no such key or a null string.
 */
package com.cyroza.gome_profile.ui.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommodityManagerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is passed any other type.
        val substitute = `object` as CommodityManagerActivity

        substitute.tabPos = substitute.intent.extras?.getString("args0", substitute.tabPos)
            ?: substitute.tabPos
    }

}
