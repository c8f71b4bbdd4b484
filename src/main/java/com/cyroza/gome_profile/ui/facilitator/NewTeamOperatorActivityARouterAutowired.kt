/*
 * Fills NewTeamOperatorActivity's memberId, v1 and v2 from the "args0" to "args2" string extras of
 * the launching intent during ARouter injection.
 */
package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `NewTeamOperatorActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Copies the route's "argsN" extras into the @Autowired fields; a missing key keeps the field.
   */
  override fun inject(target: Any?) {
    val substitute = target as NewTeamOperatorActivity
    // If the intent carries no extras, all three fields keep their values.
    val extras = substitute.intent.extras ?: return
    extras.getString("args0")?.let { substitute.memberId = it }
    extras.getString("args1")?.let { substitute.v1 = it }
    extras.getString("args2")?.let { substitute.v2 = it }
  }
}
