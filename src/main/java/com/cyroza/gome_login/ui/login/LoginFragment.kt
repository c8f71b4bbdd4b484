/*
 * Runs a phone-number and SMS-code login screen. The code button validates the phone and asks the
 * view model for a code, and the vcodeInfo observer then starts a countdown that blocks resending.
 * The login button checks the agreement box, the phone and a 6-character code, then calls
 * appLogin. The loginInfo observer stores the returned accounts in SPUtils, picks one by
 * platformCode or shopPayStatus, posts LiveEventBus events and opens home, shop-name or identity
 * screens. The binding is valid only between onCreateView and onDestroyView, and onActivityCreated
 * requests protocol pages before it wires views and observers.
 */
package com.cyroza.gome_login.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.LoginFragmentBinding
import com.cyroza.gome_login.ui.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.PushAgent

class LoginFragment : BaseFragment(R.layout.login_fragment) {

    /**
     * The view model is built through LoginViewModel.Factory and scoped to this fragment, so it
     * survives configuration changes along with the fragment.
     */
    private val viewModel: LoginViewModel by viewModels { LoginViewModel.Factory() }

    private var _binding: LoginFragmentBinding? = null
    /**
     * The getter throws NullPointerException if it is used before onCreateView or after
     * onDestroyView, when _binding is null.
     */
    private val binding: LoginFragmentBinding get() = _binding!!
    /**
     * Holds the most recently started timer so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The constructor parameter is not stored as a property, so code matches these constants
     * through name or toString, which equal the constant names.
     */
    enum class PlatformCode(s: String) {
        FACILITATOR("FACILITATOR"),// 服务商
        MANUFACTORY("MANUFACTORY"),// 生产商
        OPERATOR("OPERATOR"),// 运营商
        BUSINESS("BUSINESS"),// 市场
        CONSUMER("CONSUMER"),// 消费者
        PLATFORM("PLATFORM");// 管理员
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned view to the
        // container itself.
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being retained while the
        // fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored "login_auto" flag decides whether the alternate login widgets are shown.
        showAutoLoginUi(SPUtils.getInstance().decodeBool("login_auto"))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request is issued before the observers are attached; this still works because
        // LiveData hands its latest value to an observer when it becomes active.
        viewModel.getProtocolPage(emptyMap())
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.protocolPage.observe(viewLifecycleOwner) {
        }
        viewModel.message.observe(viewLifecycleOwner, {
            // A toast is shown only when contentIfNotHandled yields a non-null message.
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        })
        viewModel.vcodeInfo.observe(viewLifecycleOwner, { vcodeInfo ->

            // 解析失败时默认60秒
            val expire = try {
                // A non-numeric or null codeExpire makes parseInt throw NumberFormatException, a
                // subclass of IllegalArgumentException, so it falls back to 60; "120" gives a
                // 120-second countdown.
                Integer.parseInt(vcodeInfo.codeExpire)
            } catch (e: IllegalArgumentException) {
                60
            }
            startTimeCode(expire)
        })

        viewModel.shopInfo.observe(viewLifecycleOwner, { shopInfoModel ->
            GlobalData.globalMap["shop_info"] = shopInfoModel
            // The shop info is kept in memory in GlobalData, and only its id is persisted.
            SPUtils.getInstance().encode("shopId", shopInfoModel.id)
        }
        )

        viewModel.loginInfo.observe(viewLifecycleOwner, { loginInfo ->
            val content = loginInfo.contentIfNotHandled
            try {
                content?.let {
                    // The whole account list is stored as JSON whichever branch follows.
                    val value = Gson().toJson(it)
                    SPUtils.getInstance().encode("login_users", value)
                    // With exactly one account, its token and profile fields are saved first, then
                    // it is routed by platformCode compared case-insensitively, so "operator"
                    // matches OPERATOR.
                    if (it.size == 1) {
                        SPUtils.getInstance().encode("appToken", it[0].token)
                        SPUtils.getInstance().encode("shopStatus", it[0].shopStatus)
                        SPUtils.getInstance().encode("platformId", it[0].platformId)
                        SPUtils.getInstance().encode("userName", it[0].mobilePhone)
                        SPUtils.getInstance()
                            .encode("userTemplate", it[0].facilitatorIsStoreDecorationTemplate)

                        if (it[0].platformCode.isNotBlank()) {
                            when (it[0].platformCode.uppercase()) {
                                // An operator login posts "login_s" and opens the home activity
                                // with argument "3". A facilitator login posts "login_f" with "4".
                                PlatformCode.OPERATOR.name -> {
                                    SPUtils.getInstance()
                                        .encode("user_type", PlatformCode.OPERATOR.name)
                                    SPUtils.getInstance().encode("isLogin", true)
                                    GlobalData.globalLoginState = true

                                    //登录成功，通知首页更新
                                    LiveEventBus.get("login_s", Boolean::class.java)
                                        .post(GlobalData.globalLoginState)

                                    // FLAG_ACTIVITY_CLEAR_TOP is passed so the home activity opens
                                    // over a cleared back stack when it is already running.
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

                                    //登录成功，通知首页更新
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
                                    // Any other platformCode, including SHOP-style codes, is
                                    // treated as a shop user.
                                    registerUser(it[0])
                                }
                            }
                        } else {
                            registerUser(it[0])
                        }
                    } else {
                        // With several accounts, the first FACILITATOR whose shopPayStatus is
                        // exactly 1 is logged in. This comparison is case-sensitive, unlike the
                        // single-account path.
                        for (i in 0..it.size - 1) {
                            if (PlatformCode.FACILITATOR.toString() == it[i].platformCode && it[i].shopPayStatus == 1) {
                                SPUtils.getInstance().encode("userName", it[i].mobilePhone)
                                SPUtils.getInstance().encode("appToken", it[i].token)
                                SPUtils.getInstance().encode("platformId", it[i].platformId)
                                SPUtils.getInstance().encode("shopStatus", it[i].shopStatus)
                                SPUtils.getInstance()
                                    .encode("user_type", PlatformCode.FACILITATOR.name)
                                SPUtils.getInstance().encode("isLogin", true)
                                GlobalData.globalLoginState = true
                                //登录成功，通知首页更新
                                LiveEventBus.get("login_f", Boolean::class.java)
                                    .post(GlobalData.globalLoginState)
                                HomeUtil.getHomeService().navigatePageWithFlag(
                                    "/Home/BottomNavigatorActivity",
                                    "4",
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                    requireContext()
                                )
                                // This leaves only the observer lambda. The finally block below
                                // still runs, so push aliases are set for every account.
                                return@observe
                            }
                        }
                        // When no account qualifies, the user is sent to choose an identity.
                        replaceFragment(
                            R.id.loginContainer,
                            LoginUtil.getLoginService().getFragment("/Login/LoginIdentityActivity")
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure in the routing above is only printed, and the screen stays as it is.
                e.printStackTrace()
            } finally {
                // Each account gets a push alias with platformId as the alias and platformCode as
                // its type. This runs on success, on an early return and after an exception, but
                // only when content is non-null.
                content?.forEach { loginResult ->
                    PushAgent.getInstance(requireContext())
                        .setAlias(loginResult.platformId, loginResult.platformCode) { isSuccess, message ->
                            logcatD("setAlias $isSuccess message $message")
                        }
                }
            }
        })
        // The agreement links are bound only after protocolList emits, and each emission re-binds
        // them. The URLs are read from SPUtils at click time, not when they are bound.
        viewModel.protocolList.observe(viewLifecycleOwner) {
            binding.tvUserAgreement.click {
                ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                    .withString("url", SPUtils.getInstance().decodeString("yonghuxieyi")).withString("title","用户协议")
                    .navigation()
            }
            binding.tvUserAgreement2.click {
                ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                    .withString("url", SPUtils.getInstance().decodeString("yinsizhengce")).withString("title","隐私政策")
                    .navigation()
            }
        }
    }

    /**
     * Marks the user as BUSINESS and stores shopId from platformId. login_expire is true only when
     * shopPayStatus is 2.
     */
    private fun registerUser(data: LoginResult) {

        SPUtils.getInstance()
            .encode("user_type", PlatformCode.BUSINESS.name)
        SPUtils.getInstance().encode("userName", data.mobilePhone)

        // 判断当前是否过期
        SPUtils.getInstance().encode("login_expire", data.shopPayStatus == 2)
        SPUtils.getInstance().encode("shopId", data.platformId)

        // shopPayStatus 店装付费状态
        if (data.shopPayStatus >= 1) {
            GlobalData.globalLoginState = true
            SPUtils.getInstance().encode("isLogin", true)

            //操作完成，通知首页和我的更新信息
            LiveEventBus.get("change_operator_info", Boolean::class.java).post(true)
            activity?.onBackPressed()

        } else {
            // 跳转店名页面
            replaceFragment(
                R.id.loginContainer,
                LoginUtil.getLoginService().getFragment("/Login/LoginShopNameFragment")
            )
        }
    }

    /**
     * Both branches touch the same six views, so the auto and WeChat login section is shown or
     * hidden as a whole.
     */
    private fun showAutoLoginUi(isShow: Boolean) {
        if (isShow) {
            binding.ivAutoLogin.visibility = View.VISIBLE
            binding.tvAutoLogin.visibility = View.VISIBLE
            binding.leftLine.visibility = View.VISIBLE
            binding.rightLine.visibility = View.VISIBLE
            binding.tvOther.visibility = View.VISIBLE
            binding.groupWxLogin.visibility = View.VISIBLE
        } else {
            binding.ivAutoLogin.visibility = View.GONE
            binding.tvAutoLogin.visibility = View.GONE
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
            binding.tvOther.visibility = View.GONE
            binding.groupWxLogin.visibility = View.GONE
        }
    }

    private fun initView() {
        binding.toolbar.root.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.tvLogin.click {
            // The agreement box is checked before any input, and the keyboard is hidden so the
            // toast stays visible.
            if (!binding.checkBox.isChecked) {
                showToast("请阅读并勾选相关协议")
                activity?.hideKeyBoard()
                return@click
            }

            if (!validatePhone()) {
                return@click
            } else {
                val code = binding.edPass.text.toString()
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@click
                } else {

                    // The length is counted after trimming, so " 123456 " passes, yet the map
                    // receives the untrimmed text.
                    if (code.trim().length != 6) {
                        showToast("验证码位数不正确")
                        return@click
                    }

                    // msgCaptchaKey comes from SPUtils and becomes an empty string when absent.
                    // platformCode is always "SHOP".
                    val map = mutableMapOf<String, String>().apply {
                        put("grantType", "PHONE")
                        put("msgCaptchaCode", code)
                        put(
                            "msgCaptchaKey",
                            SPUtils.getInstance().decodeString("msgCaptchaKey")
                                ?: ""
                        )
                        put("phone", binding.edPhone.text.toString())
                        put("platformCode", "SHOP")
                    }

                    viewModel.appLogin(map)
                }
            }
        }
        binding.tvGetCode.click {
            // Requesting a code checks only the phone number, not the agreement box.
            if (!validatePhone()) {
                return@click
            } else {
                // 发送验证码
                requestVCode()
            }
        }

        binding.ivAutoLogin.click {

            // The auto-login icon swaps this screen for LoginAutoFragment inside the same
            // container.
            replaceFragment(
                R.id.loginContainer,
                LoginUtil.getLoginService().getFragment("/Login/LoginAutoFragment")
            )

        }
    }

    /**
     * Shows a toast and returns false for an empty field or a trimmed length other than 11. Only
     * the length is checked, not whether the characters are digits.
     */
    private fun validatePhone(): Boolean {
        val content = binding.edPhone.text.toString()
        if (content.isEmpty()) {
            showToast("请输入手机号")
            return false
        } else {
            if (content.trim().length != 11) {
                showToast("手机位数不正确")
                return false
            } else {
                return true
            }
        }
    }

    private fun requestVCode() {
        // The fixed "CAPTCHA_NORMAL" template is sent with the raw phone text.
        val map = mapOf(
            "phone" to binding.edPhone.text.toString(),
            "template" to "CAPTCHA_NORMAL"
        )
        viewModel.getVCode(map)
    }

    private fun startTimeCode(second: Int = 60) {

        // The view is captured directly so the timer callbacks do not read binding, which throws
        // once the view is destroyed.
        val tv_get_code = binding.tvGetCode

        tv_get_code.isEnabled = false

        // For example, 60 seconds becomes a 60000 ms countdown that ticks every 1000 ms.
        var time = second * 1000L
        val inter = 1000L

        countDownTimer = object : CountDownTimer(time, inter) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the seconds left, so 59400 ms shows "59s后重发".
                var value = millisUntilFinished / inter
                // The button is disabled again on each tick so it cannot be clicked while the
                // countdown runs.
                tv_get_code.isEnabled = false
                tv_get_code.text = "${value}s后重发"
            }

            override fun onFinish() {
                // Only the end of the countdown re-enables resending.
                tv_get_code.isEnabled = true
                tv_get_code.text = "重发"
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled here, in onDestroy rather than onDestroyView, so its callbacks
        // stop once the fragment itself is destroyed.
        countDownTimer?.cancel()
    }
}
