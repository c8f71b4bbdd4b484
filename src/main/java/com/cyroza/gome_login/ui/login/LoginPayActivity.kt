/*
 * Screen for paying a shop renewal fee by Alipay or through a WeChat mini program. The amount
 * arrives in mPayMount through ARouter injection, which onCreate runs before initView displays it.
 * Submitting with Alipay asks LoginPayViewModel for an order, and the observer in observerData
 * opens the Alipay app with the returned pay_info, or an H5 page when no app handles the alipays
 * scheme. After a pause and resume, or on refresh, the payment status is queried. A successful
 * result opens the profile privilege page and closes this screen.
 */
package com.cyroza.gome_login.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.ActivityLoginPayBinding
import com.cyroza.gome_login.ui.viewmodel.LoginPayViewModel
import org.json.JSONObject

class LoginPayActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(this) { ActivityLoginPayBinding.inflate(it) }

    private val viewModel: LoginPayViewModel by viewModels {
        LoginPayViewModel.Factory()
    }

    // Filled from the "args0" extra by LoginPayActivity$$ARouter$$Autowired
    @JvmField
    var mPayMount: String = ""

    /**
     * Selected payment method: 0 means Alipay and 1 means the WeChat mini program. Both the submit
     * and status-check paths branch on it.
     */
    private var checkedIndex: Int = 0
    /**
     * Set in onPause and cleared in onResume, so the status check runs only when the user returns
     * from another screen or app, not on the first resume.
     */
    private var flag = false

    /**
     * Assigned only when an order arrives from the view model, so getPayResult checks
     * isInitialized before reading it.
     */
    lateinit var orderNum: String

    private companion object {
        const val ALI_PAY = "5"
        const val WX_PAY = "2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView copies mPayMount into the price text.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {

        viewModel.virtualItemOrder.observe(this) {
            binding.tvSubmit.isEnabled = true
            // Acts only when contentIfNotHandled yields an order, so a delivery that yields
            // nothing opens no payment page.
            it.contentIfNotHandled?.let { order ->
                // 支付宝支付 adapayPaymentVO.expend
                orderNum = order.orderNo
                val result = order.adapayPaymentVO.expend
                // JSONObject throws JSONException if expend is not valid JSON. optString returns
                // an empty string when pay_info is absent.
                val aliAppLinkPayInfo = JSONObject(result)
                val aliPayInfoQRCode = aliAppLinkPayInfo.optString("pay_info")
                // Wraps pay_info as the qrcode parameter of an alipays URI so the Alipay app opens
                // the payment directly.
                val aliPayInfo = "alipays://platformapi/startapp?saId=10000007&qrcode=$aliPayInfoQRCode"
                val uri = Uri.parse(aliPayInfo)
                val it = Intent()
                it.action = Intent.ACTION_VIEW
                it.data = uri
                if (checkAliPayInstalled(this)) {
                    startActivity(it)
                } else {
                    // Without a resolvable Alipay app, the raw pay_info value is loaded as a URL
                    // in the H5 bridge page instead.
                    ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                        .withString("url", aliAppLinkPayInfo.optString("pay_info"))
                        .withString("title", "")
                        .navigation()
                }
            }
        }

        viewModel.payResult.observe(this) { isSuccess ->
            isSuccess.contentIfNotHandled?.let {
                // Only a true result navigates and finishes. A false result leaves the screen open
                // so the user can refresh.
                if (it) {
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/ProfileNewPrivilegeActivity", "paySuccessful")
                    finish()
                }
            }
        }

        viewModel.message.observe(this) { message ->
            binding.tvSubmit.isEnabled = true
            message.contentIfNotHandled?.let {
                showToast(it)
            }
        }
    }

    private fun getPayResult() {
        // The real order number is sent only for an Alipay order created on this screen. The
        // WeChat path creates no order here, so it queries with an empty string.
        if (this::orderNum.isInitialized && checkedIndex == 0) {
            viewModel.getShopFeeOrderPayStatus(orderNum)
        } else {
            viewModel.getShopFeeOrderPayStatus("")
        }
    }

    override fun onPause() {
        super.onPause()
        flag = true
    }

    override fun onResume() {
        super.onResume()
        if (flag) {
            getPayResult()
            flag = false
        }
    }

    private fun initView() {
        binding.toolbar.root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.toolbarTitle.text = "店铺续费 "
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.tvPrice.text = mPayMount
        binding.tvPrice.setMoneyTextStyle(20)
        this.checkedIndex = 0
        binding.cbAlipay.setChecked(true, false)
        binding.cbAlipay.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                // Keeps the two boxes mutually exclusive: checking Alipay unchecks WeChat.
                if (binding.cbWxpay.isChecked) {
                    binding.cbWxpay.isChecked = !isChecked
                }
                this@LoginPayActivity.checkedIndex = 0
            }
        })
        binding.cbWxpay.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                // Checking WeChat unchecks Alipay.
                if (binding.cbAlipay.isChecked) {
                    binding.cbAlipay.isChecked = !isChecked
                }
                this@LoginPayActivity.checkedIndex = 1
            }
        })

        binding.tvSubmit.click {
            if (checkedIndex == 0) {
                val map: MutableMap<String, String> = mutableMapOf()
                map["payAmount"] = mPayMount
                map["payMode"] = ALI_PAY
                // Uses the PAY_TYPE enum from LoginPayFragment. Its toString gives the constant
                // name, SHOP_ANNUAL_FEE_ALIPAY.
                map["virtualOrderTypeEnum"] = LoginPayFragment.PAY_TYPE.SHOP_ANNUAL_FEE_ALIPAY.toString()
                viewModel.saveVirtualItemOrder(map)
            } else {
                // The WeChat branch creates no order. It opens the mini program with the stored
                // platformId, and payment is checked later by getPayResult.
                val id = SPUtils.getInstance().decodeString("platformId").toString()
                ShareUtil.getShareService().openMiniProgram(id)
            }
        }

        binding.tvRefresh.click {
            getPayResult()
        }

    }

    enum class PAY_TYPE {
        DEPOSIT_ALIPAY_QR,  // 开店保证金,支付宝扫码
        SHOP_ANNUAL_FEE_ALIPAY,  // 店铺续费支付宝支付
        SHOP_ANNUAL_FEE_WX_LITE,  // 店铺续费lite小程序
        SHOP_ANNUAL_FEE_WX_PUB // 店铺续费公众号
    }

    /*检查是否安装支付宝*/
    private fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val it = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the alipays scheme,
        // which is treated as Alipay not installed.
        val componentName = it.resolveActivity(context.packageManager)
        return componentName != null
    }
}
