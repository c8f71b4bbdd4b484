/*
 * Shows a white toolbar and two tabs whose pages come from MyAttentionAdapter, with titles read
 * from the same list that sets the page count. The mediator is attached only after the adapter is
 * set, because attaching without an adapter throws.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ProfileActivityCommodityBinding

class MyAttentionActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate<ProfileActivityCommodityBinding> {
        ProfileActivityCommodityBinding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.root.setBackgroundColor(Color.WHITE)
        toolbar.root.setNavigationOnClickListener { finish() }
        toolbar.toolbarTitle.text = "我的关注"
        toolbar.toolbarTitle.visibility = View.VISIBLE

        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2
        // Two entries, matching the two positions MyAttentionAdapter can create. A third entry
        // would make it throw when that page is built.
        val tabList = listOf("工厂", "品牌")

        viewPager2.adapter = MyAttentionAdapter(this, tabList)
        TabLayoutMediator(
            tabLayout,
            viewPager2,
            true,
            false
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }

    private fun observerData() {

    }
}
