/*
 * Shows a scrolling list of HuoDong items under an image header, with a white toolbar whose back
 * button closes the screen. onCreate sets up the views first, then observes the view model's
 * message and list streams, and only then asks the view model to load the list. Each loaded list
 * replaces the adapter's contents. Tapping a row, or its tvBtn button, opens the product page for
 * that item's id.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.databinding.HomeHuoDongActivityBinding
import com.cyroza.gome_home.ui.viewmodel.HuoDongViewModel

class HomeHuoDongHelpActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) {
        HomeHuoDongActivityBinding.inflate(it)
    }

    private val viewModel by viewModels<HuoDongViewModel> { HuoDongViewModel.Factory() }

    private val mAdapter = HuoDongHelpAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // The load runs on every onCreate, so a recreated activity asks again even though the
        // viewModels-scoped model is kept across configuration changes.
        viewModel.getHuoDongList(mapOf("type" to "halfPrice"))
    }

    private fun observerData() {
        // A toast appears only when getContentIfNotHandled returns a non-null message.
        viewModel.message.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                showToast(message)
            }
        }

        viewModel.huoDongList.observe(this) { list ->
            mAdapter.setList(list)
        }
    }

    private fun initView() {
        binding.recyclerView.setBackgroundColor(Color.parseColor("#FFFFC49A"))

        binding.toolbar.root.apply {
            setBackgroundColor(Color.WHITE)
            setNavigationOnClickListener {
                finish()
            }
        }
        binding.toolbar.toolbarTitle.apply {
            text = "\u52a9\u529b\u62a2\u534a\u4ef7"
            visibility = View.VISIBLE
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HomeHuoDongHelpActivity)
            adapter = mAdapter
        }

        // Passing the RecyclerView as parent with attachToRoot false gives the header proper
        // layout params while leaving it for the adapter to attach.
        val headerView = layoutInflater.inflate(R.layout.home_huo_dong_image, binding.recyclerView, false) as ImageView
        mAdapter.addHeaderView(headerView)
        headerView.loadUrl("https://search-operate.cdn.bcebos.com/86712ed8190be01bf2c41332c9566ca8.jpg")

        // Registering tvBtn is what lets its taps reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tvBtn)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: HuoDongItem = adapter.data[position] as HuoDongItem
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }

        // A tap on the row and a tap on tvBtn lead to the same page with the same item id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: HuoDongItem = adapter.data[position] as HuoDongItem
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }
    }
}
