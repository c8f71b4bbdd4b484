/*
 * Shows the outcome of a withdrawal from two ARouter arguments: args0 chooses success or failure,
 * and args1 carries the failure reason. onCreate injects them before building the views, because
 * the toolbar setup reads withDrawResult. Both the toolbar and the button close the screen through
 * onBackPressed. On a success, onDestroy posts true on the "operator_withdraw_success"
 * LiveEventBus channel.
 */
package com.cyroza.gome_profile.ui.operator

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileWithdrawResultActivityBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class OperatorWithDrawResultActivity : BaseActivity() {
    // "1" means the withdrawal succeeded
    @Autowired(name = "args0")
    lateinit var withDrawResult: String

    /**
     * JvmField exposes a plain field that ARouter injection can set. If args1 is not passed, the
     * empty default shows as an empty reason.
     */
    @Autowired(name = "args1")
    @JvmField
    var eMsg = ""

    private val binding: ProfileWithdrawResultActivityBinding by ViewBindingUtil.inflate(this) {
        ProfileWithdrawResultActivityBinding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView. withDrawResult is lateinit, so reading it before
        // injection would throw UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        initToolbar()
        binding.tvEnsure.setBackgroundResource(R.drawable.profile_blue_r22)
    }

    private fun initToolbar() = binding.run {
        toolbar.run {
            toolbarTitle.text = "提现结果"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { onBackPressed() }
        }

        // Only the exact string "1" counts as success. Any other value, such as "0", shows the
        // failure text with eMsg.
        if (withDrawResult == "1") {
            tvResult.text = "提现成功"
            tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_success, 0, 0, 0)
            tvDesc.text = "预计会在1-2个工作日内到账，以银行的实际处理结果为准"
            tvEnsure.text = "我知道了"
            tvEnsure.setBackgroundResource(R.drawable.profile_blue_fill_r22)
        } else {
            tvResult.text = "提现失败"
            tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_fail, 0, 0, 0)
            tvDesc.text = "失败原因：$eMsg"
            tvEnsure.text = "重新提现"
            tvEnsure.setBackgroundResource(R.drawable.profile_blue_fill_r22)
        }


        tvEnsure.click {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // The event is posted each time a success screen is destroyed, however it was closed.
        if (withDrawResult == "1") {
            LiveEventBus.get("operator_withdraw_success", Boolean::class.java).post(true)

        }
        finish()
        super.onDestroy()
    }
}
