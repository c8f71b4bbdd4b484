/*
 * Copies intent extras into a ShouHouDetailActivity when ARouter injection runs on it. The "args0"
 * string goes to afterSaleNo and "args1" to orderType, and each field keeps its current value when
 * the intent has no extras bundle or lacks that key.
 */
package com.cyroza.gome_profile.ui.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShouHouDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShouHouDetailActivity substitute = (ShouHouDetailActivity)target;
    substitute.afterSaleNo = substitute.getIntent().getExtras() == null ? substitute.afterSaleNo : substitute.getIntent().getExtras().getString("args0", substitute.afterSaleNo);
    substitute.orderType = substitute.getIntent().getExtras() == null ? substitute.orderType : substitute.getIntent().getExtras().getString("args1",substitute.orderType);
  }
}
