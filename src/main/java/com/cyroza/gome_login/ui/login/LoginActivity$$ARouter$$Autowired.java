/*
 * Copies the launching intent's "args0" and "args1" string extras into LoginActivity's payStatus
 * and formPath when the intent carries extras.
 */
package com.cyroza.gome_login.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // With no extras bundle, or no "args0" key in it, the field keeps its current value. The same
    // holds for formPath and "args1" on the next line.
    substitute.payStatus = substitute.getIntent().getExtras() == null ? substitute.payStatus : substitute.getIntent().getExtras().getString("args0", substitute.payStatus);
    substitute.formPath = substitute.getIntent().getExtras() == null ? substitute.formPath : substitute.getIntent().getExtras().getString("args1", substitute.formPath);
  }
}
