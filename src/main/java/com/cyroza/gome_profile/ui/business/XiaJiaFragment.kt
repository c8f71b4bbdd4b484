/*
 * Shows a paged list of off-shelf commodities with pull-to-refresh and load-more. Every request
 * sends curpage, pageSize and the OFF_SHELF type to the view model's getManagerList. The result
 * returns through commodityManager LiveData, where pageNum decides whether the list is replaced or
 * appended and hasNextPage gates further loads. Reloads start from view creation, the swipe
 * gesture and a "config_price_operation" bus event. Tapping a row opens the product page, while
 * its button opens price configuration unless a stored login-expiry flag shows a dialog instead.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.OrderRewardView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_profile.databinding.ProfileRecyclerviewFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.CommodityManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class XiaJiaFragment : BaseFragment(R.layout.profile_recyclerview_fragment) {
    private var _binding: ProfileRecyclerviewFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val mAdapter = XiajiaLoadMoreAdapter(R.layout.profile_commodity_manager_item)
    private val viewModel: CommodityManagerViewModel by viewModels { CommodityManagerViewModel.Factory() }
    /**
     * One-based page counter shared by loadMore, refreshPage and the observer. The observer reads
     * it when a response arrives to choose between replacing and appending.
     */
    private var pageNum = 1
    private val pageSize = 10
    private val swipe get() = binding.swipe

    /**
     * Stays false until the first response arrives, so load-more ends at once before then.
     */
    private var hasNext = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ProfileRecyclerviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after its view is
        // destroyed.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // Any posted item triggers a reload from page one; the item itself is not read.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java)
            .observe(this) {
                refreshPage()
            }

        observerData()
        refreshPage()
    }


    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Together with isEnableLoadMoreIfNotFullPage, load-more can fire even when the first page
        // does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // pageNum is incremented before the request, so after page 1 with hasNext true this asks
        // for curpage 2, then 3, and so on.
        if (hasNext) {
            val map = mutableMapOf(
                "curpage" to (++pageNum).toString(),
                "pageSize" to pageSize.toString(),
                "itemPortalManagementTypeEnum" to "OFF_SHELF"
            )
            viewModel.getManagerList(map)

        } else {
            // Marks load-more as finished, since the last response reported no next page.
            mAdapter.loadMoreModule.loadMoreEnd(true)

        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.brand_color
            )
        )

        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        // Resetting to 1 makes the observer replace the list instead of appending. Clearing
        // hasNext makes a load-more fired during the refresh end instead of requesting page 2
        // early.
        pageNum = 1
        hasNext = false
        val map = mutableMapOf(
            "curpage" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "itemPortalManagementTypeEnum" to "OFF_SHELF"
        )
        viewModel.getManagerList(map)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { msg -> showToast(msg) }
        }
        viewModel.commodityManager.observe(viewLifecycleOwner) {
            // Stores the flag for the next loadMore call. If page 2 returns hasNextPage false, the
            // next scroll to the bottom ends load-more.
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // With a null dataList, page 1 clears the list so the empty view shows, and later
            // pages are left unchanged.
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum == 1) {
                    mAdapter.setList(null)
                }
            }
        }
    }

    private fun showExpireDialog(): Boolean {
        // Returns true when the "login_expire" flag is set and the dialog has been shown, so the
        // caller skips its own action.
        if (SPUtils.getInstance().decodeBool("login_expire")) {
            val f = ExpireDialogFragment()
            val b = Bundle()
            b.putString("usertype", "BUSINESS")
            f.arguments = b
            f.show(childFragmentManager, "")
            return true
        }
        return false
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null)
        emptyView.apply {
            findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        }
        mAdapter.setEmptyView(emptyView)

        // Registering tvBtn sends its clicks to the child click listener below instead of the row
        // click listener.
        mAdapter.addChildClickViewIds(R.id.tvBtn)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转至商品详情page
            val item = adapter.data[position] as CommodityItem
            HomeUtil.getHomeService()
                .navigatePage(
                    "/Home/ProductContentActivity",
                    item.id,
                )

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvBtn) {
                //配价
                if (!showExpireDialog()) {
                    // Passes the item id and a route string to the home service along with the
                    // target page.
                    val item = (adapter.data[position]) as CommodityItem
                    HomeUtil.getHomeService()
                        .navigatePage(
                            "/Home/ConfigPriceActivity",
                            item.id,
                            "/Profile/ProfileXiaJiaFragment"
                        )
                }


            }
        }
    }


    /**
     * Binds one CommodityItem per row and adds load-more support through LoadMoreModule.
     */
    class XiajiaLoadMoreAdapter(layout: Int) :
        BaseQuickAdapter<CommodityItem, BaseViewHolder>(layout), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: CommodityItem) {

            holder.getView<TextView>(R.id.textView).let {
                SpannableUtils.setNameTag(
                    it.context, it, item.name, item.shelfType, item.itemTagDTO?.itemTagList
                )
            }
            holder.getView<ImageView>(R.id.imageView).let {
                val img = item.img
                // The 8 dp corner value is converted to pixels before the image is loaded.
                it.loadUrlCenterCrop(img, dp2px(it.context, 8))
                it.addTag(item.itemTagDTO?.tagUrl)
            }
            holder.getView<OrderRewardView>(R.id.reward_view).setData(item.activityConfigItemDTO)

            // Uses a safe call, so a layout without flexBox is skipped.
            holder.getView<ActivityTagView>(R.id.flexBox)?.setData(item.itemTagDTO?.activityTagList)

            holder.getView<TextView>(R.id.tv_price_tab)?.let {
                // The operator price-control check comes first, so an item with both
                // priceControlF2B and priceControlM equal to 1 shows 运营商控价.
                when {
                    item.priceControlF2B == 1 -> {
                        it.text = "运营商控价"
                        it.isVisible = true
                    }

                    item.priceControlM == 1 -> {
                        it.text = "供应商控价"
                        it.isVisible = true
                    }

                    else -> {
                        // isInvisible keeps the tag's layout space, so the rows keep the same
                        // alignment whether or not a tag is shown.
                        it.isInvisible = true
                    }
                }
            }

            holder.getView<TextView>(R.id.tvCostPrice).let {
                it.text = item.price
                // Applies the shared money style after the raw price string is set.
                it.setMoneyTextStyle()

            }

        }
    }


}
