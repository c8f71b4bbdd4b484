/*
 * Hosts the login flow in one container and picks its first fragment from payStatus. A value of
 * "0" shows the shop-name fragment at once. Any other value starts a phone-number auth check, and
 * its token callback then shows either the auto-login fragment or the plain login fragment, saving
 * the outcome under "login_auto". The back key broadcasts the current login state. It then either
 * sends the user to the bottom navigator screen or just closes, depending on that state and on
 * formPath.
 */
package com.cyroza.gome_login.ui.login

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

// Counts initAuthHelper calls; the shared auth helper answers only the newest listener.
private var authTurns = 0

class LoginActivity : BaseActivity() {

    // Filled from the "args0" extra by LoginActivity$$ARouter$$Autowired
    @JvmField
    var payStatus: String = ""

    // Filled from the "args1" extra by LoginActivity$$ARouter$$Autowired
    @JvmField
    var formPath: String = ""

    private var authHelper: PhoneNumberAuthHelper? = null
    private var authTurn = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the payStatus check below. Without it payStatus stays "", so every
        // launch takes the auth path.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_login)
        setAdjustKeyBoard(true)
        // Example: an "args0" extra of "0" gives the shop-name fragment. A missing extra leaves ""
        // and goes to initAuthHelper.
        if (payStatus == "0") {
            val loginShopNameFragment =
                LoginUtil.getLoginService().getFragment("/Login/LoginShopNameFragment")
            replaceFragment(R.id.loginContainer, loginShopNameFragment, false)
        } else {
            initAuthHelper()
        }
    }

    private fun initAuthHelper() {
        // The listener is an inner object, so its callbacks swap fragments in this activity.
        val helper = PhoneNumberAuthHelper.getInstance(applicationContext, object : TokenResultListener {
            override fun onTokenSuccess(msg: String?) {
                // Success writes true and failure writes false, so "login_auto" records the result
                // of the latest check.
                SPUtils.getInstance().encode("login_auto", true)
                // 切换到指定fragment
                val loginAutoFragment =
                    LoginUtil.getLoginService().getFragment("/Login/LoginAutoFragment")
                replaceFragment(R.id.loginContainer, loginAutoFragment, false)
            }

            override fun onTokenFailed(msg: String?) {
                SPUtils.getInstance().encode("login_auto", false)
                val loginFragment =
                    LoginUtil.getLoginService().getFragment("/Login/LoginFragment")
                replaceFragment(R.id.loginContainer, loginFragment, false)
            }
        })
        // Safe calls, because the helper is kept as nullable here. This only turns off the
        // helper's logger.
        helper?.reporter?.setLoggerEnable(false)
        // 检测当前验证方式，运营商网络是否可用
        helper?.checkEnvAvailable(1)
        authHelper = helper
        // Example: the first screen gets authTurn 1 and authTurns becomes 1. A second screen
        // raises authTurns to 2. When the first is destroyed, 1 ≠ 2, so the second screen's
        // listener stays in place.
        authTurn = ++authTurns
    }

    override fun onDestroy() {
        // A newer login screen may have handed the helper its own listener before this one ends.
        if (authTurn == authTurns) authHelper?.setAuthListener(null)
        authHelper = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The state is posted on the "login" channel before either branch runs, so listeners hear
        // it whether or not the user is logged in.
        LiveEventBus.get("login", Boolean::class.java).post(GlobalData.globalLoginState)
        if (GlobalData.globalLoginState) {
            // The login screen closes only in onArrival. If the route is lost or interrupted, this
            // activity stays open.
            ARouter.getInstance().build("/Home/BottomNavigatorActivity").navigation(this, object : NavigationCallback {
                override fun onFound(postcard: Postcard) {
                }

                override fun onLost(postcard: Postcard) {
                }

                override fun onArrival(postcard: Postcard) {
                    finish()
                }

                override fun onInterrupt(postcard: Postcard) {
                }
            })
        } else {
            // For a logged-out user opened with formPath "profile", it also reopens the bottom
            // navigator with FLAG_ACTIVITY_CLEAR_TOP and the argument "0".
            finish()
            if (formPath == "profile") {
                HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity",
                    "0",
                    Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
            }
        }
    }
}
