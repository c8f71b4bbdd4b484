// Stand-in of the one-click phone-number login SDK (com.mobile.auth.gatewayauth) for this build: the vendor SDK is not
// served here, and it needs a carrier network.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
