/*
 * Base fragment that refreshes the saved list of logged-in accounts and switches between them.
 * When the view model's loginInfo emits, each saved account with a matching platformId gets the
 * emitted profile fields, and the merged list overwrites "login_users". If exactly two accounts
 * are then saved, changeUser runs at once; otherwise a picker dialog opens. changeUser takes the
 * first saved account whose token differs from "appToken", stores its token and ids, and routes by
 * platformCode. Subclasses start the flow with upDateLoginInfo and supply refreshPage.
 */
package com.cyroza.gome_profile.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_profile.ui.business.LoginUserDialog
import com.cyroza.gome_profile.ui.viewmodel.BaseProfileViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class BaseProfileFragment(val layoutId: Int) : Fragment(layoutId), BaseProfileInterface {

    private val viewModel: BaseProfileViewModel by viewModels {
        BaseProfileViewModel.Factory()
    }
    /**
     * Only saved accounts matched by an emitted entry end up here, so unmatched accounts are
     * dropped from "login_users" when it is rewritten.
     */
    private var loginList = mutableListOf<LoginResult>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createObserver()
    }

    private fun createObserver() {
        viewModel.loginInfo.observe(viewLifecycleOwner) {
            // Cleared on each emission so the saved list reflects only the latest response.
            loginList.clear()
            it.forEach {
                // getUserData decodes the JSON afresh on each call. The break keeps the first
                // saved match per emitted entry, so order follows the emission. Example: saved
                // [A(1), B(2), C(3)] with emitted ids [2, 1] gives [B, A], and C is dropped.
                for (i in 0..getUserData().size-1) {
                    val data = getUserData()[i]
                    if (it.platformId == data.platformId) {
                        data.platformName = it.platformName
                        data.platformLogo = it.platformLogo
                        data.shopLevel = it.shopLevel
                        data.shopName = it.shopName
                        data.operatorName = it.operatorName
                        data.shopPayStatus = it.shopPayStatus
                        // A null expiry date is saved as an empty string.
                        data.payExpireDate = it.payExpireDate ?: ""
                        data.platformCode = it.platformCode
                        data.facilitatorIsOpenGiftBag = it.facilitatorIsOpenGiftBag
                        data.facilitatorIsStoreDecorationTemplate = it.facilitatorIsStoreDecorationTemplate
                        data.payStatus = it.payStatus
                        data.mobilePhone = it.mobilePhone
                        loginList.add(data)
                        break
                    }
                }
            }
            val toJson = Gson().toJson(loginList)
            SPUtils.instance.encode("login_users", toJson)
            // The size counts the list just saved, that is, the matched accounts.
            if (getUserData().size == 2){
                changeUser()
            } else {
                LoginUserDialog().show(childFragmentManager, "")
            }
        }
    }

    protected fun getUserData(): MutableList<LoginResult> {
        // The null default marks a missing key; in that case a session-expired toast is shown and
        // an empty list is returned.
        return if (SPUtils.instance.decodeString("login_users", null) != null) {
            Gson().fromJson(
                SPUtils.instance.decodeString("login_users"),
                object : TypeToken<List<LoginResult?>?>() {}.type
            )
        } else {
            showToast("登录已过期,请重新登录.")
            mutableListOf()
        }
    }

    /**
     * Sets arguments on any fragment and returns it, so it can be chained after construction.
     */
    fun <T : Fragment> T.withArgs(args: Bundle? = null): T {
        arguments = args
        return this
    }

    override fun changeUser() {
        // Indexing [0] below needs at least one saved account whose token is not the current
        // "appToken"; with none, it throws.
        val toList = getUserData().filter {
            it.token != SPUtils.instance.decodeString("appToken")
        }
        SPUtils.instance.encode("appToken", toList[0].token)
        SPUtils.instance.encode("platformId", toList[0].platformId)
        SPUtils.instance.encode("userTemplate", toList[0].facilitatorIsStoreDecorationTemplate)
        // platformCode is compared with the enum constant names as strings.
        when (toList.toList()[0].platformCode) {
            PlatformCode.FACILITATOR.name -> {
                // 存储平台类型
                SPUtils.instance.encode("user_type",PlatformCode.FACILITATOR.name)
                // Posts the current globalLoginState on "login_f" before navigating to the
                // facilitator page.
                LiveEventBus.get("login_f", Boolean::class.java).post(GlobalData.globalLoginState)
                val homeService = HomeUtil.getHomeService()
                homeService.navigateSpecificFragment(
                    this,
                    "/Profile/NewFacilitatorFragment",
                    false
                )
                HomeUtil.getHomeService().setBottomNavVisible(this, false)
                SPUtils.instance.encode("isLogin", true)
            }

            PlatformCode.OPERATOR.name -> {
                SPUtils.instance.encode("user_type",PlatformCode.OPERATOR.name)
                // Same sequence as the facilitator branch, but posts on "login_s" and opens the
                // service page.
                LiveEventBus.get("login_s", Boolean::class.java).post(GlobalData.globalLoginState)
                val homeService = HomeUtil.getHomeService()
                homeService.navigateSpecificFragment(
                    this,
                    "/Profile/ProfileServiceFragment",
                    false
                )
                HomeUtil.getHomeService().setBottomNavVisible(this, false)
                SPUtils.instance.encode("isLogin", true)
            }

            else -> {
                val result = toList.toList()[0]
                // A positive shopPayStatus completes the switch in place; otherwise the user is
                // marked logged out and sent to the login page with payStatus and "profile".
                if (result.shopPayStatus > 0) {
                    SPUtils.instance.encode("isLogin", true)
                    SPUtils.instance.encode("shopId",result.platformId)
                    GlobalData.globalLoginState = true
                    LiveEventBus.get("change_operator_info", Boolean::class.java).post(GlobalData.globalLoginState)
                    refreshPage()
                } else {
                    SPUtils.instance.encode("isLogin", false)
                    GlobalData.globalLoginState = false
                    LoginUtil.getLoginService().navigatePageArgs(
                        "/Login/LoginActivity",
                        result.payStatus.toString(),
                        "profile"
                    )
                }
            }
        }
    }

    /**
     * No-op by default; subclasses may override.
     */
    override fun upDateLogin(loginResult: LoginResult) {}

    /**
     * Called only by changeUser, after a switch to an account with a positive shopPayStatus.
     */
    abstract fun refreshPage()

    fun upDateLoginInfo() {
        // The result arrives through the loginInfo observer registered in onViewCreated, so this
        // should be called only after the view exists.
        viewModel.listLoginUser()
    }
}
