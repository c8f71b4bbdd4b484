/*
 * Collects a real name and ID card number and submits them, together with the stored shop name,
 * through the view model to open an account. The observers are set up before getAccountInfo is
 * called. If that call returns a non-blank user name, the fields are filled and locked. The
 * message and result streams both end the busy state started by the submit button. Only a new
 * result refreshes the shop info, then posts on "shop_state_change" and closes the screen.
 */
package com.cyroza.gome_login.ui.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_login.databinding.LoginIdCardFragmentBinding
import com.cyroza.gome_login.ui.viewmodel.LoginIDCardViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginIDCardActivity : BaseActivity() {

    private val viewModel: LoginIDCardViewModel by viewModels { LoginIDCardViewModel.Factory() }

    private val binding by ViewBindingUtil.inflate(this) { LoginIdCardFragmentBinding.inflate(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        viewModel.getAccountInfo()
    }

    private fun observerData() {
        // The progress bar is hidden and the button re-enabled on every emission. The toast is
        // shown only while the event's content is still unhandled.
        viewModel.message.observe(this) { event ->
            binding.progress.isInvisible = true
            binding.tvFinish.isEnabled = true
            event.contentIfNotHandled?.let { showToast(it) }
        }
        viewModel.result.observe(this) { event ->
            binding.progress.isInvisible = true
            binding.tvFinish.isEnabled = true
            // Only unhandled content triggers getShopInfo. The event is posted and the screen
            // finished inside that call's callback, after the shop info comes back.
            event.contentIfNotHandled?.let {
                viewModel.getShopInfo {
                    LiveEventBus.get("shop_state_change", String::class.java).post("认证汇付成功")
                    finish()
                }
            }
        }
        viewModel.accountInfo.observe(this) {
            // A blank user name leaves both fields empty and editable for manual entry.
            if (it.userName.isNotBlank()) {
                binding.etUserName.setText(it.userName)
                binding.etIdCard.setText(it.certId)
                binding.etUserName.isEnabled = false
                binding.etIdCard.isEnabled = false
            }
        }
    }

    private fun initView() {
        binding.toolbar.root.setBackgroundColor(Color.WHITE)
        binding.toolbar.toolbarTitle.text = "店主开户"
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.root.setNavigationOnClickListener { finish() }
        binding.ivClose.click {
            binding.warningView.visibility = View.GONE
        }
        binding.tvFinish.click {
            val userName = binding.etUserName.text.toString()
            val idCard = binding.etIdCard.text.toString()
            // The name is checked first, so when both fields are blank only the name toast
            // appears.
            if (userName.isBlank()) {
                showToast("真实姓名不能为空")
                return@click
            }
            if (idCard.isBlank()) {
                showToast("身份证号码不能为空")
                return@click
            }
            // Shows progress and disables the button to block repeat submits. One of the message
            // or result observers undoes this.
            binding.progress.isInvisible = false
            binding.tvFinish.isEnabled = false
            // Expects a ShopInfo to be already stored under "shop_info" in the global map.
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            viewModel.openAccount(
                mutableMapOf<String, String>().apply {
                    put("userName", userName)
                    put("certId", idCard)
                    put("userBizName", shopInfo.shopName)
                }
            )
        }
    }


}
