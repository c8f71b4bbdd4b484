/*
 * Lets the user edit one field of a facilitator profile, chosen by the type name passed in through
 * ARouter, and saves it through FacilitatorViewModel. onCreate injects the route arguments first
 * and then builds the view, since initView reads both injected fields. initView maps the type name
 * to a request key and to input limits, and prefills the previous value. Tapping save checks the
 * trimmed text and sends a single-entry map to the view model. A successful update posts true on
 * the "change_operator_info" bus channel and closes the screen.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ActivityFacilitatorInfoInptBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class FacilitatorInfoInputActivity : BaseActivity() {
    private val binding: ActivityFacilitatorInfoInptBinding by inflate { ActivityFacilitatorInfoInptBinding.inflate(it) }

    /**
     * Sets the toolbar title, the hint and which branch of the field switch runs.
     */
    @Autowired(name = "args0")
    lateinit var typeName: String

    /**
     * Prefilled into the edit text only when it is not blank, so a blank value leaves the hint
     * visible.
     */
    @Autowired(name = "args1")
    lateinit var defaultValue: String

    /**
     * Stays empty until initView matches typeName, then becomes the only key of the update map.
     */
    private var paramKey = ""

    private val viewModel by viewModels<FacilitatorViewModel> {
        FacilitatorViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because reading an uninjected lateinit field throws
        // UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.getContentIfNotHandled()?.let { msg -> showToast(msg) }
        }
        // Acts only when getContentIfNotHandled returns content; otherwise nothing is posted and
        // the screen stays open.
        viewModel.updateResult.observe(this) { result ->
            result.getContentIfNotHandled()?.let {
                LiveEventBus.get("change_operator_info", Boolean::class.java)
                    .post(true)
                finish()
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            this.root.setBackgroundColor(Color.WHITE)
            this.toolbarTitle.text = typeName
            this.toolbarTitle.isVisible = true
            this.root.setNavigationOnClickListener { finish() }
        }

        binding.editText.hint = "请输入$typeName"

        // The field being edited decides the request key and the input constraints
        when (typeName) {
            "运营商名称" -> {
                paramKey = "operatorName"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(20))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            "运营商微信号" -> {
                paramKey = "wechatNo"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(20))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            "联系电话" -> {
                paramKey = "phone"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(11))
                binding.editText.inputType = InputType.TYPE_CLASS_PHONE
                binding.editText.keyListener =
                    DigitsKeyListener.getInstance("0123456789")
            }
            "联系人" -> {
                paramKey = "contacts"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(10))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        if (defaultValue.isNotBlank()) {
            binding.editText.setText(defaultValue)
        }

        binding.save.click {
            val content = binding.editText.text.toString().trim()
            // operatorName and wechatNo get no check here, so empty text can be sent for them.
            when (paramKey) {
                "phone" -> {
                    if (content.isEmpty()) {
                        showToast("请输入联系电话")
                        return@click
                    }
                    // LengthFilter caps input at 11 characters and this rejects anything shorter,
                    // so only exactly 11 passes. For example, 10 digits show a toast and nothing
                    // is sent.
                    if (content.length < 11) {
                        showToast("联系电话长度需要11位")
                        return@click
                    }
                }
                "contacts" -> {
                    if (content.isBlank()) {
                        showToast("请输入联系人")
                        return@click
                    }
                }
            }
            // For a phone edit this sends a map of "phone" to the 11-digit text.
            viewModel.updateFacilitator(mapOf(paramKey to content))
        }

    }
}
