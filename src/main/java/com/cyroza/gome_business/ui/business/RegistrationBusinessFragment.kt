/*
 * Shows a paged list of business activities, with pull-to-refresh, automatic load-more and a tap
 * that opens each entry's web page. refreshPage and loadMore build the query map and call the view
 * model. Results come back through activityConfigPageForB and errors through message. pageNum and
 * hasNext are shared between the requesting methods and those observers. The list reloads on the
 * login and change_operator_info events and whenever the fragment is shown again.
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
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.gome_business.R
import com.cyroza.gome_business.data.model.ActivityConfigPageB
import com.cyroza.gome_business.databinding.FragmentRegistrationBusinessBinding
import com.cyroza.gome_business.ui.adapter.BusinessListAdapter
import com.cyroza.gome_business.ui.viewmodel.BusinessViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RegistrationBusinessFragment : Fragment() {

    private var _binding: FragmentRegistrationBusinessBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * One-based number of the page last requested; loadMore raises it before sending, and the
     * message observer lowers it again if that request fails.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Taken from the last response; refreshPage resets it to false, so a load-more attempt before
     * the first page arrives ends the list.
     */
    private var hasNext = false
    private val swipe get() = binding.swipe
    private val mAdapter = BusinessListAdapter()

    private val viewModel by viewModels<BusinessViewModel> {
        BusinessViewModel.Factory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both events reload only when their payload is true; observing through viewLifecycleOwner
        // stops delivery once the view is destroyed.
        LiveEventBus.get("login", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) refreshPage()
        }

        LiveEventBus.get("change_operator_info", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) refreshPage()
        }
        initView()
        observerData()
        refreshPage()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fires when a fragment transaction shows or hides this fragment, so the list is reloaded
        // each time it becomes visible again.
        if (!hidden) refreshPage()
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            // A null content skips the rest of the handler.
            val content = it.contentIfNotHandled ?: return@observe
            showToast(content)
            swipe.isRefreshing = false
            // Undoes the page step of a failed load-more: if loading page 3 fails, pageNum returns
            // to 2, so the next attempt asks for page 3 again.
            if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        viewModel.activityConfigPageForB.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            if (it.dataList != null) {
                // pageNum 1 means the response answers a refresh, so it replaces the list; any
                // later page is appended.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {

                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // For a first page with no data, null is passed to setList; later pages without
                // data leave the list unchanged.
                if (pageNum == 1) mAdapter.setList(it.dataList)

            }


        }

    }

    private fun refreshPage() {
        // Sends no request while logged out.
        if (GlobalData.globalLoginState) {
            pageNum = 1
            hasNext = false
            val map = mutableMapOf<String, String>().apply {
                this["curpage"] = pageNum.toString()
                this["pageSize"] = pageSize.toString()
                this["applied"] = "1"
            }
            viewModel.listShopActivityConfigPageForFB(map)
        }

    }


    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener { refreshPage() }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMore() }
            // Requests the next page on reaching the end of the list, even when the first page
            // does not fill the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    private fun loadMore() {
        if (hasNext) {
            val map1 = mutableMapOf<String, String>().apply {
                // Pre-increment: after page 1 has loaded, this sends curpage 2.
                this["curpage"] = (++pageNum).toString()
                this["pageSize"] = pageSize.toString()
                this["applied"] = "1"
            }
            viewModel.listShopActivityConfigPageForFB(map1)
        } else {
            // Marks the list as fully loaded, so no further load-more requests are made.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }


    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_data)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "暂无活动～"
        mAdapter.setEmptyView(emptyView)
        initLoadMore()
        initRefreshLayout()

        // The tapped item's id is turned into the URL that the router opens in a web activity with
        // its title bar hidden.
        mAdapter.setOnItemClickListener { adapter, v, p ->
            val item = adapter.getItem(p) as? ActivityConfigPageB

            ARouter.getInstance().build("/Base/JsBridgeH5Activity")
                .withBoolean("isShowTitle", false).withString(
                    "url",
                    H5PageUrlConfig.getBusinessUrl(item?.id.toString())
                ).navigation()
        }
    }
}
