/*
 * Shows a withdrawal result page whose text, icon and button label depend on whether the routed
 * withDrawResult equals "1". The generated injector fills withDrawResult and eMsg during onCreate,
 * before initView reads them. Both the toolbar back button and the bottom button go through
 * onBackPressed. On success it restarts the home navigator in a cleared task; otherwise it just
 * closes the page.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileWithdrawResultActivityBinding

/**
 * Description：提现结果页
 */
class WithDrawResultActivity : BaseActivity() {

    lateinit var withDrawResult:String

    private val binding by ViewBindingUtil.inflate(ProfileWithdrawResultActivityBinding :: inflate)


    /**
     * Failure reason from extra "args1", shown only in the failure branch.
     */
    @JvmField var eMsg:String  =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        initView()

    }


    private fun initView(){
        initToolbar()
    }

    private fun initToolbar() {

        binding.toolbar.apply {
            toolbarTitle.setText("提现结果")
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Any value other than "1" is shown as a failure.
        if (withDrawResult == "1"){
            binding.tvResult.text = "提现成功"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_success,0,0,0);
            binding.tvDesc.text = "预计会在1-2个工作日内到账，以银行的实际处理结果为准"
            binding.tvEnsure.text = "返回工作台"
        }else {
            binding.tvResult.text = "提现失败"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_fail,0,0,0);
            binding.tvDesc.text =  "失败原因：$eMsg"
            binding.tvEnsure.text = "重新提现"
            
        }
        
        binding.tvEnsure.click {
            onBackPressed()
        }
        
    }

    /**
     * On success, the new-task and clear-task flags drop this page and everything below it, so
     * Back cannot return here.
     */
    override fun onBackPressed() {
        if (withDrawResult == "1"){
            HomeUtil.getHomeService().navigatePageWithFlag("/Home/BottomNavigatorActivity", "4",
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, this)

        }else finish()
    }
}
