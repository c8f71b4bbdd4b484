/*
 * Shows a paged list of recommended providers. After the view is created, the RecyclerView and the
 * LiveData observer are set up, then page 1 is requested from FacilitatorViewModel. Each
 * providerItem emission either replaces or appends rows, depending on pageNum. The adapter's
 * load-more callback raises pageNum and requests the next page while the last response reported
 * hasNextPage. pageNum and hasNext are shared between the observer and loadMore.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ProviderItem
import com.cyroza.gome_profile.databinding.FragmentNewProviderBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorViewModel

/**
 * 推荐服务商
 */
class NewProviderFragment : BaseFragment(R.layout.fragment_new_provider) {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! operator.
     */
    private var _binding: FragmentNewProviderBinding? = null
    private val binding get() = _binding!!
    private val viewModel: FacilitatorViewModel by viewModels { FacilitatorViewModel.Factory() }
    private val mAdapter: ProviderAdapter = ProviderAdapter()
    private var hasNext = false
    /**
     * The observer checks pageNum == 1 to choose between setList and addData, so loadMore must
     * raise it before sending the next request.
     */
    private var pageNum = 1
    private val pageSize = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNewProviderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerData()
        // Sends curpage and pageSize as strings, so the first request is page 1 with 50 rows.
        viewModel.listFacilitatorOperator(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString()))
    }

    private fun observerData() {
        viewModel.providerItem.observe(viewLifecycleOwner) { providerItem ->
            val activity = activity as? NewTeamOperatorActivity
            // Tab 2's label carries the server total; for example, totalCount 7 gives 推荐服务商(7).
            activity?.refreshTabCount(2, "推荐服务商(${providerItem.totalCount})")
            mAdapter.loadMoreModule.loadMoreEnd(true)
            hasNext = providerItem.hasNextPage
            // A non-null list on page 1 replaces the rows, and on page 2 or later it is appended.
            // A null list on page 1 passes null to setList, which clears the rows so the empty
            // view shows. A null list on a later page leaves the rows unchanged.
            if (providerItem.dataList != null) {
                if (pageNum == 1) {
                    mAdapter.setList(providerItem.dataList)
                } else {
                    mAdapter.addData(providerItem.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                mAdapter.setList(providerItem.dataList)
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Inflated without a parent; the adapter shows it whenever its data is empty.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter

        initLoadMore()

        val team1Name = requireArguments().getString("v1")
        val team2Name = requireArguments().getString("v2")
        // The position indexes the adapter's current data, and the tapped item's id and both
        // team-name arguments are passed along with the route.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val providerItem = adapter.data[position] as ProviderItem
            ProfileUtil.profileService.navigatePageWithArgs("/Profile/NewTeamOperatorActivity", providerItem.id, team1Name, team2Name)
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more fires at the list end, even when page 1 does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * For example, if page 1 reported hasNextPage, pageNum becomes 2 and the observer appends the
     * result. Otherwise, load-more is marked as ended.
     */
    private fun loadMore() {
        if (hasNext) {
            pageNum++
            viewModel.listFacilitatorOperator(mutableMapOf("curpage" to pageNum.toString(), "pageSize" to pageSize.toString()))
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Implementing LoadMoreModule is what makes loadMoreModule available on this adapter. Each row
     * binds operatorName, gmtCreated after a 晋升时间 label, and the logo URL.
     */
    class ProviderAdapter : BaseQuickAdapter<ProviderItem, BaseViewHolder>(R.layout.list_item_provider), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ProviderItem) {
            holder.setText(R.id.tv_name, item.operatorName)
            holder.setText(R.id.tv_date, "晋升时间：${item.gmtCreated}")
            holder.itemView.findViewById<ImageView>(R.id.iv_logo).loadUrlCenterCropDp(item.operatorLogo, 8)
        }

    }

}
