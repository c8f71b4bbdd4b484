/*
 * Lets the user edit one operator profile field, chosen by the launching intent, and submits it
 * through OperatorInfoViewModel. Injection fills typeName and defaultValue from the extras.
 * initView maps typeName to a request key and input limits. The save button then checks the
 * trimmed text and calls operatorUpdateInfo with a one-entry map. A handled updateResult posts
 * change_operator_info on LiveEventBus and closes the screen.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ProfileActivityOperatorInfoInputBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class OperatorInfoInputActivity : BaseActivity() {

    private val binding by inflate(ProfileActivityOperatorInfoInputBinding::inflate)
    private val viewModel by viewModels<OperatorInfoViewModel> { OperatorInfoViewModel.Factory() }

    // Filled from the "args0" extra
    lateinit var typeName: String

    // Filled from the "args1" extra
    lateinit var defaultValue: String
    /**
     * Request key sent to the view model. It stays empty when typeName matches none of the four
     * labels, and the else branch of the save handler then sends that empty key.
     */
    private var paramKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the logging and initView, because reading typeName or defaultValue
        // before they are assigned throws. Both extras must therefore be supplied.
        ARouter.getInstance().inject(this)
        logcatD("args0 = $typeName args1 = $defaultValue")
        initView()
        observerData()
    }

    /**
     * 监听数据变化
     */
    private fun observerData() {
        //tip
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }

        //更新是否成功
        viewModel.updateResult.observe(this) {
            it.contentIfNotHandled?.let {
                // Listeners on the change_operator_info channel receive true after each handled
                // update result, just before this screen closes.
                LiveEventBus.get("change_operator_info", Boolean::class.java)
                    .post(true)
                finish()
            }
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        //toolbar
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = typeName
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.editText.hint = "请输入$typeName"
        // Each label sets the key, a length cap and an input type. For example, the phone label
        // gets an 11-character cap and a digits-only key listener.
        when (typeName) {
            "服务商名称" -> {
                paramKey = "operatorName"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(20))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }

            "联系人" -> {
                paramKey = "contacts"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(10))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }

            "联系电话" -> {
                paramKey = "phone"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(11))
                binding.editText.inputType = InputType.TYPE_CLASS_PHONE
                // Limits typed characters to the ten digits, on top of the 11-character length
                // filter.
                binding.editText.keyListener = DigitsKeyListener.getInstance("0123456789")
            }

            "运营商微信号" -> {
                paramKey = "wechatNo"
                binding.editText.filters = arrayOf(InputFilter.LengthFilter(20))
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        // Blank defaults leave the field empty, so the hint stays visible.
        if (defaultValue.isNotBlank()) {
            binding.editText.setText(defaultValue)
        }
        binding.save.click {
            val trim = binding.editText.text.toString().trim()
            // Only the contacts and phone keys are checked. All other keys, including an empty
            // one, submit the trimmed text even when it is empty.
            when (paramKey) {
                "operatorName" -> {
                    viewModel.operatorUpdateInfo(mapOf(paramKey to trim))
                }

                "contacts" -> {
                    if (trim.isBlank()) {
                        showToast("请输入联系人")
                    } else {
                        viewModel.operatorUpdateInfo(mapOf(paramKey to trim))
                    }
                }

                "phone" -> {
                    if (trim.isNotEmpty()) {
                        // Input is capped at 11 digits, so any non-empty value shorter than that
                        // is rejected, such as 10 digits, and exactly 11 digits passes.
                        if (trim.length < 11) {
                            showToast("联系电话长度需要11位")
                        } else {
                            viewModel.operatorUpdateInfo(mapOf(paramKey to trim))
                        }
                    } else {
                        showToast("请输入联系电话")
                    }
                }
                "wechatNo" -> {
                    viewModel.operatorUpdateInfo(mapOf(paramKey to trim))
                }
                else -> {
                    viewModel.operatorUpdateInfo(mapOf(paramKey to trim))
                }
            }
        }
    }
}
