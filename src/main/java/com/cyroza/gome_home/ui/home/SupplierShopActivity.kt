/*
 * Shows one supplier's header and a paged two-column grid of its products, and lets the user
 * follow or unfollow it. onCreate reads the id, wires the views and observers, then asks the view
 * model for the supplier and for page 1. Every result comes back through LiveData watched in
 * observerData. pageNum links loadPage to the list observer and decides whether a returned page
 * replaces or extends the grid. A follow change is posted on the event bus, and a
 * price-configuration event reloads from page 1.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.databinding.HomeSupplierShopActivityBinding
import com.cyroza.gome_home.ui.adapter.SupplierGridAdapter
import com.cyroza.gome_home.ui.viewmodel.SupplierViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * A supplier's (factory's) shop: its name and products, two a row, and following it. The route's
 * args0 is the supplier's id.
 */
class SupplierShopActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) { HomeSupplierShopActivityBinding.inflate(it) }

    private val viewModel: SupplierViewModel by viewModels { SupplierViewModel.Factory() }

    private val mAdapter = SupplierGridAdapter()
    private lateinit var supplierId: String
    /**
     * Last page requested: 1 means the next list result replaces the grid, and anything higher
     * means it is appended.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supplierId = intent.getStringExtra("args0") ?: ""
        initView()
        observerData()
        // The header and the first page are requested separately, and each has its own observer,
        // so they may arrive in either order.
        viewModel.getSupplierById(mapOf("supplierId" to supplierId))
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Set before the request because the observer runs later and needs to know which page it
        // is handling; after page 1, reaching the end calls loadPage(2), so the next result is
        // appended.
        pageNum = page
        viewModel.listItemBySupplierIdForPage(
            mapOf("supplierId" to supplierId, "curpage" to "$page", "pageSize" to "20")
        )
    }

    private fun initView() {
        binding.toolbar.setNavigationIcon(R.drawable.back_icon)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(pageNum + 1) }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", (adapter.data[position] as ItemProductBean).id)
        }
        mAdapter.addChildClickViewIds(R.id.tvBtn)
        // Only the tvBtn child reacts here: it opens price configuration for that product, passing
        // this screen's own route as well, unless the stored login_expire flag is set, in which
        // case it only shows a toast.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                showToast("店铺已过期")
            } else {
                val item = adapter.data[position] as ItemProductBean
                HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity", item.id, "/Home/SupplierShopActivity")
            }
        }
        // The listener passes the current state, so a tap while following unfollows and a tap
        // otherwise follows.
        binding.tvAttention.setAttentionTextViewClickListener { _, isAttention ->
            val params = mapOf("supplierId" to supplierId)
            if (isAttention) viewModel.unAttentionFactory(params) else viewModel.attentionFactory(params)
        }
    }

    private fun observerData() {
        viewModel.message.observe(this) { it.getContentIfNotHandled()?.let { msg -> showToast(msg) } }
        viewModel.supplierInfo.observe(this) {
            binding.title.text = it.supplierName
            binding.tvName.text = it.supplierName
            binding.tvGodsCount.text = "${it.supplierItemNum ?: 0}件商品"
            binding.ivImg.loadUrlCenterCropDp(it.supplierImg, 6)
            // Only isCollect "1" shows as followed; any other value, null included, shows as not
            // followed.
            binding.tvAttention.setAttentionState(it.isCollect == "1")
        }
        viewModel.attentionState.observe(this) {
            binding.tvAttention.setAttentionState(it)
            // The product page of this supplier shows the same state.
            LiveEventBus.get("supplier_attention_state", SupplierAttentionState::class.java)
                .post(SupplierAttentionState(supplierId, it))
        }
        viewModel.dataList.observe(this) {
            // Page 1 replaces the rows (a null list empties them); later pages append, and a null
            // list counts as no items.
            if (pageNum == 1) mAdapter.setList(it.dataList) else mAdapter.addData(it.dataList ?: emptyList())
            // loadMoreEnd stops asking for more once the response reports no next page.
            if (it.hasNextPage) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
        }
        // A product put on the shelf from here shows its new state.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this) { loadPage(1) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's timers so none keep running after the screen is gone.
        mAdapter.cancelAllTimers()
    }
}
