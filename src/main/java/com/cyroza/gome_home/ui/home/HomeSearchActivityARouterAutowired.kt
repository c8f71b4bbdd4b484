/*
 * Called by the router with a HomeSearchActivity; if the bundle or args0 is missing, fromWhere
 * keeps its own initial value.
 */
package com.cyroza.gome_home.ui.home

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 为HomeSearchActivity注入路由参数: fromWhere from "args0", only when present.
 */
class `HomeSearchActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as HomeSearchActivity
    substitute.intent.extras?.getString("args0")?.let { substitute.fromWhere = it }
  }
}
