/*
 * Copies the "args0" string extra from the launching intent into
 * ProfileShouHouHistoryActivity.afterSaleNo when ARouter injects that activity.
 */
package com.cyroza.gome_profile.ui.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileShouHouHistoryActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProfileShouHouHistoryActivity substitute = (ProfileShouHouHistoryActivity) target;
        // Without extras or without that key, afterSaleNo keeps its prior value, which onCreate
        // then logs and sends as the request key.
        substitute.afterSaleNo = substitute.getIntent().getExtras() == null ? substitute.afterSaleNo : substitute.getIntent().getExtras().getString("args0", substitute.afterSaleNo);
    }
}
