/*
 * Shows one paged list of followed entries: suppliers when the "position" argument is 0, brands
 * otherwise. Every request goes to MyAttentionViewModel with a curpage/pageSize map, and results
 * come back through three observers. The list observer replaces or appends rows depending on
 * pageNum. The state observer updates the follow button of the row tapped last. The message
 * observer shows a toast and undoes a failed load-more. pageNum, hasNext and clickedItemPosition
 * are shared by the refresh, load-more and click callbacks and by these observers.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.AttentionListItem
import com.cyroza.gome_profile.databinding.ProfileMyAttentionFragmentBinding
import com.cyroza.gome_profile.ui.viewmodel.MyAttentionViewModel

class MyAttentionFragment : BaseFragment(R.layout.profile_my_attention_fragment) {

    /**
     * Non-null only between onCreateView and onDestroyView, and the binding getter throws outside
     * that window.
     */
    private var _binding: ProfileMyAttentionFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * 0 selects the supplier endpoints and pages. Any other value selects the brand ones.
     */
    private var position = 0
    /**
     * One-based page of the latest request. The list observer reads it to decide between replacing
     * and appending, so it must be set before each request.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Adapter index of the row whose follow button was tapped last, so the attentionState observer
     * knows which row to repaint.
     */
    private var clickedItemPosition = 0
    /**
     * Set from the latest list response and checked by loadMore before it asks for another page.
     */
    private var hasNext = false

    private val viewModel by viewModels<MyAttentionViewModel> { MyAttentionViewModel.Factory() }
    private val swipe get() = binding.swipe

    /**
     * Binds one row: the logo, the name (empty when null), and the follow button, which is on only
     * when isCollect is 1. LoadMoreModule supplies the loadMoreModule used for paging.
     */
    class FocusLoadMoreAdapter(@LayoutRes layoutResId: Int) :
        BaseQuickAdapter<AttentionListItem, BaseViewHolder>(layoutResId), LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: AttentionListItem) {
            helper.getView<ImageView>(R.id.iv_logo).loadUrlCenterCropDp(item.imgUrl, 4)
            helper.setText(R.id.tv_name, item.name ?: "")
            helper.getView<AttentionTextView>(R.id.tv_attention).setAttentionState(item.isCollect == 1)
        }
    }

    /**
     * Built once per fragment instance and attached again to each new RecyclerView in initRv.
     */
    private val mAdapter = FocusLoadMoreAdapter(R.layout.profile_attention_item)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileMyAttentionFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives 0, which means the supplier list.
        position = arguments?.getInt("position") ?: 0
        logcatD("position: $position")
        initView()
        observerData()
        // Starting at page 1 makes the first response replace the list rather than append to it.
        pageNum = 1
        val params = mapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString())
        if (position == 0) {
            viewModel.requestFactoryAttentionList(params)
        } else {
            viewModel.requestBrandAttentionList(params)
        }
    }

    private fun observerData() {
        // On page 1 the rows are replaced, and on later pages they are appended; for example,
        // pageNum 3 adds the third batch of up to 10. Null entries are dropped. A null dataList on
        // page 1 clears the list so the empty view shows, and on later pages it leaves the list as
        // it is.
        viewModel.attentionList.observe(viewLifecycleOwner) { t ->
            hasNext = t.hasNextPage
            swipe.isRefreshing = false
            t.dataList?.let {
                if (pageNum == 1) {
                    mAdapter.setList(it.filterNotNull())
                } else {
                    mAdapter.addData(it.filterNotNull())
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                if (pageNum == 1)
                    mAdapter.setList(null)
            }
        }
        viewModel.attentionState.observe(viewLifecycleOwner) { t ->
            t.contentIfNotHandled?.let {
                // The safe cast and null checks mean nothing is repainted when that row has no
                // bound view holder, for example when it is scrolled off screen.
                val helper =
                    binding.recyclerView.findViewHolderForAdapterPosition(clickedItemPosition) as? BaseViewHolder
                helper?.getView<AttentionTextView>(R.id.tv_attention)?.setAttentionState(it)
            }
        }
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                showToast(it)
                swipe.isRefreshing = false
                // Only during a load-more, this reverts the ++pageNum from loadMore so a retry
                // asks for the same page. A failure on page 3 leaves pageNum at 2, and the next
                // load-more requests page 3 again.
                if (mAdapter.loadMoreModule.isLoading) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun refreshPage() {
        pageNum = 1
        // Clearing hasNext stops load-more from requesting a page until the page 1 response
        // arrives and sets it again.
        hasNext = false
        val params = mapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString())
        if (position == 0) {
            viewModel.requestFactoryAttentionList(params)
        } else {
            viewModel.requestBrandAttentionList(params)
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            ).apply {
                // The !! throws if the divider drawable cannot be loaded.
                setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.profile_inset_divider, null)!!)
            })
        binding.recyclerView.adapter = mAdapter
        // The adapter shows this view whenever its data is empty, for example after setList(null).
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有关注哦～"
        mAdapter.setEmptyView(emptyView)
        // The lambda's position shadows the fragment field, so this.position picks the destination
        // page: the supplier shop or the brand page.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AttentionListItem
            if (this.position == 0) {
                HomeUtil.homeService.navigatePage("/Home/SupplierShopActivity", item.id)
            } else {
                HomeUtil.homeService.navigatePage("/Home/FactoryBrandActivity", item.id)
            }
        }
        mAdapter.addChildClickViewIds(R.id.tv_attention)
        // If the button is on, a confirmation dialog opens, and only its left button sends the
        // unfollow request. If the button is off, the follow request is sent at once. Suppliers
        // are keyed by supplierId and brands by brandId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as AttentionListItem
            // Recorded before any request goes out, so the attentionState result is applied to
            // this row.
            clickedItemPosition = position

            if (this.position == 0) {
                if ((view as AttentionTextView).getAttentionState()) {
                    val args = Bundle().apply {
                        putString("title", "取消关注")
                        putString("message", "是否要取消关注该供应商")
                        putString("leftText", "确认")
                        putString("rightText", "再想想")
                    }
                    CommonDialogFragment.newInstance(args).apply {
                        setCallback(object : CommonDialogFragment.Callback {
                            override fun onClickLeft() {
                                viewModel.unAttentionFactory(mapOf("supplierId" to item.id))
                            }
                        })
                        show(this@MyAttentionFragment.parentFragmentManager, "attention")
                    }
                } else {
                    viewModel.attentionFactory(mapOf("supplierId" to item.id))
                }
            } else {
                if ((view as AttentionTextView).getAttentionState()) {
                    val args = Bundle().apply {
                        putString("title", "取消关注")
                        putString("message", "是否要取消关注该品牌")
                        putString("leftText", "确认")
                        putString("rightText", "再想想")
                    }
                    CommonDialogFragment.newInstance(args).apply {
                        setCallback(object : CommonDialogFragment.Callback {
                            override fun onClickLeft() {
                                viewModel.unAttentionBrand(mapOf("brandId" to item.id))
                            }
                        })
                        show(this@MyAttentionFragment.parentFragmentManager, "attention")
                    }
                } else {
                    viewModel.attentionBrand(mapOf("brandId" to item.id))
                }

            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more starts by itself when the list reaches its end, even if the first page does
        // not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // The pre-increment means the params carry the next page and pageNum already matches it
        // when the response arrives. For example, pageNum 1 sends curpage 2.
        if (hasNext) {
            val params = mapOf(
                "curpage" to (++pageNum).toString(),
                "pageSize" to pageSize.toString()
            )
            if (position == 0) {
                viewModel.requestFactoryAttentionList(params)
            } else {
                viewModel.requestBrandAttentionList(params)
            }
        } else {
            // No pages remain, so the load-more footer is put into its finished state and no
            // request is made.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
