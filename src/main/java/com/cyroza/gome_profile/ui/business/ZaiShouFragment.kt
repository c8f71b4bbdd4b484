/*
 * Shows a business's on-sale commodities in a paged list with pull-to-refresh and load-more. Every
 * list request goes through viewModel.getManagerList with curpage, pageSize and the ON_SALE type,
 * and the commodityManager observer either replaces or appends rows depending on pageNum. Each row
 * has an overlay mask opened by its more button, from which the user can edit pricing or take the
 * item off shelf. Off-shelf stores the row position in xjIndex before the request, and the result
 * observer removes that row on success. A config_price_operation bus event reloads the first page.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CommonDialogFragment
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

class ZaiShouFragment : BaseFragment(R.layout.profile_recyclerview_fragment) {
    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: ProfileRecyclerviewFragmentBinding? = null
    private val binding: ProfileRecyclerviewFragmentBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileRecyclerviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; initRv attaches it to
     * each new RecyclerView.
     */
    private val mAdapter = ZaiShouLoadMoreAdapter(R.layout.profile_commodity_zaishou_item)

    internal val viewModel: CommodityManagerViewModel by viewModels {
        CommodityManagerViewModel.Factory()
    }

    /**
     * One-based number of the last page requested; the commodityManager observer reads it to
     * choose between replacing and appending rows.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Taken from the latest page response; false until one arrives, so an early load-more ends
     * instead of requesting page 2.
     */
    private var hasNext = false

    /**
     * Every read must come between onCreateView and onDestroyView, since it goes through binding.
     */
    private val swipe: SwipeRefreshLayout
        get() = binding.swipe


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any config-price event reloads from page 1; the event's item is not used.
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java).observe(this) { item ->
            refreshPage()
        }
        initView()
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


        // Load-more fires when the last row is reached, even if the first page does not fill the
        // screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            // Incremented before the request, so after page 1 with hasNext true this asks for
            // curpage=2 and the observer appends, since pageNum is no longer 1.
            pageNum++
            val map = mutableMapOf<String, String>()
            map["curpage"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()
            map["itemPortalManagementTypeEnum"] = "ON_SALE"
            viewModel.getManagerList(map)
        } else {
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
        pageNum = 1
        // Cleared so a load-more triggered before the new first page arrives ends rather than
        // asking for page 2 of the old list.
        hasNext = false

        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["itemPortalManagementTypeEnum"] = "ON_SALE"
        viewModel.getManagerList(map)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            val st = event.getContentIfNotHandled() ?: return@observe
            showToast(st)
        }

        viewModel.result.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            if (state) {
                // xjIndex is the position saved when the user confirmed off-shelf; a true result
                // removes exactly that row.
                mAdapter.removeAt(xjIndex)
            }
        }

        viewModel.commodityManager.observe(viewLifecycleOwner) { pagination ->
            hasNext = pagination.hasNextPage
            // Ends the refresh spinner for both first pages and appended pages.
            swipe.isRefreshing = false

            pagination.dataList?.let { list ->
                list.forEach {
                    // Rows from the server always start with the mask hidden.
                    it.showMask = false
                }
                // Page 1 replaces the list; for example page 2's 50 rows are added after the first
                // 50.
                if (pageNum == 1) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                if (pageNum == 1) {
                    mAdapter.setList(pagination.dataList)
                }
            }
        }
    }

    private fun showExpireDialog(): Boolean {
        // Returns true after showing the expire dialog when the stored login_expire flag is set,
        // so the edit and off-shelf branches stop there.
        if (SPUtils.getInstance().decodeBool("login_expire")) {
            val dialog = ExpireDialogFragment()
            val bundle = Bundle()
            bundle.putString("usertype", "BUSINESS")
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "")
            return true
        }

        return false
    }


    private fun initRv() {
        val rv = binding.recyclerView

        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter

        // Inflated without a parent and shown by the adapter whenever it has no rows.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        val ivState = view.findViewById<ImageView>(R.id.iv_state)
        ivState.setImageResource(R.drawable.state_empty)
        val tvState = view.findViewById<TextView>(R.id.tv_state)
        tvState.text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(view)

        // Only these ids reach the child-click listener below; taps elsewhere on a row go to the
        // item-click listener.
        mAdapter.addChildClickViewIds(
            R.id.iv_more, R.id.ll_editor, R.id.ll_xiajia, R.id.mask_layout
        )

        mAdapter.setOnItemClickListener { adapter, _, position ->

            val index = adapter.data.indexOfFirst { (it as CommodityItem).showMask }
            // While any mask is open, a row tap only closes every mask; the product page opens
            // only when none is open.
            if (index != -1) {
                //如果有mask显示，关闭mask
                for (item in adapter.data) {
                    val commodityItem = item as CommodityItem
                    commodityItem.showMask = false
                }
                mAdapter.notifyDataSetChanged()
            } else {
                val commodityItem = adapter.data[position] as CommodityItem
                HomeUtil.homeService.navigatePage("/Home/ProductContentActivity", commodityItem.id)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val commodityItem = adapter.data[position] as CommodityItem
            when (view.id) {
                // Every mask is cleared first, so one more-button tap leaves just this row's mask
                // shown.
                R.id.iv_more -> { //更多
                    //先把所有mask标志位置为false
                    for (item in adapter.data) {
                        val commodityItem = item as CommodityItem
                        commodityItem.showMask = false
                    }

                    commodityItem.showMask = true
                    mAdapter.notifyDataSetChanged()
                }
                // Tapping the mask itself closes it for this row only.
                R.id.mask_layout -> { //点击其他区域
                    commodityItem.showMask = false
                    mAdapter.notifyItemChanged(position)
                }
                R.id.ll_editor -> { //编辑
                    if (showExpireDialog()) {
                        return@setOnItemChildClickListener
                    }

                    //跳转到修改控价页面
                    HomeUtil.homeService.navigatePage("/Home/ConfigPriceActivity",commodityItem.id,"/Profile/ProfileZaiShouFragment")

                    commodityItem.showMask = false
                    mAdapter.notifyItemChanged(position)
                }
                R.id.ll_xiajia -> { //下架
                    if (showExpireDialog()) {
                        return@setOnItemChildClickListener
                    }

                    // Confirmation dialog; nothing is sent until the right-hand confirm text is
                    // tapped.
                    val args = Bundle()
                    args.putString("title", "确认下架")
                    args.putString("leftText", "取消")
                    args.putString("rightText", "确定")
                    val dialogFragment= CommonDialogFragment.newInstance(args)
                    dialogFragment.callback = object : CommonDialogFragment.Callback {
                        override fun onClickRightText() {
                            // Position is captured at click time and saved before the request, so
                            // the result observer knows which row to remove.
                            xjIndex = position
                            //调用接口
                            val item = adapter.data[position] as CommodityItem
                            val map = mutableMapOf<String, String>()
                            map["itemId"] = item.id
                            viewModel.offShelfItem(map)
                        }
                    }
                    dialogFragment.show(parentFragmentManager, "dialog")

                }

            }
        }
    }

    /**
     * Row awaiting an off-shelf result; -1 until the first confirmation.
     */
    var xjIndex = -1

    /**
     * Implementing LoadMoreModule is what gives the adapter the loadMoreModule used by
     * initLoadMore.
     */
    class ZaiShouLoadMoreAdapter(layoutResId: Int) :
        BaseQuickAdapter<CommodityItem, BaseViewHolder>(layoutResId), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CommodityItem) {
            val title = holder.getView<TextView>(R.id.tv_title)
            val name = item.name
            val shelfType = item.shelfType
            // Title text and name tags are built from the name, shelf type and item tag list.
            SpannableUtils.setNameTag(context, title, name, shelfType, item.itemTagDTO?.itemTagList)

            val tabLayout = holder.getView<ActivityTagView>(R.id.flexBox)
            tabLayout.setData(item.itemTagDTO?.activityTagList)

            val view = holder.getView<OrderRewardView>(R.id.reward_view)
            view.setData(item.activityConfigItemDTO)

            val tv_price_tab = holder.getView<TextView>(R.id.tv_price_tab)
            // Operator control wins over supplier control: with both flags 1 the label reads the
            // operator text. INVISIBLE keeps the label's space when neither applies.
            if (item.priceControlF2B == 1) {
                tv_price_tab.text = "运营商控价"
                tv_price_tab.visibility = View.VISIBLE
            } else if (item.priceControlM == 1) {
                tv_price_tab.text = "供应商控价"
                tv_price_tab.visibility = View.VISIBLE
            } else {
                tv_price_tab.visibility = View.INVISIBLE
            }

            val ivImage = holder.getView<ImageView>(R.id.iv_image)
            val img = item.img
            // The second argument is 8dp converted to pixels for this device.
            ivImage.loadUrlCenterCrop(img, ivImage.context.dp2px(8))
            addTag(ivImage,item.itemTagDTO?.tagUrl)

            val tvPrice = holder.getView<TextView>(R.id.tv_price)
            tvPrice.text = item.shopRetailPrice
            tvPrice.setMoneyTextStyle()

            // The edit entry is hidden for operator-priced items, so only items without
            // priceControlF2B == 1 can reach the price configuration page from here.
            holder.setGone(R.id.ll_editor, item.priceControlF2B == 1)
            (holder.getView(R.id.mask_layout) as ConstraintLayout).visibility = if (item.showMask) View.VISIBLE else View.INVISIBLE
        }

    }

}
