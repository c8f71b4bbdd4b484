/*
 * Copies the "shopId" string extra from the launching intent into the activity's shopId field when
 * ARouter injects it.
 */
package com.cyroza.gome_profile.ui.facilitator;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FacilitatorTeamSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FacilitatorTeamSearchActivity substitute = (FacilitatorTeamSearchActivity) target;
    // If the intent has no extras, or no "shopId" key, the field keeps whatever value it already
    // had.
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId
        : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
  }
}
