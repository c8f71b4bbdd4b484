/*
 * Copies eight string extras from the launching Intent into fields of
 * FacilitatorChangePriceActivity when ARouter's inject is run on that activity. Keys args0 through
 * args7 map, in order, to count, tabId, itemId, selectEnum, formPath, selfStatus, priceControlM
 * and tabName.
 */
package com.cyroza.gome_profile.ui.facilitator;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FacilitatorChangePriceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object other than this activity.
    FacilitatorChangePriceActivity substitute = (FacilitatorChangePriceActivity) target;
    // Each assignment falls back to the field's current value. That happens when the Intent
    // carries no extras, and also, through getString's default, when the key is missing or maps to
    // null, so an absent extra leaves the field unchanged.
    substitute.count = substitute.getIntent().getExtras() == null ? substitute.count
        : substitute.getIntent().getExtras().getString("args0", substitute.count);
    substitute.tabId = substitute.getIntent().getExtras() == null ? substitute.tabId
        : substitute.getIntent().getExtras().getString("args1", substitute.tabId);
    substitute.itemId = substitute.getIntent().getExtras() == null ? substitute.itemId
        : substitute.getIntent().getExtras().getString("args2", substitute.itemId);
    substitute.selectEnum = substitute.getIntent().getExtras() == null ? substitute.selectEnum
        : substitute.getIntent().getExtras().getString("args3", substitute.selectEnum);
    substitute.formPath = substitute.getIntent().getExtras() == null ? substitute.formPath
        : substitute.getIntent().getExtras().getString("args4", substitute.formPath);
    substitute.selfStatus = substitute.getIntent().getExtras() == null ? substitute.selfStatus
        : substitute.getIntent().getExtras().getString("args5", substitute.selfStatus);
    substitute.priceControlM = substitute.getIntent().getExtras() == null ? substitute.priceControlM
        : substitute.getIntent().getExtras().getString("args6", substitute.priceControlM);
    substitute.tabName = substitute.getIntent().getExtras() == null ? substitute.tabName
        : substitute.getIntent().getExtras().getString("args7", substitute.tabName);
  }
}
