/*
 * Collects a shop owner's real name, 18-character ID number and phone, requests an SMS code and
 * then submits the account opening through MeiFuOpenViewModel. Both the send and finish clicks
 * pass through invalidate() before building a request map. The view model's LiveData results drive
 * the UI back: a successful SMS send starts the resend countdown, and an open-account result
 * re-enables the finish button and, on success, broadcasts a shop state change and navigates on.
 * When the injected backResult is non-blank, or request 100 returns RESULT_OK, account info is
 * fetched and fills and locks the name and ID fields.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.ActivityBindingIdCardBinding
import com.cyroza.gome_profile.ui.viewmodel.MeiFuOpenViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *@Description 绑定身份信息
 **/
class BindingIdCardActivity : BaseActivity() {
    /**
     * Filled by ARouter from the "args0" extra during inject; a non-blank value means account info
     * is loaded as soon as the screen opens.
     */
    @JvmField
    var backResult=""
    private val binding by ViewBindingUtil.inflate(this, ActivityBindingIdCardBinding::inflate)

    private val viewModel: MeiFuOpenViewModel by viewModels { MeiFuOpenViewModel.Factory() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the backResult check below, otherwise backResult is still its empty
        // default.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        if(backResult.isNotBlank()){
            viewModel.getAccountInfo()
        }
    }

    private fun observerData() {
        // A toast is shown only when contentIfNotHandled yields a message.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg -> showToast(msg) }
        }

        viewModel.sendMessageResult.observe(this){
            if(it){
                startTimeCode()
            }
        }

        viewModel.openAccountResult.observe(this){
            // Re-enables the finish button that was disabled on submit, whether opening succeeded
            // or failed.
            binding.tvFinish.isEnabled=true
            // On success, listeners of "shop_state_change" are notified and the result page opens
            // with argument "2".
            if(it){
                LiveEventBus.get("shop_state_change", String::class.java).post("开户成功")
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/OpenAccountResultActivity","2")

            }
        }
        // Server account data fills name and ID and disables both fields, so they are submitted
        // unchanged.
        viewModel.accountInfo.observe(this){
            binding.etUserName.setText(it.userName)
            binding.etIdCard.setText(it.certId)
            binding.etUserName.isEnabled=false
            binding.etIdCard.isEnabled=false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 returning RESULT_OK reloads account info into the form.
        if(requestCode==100&&resultCode==RESULT_OK){
            viewModel.getAccountInfo()
        }
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(Color.WHITE)
        toolbar.toolbarTitle.text="店主开户"
        toolbar.toolbarTitle.visibility=View.VISIBLE
        toolbar.root.setNavigationOnClickListener {
            finish()
        }
        // Phone defaults to the cached shop's mobile number and stays empty if no ShopInfo is
        // stored under "shop_info".
        binding.etPhoneNumber.setText((GlobalData.globalMap["shop_info"] as? ShopInfo)?.mobilePhone)
        binding.ivClose.click {
            binding.warningView.visibility=View.GONE
        }
        binding.tvUserAgreement.click {
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withString("url",SPUtils.getInstance().decodeString("yinyingtong"))
                .withString("title","国美银盈通服务协议").navigation()
        }

        binding.tvFinish.click {
            if(invalidate()){
                val code=binding.etCodeText.text.toString()
                when{
                    code.isEmpty()->showToast("请输入验证码")
                    // Length is checked on the trimmed code, but the untrimmed text is what gets
                    // sent, so " 123456" passes and is sent with its space.
                    code.trim().length != 6 -> showToast("验证码位数不正确")
                    else->{
                        val body= mutableMapOf<String,String>().apply {
                            put("certId",binding.etIdCard.text.toString())
                            put("userName",binding.etUserName.text.toString())
                            put("telNo",binding.etPhoneNumber.text.toString())
                            // If no ShopInfo is cached or its shopName is null, toString() puts
                            // the text "null" in the body.
                            put("userBizName", (GlobalData.globalMap["shop_info"] as? ShopInfo)?.shopName.toString())
                            put("smsVerificationCode",code)
                        }
                        viewModel.updateShopOpenAccountSuccessYYT(body)
                        // Blocks repeat submits until openAccountResult emits.
                        it.isEnabled=false
                    }
                }
            }

        }

        binding.tvSend.click {
            if(invalidate()){
                mutableMapOf<String,String>().apply {
                    put("certId",binding.etIdCard.text.toString())
                    put("userName",binding.etUserName.text.toString())
                    put("telNo",binding.etPhoneNumber.text.toString())
                    put("userBizName", (GlobalData.globalMap["shop_info"] as? ShopInfo)?.shopName.toString())
                }.also {
                    // Sends the same fields as the submit minus the SMS code; a true
                    // sendMessageResult then starts the countdown.
                    viewModel.threeElementsSendMessage(it)
                }
                }

        }

    }
    /**
     * Checks run in this order and the first failure toasts its message and returns false, so only
     * one problem is reported at a time; a whitespace-only ID passes the empty check but fails the
     * 18-character trimmed length check.
     */
    private fun invalidate():Boolean {
        return when {
            binding.etUserName.text.toString().isEmpty() ->showToast("请输入真实姓名").let { false }
            binding.etIdCard.text.toString().isEmpty()-> showToast("请输入身份证号").let { false }
            binding.etIdCard.text.toString().trim().length != 18 -> showToast("身份证号位数不正确").let { false }
            binding.etPhoneNumber.text.isBlank() -> showToast("请输入手机号码").let { false }
            !binding.checkBox.isChecked -> showToast("请阅读并勾选相关协议").also {
                hideKeyBoard()
            }.let { false }
            else -> true
        }
    }

    /**
     * Disables resend for second seconds, by default 60, giving 60000 ms in 1000 ms ticks; the
     * label shows remaining ms / 1000 truncated, so 59400 ms reads 59s, and onFinish restores the
     * button and its label.
     */
    private fun startTimeCode(second:Int=60){
        val binding2=binding
        binding2.tvSend.isEnabled=false
        val countDownTimer = object : CountDownTimer(second * 1000L, 1000) {
            override fun onTick(p0: Long) {
                binding2.tvSend.isEnabled=false
                binding2.tvSend.text=((p0 / 1000).toString()+"s后重发")
            }

            override fun onFinish() {
                binding2.tvSend.isEnabled=true
                binding2.tvSend.text="获取验证码"
            }
        }
        countDownTimer.start()
    }
}
