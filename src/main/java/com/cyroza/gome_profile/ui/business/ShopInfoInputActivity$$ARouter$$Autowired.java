/*
 * Copies the "args0" and "args1" string extras of a ShopInfoInputActivity's launching intent into
 * its typeName and defaultValue fields when ARouter injects it. A field keeps its current value
 * when the extras bundle is missing or lacks that key.
 */
package com.cyroza.gome_profile.ui.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopInfoInputActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ShopInfoInputActivity; any other object makes this cast throw
        // ClassCastException.
        ShopInfoInputActivity substitute = (ShopInfoInputActivity) target;
        substitute.typeName = substitute.getIntent().getExtras() == null ? substitute.typeName
                : substitute.getIntent().getExtras().getString("args0", substitute.typeName);
        substitute.defaultValue = substitute.getIntent().getExtras() == null ? substitute.defaultValue
                : substitute.getIntent().getExtras().getString("args1", substitute.defaultValue);
    }
}
