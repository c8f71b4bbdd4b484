/*
 * Copies the "args0" string extra from a LoginPayActivity's launch intent into its mPayMount field
 * when ARouter injects it, keeping the current value when the intent has no extras or no such key.
 */
package com.cyroza.gome_login.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginPayActivity substitute = (LoginPayActivity)target;
    substitute.mPayMount = substitute.getIntent().getExtras() == null ? substitute.mPayMount : substitute.getIntent().getExtras().getString("args0", substitute.mPayMount);
  }
}
