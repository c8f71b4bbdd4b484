/*
 * Shows a paged list of facilitator business opportunities, loaded through BusinessViewModel and
 * displayed by FBusinessListAdapter with pull-to-refresh and load-more. refreshPage resets paging
 * to page 1 and issues a request only while the user is logged in, and loadMore raises pageNum
 * before asking for the next page. The observers in observerData read pageNum to decide whether a
 * response replaces or extends the list, and they roll pageNum back when an error message arrives.
 * A refresh happens when the view is created, when a true login_f event is posted, when the
 * fragment is shown again, and on a swipe; tapping a row opens its H5 detail page through ARouter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.gome_business.R
import com.cyroza.gome_business.data.model.ActivityConfigPageB
import com.cyroza.gome_business.databinding.FragmentAllFacilitatorOpportunityBinding
import com.cyroza.gome_business.ui.adapter.FBusinessListAdapter
import com.cyroza.gome_business.ui.viewmodel.BusinessViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 全部服务商商机列表
 */
class FacilitatorOpportunityAllFragment : Fragment() {

    private var _binding: FragmentAllFacilitatorOpportunityBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val swipe: SwipeRefreshLayout get() = binding.swipe

    private val mAdapter = FBusinessListAdapter()

    /**
     * Taken from the latest page response and checked by loadMore before it requests another page.
     */
    private var hasNext = false

    /**
     * One-based number of the page last requested; the observers compare it with 1 to choose
     * between replacing and appending rows.
     */
    private var pageNum = 1

    private val pageSize = 30

    private val viewModel: BusinessViewModel by viewModels {
        BusinessViewModel.Factory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllFacilitatorOpportunityBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from keeping the destroyed view hierarchy
        // alive while the fragment instance itself survives.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the subscription ends with the view and is renewed when
        // the view is recreated.
        LiveEventBus.get("login_f", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it)
                refreshPage()
        }
        initView()
        observerData()
        refreshPage()
    }

    /**
     * Called when a fragment transaction hides or shows this fragment; each time it becomes
     * visible the list reloads from page 1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshPage()
    }

    private fun refreshPage() {
        // While logged out nothing is requested, so the list keeps whatever it last showed.
        if (GlobalData.globalLoginState) {
            pageNum = 1
            hasNext = false
            val map = mutableMapOf<String, String>()
            map["curpage"] = pageNum.toString()
            map["pageSize"] = pageSize.toString()
            viewModel.listFacilitatorActivityConfigPageForFB(map)
        }
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { msg ->
                showToast(msg)
                swipe.isRefreshing = false
                // If loadMore raised pageNum from 1 to 2 and that request failed, pageNum returns
                // to 1, so the next load-more asks for page 2 again.
                if (pageNum > 1) {
                    pageNum--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        })
        viewModel.activityConfigPageForF.observe(viewLifecycleOwner) { pageData ->
            hasNext = pageData.hasNextPage
            swipe.isRefreshing = false
            pageData.dataList?.let {
                if (pageNum == 1) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: run {
                // A null list on the first page is still passed to setList, so the rows from an
                // earlier refresh are replaced.
                if (pageNum == 1) {
                    mAdapter.setList(pageData.dataList)
                }
            }
        }
    }

    private fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Inflated without a parent because the adapter attaches the empty view itself.
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_data)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂无活动～"
        mAdapter.setEmptyView(emptyView)
        initLoadMore()
        initRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            //跳转H5服务商商机详情
            val item = adapter.getItem(position) as? ActivityConfigPageB
            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withBoolean("isShowTitle", false)
                .withString("url", H5PageUrlConfig.getBusinessUrl(item?.id.toString()))
                .navigation()
        }
    }

    /**
     * 初始化下拉刷新布局
     */
    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_color
            )
        )
        swipe.setOnRefreshListener { refreshPage() }
    }

    /**
     * 初始化加载更多
     */
    private fun initLoadMore() {
        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                loadMore()
            }
            isAutoLoadMore = true
            // Lets the load-more listener fire even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        if (hasNext) {
            val map = mutableMapOf<String, String>()
            // Pre-increment, so pageNum already names the requested page when its response reaches
            // the observer.
            map["curpage"] = (++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            viewModel.listFacilitatorActivityConfigPageForFB(map)
        } else {
            // Passing true hides the load-more footer once there are no more pages.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
