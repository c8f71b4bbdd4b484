/*
 * Shows one team member's profile. onCreate injects route arguments into memberId, builds the
 * toolbar and a three-tab pager, subscribes to the view model, and then requests that member's
 * data. Each teamMemberData value refills the header fields, and each message event is shown as a
 * toast. Pages in the tabs can relabel a tab through refreshTabCount.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityTeamMemberSActivityBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel
import com.google.android.material.tabs.TabLayoutMediator

class TeamMemberFActivity : BaseActivity() {
    // filled from the "args0" extra by TeamMemberFActivity$$ARouter$$Autowired
    lateinit var memberId: String

    private val binding by ViewBindingUtil.inflate(this, ActivityTeamMemberSActivityBinding::inflate)

    private val viewModel: OperatorTeamMemberViewModel by viewModels {
        OperatorTeamMemberViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before getMemberData reads memberId: a lateinit property that was never set
        // throws UninitializedPropertyAccessException when read.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getMemberData(memberId)
    }

    private fun observerData() {
        viewModel.message.observe(this) { it.contentIfNotHandled?.let { showToast(it) } }
        viewModel.teamMemberData.observe(this) {
            binding.run {
                profileImg.loadUrlCenterCropDp(it.shopLogo, 8)
                profileName.text = it.shopName
                // A null inviterPhone still prints the parentheses, left empty.
                tvInvite.text = "邀请人：${it.inviter}(${it.inviterPhone ?: ""})"
                // A shopLevel of 99 picks the ordinary badge and the creation date, while 100 or
                // more picks the VIP badge and the level-up date.
                labelImg.setImageResource(
                    if (it.shopLevel < 100) R.drawable.profile_ptdz_dz
                    else R.drawable.profile_vip_dz
                )
                profileTel.text = it.phone
                profileClock.text = if (it.shopLevel < 100) it.gmtCreated else it.levelUpDate
                tvAllMoney.text = it.turnover
                tvAllOrderCount.text = it.orderNum
                // A null earnings value shows as "0".
                tvAllBenefit.text = it.earnings ?: "0"
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "团队成员"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener { finish() }
        }
        binding.run {
            val titles = mutableListOf("买家", "销售商品", "推荐店铺")
            viewPager2.reduceDragSensitivity()
            viewPager2.adapter = TeamMemberSAdapter(this@TeamMemberFActivity, titles)
            // autoRefresh true rebuilds the tabs from titles whenever the adapter's data changes,
            // which drops any text set by refreshTabCount. smoothScroll false jumps straight to a
            // selected page.
            TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    /**
     * position is a tab index from 0 to 2. Any other index gets null from getTabAt and is ignored.
     */
    fun refreshTabCount(position: Int, text: String) {
        binding.tabLayout.getTabAt(position)?.text = text
    }
}
