/*
 * Shows a shop owner's details: ARouter injection fills memberId from the intent extras,
 * TeamDataViewModel loads that shop's info, and the observer copies the result into the header
 * views, choosing colors and badges by shop level. Below the header, a ViewPager2 with three pages
 * is linked to a TabLayout, and refreshTabCount lets callers replace a tab's label later. onCreate
 * runs injection, view setup, observer registration and then the fetch, in that order.
 */
package com.cyroza.gome_profile.ui.business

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
import com.cyroza.gome_profile.databinding.ActivityTeamShopDetailsBinding
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel
import com.google.android.material.tabs.TabLayoutMediator

class TeamShopDetailsActivity : BaseActivity() {


    /**
     * Filled from the "args0" extra during injection; if that extra is missing it stays
     * uninitialized, and the read in onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var memberId: String

    /**
     * Filled from the "args1" extra during injection.
     */
    lateinit var shopLevel: String

    private val binding: ActivityTeamShopDetailsBinding by ViewBindingUtil.inflate(this) {
        ActivityTeamShopDetailsBinding.inflate(it)
    }

    private val viewModel: TeamDataViewModel by viewModels { TeamDataViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        //沉浸式导航栏
        isFull = true
        super.onCreate(savedInstanceState)
        //注入参数
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // Runs after the observers are registered, so both the shop info and any message from this
        // request reach the views.
        viewModel.getShopInfo(memberId)

    }

    /**
     * 观察数据返回结果
     */
    private fun observerData() {
        viewModel.apply {
            message.observe(this@TeamShopDetailsActivity) { event ->
                event.contentIfNotHandled?.let { showToast(it) }
            }
            shopInfo.observe(this@TeamShopDetailsActivity) {
                binding.profileImg.loadUrlCenterCropDp(it.shopLogo, 8)
                binding.profileName.text = it.shopName
                binding.shopLevel.text = it.shopLevelName
                // When the inviter is present, a null inviterPhone gives empty brackets, e.g.
                // inviter "A" with no phone shows "邀请人：A()".
                if (it.inviter == null) {
                    binding.tvInvite.visibility = View.GONE
                } else {
                    binding.tvInvite.text = "邀请人：${it.inviter}(${it.inviterPhone ?: ""})"
                }
                // Only 1 and 100 have their own style; any other level, e.g. 2 or 0, gets the
                // third inset shape, orange text and profile_vip_z badge.
                when (it.shopLevel) {
                    1 -> {
                        binding.shopLevel.setTextColor(Color.parseColor("#404473"))
                        binding.ivVipLogo.setImageResource(R.drawable.profile_ptdz_z)
                        binding.shopLevel.background =
                            ContextCompat.getDrawable(this@TeamShopDetailsActivity, R.drawable.shape_v1_inset)
                    }

                    100 -> {
                        binding.shopLevel.setTextColor(Color.parseColor("#2030D7"))
                        binding.shopLevel.background =
                            ContextCompat.getDrawable(this@TeamShopDetailsActivity, R.drawable.shape_v2_inset)
                        binding.ivVipLogo.setImageResource(R.drawable.vip_middle_z)
                    }

                    else -> {
                        binding.shopLevel.background =
                            ContextCompat.getDrawable(this@TeamShopDetailsActivity, R.drawable.shape_v3_inset)
                        binding.shopLevel.setTextColor(Color.parseColor("#C15F00"))
                        binding.ivVipLogo.setImageResource(R.drawable.profile_vip_z)
                    }
                }
                binding.profileTel.text = it.phone
                // Levels below 100 show the creation time and levels 100 and above show the
                // upgrade date: level 1 shows gmtCreated, level 100 shows levelUpDate.
                binding.profileClock.text = if(it.shopLevel <100) it.gmtCreated else it.levelUpDate
                binding.tvAllMoney.text = it.tradeVolume
                binding.tvAllOrderCount.text = it.orderCount
                // A null earnings value is shown as "0".
                binding.tvAllBenefit.text = it.earnings ?: "0"
            }
        }

    }

    private fun initView() {
        binding.run {
            //设置toolbar
            toolbar.apply {
                root.setNavigationIcon(R.drawable.profile_back_icon_white)
                toolbarTitle.text = "店主详情"
                toolbarTitle.setTextColor(Color.WHITE)
                toolbarTitle.visibility = View.VISIBLE
                root.setNavigationOnClickListener {
                    finish()
                }
            }
            //设置viewPager2
            val tabLayout = binding.tabLayout
            val viewPager = binding.viewPager2
            viewPager.reduceDragSensitivity()
            // The same list supplies the adapter and the tab labels, so tab position n is labelled
            // tabTitles[n].
            val tabTitles = mutableListOf("买家", "销售商品", "推荐店铺")
            viewPager.adapter = TeamMemberAdapter(this@TeamShopDetailsActivity, tabTitles)
            // With autoRefresh true, the mediator rebuilds the tabs from tabTitles whenever the
            // adapter reports a change, which replaces any label set through refreshTabCount;
            // smoothScroll false makes a tab click jump straight to its page.
            TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }

    }


    /**
     * 更新tabName
     */
    fun refreshTabCount(position: Int, text: String) {
        // getTabAt returns null for a position outside the tab range, so such a call changes
        // nothing.
        binding.tabLayout.getTabAt(position)?.text = text
    }
}
