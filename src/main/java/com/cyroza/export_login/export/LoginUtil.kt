/*
 * Holds ARouter path strings for the login module's screens and a login service resolved lazily
 * through the router, so other modules can open login pages and call login logic by path alone.
 */
package com.cyroza.export_login.export

import com.alibaba.android.arouter.launcher.ARouter

class LoginUtil {
    companion object {
        const val LOGIN_ACTIVITY = "/Login/LoginActivity"
        const val LOGIN_AUTO_FRAGMENT = "/Login/LoginAutoFragment"
        const val LOGIN_PAY_FRAGMENT = "/Login/LoginPayFragment"
        const val LOGIN_SHOP_NAME_FRAGMENT = "/Login/LoginShopNameFragment"
        const val LOGIN_IDENTITY_FRAGMENT = "/Login/LoginIdentityActivity"
        const val LOGIN_ID_CARD_ACTIVITY = "/Login/LoginIDCardActivity"
        const val LOGIN_PAY_ACTIVITY = "/Login/LoginPayActivity"

        const val LOGIN_FRAGMENT = "/Login/LoginFragment"

        const val KEFU_ACTIVITY = "/Login/KefuActivity"


        const val REGISTER_RESULT_FRAGMENT = "/Login/RegisterResultFragment"



        /**
         * 登录的IProvider
         */
        const val LOGIN_SERVICE = "/Login/LoginService"
        /**
         * The JvmName rename keeps this getter from clashing with getLoginService() below. The
         * first access asks ARouter for the provider at LOGIN_SERVICE and caches it. A null or
         * mismatched result throws at the cast.
         */
        @get:JvmName("loginService")
        val loginService: ILoginService  by lazy { (ARouter.getInstance().build(LOGIN_SERVICE).navigation()) as ILoginService}
        /**
         * Java-style accessor returning the same cached instance.
         */
        fun getLoginService() = loginService
    }
}
