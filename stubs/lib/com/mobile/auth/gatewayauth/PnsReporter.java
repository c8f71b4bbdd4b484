// Stand-in of the one-click phone-number login SDK (com.mobile.auth.gatewayauth) for this build: the vendor SDK is not
// served here, and it needs a carrier network.
// The SDK's logger switch; this stand-in logs nothing.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    public void setLoggerEnable(boolean enable) {
    }
}
