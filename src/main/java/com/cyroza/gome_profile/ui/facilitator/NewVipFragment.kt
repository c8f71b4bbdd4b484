/*
 * Shows a paged list of shopkeepers for one operator, optionally filtered by shop level, and opens
 * a shopkeeper's detail page when a row is tapped. onViewCreated reads the arguments, sets up the
 * adapter and the observer, then requests page 1 from the view model. Each result arrives through
 * shopkeeperItem. The observer puts the total count into the host activity's tab title, then
 * replaces or appends rows depending on pageNum. Scrolling near the end calls loadMore, which asks
 * for the next page only while the last response reported a next page; pageNum and hasNext are the
 * state shared between the observer and that path.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.FragmentNewVipBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel

class NewVipFragment : BaseFragment(R.layout.fragment_new_vip) {
    private var _binding: FragmentNewVipBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }

    /**
     * Page most recently requested, starting at 1; the observer checks it to choose between
     * replacing and appending rows.
     */
    private var pageNum = 1
    private val pageSize = 50
    private var hasNext = false
    /**
     * "-1" means no level filter, and requests then leave out the shopLevel key.
     */
    private var shopLevel = "-1"
    private var operatorId = ""
    private val mAdapter = ShopkeeperAdapter()

    private var v2Title = ""
    private var v1Title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            shopLevel = getString("shopLevel", "-1")
            // Falls back to "-1" when the argument is missing, not to the field's initial empty
            // string.
            operatorId = getString("operatorId", "-1")
            v2Title = getString("v2", "")
            v1Title = getString("v1", "")
        }
        initView()
        observerData()
        // With the defaults the first request carries curpage "1" and pageSize "50", plus
        // operatorId; shopLevel is added only when it is not "-1".
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["operatorId"] = operatorId
        if (shopLevel != "-1") map["shopLevel"] = shopLevel
        viewModel.listFacilitatorShop(map)
    }

    private fun observerData() {
        viewModel.shopkeeperItem.observe(viewLifecycleOwner, {
            // Runs for every result before the rows are handled; loadMoreComplete is called
            // afterwards only when the response has a list.
            mAdapter.loadMoreModule.loadMoreEnd(true)
            // Level "100" is shown on the first tab, everything else on the second
            if (shopLevel == "100") {
                (activity as? NewTeamOperatorActivity)?.refreshTabCount(0, "$v2Title(${it.totalCount})")
            } else {
                (activity as? NewTeamOperatorActivity)?.refreshTabCount(1, "$v1Title(${it.totalCount})")
            }
            hasNext = it.hasNextPage
            // A null list on page 1 clears the adapter so the empty view shows; on later pages it
            // leaves the existing rows untouched.
            it.dataList?.apply {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList!!)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                if (pageNum == 1) mAdapter.setList(it.dataList)
            }
        })
    }


    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        // The adapter shows this view in place of rows whenever its list is empty.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        initLoadMore()
        // Passes the tapped shopkeeper's id to the profile route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShopkeeperItem
            ProfileUtil.profileService.navigatePageWithArgs("/Profile/NewShopkeeperActivity", item.id)
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires by itself as the list nears its end, and the next setting lets it fire
        // even when page 1 does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // hasNext starts false and is set only by a response, so load-more before the first result
        // just ends loading.
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // Pre-increment moves pageNum to the new page before the request goes out, so after
            // page 1 this asks for "2" and the observer appends that result.
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            map["operatorId"] = operatorId
            if (shopLevel != "-1") map["shopLevel"] = shopLevel
            viewModel.listFacilitatorShop(map)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Binds one shopkeeper per row; implementing LoadMoreModule is what gives the adapter the
     * loadMoreModule used above.
     */
    class ShopkeeperAdapter : BaseQuickAdapter<ShopkeeperItem, BaseViewHolder>(R.layout.list_item_provider), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopkeeperItem) {
            holder.setText(R.id.tv_name, item.shopName)
            holder.itemView.findViewById<ImageView>(R.id.iv_logo).loadUrlCenterCropDp(item.shopLogo, 8)

            holder.setText(R.id.shop_level, item.shopLevelName)
            // The service hint is hidden on every row, whatever the level.
            holder.setVisible(R.id.tv_service_hint, false)
            // Levels 100 and 200 differ only in text colour, badge image and background, and both
            // show the promotion date; any other level gets its own style and shows the shop's
            // opening date.
            when (item.shopLevel) {
                100 -> {
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#2030D7"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.vip_middle_z)
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v2_inset)
                    holder.setText(R.id.tv_date, "晋升时间: ${item.levelUpDate}")
                }
                200 -> {
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#C15F00"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_vip_z)
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v3_inset)
                    holder.setText(R.id.tv_date, "晋升时间: ${item.levelUpDate}")
                }
                else -> {
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#404473"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_ptdz_z)
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v1_inset)
                    holder.setText(R.id.tv_date, "开店时间: ${item.openDate}")
                }
            }
        }
    }
}
