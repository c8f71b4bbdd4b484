/*
 * Shows a three-tab, pull-to-refresh list of open-shop items whose cost-price columns depend on
 * two switches loaded from the view model. Tab labels come from the "v1", "v2" and "v3" arguments,
 * and the checked tab picks the request code "2", "3" or "4", which is kept in currentPosition so
 * that a refresh reloads the same tab. The view model's LiveData feeds the adapter: a new list
 * replaces the rows, new switches rebind every row, and a message shows a toast and stops the
 * spinner. Tapping a row sets a preference flag and then navigates to a product page with the
 * row's item id.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.FacilitatorOpenShopItem
import com.cyroza.gome_profile.databinding.FragmentFacilitatorOpenShopBinding
import com.cyroza.gome_profile.ui.viewmodel.OpenShopVIewModel

class FacilitatorOpenShopFragment : Fragment() {
    private var _binding: FragmentFacilitatorOpenShopBinding? = null
    /**
     * Lazy, so it is read from the binding on first use; it must not be touched before
     * onCreateView assigns _binding.
     */
    private val swipe by lazy { binding.swipe }
    private val viewModel: OpenShopVIewModel by viewModels {
        OpenShopVIewModel.Factory()
    }
    private val mAdapter = OpenShopAdapter()
    /**
     * Throws if read while _binding is still null, that is, before onCreateView runs.
     */
    private val binding get() = _binding!!
    private lateinit var v1: String
    private lateinit var v2: String
    private lateinit var v3: String
    lateinit var currentPosition: String
    /**
     * Starting empty means neither switch equals "1", so rows bound before facilitatorLevel
     * arrives use the single-price layout.
     */
    private var vip2Switch: String = ""
    private var vip3Switch: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFacilitatorOpenShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // The first load uses code "2", which matches the default currentPosition set in initView
        // and the first radio button.
        viewModel.getFacilitatorLevelName()
        viewModel.listFacilitatorOpenShopItem("2")
    }

    private fun observerData() {
        viewModel.facilitatorOpenShopItem.observe(viewLifecycleOwner) { list ->
            swipe.isRefreshing = false
            mAdapter.setList(list)
        }
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.run {
                showToast(this)
                swipe.isRefreshing = false
            }
        }

        viewModel.facilitatorLevel.observe(viewLifecycleOwner) {
            vip2Switch = it.vip2Switch
            vip3Switch = it.vip3Switch
            // Every row's price columns depend on these switches, so the whole list is rebound
            // rather than single items.
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        v1 = requireArguments().getString("v1", "")
        v2 = requireArguments().getString("v2", "")
        v3 = requireArguments().getString("v3", "")
        binding.rb1.text = v1
        binding.rb2.text = v2
        binding.rb3.text = v3
        currentPosition = "2"
        // Each tab maps to a code one higher than its index: rb_2 loads "3" and stores it so a
        // later refresh asks for "3" again.
        binding.rbGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_1 -> {
                    viewModel.listFacilitatorOpenShopItem("2")
                    currentPosition = "2"
                }

                R.id.rb_2 -> {
                    viewModel.listFacilitatorOpenShopItem("3")
                    currentPosition = "3"
                }

                R.id.rb_3 -> {
                    viewModel.listFacilitatorOpenShopItem("4")
                    currentPosition = "4"

                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter shows this inflated view in place of rows when the list is empty; its
            // manager text is hidden but still takes up space.
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.library_empty_view, null)
            view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            view.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
            //设置空布局视图
            mAdapter.setEmptyView(view)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as FacilitatorOpenShopItem
            SPUtils.getInstance().encode("is_open_shop", true)
            HomeUtil.getHomeService().navigatePage("/Home/ProductServiceActivity",item.itemId)
        }
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        // Reloads whichever tab code was stored last, not the one currently checked if the two
        // ever differ.
        swipe.setOnRefreshListener {
            viewModel.listFacilitatorOpenShopItem(currentPosition)
        }
    }

    /**
     * Inner, so convert reads the fragment's v1 to v3 labels and the current switch values at bind
     * time.
     */
    inner class OpenShopAdapter :
        BaseQuickAdapter<FacilitatorOpenShopItem, BaseViewHolder>(R.layout.item_open_shop) {

        override fun convert(holder: BaseViewHolder, item: FacilitatorOpenShopItem) {
            holder.getView<TextView>(R.id.tv_name).run {
                SpannableUtils.setNameTag(this.context, this, item.itemName, "2", item.itemTagDTO?.itemTagDomainList)
            }
            holder.getView<ImageView>(R.id.imageView).run {
                loadUrlCenterCrop(item.mainImageUrl, dp2px(this@OpenShopAdapter.context, 8))
            }
            holder.getView<TextView>(R.id.tvCostPrice).run {
                text = item.supplyPrice
                setMoneyTextStyle()
            }
            holder.setText(R.id.tvTips, "店铺零售价¥${item.shopRetailPrice}")
            // Layout by switch: both "1" shows v3, v2 and v1 prices in their own slots; only vip3
            // puts the v1 price in the v2 slot and hides v1; only vip2 shows the vip2 price in the
            // v3 slot and the vip1 price in the v2 slot; neither shows just the vip1 price with
            // the v1 label in the v3 slot.
            if (vip3Switch == "1") {
                holder.setText(R.id.tv_v3_price, "¥${item.vip3CostPrice}")
                holder.setText(R.id.tv_v3_name, v3)
                if (vip2Switch == "1") {
                    // Holders are recycled, so views hidden in an earlier bind are shown again
                    // explicitly here.
                    holder.setGone(R.id.tv_v1_price, false)
                    holder.setGone(R.id.tv_v1_name, false)
                    holder.setText(R.id.tv_v2_price, "¥${item.vip2CostPrice}")
                    holder.setText(R.id.tv_v2_name, v2)
                    holder.setText(R.id.tv_v1_price, "¥${item.vip1CostPrice}")
                    holder.setText(R.id.tv_v1_name, v1)
                } else {
                    holder.setText(R.id.tv_v2_name, v1)
                    holder.setText(R.id.tv_v2_price, "¥${item.vip1CostPrice}")
                    holder.setGone(R.id.tv_v1_price, true)
                    holder.setGone(R.id.tv_v1_name, true)
                }
            } else {
                holder.setGone(R.id.tv_v1_price, true)
                holder.setGone(R.id.tv_v1_name, true)
                if (vip2Switch == "1") {
                    holder.setGone(R.id.tv_v2_name, false)
                    holder.setGone(R.id.tv_v2_price, false)
                    // The v3 slot is reused for the highest enabled tier, so its label is set
                    // together with the price.
                    holder.setText(R.id.tv_v3_price, "¥${item.vip2CostPrice}")
                    holder.setText(R.id.tv_v3_name, v2)
                    holder.setText(R.id.tv_v2_name, v1)
                    holder.setText(R.id.tv_v2_price, "¥${item.vip1CostPrice}")
                } else {
                    holder.setGone(R.id.tv_v2_name, true)
                    holder.setGone(R.id.tv_v2_price, true)
                    holder.setText(R.id.tv_v3_price, "¥${item.vip1CostPrice}")
                    holder.setText(R.id.tv_v3_name, v1)
                }
            }
        }
    }

}
