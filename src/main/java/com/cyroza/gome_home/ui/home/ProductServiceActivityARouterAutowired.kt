/*
 * Any target other than ProductServiceActivity makes the cast throw; if args0 is missing, id keeps
 * its initial value.
 */
package com.cyroza.gome_home.ui.home

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Puts the route's argument args0, the product's id, into ProductServiceActivity.id.
 */
class `ProductServiceActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as ProductServiceActivity
    substitute.intent.extras?.getString("args0")?.let { substitute.id = it }
  }
}
