/*
 * Shows a paged, pull-to-refresh list of shops for the shopId argument, fetched through
 * OperatorTeamMemberViewModel. refreshPage and loadMore build the same curpage/pageSize/shopId map
 * and call facilitatorListInvitedShop. The reply arrives in the listInvitedShop observer, which
 * uses the shared pageNum to decide whether to replace or append rows, and stores hasNextPage for
 * the next loadMore. onViewCreated runs initView and observerData before refreshPage, so the
 * adapter, listeners and observers exist before the first page is requested.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.databinding.FragmentRecommendedStoreBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel

class RecommendedStoreFragment : BaseFragment(R.layout.fragment_recommended_store) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed.
     */
    private var _binding: FragmentRecommendedStoreBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private val viewModel by viewModels<OperatorTeamMemberViewModel> { OperatorTeamMemberViewModel.Factory() }
    /**
     * Created with the fragment, so it outlives view recreation; the next page-1 reply repopulates
     * it through setList.
     */
    private val mAdapter = MemberShopAdapter()
    /**
     * A 1-based page index shared by refreshPage, loadMore and the listInvitedShop observer, which
     * reads it to tell the first page from later ones.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * The getter goes through binding, so it throws if used outside the view lifecycle.
     */
    private val swipe: SwipeRefreshLayout get() = binding.swipe

    /**
     * Copied from the latest reply's hasNextPage; loadMore only requests another page while this
     * is true.
     */
    private var hasNext = false

    /**
     * Filled in onViewCreated from the arguments; if the argument is absent, toString on the null
     * result gives the text "null", which is then sent as shopId.
     */
    private var shopId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRecommendedStoreBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopId = arguments?.getString("shopId").toString()
        initView()
        observerData()
        refreshPage()
    }

    private fun refreshPage() {
        // Resetting first makes the observer treat the reply as page 1 and replace the list, and
        // clearing hasNext stops loadMore from asking for another page while the refresh is
        // pending.
        pageNum = 1
        hasNext = false
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["shopId"] = shopId
        viewModel.facilitatorListInvitedShop(params)
    }


    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Error messages also end the refresh spinner, since no list reply will come to
                // stop it.
                swipe.isRefreshing = false
                showToast(it)
            }
        })

        viewModel.listInvitedShop.observe(viewLifecycleOwner, Observer {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false

            // 更新tab标题
            (activity as? NewShopkeeperActivity)?.refreshTabCount(2, "推荐店铺(${it.totalCount})")

            val memberList = it.dataList
            if (memberList != null) {
                // With pageSize 30: after a refresh, pageNum is 1 and 30 rows replace the list;
                // after one loadMore, pageNum is 2 and the next 30 are appended, giving 60.
                if (pageNum == 1) {
                    mAdapter.setList(memberList)
                } else {
                    mAdapter.addData(memberList)
                }
                // Re-arms the load-more trigger that initLoadMore ended at start-up.
                mAdapter.loadMoreModule?.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(memberList)
            }
        })
    }

    private fun initView() {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter

            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.base_empty_view,null)
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有推荐店铺哦～"
            // The adapter shows this view in place of rows when it holds no data.
            mAdapter.setEmptyView(emptyView)
            // Reads the clicked row back from adapter.data and passes its id to profileService,
            // along with the route path.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as ListInvitedShop

                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/NewShopkeeperActivity",
                    item.id
                )
            }
        }
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            loadMore()
        }
        // Ends load-more with the footer hidden until the first reply calls loadMoreComplete, so
        // no page-2 request goes out before page 1 arrives.
        mAdapter.loadMoreModule?.loadMoreEnd(true)
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

    }

    private fun loadMore() {
        /**
         * 是否还有下一页
         * 返回 true 继续调取请求
         * 否则
         * loadMoreModule.loadMoreEnd(gone = true)
         */
        if (hasNext) {
            // Incrementing before the request makes the observer see a page above 1 and append the
            // reply.
            pageNum++
            val params = mutableMapOf<String, String>()
            params["curpage"] = pageNum.toString()
            params["pageSize"] = pageSize.toString()
            params["shopId"] = shopId
            viewModel.facilitatorListInvitedShop(params)
        } else {
            // With no further pages, the footer is hidden and load-more stops triggering.
            mAdapter.loadMoreModule?.loadMoreEnd(true)
        }


    }

    /**
     * Binds ListInvitedShop rows into profile_operator_buyer_list_item; mixing in LoadMoreModule
     * supplies the loadMoreModule the fragment configures.
     */
    class MemberShopAdapter :
        BaseQuickAdapter<ListInvitedShop, BaseViewHolder>(R.layout.profile_operator_buyer_list_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ListInvitedShop) {
            holder.setText(R.id.tv_name, item.shopName)
            holder.getView<ImageView>(R.id.image)
                .loadUrlCenterCropDp(item.shopLogo, 8)
            holder.setText(R.id.shop_level, item.shopLevelName)
            // Every branch sets both visibilities, the text color, the icon, the background and
            // tv_time, so a recycled holder keeps no styling from its previous row. Levels 100 and
            // 200 show levelUpDate, while any other level shows openDate.
            when (item.shopLevel) {
                100 -> {

                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#2030D7"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.vip_middle_z)
                    holder.getView<TextView>(R.id.shop_level)
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.shape_v2_inset))

                    holder.setText(R.id.tv_time, "晋升时间: ${item.levelUpDate}")
                }
                200 -> {//VIP
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#C15F00"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_vip_z)
                    holder.getView<TextView>(R.id.shop_level)
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.shape_v3_inset))
                    holder.setText(R.id.tv_time, "晋升时间: ${item.levelUpDate}")
                }
                else -> {
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#404473"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_ptdz_z)
                    holder.getView<TextView>(R.id.shop_level)
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.shape_v1_inset))
                    holder.setText(R.id.tv_time, "开店时间: ${item.openDate}")
                }
            }


            holder.setText(R.id.tv_pay_count, "  |  总交易额：")
            // A null turnover is shown as ¥0.
            holder.setText(R.id.tv_pay_value, "¥${item.turnover ?: "0"}")
        }
    }


}
