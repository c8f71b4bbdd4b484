/*
 * Shows a screen of "todayNiceItem" entries under a header image and a titled toolbar. onCreate
 * builds the views and registers the observers, then requests the list with fixed parameters. Each
 * list emission replaces the adapter's contents, and each unhandled message appears once as a
 * toast. Tapping a row or its tvBtn button opens the product page for that item's id.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadDrawable
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.cyroza.gome_home.databinding.HomeHuoDongActivityBinding
import com.cyroza.gome_home.ui.viewmodel.HuoDongViewModel

class HomeHuoDongActivity : BaseActivity() {
    private val binding: HomeHuoDongActivityBinding by inflate { HomeHuoDongActivityBinding.inflate(it) }
    private val viewModel: HuoDongViewModel by viewModels { HuoDongViewModel.Factory() }
    private val mAdapter: HuoDongAdapter = HuoDongAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // Fixed query parameters that select the list type shown on this screen.
        viewModel.getHuoDongList(
            mapOf(
                "type" to "todayNiceItem",
                "isB" to "true"
            )
        )
    }

    private fun observerData() {
        viewModel.message.observe(this) { content ->
            content.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }
        viewModel.huoDongList.observe(this) {
            // setList replaces the whole list, so each emission fully replaces what is shown.
            mAdapter.setList(it)
        }
    }

    private fun initView() {
        binding.recyclerView.setBackgroundColor(Color.parseColor("#FFFFB14F"))
        binding.toolbar.let {
            it.root.setBackgroundColor(Color.WHITE)
            it.root.setNavigationOnClickListener { finish() }
            it.toolbarTitle.apply {
                text = "今日好货"
                visibility = View.VISIBLE
            }
        }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Inflated against the RecyclerView for layout params but not attached, because the
        // adapter attaches it as a header.
        val header = layoutInflater.inflate(
            R.layout.home_huo_dong_image,
            recyclerView, false
        ) as ImageView
        mAdapter.addHeaderView(header)
        header.loadDrawable(R.drawable.home_today_header)
        //添加一个子View的点击，规定ViewId
        mAdapter.addChildClickViewIds(R.id.tvBtn)
        //设置按钮点击回调
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as HuoDongItem
            // The button and the row both navigate to the same product page using the item's id.
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }
        //设置item点击回调
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HuoDongItem
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }
    }
}
