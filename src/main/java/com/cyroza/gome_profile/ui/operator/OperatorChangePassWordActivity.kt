/*
 * Drives a screen that resets a six-digit payment password for the phone number passed in by the
 * router. Tapping send asks the view model for an SMS code, and a true sendResetCode value starts
 * a countdown that locks the send button. Tapping submit runs the local checks, then sends the new
 * password, phone number and code. A true resetPay value returns RESULT_OK and closes the screen.
 */
package com.cyroza.gome_profile.ui.operator

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ActivityOperatorChangePassWordBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorResetPassViewModel

class OperatorChangePassWordActivity : BaseActivity() {

    // Filled from the "args0" extra by the router injector
    @JvmField
    var telNo: String = ""

    private val binding by inflate { ActivityOperatorChangePassWordBinding.inflate(it) }
    private val viewModel by viewModels<OperatorResetPassViewModel> { OperatorResetPassViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, which copies telNo into the phone field; injecting later
        // would show the empty default.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.sendResetCode.observe(this, Observer {
            // A false value is ignored, so the send button stays enabled.
            if (it) {
                startTimeCode()
            }
        })

        viewModel.resetPay.observe(this, Observer {
            if (it) {
                showToast("设置成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.message.observe(this, Observer {
            showToast("${it.contentIfNotHandled}")
        })
    }

    private fun initView() {
        with(binding.toolbar) {
            toolbarTitle.text = "修改支付密码"
            toolbarTitle.setTextColor(Color.parseColor("#00050A"))
            toolbarTitle.isVisible = true
            root.setBackgroundColor(Color.WHITE)
            root.setNavigationOnClickListener { finish() }
        }
        binding.tvUserPhone.text = telNo
        binding.tvSend.click {
            val hashMap = mutableMapOf<String, String>()
            hashMap["telNo"] = binding.tvUserPhone.text.toString()
            viewModel.sendResetPayPasswordSmsCode(hashMap)
        }
        binding.tvSubmit.click {
            if (this.validate()) {
                val code = "${binding.etIdCardNum.text}"
                // The code is checked only after validate passes, so password errors are reported
                // first.
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@click
                }
                // Only a minimum length is enforced here: a seven-character code passes this
                // check.
                if (code.length < 6) {
                    showToast("验证码位数不对")
                    return@click
                }
                val hashMap = mutableMapOf<String, String>()
                // etCardPs is the confirmation field, and validate has already required it to
                // equal etCardNum.
                hashMap["newPayPassword"] = "${binding.etCardPs.text}"
                hashMap["telNo"] = binding.tvUserPhone.text.toString()
                hashMap["smsVerificationCode"] = code
                viewModel.resetPayPassword(hashMap)
            }
        }


    }


    private fun validate(): Boolean {
        val p1 = "${binding.etCardNum.text}"
        if (p1.isEmpty()) {
            showToast("请输入6位支付密码")
            return false
        }
        // Length is measured after trimming, but the equality check below uses the raw text. For
        // example, "123456 " and "123456" each pass this check but fail the match.
        if (p1.trim().length != 6) {
            showToast("支付密码位数不正确")
            return false
        }
        val p2 = "${binding.etCardPs.text}"
        if (p2.isEmpty()) {
            showToast("请确认6位支付密码")
            return false
        }
        if (p2.trim().length != 6) {
            showToast("支付密码位数不正确")
            return false
        }
        if (p1 != p2) {
            showToast("两次密码输入不一致")
            return false
        }
        return true
    }


    /**
     * Disables sending for the given number of seconds: the default 60 gives a 60,000 ms timer
     * that ticks every 1,000 ms.
     */
    private fun startTimeCode(second: Int = 60) {
        binding.tvSend.isEnabled = false
        object : CountDownTimer(second * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSend.isEnabled = false
                // Integer division floors the remaining time, so 59,400 ms shows as "59s".
                binding.tvSend.text = "${millisUntilFinished / 1000}s后重发"
            }

            override fun onFinish() {
                // Restores the original label and re-enables sending once the time runs out.
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "获取验证码"
            }
        }.start()
    }
}
