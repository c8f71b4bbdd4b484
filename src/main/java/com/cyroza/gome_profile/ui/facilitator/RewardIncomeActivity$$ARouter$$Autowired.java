/*
 * Copies the "args0" and "args1" string extras from a RewardIncomeActivity's launch intent into
 * its facilitatorName and settleType fields. If the intent has no extras, or a key is missing, the
 * field keeps whatever value it already held.
 */
package com.cyroza.gome_profile.ui.facilitator;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RewardIncomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RewardIncomeActivity substitute = (RewardIncomeActivity) target;
    // Extras are checked for null separately for each field, and getString falls back to the
    // current field value when its key is absent.
    substitute.facilitatorName = substitute.getIntent().getExtras() == null
                    ? substitute.facilitatorName
                    : substitute.getIntent().getExtras().getString("args0", substitute.facilitatorName);
    substitute.settleType = substitute.getIntent().getExtras() == null
                    ? substitute.settleType
                    : substitute.getIntent().getExtras().getString("args1", substitute.settleType);
  }
}
