/*
 * Shows one super-origin page: a SuperOriginBean passed as JSON in the arguments is parsed once,
 * and its locations fill a horizontal selector. The products for the chosen location come back
 * through HomeRecommendViewModel into a two-column grid. Selection state lives on the beans
 * themselves. The click listener rewrites that state, the index fields and productCategoryIds
 * before asking the view model again. The product list is observed before the first request, so
 * the first result reaches the grid. Price-configuration events from the event bus are passed to
 * the view model only for the two source pages listed.
 */
package com.cyroza.gome_home.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.LocationBean
import com.cyroza.gome_home.data.model.SuperOriginBean
import com.cyroza.gome_home.databinding.HomeChaojichangdiBinding
import com.cyroza.gome_home.ui.adapter.PlaceOriginShopAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeRecommendViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class ChaojichangdiFragment :
    BaseFragment(R.layout.home_chaojichangdi) {
    /**
     * Filled in onViewCreated before any request reads it; its order matches the adapter
     * positions, so a click position indexes it directly.
     */
    private lateinit var locationIds: List<String>
    private var locationIndex: Int = 0
    private var productCategoryIndex: Int = 0
    private var _binding: HomeChaojichangdiBinding? = null
    private val mAdapter =
        ChaojichangdiAdapter()
    /**
     * Starts as a single empty string, so when the first location has no sub-list the first
     * request sends an empty subCategoryId.
     */
    private var productCategoryIds = listOf("")

    private val viewModel: HomeRecommendViewModel by viewModels { HomeRecommendViewModel.Factory() }
    /**
     * Only valid between onCreateView and onDestroyView; any other access throws because _binding
     * is null.
     */
    private val binding get() = _binding!!
    private val mPlaceOriginShopAdapter = PlaceOriginShopAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeChaojichangdiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException with this message when no arguments are set, and the !!
        // throws if the jsonStr key is missing.
        val jsonStr = requireNotNull(
            arguments,
            { "超级产地fragment需要传SuperOriginBean的JSON字符串 name=jsonStr" }
        ).getString("jsonStr")!!
        val bean = Gson().fromJson(jsonStr, SuperOriginBean::class.java)
        // Assumes at least one location, since an empty list throws here; the first location
        // starts highlighted to match the first request below.
        bean.list[0].selected = true
        locationIds = bean.list.map { it.id }
        // Only the first sub-category id is ever sent; e.g. a sub-list with ids "a" and "b" sends
        // "a".
        productCategoryIds = if (bean.list[0].list.isNullOrEmpty())
            productCategoryIds
        else {
            bean.list[0].list?.map { it.id } ?: listOf("0")
        }
        binding.horizontalRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mAdapter
        }
        mAdapter.setList(bean.list)

        observerData()

        mAdapter.setOnItemClickListener { _, _, position ->
            locationIndex = position
            bean.list.forEach { it.selected = false }
            bean.list[position].selected = true
            productCategoryIndex = 0
            //更新productCategoryIds 二级产地
            productCategoryIds = if (bean.list[position].list.isNullOrEmpty())
                // An empty sub-list sends the empty string as subCategoryId.
                listOf("")
            else
                bean.list[position].list?.map { it.id } ?: listOf("0")
            // Redraws every row so the old highlight is cleared and the new one drawn, since
            // convert reads selected.
            mAdapter.notifyDataSetChanged()
            // Requests with the location just clicked and the first id of its sub-list.
            viewModel.getItemListBySuperOrigin(
                mapOf(
                    "originId" to locationIds[locationIndex],
                    "subCategoryId" to productCategoryIds[0]
                )
            )
        }
        //初始化数据
        viewModel.getItemListBySuperOrigin(
            mapOf(
                "originId" to locationIds[locationIndex],
                "subCategoryId" to productCategoryIds[0]
            )
        )

        //监听配置商品实体信息
        LiveEventBus.get(
            "config_price_operation",
            BasicGodsItem::class.java
        ).observe(this) { item: BasicGodsItem ->
            if (item.sourcePage == "/Home/ChaojichangdiFragment" || item.sourcePage == "/Home/ProductContentActivity") {
                // Applies the edited item to the view model; events from any other source page are
                // ignored.
                viewModel.changeItem(item)
            }
        }

        //绑定shop商品列表
        binding.recyclerViewShop.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewShop.adapter = mPlaceOriginShopAdapter
    }

    //本界面数据监听，没有点击事件
    private fun observerData() {
        viewModel.productList.observe(viewLifecycleOwner) {
            // Replaces the grid contents with a mutable copy of each emitted list.
            mPlaceOriginShopAdapter.setNewInstance(it.toMutableList())
        }
    }

    class ChaojichangdiAdapter :
        BaseQuickAdapter<LocationBean, BaseViewHolder>(
            R.layout.home_chaojichangdi_item,
        ) {
        /**
         * Runs for each bound row; holders are reused, so both branches set the foreground, or a
         * recycled row could keep another row's overlay.
         */
        override fun convert(holder: BaseViewHolder, item: LocationBean) {
            holder.setText(R.id.tv_count, item.text)
            holder.setText(R.id.tv_title, item.name)
            holder.setText(R.id.tv_sub_title, item.describe)
            val img = holder.getView<ImageView>(R.id.iv_image).also {
                it.loadUrl(item.img)
            }
            if (item.selected) {
                //加上前景色
                img.foreground =
                    ContextCompat.getDrawable(context, R.drawable.home_chandi_foreground)
            } else {
                img.foreground = null//去掉前景色
            }
        }
    }
}
