/*
 * Shows one tab of a shop's product list as a paged RecyclerView backed by ShopNormalViewModel.
 * onViewCreated reads tabId and tabPosition from the arguments, subscribes to app-wide
 * LiveEventBus events, sets up the list, and loads page 1. refreshPage and loadMore build the same
 * request map and differ only in the page number; the result observer checks pageNum to decide
 * whether to replace or append rows. Child clicks on a row edit its price, take it off shelf after
 * a confirm dialog, or fetch share data, and the off-shelf result removes the row stored in
 * xjIndex.
 */
package com.cyroza.gome_shop.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.ProductListResultItem
import com.cyroza.gome_shop.databinding.ShopTabNormalBinding
import com.cyroza.gome_shop.ui.adapter.LoadMoreAdapter
import com.cyroza.gome_shop.ui.viewmodel.ShopNormalViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Must be created with a Bundle holding "tabId" and "tabPosition"; with no arguments at all,
 * onViewCreated throws IllegalArgumentException, and a missing tabId fails at the !! instead.
 */
class ShopTabNormalFragment : BaseFragment(R.layout.shop_tab_normal) {
    private var _binding: ShopTabNormalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !!.
     */
    private val binding get() = _binding!!

    /**
     * Set by each page result; loadMore requests another page only while this is true, otherwise
     * it ends the load-more footer.
     */
    private var hasNext = false

    private val mAdapter = LoadMoreAdapter()

    /**
     * Assigned in onViewCreated before refreshPage runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabId: String
    /**
     * This tab's index in the parent's pager, passed to removeFragment when the list becomes
     * empty.
     */
    private var tabPosition  = 0

    /**
     * Scoped to the fragment, so the view model and its LiveData outlive a recreated view.
     */
    private val viewModel by viewModels<ShopNormalViewModel> { ShopNormalViewModel.Factory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ShopTabNormalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            tabId = it.getString("tabId")!!
            // getInt yields 0 when the key is absent.
            tabPosition = it.getInt("tabPosition")
        } ?: throw IllegalArgumentException("tabId cannot be null!!")

        //监听改价成功
        LiveEventBus
            .get<BasicGodsItem>("config_price_operation", BasicGodsItem::class.java)
            .observe(this){ item ->
                if (item.sourcePage == "/Shop/ShopTabNormalFragment"
                    || item.sourcePage == "/Home/ProductContentActivity"){
                    // Price edits made on the edit page or the product page are patched in place:
                    // the matching row gets the new price and term, and only that row is redrawn,
                    // with no reload.
                    val index = mAdapter.data.indexOfFirst { it.id == item.id }
                    if (index != -1){
                        val listItem = mAdapter.data.find { it.id == item.id }
                        listItem?.let {
                            it.shopRetailPrice = item.shopRetailPrice
                            it.term = item.term
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

        // A login event carrying true, any refresh_shop_page event whatever its value, and an
        // S_MY_SHOP event carrying true all reload the list from page 1.
        LiveEventBus.get("login", Boolean::class.java).observe(this) {
            if (it) {
                refreshPage()
            }
        }

        LiveEventBus.get("refresh_shop_page", Boolean::class.java).observe(this) {
            refreshPage()
        }

        LiveEventBus.get("S_MY_SHOP", Boolean::class.java).observe(this) {
            if (it) {
                refreshPage()
            }
        }

        // The adapter, the load-more listener and the observers are all in place before the first
        // request, so the first result lands in a configured list.
        initView()
        observerData()
        refreshPage()
    }

    //记录上一个点击位置
    var xjIndex = -1

    private fun initView() {
        initRv()
        initLoadMore()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.offResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { b ->
                if (b) {
                    // Only a true result removes the row.
                    mAdapter.removeAt(xjIndex)
                    // When the last item leaves, a ShopFragment parent removes this tab from its
                    // pager; under the my-shop tab the page stays and shows its empty view.
                    if (mAdapter.data.size == 0){
                        logcatD("数据空了")
                        (parentFragment as? ShopFragment)?.vp2Adapter
                            ?.removeFragment(tabPosition)
                    }
                }
            }
        }
        viewModel.result.observe(viewLifecycleOwner) {
            // Example: on the first result pageNum is 1, so the list is replaced; after loadMore
            // raises pageNum to 2, the next result is appended.
            hasNext = it.hasNextPage
            it.dataList?.let { list ->
                if (pageNum == 1) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }?: run {
                // When dataList is null, null goes to setList on the first page only; on later
                // pages the rows and the load-more state stay as they are.
                if (pageNum == 1) mAdapter.setList(it.dataList)
            }
        }
        viewModel.shareInfo.observe(viewLifecycleOwner){
            logcatD(it.toString())
            // The share sheet is looked up by route in the home module; the cast throws
            // ClassCastException if that route yields another type.
            val fragment = HomeUtil.getHomeService()
                .getFragment("/Home/ShareSheet") as BaseBottomSheetDialogFragment
            val bundle = Bundle().apply {
                putParcelable("shareInfo", it)
            }
            fragment.withArgs(bundle).show(childFragmentManager, "Share")
        }
    }

    private fun initRv() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Sums the vertical scroll deltas. Example: three scrolls of 200 give 600 and show
                // the button; scrolling back 150 gives 450 and hides it.
                newDy += dy
                if (newDy > 500) {
                    binding.fab.visibility = View.VISIBLE
                } else {
                    binding.fab.visibility = View.GONE
                }
            }
        })
        binding.fab.setOnClickListener {
            // Reset by hand so the counter matches the top of the list after the jump.
            newDy = 0
            binding.recyclerView.scrollToPosition(0)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.animationEnable = true

        // Inflated with no parent; the adapter shows it whenever the list has no rows.
        val emptyView: View = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
        mAdapter.setEmptyView(emptyView)

        binding.recyclerView.adapter = mAdapter
        // Only these three child views reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_off_shelf, R.id.tv_share)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ProductListResultItem
            // While the stored login_expire flag is true, every child action is blocked and a
            // dialog with usertype BUSINESS is shown instead.
            if (SPUtils.getInstance().decodeBool("login_expire")){
                val dialog = ExpireDialogFragment()
                val bundle = Bundle().apply {
                    putString("usertype", "BUSINESS")
                }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "")
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_edit -> {
                    // Passes the same route string that the price-change observer above accepts as
                    // sourcePage.
                    HomeUtil.getHomeService()
                        .navigatePage("/Home/ConfigPriceActivity", item.id, "/Shop/ShopTabNormalFragment")
                }

                R.id.tv_off_shelf -> {
                    val bundle = Bundle().apply {
                        putString("title", "确认下架?")
                        putString("leftText", "取消")
                        putString("rightText", "确定")
                    }
                    val dialog = CommonDialogFragment.newInstance(bundle)
                    dialog.setCallback(object : CommonDialogFragment.Callback {
                        override fun onClickRightText() {
                            // position is captured when the dialog is built and stored only on
                            // confirmation, just before the request.
                            xjIndex = position
                            val cParams = mapOf("itemId" to item.id)
                            viewModel.offShelfItem(cParams)
                        }
                    })
                    dialog.show(childFragmentManager, "dialog")
                }

                R.id.tv_share -> {
                    val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
                    // Requests share data for the item's agent id and retail price; the answer
                    // arrives through shareInfo, which opens the share sheet.
                    viewModel.getCompleteShareInfo(requireContext(), item.itemAgentId, item.shopRetailPrice
                        ,ShareShopOpen(item.img, "ITEM", item.name))
                }
            }
        }
        //item点击
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ProductListResultItem
            // A row tap opens the product page by item id; that page's source route is also
            // accepted by the price-change observer.
            HomeUtil.getHomeService()
                .navigatePage("/Home/ProductContentActivity", item.id)
        }
    }

    private fun refreshPage() {
        // Resetting to page 1 makes the result observer replace the list rather than append to it.
        pageNum = 1
        hasNext = false
        val cParams = mutableMapOf(
            "curpage" to "$pageNum", "pageSize" to "$pageSize"
        )
        // A tabId of "10001" sends mfIntegration=1 in place of a category filter; any other tab id
        // is sent as firstCatId.
        if (tabId == "10001"){
            cParams["mfIntegration"] = "1"
        } else{
            cParams["firstCatId"] = tabId
        }
        viewModel.listShopItemByFirstCatIdForPage(cParams)
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires when the footer comes into view, and also when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            // ++pageNum advances the page at request time; for example, after page 1 this asks for
            // curpage 2, and the result observer reads the new value to append.
            val cParams = mutableMapOf(
                "curpage" to "${++pageNum}", "pageSize" to "$pageSize"
            )
            if (tabId == "10001"){
                cParams["mfIntegration"] = "1"
            } else{
                cParams["firstCatId"] = tabId
            }
            viewModel.listShopItemByFirstCatIdForPage(cParams)
        } else {
            // Ends load-more with its argument set to true once no further page exists.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Running total of scroll deltas in pixels, read by the scroll listener and cleared by the
     * back-to-top button.
     */
    var newDy = 0
    private var pageNum = 1
    /**
     * Every request, first page or later, asks for 10 items.
     */
    private val pageSize = 10

}
