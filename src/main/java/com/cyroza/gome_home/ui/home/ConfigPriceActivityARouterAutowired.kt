/*
 * Copies route extras into a ConfigPriceActivity, with "args0" going to id and "args1" going to
 * sourcePage. onCreate calls it through ARouter.inject, and any other target type makes the cast
 * throw.
 */
package com.cyroza.gome_home.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为ConfigPriceActivity注入路由参数
 *
 * @param target 目标对象
 */
class `ConfigPriceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ConfigPriceActivity = target as ConfigPriceActivity
    val bundleArguments0 = substitute.intent.extras
    // id 尚未初始化时不能读取 只在参数存在时赋值
    val id = bundleArguments0?.getString("args0")
    if (id != null) substitute.id = id
    val bundleArguments1 = substitute.intent.extras
    // With no extras, or no "args1", sourcePage keeps its current value.
    substitute.sourcePage =
        if (bundleArguments1 == null) substitute.sourcePage else bundleArguments1.getString("args1",
        substitute.sourcePage)
  }
}
