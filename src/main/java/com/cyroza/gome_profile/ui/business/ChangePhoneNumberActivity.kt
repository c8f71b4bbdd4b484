/*
 * Verifies the user's current phone number with an SMS code before going on to bind a new one. At
 * startup it shows a number chosen by the saved user type and wires the buttons to the view model.
 * Sending a code calls getVCode, and the codeInfo reply starts a countdown that locks the send
 * button. Submitting posts the phone, the stored captcha key and the entered code; an updatePhone
 * value of true opens the new-phone screen, and view model messages appear as toasts.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.ActivityChangePhoneNumberBinding
import com.cyroza.gome_profile.ui.viewmodel.UpdatePhoneViewModel

class ChangePhoneNumberActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(ActivityChangePhoneNumberBinding::inflate)
    private val viewModel by viewModels<UpdatePhoneViewModel> { UpdatePhoneViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { showToast(it) }
        }
        viewModel.updatePhone.observe(this) {
            if (it) {
                ProfileUtil.profileService.navigatePage("/Profile/BindingNewPhoneActivity")
            }
        }

        viewModel.codeInfo.observe(this) {
            // Falls back to 60 seconds if toInt throws a NumberFormatException, which is a
            // subclass of IllegalArgumentException, so a non-numeric codeExpire still starts a
            // full countdown.
            var time = 60
            try {
                time = it.codeExpire.toInt()
            } catch (e: IllegalArgumentException) {
            }
            startTimeCode(time)
        }
    }

    private fun initView() {
        binding.toolbar.run {
            root.setBackgroundColor(Color.WHITE)
            root.setNavigationOnClickListener {
                finish()
            }
            toolbarTitle.text = "修改手机号"
            toolbarTitle.visibility = View.VISIBLE
        }

        // Facilitator and operator numbers come from preferences; any other user type takes the
        // number from the shop info in GlobalData, leaving the label empty when that entry is
        // absent or not a ShopInfo.
        val userType = SPUtils.getInstance().decodeString("user_type")
        if (userType == PlatformCode.FACILITATOR.name) {
            binding.tvPhoneInfo.text =
                SPUtils.getInstance().decodeString("facilitatorPhoneNumber")

        } else if (userType == PlatformCode.OPERATOR.name) {
            binding.tvPhoneInfo.text =
                SPUtils.getInstance().decodeString("operatorPhoneNumber")
        } else {
            val shopInfo: ShopInfo? =
                GlobalData.globalMap["shop_info"] as? ShopInfo
            binding.tvPhoneInfo.text = shopInfo?.mobilePhone
        }

        binding.tvSend.click {
            requestVCode()
        }

        binding.tvNext.click {
            // Only a blank entry is rejected here; any code of another length or format is still
            // sent.
            if (binding.etCodeText.text.isBlank()) {
                showToast("验证码不能为空!")
                return@click
            }

            updatePhoneCheckCaptcha()
        }
        binding.tvKf.click {
            LoginUtil.loginService.navigatePageArgs("/Login/KefuActivity", "profile")
        }
    }

    private fun startTimeCode(timeCode: Int = 60) {
        binding.tvSend.isEnabled = false
        // The timer runs for timeCode seconds and ticks every second, so 60 gives 60000 ms; the
        // label counts down in whole seconds until onFinish re-enables the button.
        object : CountDownTimer(timeCode * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSend.isEnabled = false
                binding.tvSend.text =((millisUntilFinished / 1000).toString() + "s后重发")
            }

            override fun onFinish() {
                binding.tvSend.isEnabled = true
                binding.tvSend.text = ("重新发送")
            }
        }.start()
    }

    fun updatePhoneCheckCaptcha() {
        // The phone sent is the text the label currently shows, and the captcha key is read from
        // preferences under msgCaptchaKey rather than taken from codeInfo.
        var resData = mapOf<String, String>(
            "phone" to binding.tvPhoneInfo.text.toString(),
            "captchaKey" to SPUtils.getInstance().decodeString("msgCaptchaKey").toString(),
            "captchaCode" to binding.etCodeText.text.toString()

        )
        viewModel.updatePhoneCheckCaptcha(resData)

    }
    private fun requestVCode() {
        // The countdown starts only when codeInfo arrives, so the send button stays enabled until
        // the reply comes back.
        val requestTemplate = mapOf(
            "phone" to binding.tvPhoneInfo.text.toString(),
            "template" to "CAPTCHA_IMPORTANT_CHANGE"
        )
        viewModel.getVCode(requestTemplate)
    }
}
