/*
 * Changes the account's bound phone number in three server round trips, then forces a logout.
 * Sending a code calls getVCode and starts a resend countdown when codeInfo arrives. "Next" checks
 * the captcha through updatePhoneCheckCaptcha; a true updatePhone starts updateUserPhone, and a
 * true updateUser runs exitToLogin. exitToLogin clears the stored session, removes push aliases,
 * broadcasts the logout and returns to the home screen. The view model's LiveData observers chain
 * these steps, so each request fires only after the previous one reports success.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.databinding.ActivityBindingNewPhoneBinding
import com.cyroza.gome_profile.ui.viewmodel.UpdatePhoneViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.PushAgent

class BindingNewPhoneActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(ActivityBindingNewPhoneBinding::inflate)

    private val viewModel by viewModels<UpdatePhoneViewModel> {
        UpdatePhoneViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
    }

    private fun exitToLogin(){
        // A TypeToken is needed because the generic List element type is erased at runtime, and
        // Gson must know to build LoginResult items.
        val type =  object : TypeToken<List<LoginResult>>() {}.type
        val beanList = Gson().fromJson<List<LoginResult>>(
            SPUtils.getInstance().decodeString("login_users", ""),
            type
        )
        // With the empty default, Gson returns null, so the safe call skips alias removal when no
        // accounts are stored.
        beanList?.forEach {
            // Each stored account's push alias is deleted, with its platformCode used as both
            // alias and alias type.
            PushAgent.getInstance(this).deleteAlias(
                it.platformCode,
                it.platformCode
            ) { isSuccess, message -> logcatD("setAlias $isSuccess message $message") }
        }
        // These removals drop the session keys, including the stored captcha key and account list.
        SPUtils.getInstance().remove("isLogin")
        GlobalData.globalLoginState = false
        SPUtils.getInstance().remove("appToken")
        SPUtils.getInstance().remove("userName")
        SPUtils.getInstance().remove("shopStatus")
        SPUtils.getInstance().remove("shopId")
        SPUtils.getInstance().remove("msgCaptchaKey")
        SPUtils.getInstance().remove("login_users")
        SPUtils.getInstance().remove("platformId")
        GlobalData.globalMap.remove("shop_info")
        // The user type and template are re-written rather than removed, so later reads see
        // business type and template "0".
        SPUtils.getInstance()
            .encode("user_type", PlatformCode.BUSINESS.name)
        SPUtils.getInstance().encode("userTemplate", "0")
        // Posting false on the "login" channel notifies other subscribers of the logout before
        // navigation.
        LiveEventBus
            .get("login", Boolean::class.java)
            .post(false)
        logOut()
    }

    private fun logOut() {
        // FLAG_ACTIVITY_CLEAR_TOP sends the app back to the bottom navigator route with argument
        // "0".
        HomeUtil.homeService.navigatePageWithFlag(
            "/Home/BottomNavigatorActivity",
            "0", Intent.FLAG_ACTIVITY_CLEAR_TOP,
            this
        )
    }

    private fun observerData(){
        viewModel.message.observe(this) {
            // A toast is shown only when contentIfNotHandled is non-null.
            it.contentIfNotHandled?.let { showToast(it) }
        }
        viewModel.updateUser.observe(this){
            if(it){
                showToast("设置成功")
                exitToLogin()
            }
        }

        // This is the second step: once the captcha is verified, the new number and the shop's
        // current mobile are submitted together.
        viewModel.updatePhone.observe(this){
            if (it) {
                val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
                val map = mutableMapOf<String, String>()
                map["newPhone"] = binding.etPhoneInfo.text.toString()
                map["oldPhone"] = "${shopInfo?.mobilePhone}"
                viewModel.updateUserPhone(map)
            }
        }
        viewModel.codeInfo.observe(this){
            // The default is 60 seconds. If codeExpire cannot be parsed, toInt throws
            // NumberFormatException, which is caught as an IllegalArgumentException, so 60 is
            // kept. A value of "120" gives a 120-second countdown.
            var second = 60
            try {
                second = it.codeExpire.toInt()
            }catch (_: IllegalArgumentException){ }
            startTimeCode(second)
        }

    }

    private fun initView(){
        binding.toolbar.root.run {
            setBackgroundColor(Color.WHITE)
            setNavigationOnClickListener {
                finish()
            }
            binding.toolbar.toolbarTitle.run {
                text="修改手机号"
                visibility=View.VISIBLE
            }
        }
        binding.tvSend.click {
            // Both buttons refuse a blank phone field before any request is made.
            if(binding.etPhoneInfo.text.isBlank()){
                showToast("请输入新的手机号码!")
                return@click
            }
            requestVCode()
        }
        binding.tvNext.click {
            if(binding.etPhoneInfo.text.isBlank()){
                showToast("请输入新的手机号码!")
                return@click
            }
            if(binding.etCodeText.text.isBlank()){
                showToast("验证码不能为空!")
                return@click
            }
            updatePhoneCheckCaptcha()
        }

    }

    /**
     *获取验证码从响应报文获取（有效期）返回秒
     */
    private fun startTimeCode(second: Int =60){
        binding.run {
            // The button is disabled at once so it cannot be tapped again before the first tick.
            tvSend.isEnabled = false
        }
        // Multiplying by 1000L keeps the duration a Long. Ticks come once per second, so 90
        // seconds shows a label counting down from about 90.
        object : CountDownTimer(second * 1000L, 1000) {
            // 计时中
            override fun onTick(millisUntilFinished: Long) {
                binding.run {
                    tvSend.isEnabled = false
                    tvSend.text = "${millisUntilFinished / 1000}s后重发"
                }
            }
            // 计时结束
            override fun onFinish() {
                binding.run {
                    tvSend.isEnabled = true
                    tvSend.text = "重新发送"
                }
            }
        }.start()
    }

    private fun updatePhoneCheckCaptcha(){
        val map = mutableMapOf<String, String>()
        map["phone"] = binding.etPhoneInfo.text.toString()
        // The captcha key comes from preferences and is sent alongside the typed code.
        val msgCaptchaKey = SPUtils.getInstance().decodeString("msgCaptchaKey")
        map["captchaKey"] = "$msgCaptchaKey"
        map["captchaCode"] = binding.etCodeText.text.toString()
        viewModel.updatePhoneCheckCaptcha(map)
    }

    private fun requestVCode() {
        val param = mapOf(
            "phone" to binding.etPhoneInfo.text.toString(),
            "template" to "CAPTCHA_IMPORTANT_CHANGE"
        )
        viewModel.getVCode(param)
    }
}
