/*
 * Copies the "args0" string extra from the launching intent into ProfileShouHouActivity.orderType
 * when ARouter injects that activity.
 */
package com.cyroza.gome_profile.ui.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileShouHouActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProfileShouHouActivity substitute = (ProfileShouHouActivity) target;
        // With no extras, or no "args0" key, the field keeps whatever value it already holds.
        substitute.orderType = substitute.getIntent().getExtras() == null ? substitute.orderType : substitute.getIntent().getExtras().getString("args0", substitute.orderType);
    }
}
