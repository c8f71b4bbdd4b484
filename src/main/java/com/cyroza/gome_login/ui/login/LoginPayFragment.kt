/*
 * Shows the shop-owner fee from the arguments, lets the user pick one of two payment methods, and
 * drives payment through LoginPayViewModel. With the first method chosen, submit asks the view
 * model to save an order, and the order it returns is turned into a VIEW intent for the Alipay
 * app, or an in-app H5 page when nothing handles that URI. Leaving and then returning to the
 * fragment (onPause, then onResume) triggers one pay-status query, as does the refresh button. A
 * true result stores the login state and swaps in the register-result fragment.
 */
package com.cyroza.gome_login.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.replaceFragment
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.LoginPayFragmentBinding
import com.cyroza.gome_login.ui.viewmodel.LoginPayViewModel
import org.json.JSONObject

class LoginPayFragment : BaseFragment(R.layout.login_pay_fragment) {

    private companion object {
        const val WX_PAY = "2" //微信支付
        const val ALI_PAY = "5" //支付宝支付
    }

    private var _binding: LoginPayFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; accessing it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Set in onPause so the next onResume knows the user left, for example for the payment app,
     * and checks the payment status once.
     */
    private var flag: Boolean = false
    /**
     * Required argument, assigned in initView before any click can read it.
     */
    private lateinit var mPayMount: String
    /**
     * Filled from the saved order's reply and later sent in pay-status queries.
     */
    private var orderNum: String? = null
    private var checkedIndex: Int = 0 // 0：alipay,1:wxpay

    enum class PAY_TYPE {
        DEPOSIT_ALIPAY_QR,           // 充值支付宝二维码
        SHOP_ANNUAL_FEE_ALIPAY,      // 店主费用支付宝
        SHOP_ANNUAL_FEE_WX_LITE,     // 店主费用微信小程序
        SHOP_ANNUAL_FEE_WX_PUB       // 店主费用微信公众号
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginPayFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created by a Factory whose code is not shown here.
     */
    val viewModel: LoginPayViewModel by viewModels { LoginPayViewModel.Factory() }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set when initView uses it.
        initView(requireArguments())
        observerData()
    }

    override fun onPause() {
        super.onPause()
        flag = true
    }

    override fun onResume() {
        super.onResume()
        if (flag) {
            getPayResult()
            // Reset so that a later resume without another pause does not query again.
            flag = false
        }
    }

    private fun getPayResult() {
        // The order number is sent only when an order exists and the first method is selected; in
        // every other case the query gets an empty string.
        if (orderNum != null && checkedIndex == 0) {
            viewModel.getShopFeeOrderPayStatus(orderNum!!)
        } else {
            viewModel.getShopFeeOrderPayStatus("")
        }
    }

    private fun observerData() {
        viewModel.virtualItemOrder.observe(viewLifecycleOwner, {
            // Re-enabled on each reply, whether or not its content was already handled.
            binding.tvSubmit.isEnabled = true
            // The block runs only when getContentIfNotHandled returns non-null content.
            it.getContentIfNotHandled()?.let { info ->
                orderNum = info.orderNo
                // 拿到跳转的URL
                val jsonStr = info.adapayPaymentVO.expend
                // JSONObject throws JSONException if expend is not valid JSON; optString yields an
                // empty string when pay_info is absent.
                val jsonObject = JSONObject(jsonStr)
                val payInfo = jsonObject.optString("pay_info")
                val uri = "alipays://platformapi/startapp?saId=10000007&qrcode=$payInfo"
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val url: Uri = Uri.parse(uri)
                intent.data = url
                // 判断支付宝app是否安装
                val context = requireContext()
                // Falls back to opening payInfo as a URL in the H5 activity when no app resolves
                // the Alipay scheme.
                if (checkAliPayInstalled(context)) {
                    startActivity(intent)
                } else {
                    ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                        .withString("url", payInfo)
                        .withString("title", "")
                        .navigation()
                }
            }
        })
        viewModel.payResult.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { result ->
                if (result) {
                    // Login is recorded both in preferences and in global state before leaving
                    // this screen.
                    SPUtils.getInstance().encode("isLogin", true)
                    GlobalData.setGlobalLoginState(true)
                    val registerResultFragment = LoginUtil.loginService.getFragment("/Login/RegisterResultFragment")
                    replaceFragment(R.id.loginContainer, registerResultFragment)
                }
            }
        })
        viewModel.message.observe(viewLifecycleOwner, {
            binding.tvSubmit.isEnabled = true
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
            }
        })
    }

    /**
     * 初始化UI
     */
    private fun initView(arguments: Bundle) {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        toolbar.root.setNavigationOnClickListener {
            parentFragmentManager.popBackStackImmediate()
        }
        toolbar.toolbarTitle.text = "开通瞧瞧好货店主"
        toolbar.toolbarTitle.visibility = View.VISIBLE

        // A missing payAmount argument throws IllegalArgumentException, so callers must always
        // supply it.
        mPayMount = arguments.getString("payAmount") ?: throw IllegalArgumentException("付款金额不能为null")
        binding.tvPrice.text = mPayMount
        binding.tvPrice.setMoneyTextStyle(20)

        checkedIndex = 0
        // The first method starts selected to match checkedIndex = 0.
        binding.cbAlipay.setChecked(true, false)
        binding.cbAlipay.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                // Each listener unchecks the other box only if it was checked, then records its
                // own index, so checkedIndex follows the box last changed.
                if (binding.cbWxpay.isChecked) {
                    binding.cbWxpay.setChecked(!isChecked)
                }
                // 当前选择支付方式
                checkedIndex = 0
            }
        })
        binding.cbWxpay.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                if (binding.cbAlipay.isChecked) {
                    binding.cbAlipay.setChecked(!isChecked)
                }
                // 当前选择支付方式
                checkedIndex = 1
            }
        })

        // 开通
        binding.tvSubmit.click {
            // Only the first method creates an order here; the second opens a mini program and
            // never sets orderNum.
            if (checkedIndex == 0) {
                val paramsMap = mutableMapOf<String, String>().apply {
                    put("payAmount", mPayMount)
                    put("payMode", ALI_PAY)
                    put("virtualOrderTypeEnum", PAY_TYPE.SHOP_ANNUAL_FEE_ALIPAY.toString())
                }
                // The order reply arrives through virtualItemOrder, and failures through message.
                viewModel.saveVirtualItemOrder(paramsMap)
            } else {
                // 微信支付
                val id = SPUtils.getInstance().decodeString("platformId")
                ShareUtil.shareService.openMiniProgram(id.toString())
            }
        }

        binding.tvRefresh.click {
            getPayResult()
        }
    }

    /**
     * 检测是否安装支付宝
     */
    private fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the intent.
        val componentName = intent.resolveActivity(context.packageManager)
        return null != componentName
    }
}
