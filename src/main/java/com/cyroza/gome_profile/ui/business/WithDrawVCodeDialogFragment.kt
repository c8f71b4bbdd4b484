/*
 * A bottom-sheet dialog collects a six-character SMS verification code before a withdrawal. On
 * view creation it shows the "amount" argument and picks a phone number from SPUtils by user_type.
 * It then asks the view model for a code, and the returned codeInfo starts the resend countdown.
 * Typing the sixth character sends the code to the facilitator or the other check call. That
 * check's observed result sets flip, and the next button passes the code to Callback only while
 * flip is true.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyboard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.gome_profile.databinding.FragmentWithDrawVCodeDialogBinding
import com.cyroza.gome_profile.ui.viewmodel.WithDrawVCodeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * callback may be null, in which case a verified code is never delivered anywhere.
 */
class WithDrawVCodeDialogFragment(private var callback: Callback? = null) : BottomSheetDialogFragment() {
    private val viewModel: WithDrawVCodeViewModel by viewModels {
        WithDrawVCodeViewModel.Factory()
    }

    private var _binding: FragmentWithDrawVCodeDialogBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only by the two check observers: true after a successful check, false after a failed
     * one.
     */
    private var flip: Boolean = false //通过校验才授权
    private var phoneText: String = ""
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentWithDrawVCodeDialogBinding
        get() = _binding!!

    interface Callback {
        fun onClickBtn(dialog: DialogFragment, captchaCode:String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithDrawVCodeDialogBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before requestVCode, because it fills phoneText, which the code
        // request sends.
        initView(arguments?.getString("amount"))
        observerData()
        requestVCode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cancelling stops later onTick/onFinish calls, which read binding and would throw now
        // that it is null.
        countDownTimer?.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the bottom-sheet dialog with a plain Dialog whose transparent window spans the
        // full width and sits at the bottom of the screen.
        val dialog = Dialog(requireContext(), com.cyroza.baselibrary.R.style.fragment_dialog_style)
        dialog.window!!.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.decorView.setBackgroundColor(Color.TRANSPARENT)
            val attributes = this.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            this.attributes = attributes
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    private fun initView(amount: String?) = with(binding) {
        tvPayAmount.text = "提现金额¥$amount"
        // Facilitator users use facilitatorPhoneNumber; every other user_type falls back to
        // operatorPhoneNumber.
        phoneText =
            if (SPUtils.getInstance()
                    .decodeString("user_type") == PlatformCode.FACILITATOR.name
            ) {
                SPUtils.getInstance().decodeString("facilitatorPhoneNumber").toString()
            } else {
                SPUtils.getInstance().decodeString("operatorPhoneNumber").toString()
            }

        ivClose.click {
            this@WithDrawVCodeDialogFragment.dismiss()
        }
        tvNext.click {
            if (binding.etPw.text.toString().isBlank()) {
                showToast("请输入验证码!")
                return@click
            }
            // Only too-short input is rejected here; the field's own limits decide whether longer
            // text can occur.
            if (binding.etPw.text.toString().length < 6) {
                showToast("验证码位数不正确!")
                return@click
            }
            //提交操作
            if (flip) {
                callback?.onClickBtn(this@WithDrawVCodeDialogFragment,binding.etPw.text.toString())
            }
        }
        // Masks the middle of the number, e.g. "12345678901" becomes "123****8901".
        tvWithdrawHint.text = "已向${phoneText.substring(0,3)}****${phoneText.takeLast(4)}发送验证码"

        binding.etPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The check fires each time the text reaches exactly six characters, so editing
                // back to six re-checks.
                if (s.toString().length==6){
                    //校验验证码
                    updatePhoneCheckCaptcha()
                }
            }

        })
        // The label is disabled during the countdown, so this only runs after onFinish re-enables
        // it.
        tvSendTime.click {
            //重发逻辑
            requestVCode()
        }
    }

    /**
     * 开始计时
     */
    private fun startTimeCode(second: Int = 60) = with(binding) {
        // Disabled at once so the label cannot be tapped before the first tick arrives.
        binding.tvSendTime.isEnabled = false
        // A resend starts a new timer; cancelling the old one keeps two timers from writing the
        // same label.
        countDownTimer?.cancel()
        // For 60 seconds the timer runs for 60000 ms; a tick with 59400 ms left shows "59s后重发"
        // through integer division.
        countDownTimer = object : CountDownTimer(second * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendTime.setTextColor(Color.parseColor("#C8CACC"))
                binding.tvSendTime.isEnabled = false
                binding.tvSendTime.text = "${millisUntilFinished / 1000}s后重发"
            }

            // When the countdown ends, resending becomes possible again.
            override fun onFinish() {
                binding.tvSendTime.setTextColor(Color.parseColor("#2A48E6"))
                binding.tvSendTime.isEnabled = true
                binding.tvSendTime.text = "重新发送"
            }
        }
        countDownTimer?.start()
    }

    private fun observerData() {

        viewModel.message.observe(this@WithDrawVCodeDialogFragment) {
            // getContentIfNotHandled yields each message once, so re-observation does not repeat a
            // toast.
            val message: String? = it.getContentIfNotHandled()
            if (message != null) {
                showToast(message)
            }
        }
        viewModel.codeInfo.observe(this@WithDrawVCodeDialogFragment) {
            // If codeExpire cannot be parsed, toInt's NumberFormatException (an
            // IllegalArgumentException) is caught and the countdown keeps the 60-second default.
            var timeStamp = 60
            try {
                timeStamp = it.codeExpire.toInt()
            }catch (e:IllegalArgumentException){

            }
            startTimeCode(timeStamp)
        }
        // The facilitator check result; it is handled the same way as sWithdrawCheck below.
        viewModel.fWithdrawCheck.observe(viewLifecycleOwner) { isSuccess ->
            if(isSuccess){
                flip = true
                binding.etPw.hideKeyboard()
                binding.tvWithdrawTips.visibility = View.INVISIBLE
            }else{
                // A failed check clears any earlier success, so a changed code cannot reuse an old
                // approval.
                flip = false
                binding.tvWithdrawTips.visibility = View.VISIBLE
            }
        }
        viewModel.sWithdrawCheck.observe(viewLifecycleOwner) { isSuccess ->
            if(isSuccess){
                flip = true
                binding.etPw.hideKeyboard()
                binding.tvWithdrawTips.visibility = View.INVISIBLE
            }else{
                flip = false
                binding.tvWithdrawTips.visibility = View.VISIBLE
            }
        }
    }

    private fun requestVCode() {
        val map = mapOf(
            "phone" to phoneText,
            "template" to "CAPTCHA_NORMAL"
        )
        // Each call asks for a new code with the CAPTCHA_NORMAL template; the countdown starts
        // only when codeInfo arrives.
        viewModel.getVCode(map)
    }

    private fun updatePhoneCheckCaptcha() {
        // The captchaKey saved as msgCaptchaKey is sent with the typed code and phone for
        // verification.
        val map = mutableMapOf(
            "phone" to phoneText,
            "captchaKey" to SPUtils.getInstance().decodeString("msgCaptchaKey").toString(),
            "captchaCode" to "${binding.etPw.text}",
        )
        // Routes by user_type the same way phoneText was chosen, so the number and the check
        // endpoint match.
        if (SPUtils.getInstance()
                .decodeString("user_type") == PlatformCode.FACILITATOR.name
        ) {
            viewModel.fWithdrawCheckCaptcha(map)
        } else {
            viewModel.sWithdrawCheckCaptcha(map)
        }
    }
}
