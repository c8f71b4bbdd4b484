/*
 * Shows a paged list of business activities loaded through BusinessViewModel, with
 * swipe-to-refresh, automatic load-more and an empty view. refreshPage resets to page 1 and sends
 * a request, and loadMore asks for the next page while the last response reported one. Both
 * requests only go out while GlobalData.globalLoginState is true. The activityConfigPageForB
 * observer replaces the list for page 1 and appends for later pages. The message observer shows
 * the error, stops the spinner and, for a later page, rolls pageNum back so the same page is asked
 * for again. Reloads are triggered by view creation, the login and operator-change bus events,
 * becoming visible again and pulling to refresh.
 */
package com.cyroza.gome_business.ui.business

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
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.gome_business.R
import com.cyroza.gome_business.data.model.ActivityConfigPageB
import com.cyroza.gome_business.databinding.FragmentAllBusinessBinding
import com.cyroza.gome_business.ui.adapter.BusinessListAdapter
import com.cyroza.gome_business.ui.viewmodel.BusinessViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class AllBusinessFragment : Fragment() {

    /**
     * Reads through binding, so it is only usable between onCreateView and onDestroyView.
     */
    private val swipe get() = binding.swipe

    private val mAdapter = BusinessListAdapter()

    private val viewModel: BusinessViewModel by viewModels { BusinessViewModel.Factory() }

    /**
     * One-based number of the page last requested; shared by the request builders and both
     * observers to decide between replacing and appending.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Copied from each response's hasNextPage and cleared by refreshPage, so load-more stops until
     * page 1 answers.
     */
    private var hasNext: Boolean = false
    private var _binding: FragmentAllBusinessBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAllBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observers end with the view; only a true payload
        // reloads.
        LiveEventBus.get("login", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) refreshPage()
        }
        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) refreshPage()
        }
        initView()
        observerData()
        // Runs after initView and observerData so the adapter and observers exist before any
        // response arrives.
        refreshPage()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads page 1 each time the fragment is shown again after being hidden.
        if (!hidden) refreshPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // Example: loadMore raised pageNum from 2 to 3 and that request failed; pageNum
                // returns to 2, so the next load-more asks for page 3 again.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        viewModel.activityConfigPageForB.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList as MutableList<ActivityConfigPageB>?)
                } else {
                    mAdapter.addData(it.dataList as MutableList<ActivityConfigPageB>)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list is only handed to setList on page 1; on later pages the list and
                // load-more state are left as they were.
                if (pageNum == 1) mAdapter.setList(it.dataList as MutableList<ActivityConfigPageB>?)
            }
        }
    }

    private fun refreshPage() {
        if (GlobalData.globalLoginState) {
            pageNum = 1
            hasNext = false
            val params = mutableMapOf<String, String>()
            params["curpage"] = pageNum.toString()
            params["pageSize"] = pageSize.toString()
            viewModel.listShopActivityConfigPageForFB(params)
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

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires on its own near the end of the list, even when page 1 does not fill the
        // screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
            val params = mutableMapOf<String, String>()
            // Increments before building the request, e.g. after page 1 this sends curpage "2".
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            viewModel.listShopActivityConfigPageForFB(params)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(
                true
            )
        }
    }

    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.base_empty_view, null) as View
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_data)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂无活动～"
        mAdapter.setEmptyView(emptyView)
        initLoadMore()
        initRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? ActivityConfigPageB
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withBoolean("isShowTitle", false)
                .withString(
                    "url",
                    H5PageUrlConfig.getBusinessUrl(item?.id.toString())
                ).navigation()
        }
    }

}
