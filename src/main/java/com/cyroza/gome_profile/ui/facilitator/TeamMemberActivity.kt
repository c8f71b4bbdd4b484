/*
 * Shows one team member's shop profile, with three tabs of that member's related lists below it.
 * onCreate first injects the routed "args0" extra into memberId, then builds the views, then
 * subscribes to the view model, and only then asks it to load the member. Each teamMemberData
 * emission refills the header: logo, names, level styling, dates and totals. The tab pager's
 * adapter reads memberId back from this activity when it creates each page, so memberId must be
 * set before any page is built.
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
import com.cyroza.gome_profile.databinding.ProfileActivityTeamMemberBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel
import com.google.android.material.tabs.TabLayoutMediator

class TeamMemberActivity : BaseActivity() {


    private val binding by ViewBindingUtil.inflate(this, ProfileActivityTeamMemberBinding::inflate)
    /**
     * Built through OperatorTeamMemberViewModel.Factory instead of the default factory.
     */
    private val viewModel: OperatorTeamMemberViewModel by viewModels { OperatorTeamMemberViewModel.Factory() }

    // Filled from the "args0" extra by TeamMemberActivity$$ARouter$$Autowired
    lateinit var memberId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Must run before getMemberData below and before the pager creates pages, because both
        // read memberId.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getMemberData(this.memberId)
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // Only non-null content is shown as a toast; a null value shows nothing.
            val message = it.contentIfNotHandled
            if (message != null) {
                showToast(message)
            }
        }

        viewModel.teamMemberData.observe(this) {
            binding.profileImg.loadUrlCenterCropDp(it.shopLogo, 8)
            binding.profileName.text = it.shopName
            binding.shopLevel.text = it.shopLevelName
            if (it.inviter == null) {
                binding.tvInvite.visibility = View.GONE
            } else {
                // A null inviterPhone leaves empty brackets, e.g. "邀请人：Li()".
                binding.tvInvite.text = "邀请人：${it.inviter}(${it.inviterPhone ?: ""})"
            }

            // Only levels 1 and 100 get their own text colour, badge background and VIP icon; any
            // other value, e.g. 2 or 200, falls to the third style.
            when (it.shopLevel) {
                1 -> {
                    binding.shopLevel.setTextColor(Color.parseColor("#404473"))
                    binding.ivVipLogo.setImageResource(R.drawable.profile_ptdz_z)
                    binding.shopLevel.background = ContextCompat.getDrawable(
                        this@TeamMemberActivity,
                        R.drawable.shape_v1_inset
                    )
                }
                100 -> {
                    binding.shopLevel.setTextColor(Color.parseColor("#2030D7"))
                    binding.shopLevel.background = ContextCompat.getDrawable(
                        this@TeamMemberActivity,
                        R.drawable.shape_v2_inset
                    )
                    binding.ivVipLogo.setImageResource(R.drawable.vip_middle_z)
                }
                else -> {
                    binding.shopLevel.background = ContextCompat.getDrawable(
                        this@TeamMemberActivity,
                        R.drawable.shape_v3_inset
                    )
                    binding.shopLevel.setTextColor(Color.parseColor("#C15F00"))
                    binding.ivVipLogo.setImageResource(R.drawable.profile_vip_z)
                }
            }
            binding.profileTel.text = it.phone
            // For levels below 100 (e.g. 1) this shows gmtCreated, and for 100 or more it shows
            // levelUpDate.
            binding.profileClock.text =
                if (it.shopLevel < 100) it.gmtCreated else it.levelUpDate
            binding.tvAllMoney.text = it.turnover
            binding.tvAllOrderCount.text = it.orderNum
            // A null earnings value is shown as "0".
            binding.tvAllBenefit.text = it.earnings ?: "0"

        }
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "团队成员"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }
        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2

        viewPager2.apply {
            reduceDragSensitivity()
            // The adapter takes its page count from this list, so its three entries line up with
            // the adapter's branches for positions 0 to 2.
            val tabList = mutableListOf("买家", "销售商品", "推荐店铺")
            adapter = TeamMemberFAdapter(this@TeamMemberActivity, tabList)
            // autoRefresh true rebuilds the tabs when the adapter's data changes, and smoothScroll
            // false makes a tab click jump to its page without animating.
            val mediator = TabLayoutMediator(
                tabLayout, this, true, false
            ) { tab, position ->
                tab.text = tabList[position]
            }
            mediator.attach()
        }
    }

    /**
     * Replaces a tab's title, e.g. to show a count. getTabAt returns null for a position with no
     * tab, and such a call is ignored.
     */
    fun refreshTabCount(position: Int, text: String) {
        binding.tabLayout.getTabAt(position)?.let {
            it.text = text
        }
    }
}
