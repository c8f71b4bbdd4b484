/*
 * onCreate reads the brand id, wires the views and observers, then requests the brand's info, its
 * follow state and product page 1. Results come back through LiveData: brandInfo fills the header,
 * attentionState updates the follow button and posts the state on the event bus, and dataList
 * either replaces or extends the grid depending on pageNum. Load-more requests the next page, and
 * a config_price_operation event starts again from page 1.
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
import com.cyroza.gome_home.ui.viewmodel.FactoryBrandViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * A brand's page, laid out as the supplier's shop: its name and products, two a row, and
 * following it. The route's args0 is the brand's id; with the facilitator's mall template
 * ("userTemplate" 1) the products come from the facilitator's mall.
 */
class FactoryBrandActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) { HomeSupplierShopActivityBinding.inflate(it) }

    private val viewModel: FactoryBrandViewModel by viewModels { FactoryBrandViewModel.Factory() }

    private val mAdapter = SupplierGridAdapter()
    /**
     * Set in onCreate before any request, so every call below can read it.
     */
    private lateinit var brandId: String
    /**
     * The page last requested, not the last received; the dataList observer reads it to choose
     * between replacing the rows and appending to them.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandId = intent.getStringExtra("args0") ?: ""
        initView()
        observerData()
        viewModel.getBrandById(mapOf("brandId" to brandId))
        // The follow state is fetched on its own, so the button shows the server's state before
        // any tap.
        viewModel.checkAttentionStateByBrandId(mapOf("brandId" to brandId))
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Updated before the request so the result that arrives is matched against this number.
        pageNum = page
        // Example: the third load sends curpage "3" with pageSize "20", and the same map goes to
        // whichever list call the template picks.
        val params = mapOf("brandId" to brandId, "curpage" to "$page", "pageSize" to "20")
        if (SPUtils.getInstance().decodeString("userTemplate") == "1") {
            viewModel.listItemFacilitatorMall(params)
        } else {
            viewModel.listItemByBrandIdForPage(params)
        }
    }

    private fun initView() {
        binding.toolbar.setNavigationIcon(R.drawable.back_icon)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = mAdapter
        // Asks for pageNum + 1; after loadMoreEnd the module stops calling this.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(pageNum + 1) }
        // The row's id is the route's argument; adapter.data is cast, so rows must be
        // ItemProductBean.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", (adapter.data[position] as ItemProductBean).id)
        }
        mAdapter.addChildClickViewIds(R.id.tvBtn)
        // Only tvBtn is registered, so this runs only for that button; with the stored
        // login_expire flag set it shows a toast and opens nothing.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                showToast("店铺已过期")
            } else {
                val item = adapter.data[position] as ItemProductBean
                // This page's own route goes along as the second argument.
                HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity", item.id, "/Home/FactoryBrandActivity")
            }
        }
        binding.tvAttention.setAttentionTextViewClickListener { _, isAttention ->
            val params = mapOf("brandId" to brandId)
            // isAttention is read as the current state, so true sends unAttentionBrand and false
            // sends attentionBrand.
            if (isAttention) viewModel.unAttentionBrand(params) else viewModel.attentionBrand(params)
        }
    }

    private fun observerData() {
        viewModel.message.observe(this) { it.getContentIfNotHandled()?.let { msg -> showToast(msg) } }
        viewModel.brandInfo.observe(this) {
            binding.title.text = it.brandName
            binding.tvName.text = it.brandName
            binding.tvGodsCount.text = it.brandNameEn
            binding.ivImg.loadUrlCenterCropDp(it.logoUrl, 6)
        }
        viewModel.attentionState.observe(this) {
            binding.tvAttention.setAttentionState(it)
            // The brand lists this page was opened from show the same state.
            LiveEventBus.get("brand_attention_state", BrandAttentionState::class.java)
                .post(BrandAttentionState(brandId, it))
        }
        viewModel.dataList.observe(this) {
            // Page 1 replaces the rows, so a reload after a price change drops the old ones; later
            // pages append, and a null list appends nothing.
            if (pageNum == 1) mAdapter.setList(it.dataList) else mAdapter.addData(it.dataList ?: emptyList())
            // loadMoreComplete lets the next scroll to the end call loadPage again; loadMoreEnd
            // stops further calls.
            if (it.hasNextPage) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
        }
        // Any price configuration reloads from page 1; the event's payload is not read.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this) { loadPage(1) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.cancelAllTimers()
    }
}
