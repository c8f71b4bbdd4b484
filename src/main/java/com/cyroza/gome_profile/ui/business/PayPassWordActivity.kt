/*
 * Lets the user set a new payment password for the phone number passed in through routing, after
 * confirming it with an SMS code. onCreate injects telNo first, then builds the views, then
 * subscribes to the view model. The send button asks the view model for a code, and a true
 * sendResetCode result starts a countdown that blocks resending. Submit checks the password fields
 * and the code, then calls resetPayPassword. A true resetPay result returns RESULT_OK to the
 * caller and closes the screen.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ActivityPayPassWordBinding
import com.cyroza.gome_profile.ui.viewmodel.ResetPassWordViewModel
import android.os.CountDownTimer

@Route(path = "/Profile/PayPassWordActivity")
class PayPassWordActivity : BaseActivity() {
    @JvmField
    @Autowired(name = "args0")
    var telNo = ""

    private val binding by ViewBindingUtil.inflate(this) { ActivityPayPassWordBinding.inflate(it) }
    private val viewModel by viewModels<ResetPassWordViewModel > { ResetPassWordViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which copies telNo into tvUserPhone. Otherwise the label, and
        // every request built from it, would carry the empty default.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.sendResetCode.observe(this){
            // Only true starts the countdown, so after a false result the send button stays usable
            // for another try.
            if (it){
                startTimeCode()
            }
        }
        viewModel.resetPay.observe(this){
            // A false value does nothing here; error text arrives through the message stream
            // instead.
            if (it){
                showToast("设置成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.message.observe(this){
            showToast(it.contentIfNotHandled.toString())
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            this.toolbarTitle.text = "修改支付密码"
            this.toolbarTitle.setTextColor(Color.parseColor("#00050A"))
            this.toolbarTitle.visibility = View.VISIBLE
            root.setBackgroundColor(Color.WHITE)
            root.setNavigationOnClickListener { finish() }
        }
        binding.tvUserPhone.text = telNo
        binding.tvSend.click {
            val params = mutableMapOf<String,String>()
            // The number comes from the label, which initView filled from telNo.
            params["telNo"] = binding.tvUserPhone.text.toString()
            viewModel.sendResetPayPasswordSmsCode(params)
        }

        binding.tvSubmit.click {
            if (validateInput()) {
                val sms = binding.etIdCardNum.text.run {
                    toString()
                }
                if (sms.isNullOrEmpty()) {
                    showToast("请输入验证码")
                    return@click
                }
                // Only a minimum length is enforced: "12345" is rejected, while "123456" and
                // "1234567" both pass.
                if (sms.length < 6) {
                    showToast("验证码位数不对")
                    return@click
                }
                val params = mutableMapOf<String,String>()
                // The confirmation field is sent as the new password; validateInput has already
                // required it to equal etCardNum exactly.
                params["newPayPassword"] = binding.etCardPs.text.run {
                    toString()
                }
                params["telNo"] = binding.tvUserPhone.text.toString()
                params["smsVerificationCode"] = sms
                viewModel.resetPayPassword(params)
            }
        }
    }

    /**
     * Shows a toast for the first failing check and stops there. Length is measured on trimmed
     * text, but the two fields are compared untrimmed. For example, " 123456" passes the length
     * check, yet it fails against "123456" at the equality check.
     */
    private fun validateInput(): Boolean {
        val cardNo = binding.etCardNum.text.run {
            toString()
        }
        if (cardNo.isNullOrEmpty()) {
            showToast("请输入6位支付密码")
            return false
        }
        if (cardNo.trim().length != 6) {
            showToast("支付密码位数不正确")
            return false
        }
        val cardNo2 = binding.etCardPs.text.run {
            toString()
        }
        if (cardNo2.isNullOrEmpty()) {
            showToast("请确认6位支付密码")
            return false
        }
        if (cardNo.trim().length != 6) {
            showToast("支付密码位数不正确")
            return false
        }
        if (cardNo != cardNo2) {
            showToast("两次密码输入不一致")
            return false
        }
        return true
    }

    /**
     * With the default of 60, the timer runs 60000 ms and ticks every 1000 ms. Integer division
     * turns a tick at 59400 ms into "59s".
     */
    private fun startTimeCode(second: Int = 60) {
        binding.tvSend.isEnabled = false
        object : CountDownTimer(second * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSend.isEnabled = false
                binding.tvSend.text = "${millisUntilFinished / 1000}s后重发"
            }

            /**
             * Re-enables sending and restores the original label once the full period has elapsed.
             */
            override fun onFinish() {
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "获取验证码"
            }
        }.start()
    }
}
