/*
 * Shows a paged, pull-to-refresh list of shopkeepers for one tab, and opens a detail page when a
 * row is tapped. The tab is chosen by the "position" argument. onViewCreated reads the arguments,
 * wires the list, load-more and refresh, subscribes to the view model, and then requests page 1.
 * refreshPage and loadMore both build a curpage/pageSize map, add a shopLevel filter through
 * putShopLevel, and call listFacilitatorShop. The shared pageNum tells the observer whether to
 * replace or append the results, and hasNext from each response decides whether loadMore asks for
 * another page.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.databinding.FragmentNewShopkeeperBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel

class NewShopkeeperFragment : Fragment() {

    private var _binding: FragmentNewShopkeeperBinding? = null
    /**
     * Non-null accessor that throws if read while _binding is still null, so it is only usable
     * after onCreateView.
     */
    private val binding get() = _binding!!
    private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }

    //当前页
    private var pageNum = 1
    /**
     * Sent as pageSize with every request, so each page asks for 50 rows.
     */
    private val pageSize = 50

    private val mAdapter: ShopkeeperAdapter = ShopkeeperAdapter()

    /**
     * Resolved on first access, which happens in initRefreshLayout during onViewCreated, after the
     * binding exists.
     */
    private val swipe by lazy { binding.swipe }

    /**
     * Tab index from the arguments. It only affects which shopLevel filter putShopLevel adds.
     */
    private var position = 0

    //是否有下一页
    private var hasNext = false

    /**
     * Set in onViewCreated before any request is built. It defaults to an empty string when the
     * argument is absent, which putShopLevel treats like any value other than "1".
     */
    private lateinit var vip2Switch: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewShopkeeperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments. A missing "position" reads as
        // 0, which means no level filter.
        position = requireArguments().getInt("position")
        vip2Switch = requireArguments().getString("vip2Switch", "")

        initView()
        observerData()

        refreshPage()


    }


    private fun observerData() {
        viewModel.shopkeeperItem.observe(viewLifecycleOwner) {
            // The spinner is stopped on every response, whether it came from a refresh or a
            // load-more.
            swipe.isRefreshing = false

            hasNext = it.hasNextPage
            if (it.dataList != null) {
                // pageNum is 1 only after refreshPage, so its result replaces the list. Any later
                // page came from loadMore and is appended.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList!!)
                }
                // Re-arms the load-more footer so that scrolling to the end can trigger loadMore
                // again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on page 1 clears the rows so the empty view appears. On later pages
                // the existing rows stay and load-more is not re-armed.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                }

            }

        }

        viewModel.message.observe(this) {
            showToast(it.contentIfNotHandled.toString())
        }
    }


    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Auto-load fires loadMore when the end of the list is reached, and the next line lets it
        // fire even when page 1 does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }


    /**
     * 加载更多
     */
    private fun loadMore() {
        // hasNext comes from the latest response. pageNum is raised before the request so the
        // observer sees a value above 1 and appends.
        if (hasNext) {
            pageNum++
            val param: MutableMap<String, String> = LinkedHashMap()
            param["curpage"] = pageNum.toString()
            param["pageSize"] = pageSize.toString()
            putShopLevel(param)
            viewModel.listFacilitatorShop(param)
        } else { // 数据全部加载完毕
            // Passing true hides the load-more footer once no pages remain.
            mAdapter.loadMoreModule.loadMoreEnd(true) //true 隐藏加载更多的按钮
        }
    }

    private fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())


        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)

        recyclerView.adapter = mAdapter
        initLoadMore()
        initRefreshLayout()
        // The lambda's position is the tapped adapter index, not the tab field. The item's id is
        // passed to the detail page.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val shopkeeperItem = adapter.data[position] as ShopkeeperItem
            ProfileUtil.profileService.navigatePageWithArgs(
                "/Profile/NewShopkeeperActivity",
                shopkeeperItem.id
            )

        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageNum = 1
        val param: MutableMap<String, String> = LinkedHashMap()
        param["curpage"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()
        putShopLevel(param)
        viewModel.listFacilitatorShop(param)
    }

    /**
     * Maps the tab to a shopLevel value. For example, position 2 with vip2Switch "1" sends "100",
     * and position 2 with any other switch sends "200". Position 3 sends "200" only when the
     * switch is "1" and otherwise sends no filter, as do position 0 and any unlisted value.
     */
    private fun putShopLevel(param: MutableMap<String, String>) {
        when (position) {
            0 -> {
            }
            1 -> {
                param["shopLevel"] = "1"
            }
            2 -> {
                if (vip2Switch == "1") {
                    param["shopLevel"] = "100"
                } else {
                    param["shopLevel"] = "200"
                }
            }
            3 -> {
                if (vip2Switch == "1") {
                    param["shopLevel"] = "200"
                }
            }
        }
    }


    class ShopkeeperAdapter :
        BaseQuickAdapter<ShopkeeperItem, BaseViewHolder>(R.layout.item_list_proivider_f),
        LoadMoreModule {
        /**
         * Fills one row with name, logo, level, order count and trade volume, then styles it by
         * level.
         */
        override fun convert(holder: BaseViewHolder, item: ShopkeeperItem) {
            holder.setText(R.id.tv_name, item.shopName)

            val ivLogo = holder.itemView.findViewById<ImageView>(R.id.iv_logo)
            ivLogo.loadUrlCenterCropDp(item.shopLogo, 8)

            holder.setText(R.id.shop_level, item.shopLevelName)

            holder.setText(R.id.tv_order_amount, "订单数：" + item.orderCount)
            holder.setText(R.id.tv_order_total, "累计交易额：" + item.tradeVolume + "元")

            // 1已缴纳 0未缴纳
            holder.setVisible(R.id.tv_shop_express, item.payStatus == 0)
            // Levels 1 and 100 have their own text color, badge background and icon, and every
            // other level shares a third style. Level 1 shows the open date, and all other levels
            // show the promotion date. Each branch sets the same views, so a recycled row never
            // keeps the previous row's style.
            when (item.shopLevel) {
                1 -> {
                    holder.getView<TextView>(R.id.shop_level)
                        .setTextColor(Color.parseColor("#404473"))
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.profile_ptdz_z)

                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v1_inset)
                    //item.openDate 开店时间
                    holder.setText(R.id.tv_date, "开店时间：" + item.openDate)
                }
                100 -> {
                    holder.getView<TextView>(R.id.shop_level)
                        .setTextColor(Color.parseColor("#2030D7"))
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v2_inset)
                    //item.levelUpDate 晋升时间
                    holder.setText(R.id.tv_date, "晋升时间：" + item.levelUpDate)
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.vip_middle_z)


                }
                else -> {
                    holder.getView<TextView>(R.id.shop_level).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_v3_inset)
                    holder.getView<TextView>(R.id.shop_level)
                        .setTextColor(Color.parseColor("#C15F00"))
                    //item.levelUpDate 晋升时间
                    holder.setText(R.id.tv_date, "晋升时间：" + item.levelUpDate)
                    holder.getView<ImageView>(R.id.iv_vip_logo)
                        .setImageResource(R.drawable.profile_vip_z)
                }
            }
        }

    }
}
