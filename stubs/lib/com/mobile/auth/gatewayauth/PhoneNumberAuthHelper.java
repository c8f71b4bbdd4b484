// Stand-in of the one-click phone-number login SDK (com.mobile.auth.gatewayauth) for this build: the vendor SDK is not
// served here, and it needs a carrier network.
// Sign-in is not rebuilt. With no carrier network on this host the helper answers as on a device without one:
// checkEnvAvailable and getLoginToken report onTokenFailed (code 600008). A test may hand it the token the
// carrier gateway would give (setCarrierToken); then checkEnvAvailable succeeds (600024) and getLoginToken
// reports the login page as shown (600001), then the token (600000), as after the user's tap. Answers come on
// the main thread, to the listener of the latest getInstance. The login page itself is never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";

    private static PhoneNumberAuthHelper instance;
    private static String carrierToken;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /** For tests: the token the carrier gateway hands out, or null (the default) for no carrier network. */
    public static synchronized void setCarrierToken(String token) {
        carrierToken = token;
    }

    public void checkEnvAvailable(int authType) {
        if (carrierToken == null) {
            answerNoNetwork();
        } else {
            answer(true, new TokenRet(CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null));
        }
    }

    public void getLoginToken(Context context, int timeout) {
        String token = carrierToken;
        if (token == null) {
            answerNoNetwork();
        } else {
            answer(true, new TokenRet(CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null));
            answer(true, new TokenRet(CODE_SUCCESS, "获取token成功", token));
        }
    }

    private void answerNoNetwork() {
        answer(false, new TokenRet(CODE_ERROR_NO_MOBILE_NETWORK_FAIL, "移动网络未开启", null));
    }

    private void answer(boolean success, TokenRet ret) {
        TokenResultListener to = listener;
        if (to == null) {
            return;
        }
        String json = ret.toJsonString();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                to.onTokenSuccess(json);
            } else {
                to.onTokenFailed(json);
            }
        });
    }

    public synchronized void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The secret goes unused and unchecked here, while the SDK needs a valid one before its checks
     * can succeed.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /**
     * The listener is dropped, so it is never called; the SDK reports taps on its login page
     * through it.
     */
    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void clearPreInfo() {
    }
}
