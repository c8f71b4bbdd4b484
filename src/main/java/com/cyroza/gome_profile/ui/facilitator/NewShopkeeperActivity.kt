/*
 * Shows one team member's shop profile. onCreate injects memberId, attaches observers, then asks
 * OperatorTeamMemberViewModel to load that member, and the resulting LiveData fills the header
 * views. The level colours, the badge, the date shown and the invite line all depend on fields of
 * the loaded data. Below the header, a three-tab ViewPager2 is linked to a TabLayout, and
 * refreshTabCount lets callers replace a tab's title.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityNewShopkeeperBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel
import com.google.android.material.tabs.TabLayoutMediator

class NewShopkeeperActivity : BaseActivity() {

    /**
     * Assigned only through ARouter injection, so it must be set before onCreate passes it to
     * getMemberData.
     */
    lateinit var memberId: String

    private val binding by ViewBindingUtil.inflate(this) { ActivityNewShopkeeperBinding.inflate(it) }
    private val viewModel by viewModels<OperatorTeamMemberViewModel> { OperatorTeamMemberViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before getMemberData, which reads memberId.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getMemberData(memberId)
    }

    private fun observerData() {
        // A toast appears only when getContentIfNotHandled returns non-null content.
        viewModel.message.observe(this) { msg ->
            msg.getContentIfNotHandled()?.let { message ->
                showToast(message)
            }
        }
        viewModel.teamMemberData.observe(this) { data ->
            binding.profileImg.loadUrlCenterCropDp(
                data.shopLogo,
                8
            )
            binding.profileName.text = data.shopName
            binding.shopLevel.text = data.shopLevelName
            // A null inviter hides the line, while a null inviterPhone still shows empty
            // parentheses.
            if (data.inviter == null) binding.tvInvite.visibility = View.GONE
            else binding.tvInvite.text = "邀请人：${data.inviter}(${data.inviterPhone ?: ""})"
            // Only levels 1 and 100 have their own style; any other value, for example 5 or 200,
            // gets the third style.
            when (data.shopLevel) {
                1 -> {
                    binding.shopLevel.setTextColor(Color.parseColor("#404473"))
                    binding.ivVipLogo.setImageResource(R.drawable.profile_ptdz_z)
                    binding.shopLevel.background =
                        ContextCompat.getDrawable(this, R.drawable.shape_v1_inset)
                }
                100 -> {
                    binding.shopLevel.setTextColor(Color.parseColor("#2030D7"))
                    binding.shopLevel.background =
                        ContextCompat.getDrawable(this, R.drawable.shape_v2_inset)
                    binding.ivVipLogo.setImageResource(R.drawable.vip_middle_z)
                }
                else -> {
                    binding.shopLevel.setTextColor(Color.parseColor("#C15F00"))
                    binding.shopLevel.background =
                        ContextCompat.getDrawable(this, R.drawable.shape_v3_inset)
                    binding.ivVipLogo.setImageResource(R.drawable.profile_vip_z)
                }
            }
            binding.profileTel.text = data.phone

            // Levels below 100 show gmtCreated and 100 or more show levelUpDate, so level 1 shows
            // its creation date and level 100 its upgrade date.
            binding.profileClock.text =
                if (data.shopLevel < 100) data.gmtCreated else data.levelUpDate

            binding.tvAllMoney.text = data.tradeVolume//总成交
            binding.tvAllOrderCount.text = data.orderCount//总订单
            // Missing earnings are shown as "0".
            binding.tvAllBenefit.text = data.earnings ?: "0"//累计收益
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "团队成员"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2
        viewPager2.reduceDragSensitivity()
        // The same list gives the adapter its tabs and gives each position its title, so positions
        // 0 to 2 index it.
        val tabs = mutableListOf("买家", "销售商品", "推荐店铺")
        viewPager2.adapter = TeamMemberAdapter(this, tabs)
        // With autoRefresh true, the mediator rebuilds the tabs from tabs[pos] when the adapter's
        // data changes, which overwrites titles set by refreshTabCount. With smoothScroll false,
        // clicking a tab jumps to its page.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, pos ->
            tab.text = tabs[pos]
        }.attach()
    }

    /**
     * position：刷新的选卡序号
     * */
    fun refreshTabCount(position: Int, text: String) {
        // A position with no tab yields null, so nothing changes.
        binding.tabLayout.getTabAt(position)?.let { tab -> tab.text = text }
    }
}
