/*
 * Shows the shop's recommended products in a two-column grid and handles the edit, take-off-shelf,
 * share and open actions on each card. ShopRecommendViewModel does the requests: refreshPage
 * starts two of them, and the fragment reacts to the events it posts by filling the adapter,
 * removing an item or opening the share sheet. Bus events for login, a shop refresh or a shop
 * change reload the page, and a price edit patches a single item in place. A scroll counter shows
 * a back-to-top button once the list has moved far enough down.
 */
package com.cyroza.gome_shop.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.GlobalData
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
import com.cyroza.gome_shop.data.ItemProductBean
import com.cyroza.gome_shop.databinding.ShopTabRecommendBinding
import com.cyroza.gome_shop.ui.viewmodel.ShopRecommendViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ShopTabRecommendFragment : BaseFragment(R.layout.shop_tab_recommend) {
    private var _binding: ShopTabRecommendBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Sum of all vertical scroll deltas since the last jump to the top, used to decide whether the
     * back-to-top button shows.
     */
    var newDy = 0
    private val mAdapter = ShopRecommendAdapter()
    private val viewModel: ShopRecommendViewModel by viewModels { ShopRecommendViewModel.Factory() }
    /**
     * Adapter position of the item whose take-off-shelf request is pending; it stays -1 until a
     * user confirms the dialog.
     */
    private var xjIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ShopTabRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveEventBus.get("config_price_operation", BasicGodsItem::class.java)
            .observe(this) {
                // Only edits that came from this list or from the product page are applied, and
                // the matching item gets the new retail price and term before the grid is redrawn.
                if (it.sourcePage == "/Shop/ShopTabRecommendFragment" || it.sourcePage == "/Home/ProductContentActivity") {
                    val position = mAdapter.data.indexOfFirst { itemProductBean ->
                        itemProductBean.id == it.id
                    }
                    if (position != -1) {
                        mAdapter.data.find { itemProductBean ->
                            itemProductBean.id == it.id
                        }?.apply {
                            shopRetailPrice = it.shopRetailPrice
                            term = it.term
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        // Login, a shop-page refresh request and a successful shop change all reload both lists,
        // and the login and shop events are ignored when their flag is false.
        LiveEventBus.get("login", Boolean::class.java).observe(this) { isLogin ->
            if (isLogin) refreshPage()
        }
        LiveEventBus.get("refresh_shop_page", Boolean::class.java).observe(this) {
            refreshPage()
        }
        LiveEventBus.get("S_MY_SHOP", Boolean::class.java).observe(this) { isSuccess ->
            if (isSuccess) refreshPage()
        }
        initView()
        observerData()
        refreshPage()
    }

    private fun initView() {
        initRv()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { showToast(it) }
        }
        viewModel.offResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Removes the row recorded in xjIndex when the confirm button was pressed, and
                // only if the request reported success.
                if (it) mAdapter.removeAt(xjIndex)
            }
        }
        viewModel.shopRecommendData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Replaces the whole list with a mutable copy of the loaded products.
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
        // Shows each share payload in a bottom sheet obtained from the home module's fragment
        // lookup.
        viewModel.shareInfo.observe(viewLifecycleOwner) { shareInfo ->
            val shareDialog =
                (HomeUtil.getHomeService().getFragment("/Home/ShareSheet") as BaseBottomSheetDialogFragment)
                    .withArgs(bundleOf("shareInfo" to shareInfo))
            shareDialog.show(childFragmentManager, "Share")
        }
    }

    private fun refreshPage() {
        // Requests the recommend page and up to 100 suggested goods; the results arrive through
        // the observers in observerData.
        viewModel.getRecommendPage(mapOf("isB" to false.toString()))
        viewModel.listShopItemGoodsSuggest(mapOf("limitNum" to "100"))
    }

    private fun initRv() {
        binding.recyclerView.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is positive when scrolling down and negative when scrolling up, so the
                    // counter follows the offset: 300 then 250 down gives 550 and shows the
                    // button, and a later 100 up brings it to 450 and hides it.
                    newDy += dy
                    if (newDy > 500) {
                        binding.fab.visibility = View.VISIBLE
                    } else{
                        binding.fab.visibility = View.GONE
                    }
                }
            })
        }
        binding.fab.setOnClickListener {
            // The counter only sums deltas, so it is reset here to match the list being back at
            // the top.
            newDy = 0
            binding.recyclerView.scrollToPosition(0)
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mAdapter
        }
        mAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_off_shelf, R.id.tv_share)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemProductBean = adapter.data[position] as ItemProductBean
            // When the stored login_expire flag is set, every card button opens the expiry dialog
            // for a business user and does nothing else.
            if(SPUtils.getInstance().decodeBool("login_expire")) {
                val dialog = ExpireDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("usertype", "BUSINESS")
                }
                dialog.show(childFragmentManager, "")
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_edit -> {
                    // The edit screen gets this fragment's route as its source, which is the same
                    // string the config_price_operation observer accepts.
                    HomeUtil.getHomeService()
                        .navigatePage(
                            "/Home/ConfigPriceActivity",
                            itemProductBean.id,
                            "/Shop/ShopTabRecommendFragment"
                        )
                }

                R.id.tv_off_shelf -> {
                    val dialog = CommonDialogFragment.newInstance(bundleOf(
                        "title" to "确认下架?",
                        "leftText" to "取消",
                        "rightText" to "确定"
                    )).apply {
                        callback = object : CommonDialogFragment.Callback {
                            override fun onClickRightText() {
                                // The position is captured only on confirm, and the offResult
                                // observer later removes the row at this index.
                                xjIndex = position
                                val params = mapOf("itemId" to itemProductBean.id)
                                viewModel.offShelfItem(params)
                            }
                        }
                    }
                    dialog.show(parentFragmentManager, "dialog")
                }

                R.id.tv_share -> {
                    val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
                    // This branch does not open the share sheet; the shareInfo observer opens it.
                    viewModel.getCompleteShareInfo(
                        requireContext(),
                        itemProductBean.itemAgentId,
                        itemProductBean.shopRetailPrice,
                        ShareShopOpen(
                            itemProductBean.img,
                            "ITEM",
                            itemProductBean.name
                        )
                    )
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemProductBean = adapter.data[position] as ItemProductBean
            // Tapping the card body, outside the three buttons, opens the product page for that
            // item id.
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", itemProductBean.id)
        }
    }
}
