/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper and sends the user to the right
 * screen based on the accounts that come back. onViewCreated sets up the helper and asks it for a
 * token. A usable token goes to LoginViewModel.autoLogin, and a failed attempt swaps in the manual
 * LoginFragment. The observers on loginInfo save account fields to SPUtils, set GlobalData login
 * state, post LiveEventBus events, and then open the home screen, the shop-name page or the
 * identity page. The token callbacks, the SDK click listener and registerUser all use authHelper,
 * so each can hide the SDK loading and close its page before replacing the fragment.
 */
package com.cyroza.gome_login.ui.login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.LoginAutoFragmentBinding
import com.cyroza.gome_login.ui.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.umeng.message.PushAgent

class LoginAutoFragment : BaseFragment(R.layout.login_auto_fragment) {

    /**
     * Set in launchLoginPage and read through safe calls everywhere else, so callbacks that run
     * while it is still null do nothing.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    private val viewModel by viewModels<LoginViewModel> { LoginViewModel.Factory() }
    private var _binding: LoginAutoFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!


    /**
     * Records that the fragment has been paused. The first onResume does not close the screen
     * because the flag starts as false.
     */
    private var flag = false

    /**
     * If the fragment is resumed after any pause, it backs out of the screen once. For example,
     * when another screen covers this one and then closes, the pause sets flag, and this resume
     * clears it and calls onBackPressed.
     */
    override fun onResume() {
        super.onResume()
        if (flag) {
            flag = false
            activity?.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        flag = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchLoginPage()
        observerData()

    }

    /**
     * Used for a single account whose platform code is blank or neither OPERATOR nor FACILITATOR.
     * It always stores the user type as BUSINESS.
     */
    private fun registerUser(it: LoginResult) {

        // Only this role is written here. The token, shopStatus and platformId were already saved
        // by the single-account branch of observerData before this method was called.
        SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
        SPUtils.getInstance().encode("userName", it.mobilePhone)
        SPUtils.getInstance().encode("shopId", it.platformId)
        // A shopPayStatus of 0 closes the SDK page and opens the shop-name fragment, without
        // setting the login flags. Any other value completes the login and leaves this screen.
        if (it.shopPayStatus == 0) {
            authHelper?.hideLoginLoading()
            authHelper?.quitLoginPage()
            val fragment =
                LoginUtil.getLoginService()
                    .getFragment("/Login/LoginShopNameFragment")
            replaceFragment(R.id.loginContainer, fragment)
        } else {
            GlobalData.globalLoginState = true
            SPUtils.getInstance().encode("isLogin", true)
            LiveEventBus.get("change_operator_info", Boolean::class.java).post(true)
            activity?.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the helper's pre-fetched data when the fragment is destroyed, not when only its
        // view is destroyed.
        authHelper?.clearPreInfo()
    }

    private fun observerData() {

        // Observes with viewLifecycleOwner, so updates stop after onDestroyView. When
        // contentIfNotHandled yields null, neither the routing nor the finally block does
        // anything.
        viewModel.loginInfo.observe(viewLifecycleOwner, Observer {
            val loginInfo = it.contentIfNotHandled
            try {
                if (loginInfo != null) {
                    val json = Gson().toJson(loginInfo)
                    // Saves the whole account list as JSON before any branching, so it is stored
                    // whether the list has one account or several.
                    SPUtils.getInstance().encode("login_users", json)
                    if (loginInfo.size == 1) {
                        SPUtils.getInstance().encode("appToken", loginInfo[0].token)
                        SPUtils.getInstance().encode("shopStatus", loginInfo[0].shopStatus)
                        SPUtils.getInstance().encode("platformId", loginInfo[0].platformId)
                        SPUtils.getInstance().encode("userName", loginInfo[0].mobilePhone)
                        //平台 不能为空的判断
                        val platformCode = loginInfo[0].platformCode
                        // The role is matched after uppercase(), so "operator" and "OPERATOR" both
                        // take the OPERATOR branch. A null or blank code falls through to
                        // registerUser.
                        if (!platformCode.isNullOrBlank()) {
                            when (platformCode.uppercase()) {
                                PlatformCode.OPERATOR.name -> {
                                    SPUtils.getInstance().encode(
                                        "user_type",
                                        PlatformCode.OPERATOR.name
                                    )
                                    SPUtils.getInstance().encode("isLogin", true)
                                    GlobalData.globalLoginState = true
                                    LiveEventBus.get("login_s", Boolean::class.java)
                                        .post(GlobalData.globalLoginState)
                                    // Operators go to the bottom-navigation home screen with the
                                    // argument "3", and facilitators get "4".
                                    // FLAG_ACTIVITY_CLEAR_TOP is passed with both.
                                    HomeUtil.getHomeService().navigatePageWithFlag(
                                        "/Home/BottomNavigatorActivity",
                                        "3",
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                        requireContext()
                                    )
                                }
                                PlatformCode.FACILITATOR.name -> {
                                    SPUtils.getInstance()
                                        .encode("user_type", PlatformCode.FACILITATOR.name)
                                    SPUtils.getInstance().encode("isLogin", true)
                                    GlobalData.globalLoginState = true
                                    LiveEventBus.get("login_f", Boolean::class.java)
                                        .post(GlobalData.globalLoginState)
                                    HomeUtil.getHomeService().navigatePageWithFlag(
                                        "/Home/BottomNavigatorActivity",
                                        "4",
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                        requireContext()
                                    )
                                }
                                else -> {
                                    registerUser(loginInfo[0])
                                }
                            }

                        } else {
                            registerUser(loginInfo[0])
                        }

                    } else {

                        // With zero or several accounts, the first facilitator account whose
                        // shopPayStatus is 1 is logged in straight away. For example, in
                        // [business, facilitator(pay 0), facilitator(pay 1)] the third account
                        // wins. An empty list skips the loop and goes to identity selection.
                        for (i in loginInfo.indices) {
                            // The role is compared by exact string against
                            // LoginFragment.PlatformCode.FACILITATOR, with no uppercasing, unlike
                            // the single-account branch.
                            if (loginInfo[i].platformCode == LoginFragment.PlatformCode.FACILITATOR.toString() &&
                                loginInfo[i].shopPayStatus == 1
                            ) {
                                //跳转加盟商首页
                                SPUtils.getInstance().encode("userName", loginInfo[i].mobilePhone)
                                SPUtils.getInstance().encode("appToken", loginInfo[i].token)
                                SPUtils.getInstance().encode("shopStatus", loginInfo[i].shopStatus)
                                SPUtils.getInstance().encode("platformId", loginInfo[i].platformId)
                                SPUtils.getInstance()
                                    .encode("user_type", PlatformCode.FACILITATOR.name)
                                SPUtils.getInstance().encode("isLogin", true)
                                GlobalData.globalLoginState = true
                                LiveEventBus.get("login_f", Boolean::class.java)
                                    .post(GlobalData.globalLoginState)
                                HomeUtil.getHomeService().navigatePageWithFlag(
                                    "/Home/BottomNavigatorActivity",
                                    "4",
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                    requireContext()
                                )
                                // Leaves the observer lambda early so the identity page is not
                                // opened. The finally block still runs.
                                return@Observer
                            }
                        }
                        //跳转 身份选择页面
                        authHelper?.hideLoginLoading()
                        // Reached only when no account matched in the loop. The SDK page is closed
                        // before the identity fragment replaces this one.
                        authHelper?.quitLoginPage()
                        val fragment =
                            LoginUtil.getLoginService()
                                .getFragment("/Login/LoginIdentityActivity")
                        replaceFragment(R.id.loginContainer, fragment)
                    }
                }
            } catch (e: Exception) {
                // A failure anywhere in the routing is only printed. The screen stays where it is
                // and the push aliases are still set below.
                e.printStackTrace()
            } finally {
                // Runs after normal completion, after the early return and after an exception. It
                // sets one push alias per returned account, so three accounts make three setAlias
                // calls, each keyed by platformId with platformCode as the alias type.
                val data = loginInfo
                if (data != null) {
                    for (i in data) {
                        PushAgent.getInstance(requireContext())
                            .setAlias(i.platformId, i.platformCode) { isSuccess, message ->
                                logcatD("setAlias $isSuccess message $message")
                            }
                    }
                }
            }

        })
        // This is a plain value, not an event wrapper, so every emission overwrites the shop_info
        // entry and shopId. That includes a shopId that registerUser wrote earlier.
        viewModel.shopInfo.observe(viewLifecycleOwner, Observer {

            GlobalData.globalMap.put("shop_info", it)
            SPUtils.getInstance().encode("shopId", it.id)

        })
        // Messages are wrapped in an event, so each one is toasted at most once even if the
        // observer is attached again.
        viewModel.message.observe(viewLifecycleOwner, Observer {
            val msg = it.contentIfNotHandled
            if (msg != null) {
                showToast(msg)
            }

        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here and cleared in onDestroyView. The SDK callbacks use _binding?. rather than
        // binding so that a late callback with no view does not throw.
        _binding = LoginAutoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //切换手动登录
    private fun switchLogin() {
        // Saves that auto-login is off, then shows the manual login fragment. Unlike the other
        // replaceFragment calls in this class, it passes false as the third argument.
        SPUtils.getInstance().encode("login_auto", false)
        val fragment =
            LoginUtil.getLoginService().getFragment("/Login/LoginFragment")
        replaceFragment(R.id.loginContainer, fragment, false)
    }

    private fun launchLoginPage() {

        authHelper =
            PhoneNumberAuthHelper.getInstance(context, object : TokenResultListener {
                override fun onTokenSuccess(s: String) {
                    //success code 600000
                    authHelper?.hideLoginLoading()
                    // If the token JSON cannot be parsed, the code switches to manual login and
                    // tokenRet becomes null. Neither code check below then matches, so nothing
                    // more happens.
                    val tokenRet: TokenRet? = try {
                        TokenRet.fromJson(s)
                    } catch (e: Exception) {
                        switchLogin()
                        null
                    }

                    // For code 600001 the gif placeholder is hidden and the callback returns. For
                    // 600000 the carrier token is sent to autoLogin under the key mobileToken, and
                    // the result comes back through the loginInfo observer. Any other code is
                    // ignored.
                    if (tokenRet?.code == "600001") {
                        _binding?.gif?.visibility = View.GONE
                        return
                    } else if (tokenRet?.code == "600000") {
                        val paramsMap: MutableMap<String, String> = mutableMapOf()
                        paramsMap["mobileToken"] = tokenRet.token
                        viewModel.autoLogin(paramsMap)
                    }

                }

                override fun onTokenFailed(s: String) {
                    // Any failure to get a token hides the gif and the SDK loading, and then falls
                    // back to manual login.
                    _binding?.gif?.visibility = View.GONE
                    authHelper?.hideLoginLoading()
                    switchLogin()

                }
            })

        authHelper?.setAuthSDKInfo(
            "YOUR_AUTH_SDK_SECRET"
        )
        // The environment check and the token request are made right after the SDK info is set.
        // The request passes 5000 as its timeout.
        authHelper?.checkEnvAvailable(2)
        authHelper?.getLoginToken(requireContext(), 5000)
        // Clears any custom views registered earlier before adding the back button, so the title
        // bar gets only one back_btn.
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()
        // Tapping the custom back button closes the SDK page and finishes the host activity,
        // rather than returning to this fragment.
        authHelper?.addAuthRegistViewConfig(
            "back_btn",
            AuthRegisterViewConfig.Builder()
                .setView(initBackBtn())
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_TITLE_BAR)
                .setCustomInterface { context ->
                    authHelper?.quitLoginPage()
                    activity?.finish()
                }.build()
        )
        // On API 26 exactly, the SDK page uses SCREEN_ORIENTATION_BEHIND. Every other API level
        // gets sensor portrait.
        var orientation =
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_BEHIND

        // The Y offsets rise from 83 to 428, which stacks the page top to bottom as logo, number,
        // slogan, privacy line, login button and switch-account text. The two privacy links take
        // their URLs from the SPUtils keys yonghuxieyi and yinsizhengce.
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setPrivacyBefore("登录即代表已阅读并同意")
                .setAppPrivacyColor(Color.parseColor("#939699"), Color.parseColor("#FF1A40"))//设置协议颜色
                .setSwitchAccHidden(false)
                .setNavText("")
                .setNavColor(Color.parseColor("#ffffff"))
                .setLogBtnToastHidden(false)
                .setLogBtnTextSize(16)
                .setNavColor(Color.parseColor("#ffffff"))
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setWebNavTextColor(Color.parseColor("#2E3033"))
                .setWebNavReturnImgPath("back_icon")
                .setLightColor(true)// 设置白天夜间模式
                .setWebNavTextSizeDp(20)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("login_auto_logo")
                .setLogBtnBackgroundPath("login_red_corner")
                .setLogBtnText("本机号码一键登录")
                .setScreenOrientation(orientation)
                .setSwitchAccText("其他手机号/账号登录")
                .setSwitchAccTextColor(Color.parseColor("#5E6266"))
                .setSwitchAccTextSize(14)
                .setNumberColor(Color.parseColor("#2E3033"))
                .setSloganTextSize(12)
                .setSloganTextColor(Color.parseColor("#5E6266"))
                .setPrivacyTextSize(13) //设置协议栏字体大小
                .setProtocolGravity(Gravity.CENTER_VERTICAL)
                .setLogBtnTextSize(16)
                .setCheckedImgPath("login_selected")
                .setNumberSize(28)
                .setLogoOffsetY(83)
                .setNumFieldOffsetY(199)
                .setSloganOffsetY(241)
                .setPrivacyOffsetY(301)
                .setLogBtnOffsetY(361)
                .setSwitchOffsetY(428)
                .setAppPrivacyOne(
                    "《瞧瞧好货店铺服务协议》",
                    SPUtils.getInstance().decodeString("yonghuxieyi")
                ).setAppPrivacyTwo("《隐私政策》", SPUtils.getInstance().decodeString("yinsizhengce"))
                .create()
        )

        // Routes the SDK's UI event codes. 600008 only turns off the saved auto-login flag. 700000
        // closes the SDK page, finishes the activity and also calls onBackPressed. 700001 closes
        // the SDK page and shows the manual LoginFragment. Other codes and null codes are ignored.
        authHelper?.setUIClickListener { s, context, s2 ->
            if (s != null) {
                when (s) {
                    "600008" -> {
                        SPUtils.getInstance().encode("login_auto", false)
                    }
                    "700000" -> {
                        authHelper?.quitLoginPage()
                        activity?.finish()

                        activity?.onBackPressed()
                    }
                    "700001" -> {
                        authHelper?.quitLoginPage()
                        val fragment =
                            LoginUtil.getLoginService().getFragment("/Login/LoginFragment")
                        replaceFragment(R.id.loginContainer, fragment)
                    }
                    else -> {

                    }
                }

            }
        }
    }

    /**
     * Builds the back button placed in the SDK title bar. It is a 20dp square icon, aligned left
     * with a 12dp margin and centred vertically.
     */
    private fun initBackBtn(): ImageView {
        val view = ImageView(context)
        view.setImageResource(R.drawable.back_icon)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        val width = requireContext().dp2px(20)
        val height = requireContext().dp2px(20)
        var rl = RelativeLayout.LayoutParams(width, height)
        rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        rl.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        rl.setMargins(requireContext().dp2px(12), 0, 0, 0)
        view.layoutParams = rl
        return view
    }

    //初始化视图
    private fun initView() {


    }

}
