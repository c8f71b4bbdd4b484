/*
 * Copies string extras into a HomeSubCategoryActivity; each key is read on its own, so a missing
 * args1 leaves tabId untouched while the others are still set.
 */
package com.cyroza.gome_home.ui.home

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 为HomeSubCategoryActivity注入路由参数: title, tabId and subCategoryId from "args0".."args2", each
 * only when present.
 */
class `HomeSubCategoryActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as HomeSubCategoryActivity
    val extras = substitute.intent.extras
    extras?.getString("args0")?.let { substitute.title = it }
    extras?.getString("args1")?.let { substitute.tabId = it }
    extras?.getString("args2")?.let { substitute.subCategoryId = it }
  }
}
