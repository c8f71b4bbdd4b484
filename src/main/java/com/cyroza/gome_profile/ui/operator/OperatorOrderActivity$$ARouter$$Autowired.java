/*
 * Copies the "args0" and "args1" string extras of the launching intent into an
 * OperatorOrderActivity's position and userType fields when ARouter injects it. If the intent has
 * no extras, or a key is absent, getString's default leaves that field unchanged.
 */
package com.cyroza.gome_profile.ui.operator;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OperatorOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperatorOrderActivity substitute = (OperatorOrderActivity) target;
    substitute.position = null == substitute.getIntent().getExtras() ? substitute.position : substitute.getIntent().getExtras().getString("args0", substitute.position);
    substitute.userType = null == substitute.getIntent().getExtras() ? substitute.userType : substitute.getIntent().getExtras().getString("args1", substitute.userType);
  }
}
