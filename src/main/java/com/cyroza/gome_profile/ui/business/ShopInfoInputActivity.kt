/*
 * Edits one shop field. The caller passes a label (args0) and the current value (args1). The label
 * picks the backend key and the input limits of the edit box, and saving sends a one-entry map to
 * ProfileViewModel.updateShopById. View-model message events show as toasts, and an updateResult
 * event closes the screen.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.setEditTextInhibitInputSpeChat
import com.cyroza.gome_profile.databinding.ProfileActivityInfoInputBinding
import com.cyroza.gome_profile.ui.viewmodel.ProfileViewModel

class ShopInfoInputActivity : BaseActivity() {

    @Autowired(name = "args0")
    lateinit var typeName: String

    @Autowired(name = "args1")
    lateinit var defaultValue: String

    private val binding by ViewBindingUtil.inflate(this) { ProfileActivityInfoInputBinding.inflate(it) }
    private val viewModel by viewModels<ProfileViewModel> { ProfileViewModel.Factory() }
    /**
     * Set by initView from the label; it stays empty if the label matches none of the four known
     * ones.
     */
    private var paramKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the log line and initView, because typeName and defaultValue are
        // lateinit and only this injection fills them.
        ARouter.getInstance().inject(this)
        logcatD("args0 = $typeName args1 = $defaultValue")
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.run { showToast(this) }
        }

        viewModel.updateResult.observe(this) {
            it.contentIfNotHandled?.run {
                finish()
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = typeName
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
        binding.editText.hint = "请输入$typeName"
        // Only four exact labels are recognised. Contact and phone get a length cap and an input
        // type, the shop name goes through setEditTextInhibitInputSpeChat with 20, and the WeChat
        // label only sets plain text input.
        when (typeName) {
            "联系人" -> {
                paramKey = "contacts"
                binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            "店铺名称" -> {
                paramKey = "shopName"
                binding.editText.setEditTextInhibitInputSpeChat(20)
            }
            "联系电话" -> {
                paramKey = "phone"
                binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                binding.editText.inputType = InputType.TYPE_CLASS_PHONE
                // Limits typed characters to digits; together with the 11-character filter above,
                // a phone number can hold at most 11 digits.
                binding.editText.keyListener = DigitsKeyListener.getInstance("0123456789")
            }
            "店铺微信号" -> {
                paramKey = "wechatNo"
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        // A blank default leaves the box empty so the hint shows instead.
        if (defaultValue.isNotBlank()) {
            binding.editText.setText(defaultValue)
        }

        binding.save.click {
            val text = binding.editText.text.toString().trim()
            // Empty input after trimming is ignored with no request and no toast.
            if (text.isNotEmpty()) {
                // Example: "1380013" has 7 characters, so a toast is shown and nothing is sent.
                // Exactly 11 digits passes, and the length filter blocks anything longer.
                if (paramKey == "phone" && text.length < 11) {
                    showToast("联系电话位数不到11位")
                    return@click
                }
                viewModel.updateShopById(mapOf(paramKey to text))
            }

        }

    }
}
