/*
 * Shows the outcome of a withdrawal from values passed through the route. onCreate injects the
 * routed fields before initView reads them, and the confirm button and the toolbar's back arrow
 * both go through onBackPressed. On success that opens the home bottom navigator route, and on
 * failure it closes this screen so the user can try again.
 */
package com.cyroza.gome_profile.ui.adapter

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityFacilitatorWithdrawalBinding

@Route(path = "/Profile/FacilitatorWithdrawalActivity")
class FacilitatorWithdrawalActivity : BaseActivity() {

    private val binding: ActivityFacilitatorWithdrawalBinding by
    ViewBindingUtil.inflate(this) { ActivityFacilitatorWithdrawalBinding.inflate(it) }

    /**
     * Has no default, so reading it when no args0 was passed throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "args0")
    lateinit var withDrawResult: String

    @JvmField
    @Autowired(name = "args1")
    var eMsg: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initView, which reads withDrawResult straight away.
        ARouter.getInstance().inject(this)

        initView()
    }

    private fun initView() {

        //设置标题状态栏
        binding.toolbar.apply {
            toolbarTitle.text = "提现结果"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { onBackPressed() }
        }

        //初始化显示
        if (withDrawResult == "1") {
            // Only the exact string "1" counts as success; any other value shows the failure
            // layout.
            binding.tvResult.text = "提现成功"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_success, 0, 0, 0)
            binding.tvDesc.text = "预计会在1-2个工作日内到账，以银行的实际处理结果为准"
            binding.tvEnsure.text = "返回工作台"

        } else {
            binding.tvResult.text = "提现失败"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_fail, 0, 0, 0)
            // An empty eMsg leaves the reason label with nothing after it.
            binding.tvDesc.text = "失败原因：${eMsg}"
            binding.tvEnsure.text = "重新提现"
        }

        binding.tvEnsure.click {
            onBackPressed()
        }
    }

    /**
     * On success this routes home without calling finish here; any other result simply closes the
     * screen.
     */
    override fun onBackPressed() {
        if (withDrawResult == "1") {
            HomeUtil.getHomeService().navigatePage("/Home/BottomNavigatorActivity")
        } else {
            finish()
        }

    }
}
