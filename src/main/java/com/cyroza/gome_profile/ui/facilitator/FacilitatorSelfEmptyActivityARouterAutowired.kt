/*
 * Restores FacilitatorSelfEmptyActivity's formPath from the intent's "args0" string extra during
 * ARouter injection, and ignores any other extras.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `FacilitatorSelfEmptyActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Copies the route's "argsN" extras into the @Autowired fields; a missing key keeps the field.
   */
  override fun inject(target: Any?) {
    val substitute = target as FacilitatorSelfEmptyActivity
    // A null extras bundle ends injection early and leaves formPath as it was.
    val extras = substitute.intent.extras ?: return
    extras.getString("args0")?.let { substitute.formPath = it }
  }
}
