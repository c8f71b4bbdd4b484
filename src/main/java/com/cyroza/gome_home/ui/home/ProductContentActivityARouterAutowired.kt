/*
 * Any target other than ProductContentActivity makes the cast throw; without args0, id keeps its
 * initial value.
 */
package com.cyroza.gome_home.ui.home

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Puts the route's argument args0, the product's id, into ProductContentActivity.id.
 */
class `ProductContentActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as ProductContentActivity
    substitute.intent.extras?.getString("args0")?.let { substitute.id = it }
  }
}
