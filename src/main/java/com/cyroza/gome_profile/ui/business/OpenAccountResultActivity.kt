/*
 * Shows the outcome of a shop owner account opening, chosen by the openAccountResult string
 * injected from the launching intent. The injection in onCreate must run before initView, which
 * reads that field. Results "1" and "2" both lead back to the home navigator page. Any other value
 * shows a failure and closes this screen so the previous form can be edited.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityOpenAccountResultBinding

class OpenAccountResultActivity : BaseActivity() {

    private val binding: ActivityOpenAccountResultBinding by ViewBindingUtil.inflate { ActivityOpenAccountResultBinding.inflate(it) }

    /**
     * lateinit with no default: if no value is injected, reading it in initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openAccountResult: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun onPageChanged() {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities stacked above an existing navigator
        // instance, this one included, along with passing "4" to the target.
        HomeUtil.getHomeService()
                .navigatePageWithFlag("/Home/BottomNavigatorActivity", "4", Intent.FLAG_ACTIVITY_CLEAR_TOP, this)
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.toolbarTitle.text = "店主开户"
        toolbar.toolbarTitle.visibility = View.VISIBLE
        toolbar.root.setNavigationOnClickListener {
            onBackPressed()
        }

        if (openAccountResult == "1") {
            binding.tvResult.text = "添加成功"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_success, 0, 0, 0)
            binding.tvDesc.text = "店主添加银行卡成功，即将返回"
            binding.tvEnsure.text = "确定"
            binding.tvEnsure.click {
                onPageChanged()
            }
        } else if (openAccountResult == "2") {
            binding.tvResult.text = "店主开户"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_success, 0, 0, 0)
            binding.tvDesc.text = "店主开户信息已提交，预计3～5分钟完成，请耐心等待"
            binding.tvEnsure.text = "确定"
            binding.tvEnsure.click {
                onPageChanged()
            }
        } else {
            binding.tvResult.text = "开户失败"
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_withdraw_fail, 0, 0, 0)
            binding.tvDesc.text = "店主开户失败，核对信息后重新提交"
            binding.tvEnsure.text = "返回修改"
            binding.tvEnsure.click {
                finish()
            }
        }
    }


}
