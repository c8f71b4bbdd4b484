/*
 * Shows a share-material screen. It reads the material and the item ids from the intent's
 * "extBundle", builds a three-tab pager over that material, and asks the view model for a code
 * using the agent id. Storage permission is requested on open, and a refusal only shows a toast.
 */
package com.cyroza.gome_home.ui.home

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.requestPermission
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_home.data.model.MaterialData
import com.cyroza.gome_home.databinding.HomeMaterialActivityBinding
import com.cyroza.gome_home.ui.viewmodel.HomeMaterialViewModel
import com.google.android.material.tabs.TabLayoutMediator

class HomeMaterialActivity : BaseActivity() {

    private val binding: HomeMaterialActivityBinding by ViewBindingUtil.inflate {
        HomeMaterialActivityBinding.inflate(it)
    }

    val viewModel: HomeMaterialViewModel by viewModels { HomeMaterialViewModel.Factory() }

    /**
     * Assigned only in initView from the intent bundle, falling back to "-1", so it must not be
     * read before initView runs.
     */
    lateinit var itemId: String

    lateinit var itemAgentId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Must follow initView because itemAgentId is lateinit and only assigned there; calling
        // this first would throw.
        viewModel.getUnlimitedCode(this, itemAgentId)
    }

    private fun initView() {
        val extBundle = intent.getBundleExtra("extBundle")
        val materialData = extBundle?.getParcelable<MaterialData>("materialData")
        itemId = extBundle?.getString("itemId") ?: "-1"
        itemAgentId = extBundle?.getString("itemAgentId") ?: "-1"
        binding.toolbar.run {
            toolbarTitle.text = "分享素材"
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }
        val tabLayout = binding.centerTabLayout
        val viewPager2 = binding.centerViewpager2
        // Swiping is off, so pages change only by tapping tabs.
        viewPager2.isUserInputEnabled = false
        val tabList = listOf("图片", "素材", "视频")
        // Without parcelable material data no adapter is set and the pager stays empty.
        materialData?.let {
            viewPager2.adapter = MaterialSheetAdapter(this@HomeMaterialActivity, tabList, it)
        }
        // Attaching is skipped when no adapter was set, since TabLayoutMediator will not attach to
        // a ViewPager2 without one; the flags turn on auto-refresh and turn off smooth scrolling.
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = tabList[position]
        }.takeIf { viewPager2.adapter != null }?.attach()
        // A refusal is not fatal: the screen keeps working, and a toast warns that saving pictures
        // is limited.
        requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (!it) {
                showToast("您拒绝了存储权限 图片保存功能受限")
            }
        }
    }
}
