/*
 * Shows a paged, pull-to-refresh list of invited shops for the shop whose id arrives in the
 * fragment arguments, loading rows through TeamDataViewModel. refreshPage and loadMore send the
 * same request map, differing only in curpage. The two observers take each reply, either replacing
 * or appending rows depending on pageNum. hasNext and pageNum are shared between the request and
 * reply paths, so a failed page rolls pageNum back. The observers must be registered before the
 * first request so that its reply is received.
 */
package com.cyroza.gome_profile.ui.business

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.databinding.FragmentTeamDataStoreBinding
import com.cyroza.gome_profile.ui.viewmodel.TeamDataViewModel

class TeamDataStoreFragment: Fragment() {
    private var _binding: FragmentTeamDataStoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why _binding is cleared
     * there.
     */
    private val binding get() = _binding!!
    private val mAdapter = MemberShopAdapter()
    private var hasNext = false
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Goes through binding, so it is only usable while the view exists.
     */
    private val swipe: SwipeRefreshLayout get() = binding.swipe
    private var shopId = ""
    private var shopLevel = ""

    private val viewModel by viewModels<TeamDataViewModel> {
        TeamDataViewModel.Factory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamDataStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes the text "null", because toString is called on a nullable
        // value.
        shopId = arguments?.getString("shopId").toString()
        shopLevel = arguments?.getString("shopLevel").toString()
        // The adapter and listeners are set up first, then the observers, and only then is page 1
        // requested, so the first reply has somewhere to land.
        initView()
        observerData()
        refreshPage()
    }

    private fun refreshPage() {
        // Resetting pageNum to 1 tells the list observer to replace rows rather than append them.
        pageNum = 1
        // Cleared so that a load-more triggered before this reply arrives ends instead of
        // requesting page 2.
        hasNext = false
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["shopId"] = shopId
        viewModel.listInvitedShop(map)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                swipe.isRefreshing = false
                // loadMore increments pageNum before sending, so a failed page is undone here. For
                // example, if page 3 fails, pageNum returns to 2 and the next retry asks for page
                // 3 again.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(it)
            }
        }
        viewModel.listInvitedShop.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            (activity as? TeamShopDetailsActivity)?.refreshTabCount(2,"推荐店铺(${it.totalCount})")

            // A null dataList on a later page leaves the rows unchanged and does not complete the
            // load-more state.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                // On page 1, a null list clears the rows so that the empty view is shown.
                mAdapter.setList(it.dataList)
            }
        }
    }

    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.base_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有推荐店铺哦～"
            mAdapter.setEmptyView(emptyView)
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val data = (adapter.data[position]) as ListInvitedShop
                // Levels are compared as text, because shopLevel is the string argument while the
                // item's level is numeric. A shop at the same level as the current one cannot be
                // opened.
                if (shopLevel != data.shopLevel.toString()) {
                    // Opens the details screen for the clicked shop's id but passes this
                    // fragment's own shopLevel, not the clicked shop's.
                    ProfileUtil.profileService.navigatePageWithArgs(
                        "/Profile/TeamShopDetailsActivity",data.id,shopLevel)
                }
            }
        }
        initLoadMore()
        initRefreshLayout()

    }

    private fun initRefreshLayout() {
        // 设置下拉刷新的颜色
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.brand_color
            )
        )
        // 设置下拉刷新监听器
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun initLoadMore() {
        // 配置加载更多
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMore() }
            // 先结束加载更多,并隐藏加载更多视图
            loadMoreEnd(true)
            // 设置是否自动加载更多
            isAutoLoadMore = true
            // 设置不满一页时也可加载更多
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    class MemberShopAdapter :
        BaseQuickAdapter<ListInvitedShop, BaseViewHolder>(R.layout.profile_operator_buyer_list_item),
        LoadMoreModule {
        /**
         * Styles the level badge, icon and date line from shopLevel. Level 100 and level 200 show
         * the levelUpDate with their own colours, and every other value shows the openDate.
         */
        override fun convert(holder: BaseViewHolder, item: ListInvitedShop) {
            holder.setText(R.id.tv_name,item.shopName)
            holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.shopLogo,8)

            holder.setText(R.id.shop_level,item.shopLevelName)
            when(item.shopLevel){
                100 -> {
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#2030D7"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.vip_middle_z)
                    holder.getView<TextView>(R.id.shop_level).background = ContextCompat.getDrawable(context,R.drawable.shape_v2_inset)
                    holder.setText(R.id.tv_time, "晋升时间: ${item.levelUpDate}")
                }
                200 -> {
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)

                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#C15F00"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_vip_z)
                    holder.getView<TextView>(R.id.shop_level).background = ContextCompat.getDrawable(context,R.drawable.shape_v3_inset)
                    holder.setText(R.id.tv_time, "晋升时间: ${item.levelUpDate}")
                }
                else ->{
                    holder.setVisible(R.id.shop_level, true)
                    holder.setVisible(R.id.iv_vip_logo, true)
                    holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#404473"))
                    holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_ptdz_z)
                    holder.getView<TextView>(R.id.shop_level).background = ContextCompat.getDrawable(context,R.drawable.shape_v1_inset)
                    holder.setText(R.id.tv_time, "开店时间: ${item.openDate}")
                }
            }
            holder.setText(R.id.tv_pay_count, "  |  总交易额：")
            // A null turnover shows as ¥0.
            holder.setText(R.id.tv_pay_value, "¥"+(item.turnover?:"0"))


        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMore() {
        // hasNext comes from the last reply, and refreshPage resets it to false.
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // The page number is incremented before the request, so from pageNum 1 this asks for
            // curpage 2. The message observer reverts the increment on failure.
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            map["shopId"] = shopId
            viewModel.listInvitedShop(map)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
