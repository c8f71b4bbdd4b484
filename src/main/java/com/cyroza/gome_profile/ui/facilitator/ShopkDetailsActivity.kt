/*
 * Shows the team member screen: a toolbar with a white title whose back icon closes the activity,
 * and three swipeable tabs for buyers, products sold and recommended shops. TeamMemberAdapter
 * supplies the pages, and TabLayoutMediator titles them.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.inflate
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityShopkDetailsBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ShopkDetailsActivity : com.cyroza.baselibrary.ui.BaseActivity() {
    private val binding: ActivityShopkDetailsBinding by inflate { ActivityShopkDetailsBinding.inflate(it) }
    private val viewModel: OperatorTeamMemberViewModel by viewModels {
        OperatorTeamMemberViewModel.Factory() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.toolbar.let {
            it.root.setNavigationIcon(R.drawable.profile_back_icon_white)
            it.toolbarTitle.text = "团队成员"
            it.toolbarTitle.setTextColor(Color.WHITE)
            it.toolbarTitle.visibility = View.VISIBLE
            it.root.setNavigationOnClickListener { finish() }
        }
        val tab = binding.tabLayout
        val pager = binding.viewPager2
        pager.reduceDragSensitivity()
        // The adapter and the tab titles share this list, so its order and length set both the
        // pages and their labels.
        val tabList = mutableListOf("买家", "销售商品", "推荐店铺")
        pager.adapter = TeamMemberAdapter(this, tabList)
        // smoothScroll false makes a tab tap jump straight to its page; attach must come after the
        // adapter is set.
        val mediator = TabLayoutMediator(
            tab,
            pager,
            true,false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
        }
        mediator.attach()
    }

}
