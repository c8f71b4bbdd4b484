// Stand-in of the one-click phone-number login SDK (com.mobile.auth.gatewayauth) for this build: the vendor SDK is not
// served here, and it needs a carrier network.
// A view the app adds to the SDK's login page; with no carrier network that page is never shown, so the
// settings go nowhere.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {

    public static class RootViewId {
        public static final int ROOT_VIEW_ID_TITLE_BAR = 1;
    }

    public static class Builder {

        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        /**
         * Every setting is dropped; the SDK would place this view on its login page.
         */
        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
