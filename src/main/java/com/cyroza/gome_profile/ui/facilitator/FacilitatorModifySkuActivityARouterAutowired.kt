package com.cyroza.gome_profile.ui.facilitator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `FacilitatorModifySkuActivity$$ARouter$$Autowired`() : ISyringe {
  
  private var  serializationService:SerializationService ?= null 

  /**
   * Copies the "args0", "args1" and "args2" extras into itemId, selfStatus and formPath. A missing
   * bundle or key keeps each field's current value.
   */
  override fun inject(target: Any) {
  	 serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
  	    // The target must be a FacilitatorModifySkuActivity; any other type throws
  	    // ClassCastException.
  	    val substitute: FacilitatorModifySkuActivity = target as FacilitatorModifySkuActivity
  	    // A lateinit field is not read as the default: reading it unset throws.
  	    substitute.getIntent().extras?.getString("args0")?.let { substitute.itemId = it }
    substitute.getIntent().extras?.getString("args1")?.let { substitute.selfStatus = it }
    substitute.getIntent().extras?.getString("args2")?.let { substitute.formPath = it }
  }
}
