/*
 * Shows a paged, selectable list of products for one tab and lets the user mark products for a
 * bulk action. Loading starts in onViewCreated and restarts on pull-to-refresh, and the adapter's
 * load-more callback requests further pages. Every response arrives through viewModel.result,
 * which replaces the list on page 1 and appends to it on later pages. Selection lives in each
 * item's isSelected flag plus the observable fields mCount, isSelectAll and isPageSelected, whose
 * setters keep the checkboxes and count label in step. Each resume calls
 * viewModel.categoryIsMarkUp, and its answer switches between the list and a status view.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.databinding.HomeMultiAddFgLayoutBinding
import com.cyroza.gome_home.ui.adapter.CheckableAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeMultiAddViewModel
import kotlin.properties.Delegates

class HomeMultiAddPriceFragment : BaseFragment(R.layout.home_multi_add_fg_layout) {
    private var _binding: HomeMultiAddFgLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!
    private val swipe get() = binding.swipe
    /**
     * Set from the fragment arguments in onViewCreated; every request builder and onResume read
     * it, so none of them may run earlier.
     */
    lateinit var tabId: String
    /**
     * Copied from each response's hasNextPage; loadMore asks for another page only while this is
     * true.
     */
    private var hasNext = false
    /**
     * Page most recently requested. refreshPage resets it to 1 and loadMore increments it before
     * the request, so the result observer can tell a first page from a later one.
     */
    private var pageNum = 1
    private val pageSize = 30
    /**
     * Raised by the status-view retry so that, when the category check next comes back false, the
     * list is reloaded once and the flag is cleared.
     */
    var isRequestNewData=false
    /**
     * Parsed from the first page's totalCount, or -1 if that text is not a number; used as the
     * selected count when everything is chosen.
     */
    internal var totalCount = 0

    val mAdapter = CheckableAdapter()
    var selectEnum = "PART"//商品选择类型"ALL":全选,"PART":部分选择
    val viewModel by viewModels<HomeMultiAddViewModel> {
        HomeMultiAddViewModel.Factory()
    }

    /**
     * Setting it only mirrors the value onto the all-items checkbox; callers change the item flags
     * themselves.
     */
    private var isSelectAll: Boolean by Delegates.observable(false) { prop, old, new ->
        binding.cbAll.isChecked = new
    }
    /**
     * Every assignment, including ++ and --, rewrites the count label and enables the add button
     * only for a non-zero count. Reaching totalCount ticks both checkboxes, for example when the
     * 30th item of a 30-item tab is selected.
     */
    var mCount: Int by Delegates.observable(0) { prop, old, new ->
        binding.tvCount.text = "已选${new}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }
    private var isPageSelected by Delegates.observable(false) { prop, old, new ->
        binding.cbPage.isChecked = new
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = HomeMultiAddFgLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing tabId aborts with IllegalArgumentException, since every request depends on it.
        tabId =
            arguments?.getString("tabId") ?: throw IllegalArgumentException("tabId cannot be null!!")
        initView()
        observerData()
        refreshPage()
    }

    /**
     * Clears selection and paging state before asking for page 1, so the observer replaces the
     * list rather than appending to it.
     */
    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        mCount=0
        selectEnum="PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        val map = mutableMapOf<String, String>()
        map["curpage"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // Tab id "10001" is sent as mfIntegration=1 without firstCatId; any other id is sent as
        // firstCatId with mfIntegration=0.
        if (tabId == "10001") {
            map["mfIntegration"] =  "1"
        } else {
            map["firstCatId"] =  tabId
            map["mfIntegration"] = "0"
        }
        viewModel.listNotPutOnShelfItemPortalForPage(map)

    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        }
        viewModel.result.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            it.dataList?.let {it2->
                if (selectEnum == "ALL"){
                    it2.forEach {
                        it.isSelected=true
                    }
                }
                if (pageNum == 1) {
                    // The total is read only from the first page; a non-numeric value is printed
                    // and stored as -1.
                    totalCount = try {
                        it.totalCount.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                    // An empty first page disables both selection controls and hides the count
                    // label.
                    if (it2.isEmpty()){
                        binding.llAllSelected.isEnabled=false
                        binding.llPageSelected.isEnabled=false
                        binding.tvCount.visibility=View.GONE
                    }else{
                        binding.llAllSelected.isEnabled=true
                        binding.llPageSelected.isEnabled=true
                        binding.tvCount.visibility=View.VISIBLE
                    }
                    mAdapter.setList(it2)
                } else {
                    mAdapter.addData(it2)
                }
                // Tells the load-more module this page was handled, so reaching the end can
                // trigger loadMore again.
                mAdapter.loadMoreModule.loadMoreComplete()
            } ?: if (pageNum == 1) {
                binding.llAllSelected.isEnabled=false
                binding.llPageSelected.isEnabled=false
                binding.tvMultiAdd.isEnabled=false
                binding.tvCount.visibility=View.GONE
                mAdapter.setList(it.dataList)
            } else null
        }
        viewModel.isMarkUp.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // True hides the list behind the status view and sets up its retry click; false
                // shows the list again.
                if (it) {
                    binding.swipe.visibility = View.GONE
                    binding.clLoading.visibility = View.VISIBLE
                    binding.tvCount.visibility=View.GONE
                    // retry: re-check the category and reload the list once it is available
                    binding.ivState.click {
                        isRequestNewData=true
                        val map = mutableMapOf<String, String>()
                        if (tabId == "10001") {
                        } else {
                            map["categoryId"] =  tabId
                        }
                        viewModel.categoryIsMarkUp(map)
                    }
                } else {
                    binding.swipe.visibility = View.VISIBLE
                    binding.clLoading.visibility = View.GONE
                    // The count label returns only when the list has rows.
                    if (mAdapter.data.isNotEmpty()) {
                        binding.tvCount.visibility=View.VISIBLE
                    }
                    // The list reloads only after a retry, not after the check run by onResume.
                    if (isRequestNewData){
                        refreshPage()
                        isRequestNewData=false
                    }
                }

            }
        }
    }

    /**
     * Re-runs the category check each time the fragment resumes; for tab "10001" the map is sent
     * empty.
     */
    override fun onResume() {
        super.onResume()
        val map = mutableMapOf<String, String>()
        if (tabId == "10001") {
        } else {
            map["categoryId"] = tabId
        }
        viewModel.categoryIsMarkUp(map)
    }

    private fun initView() {
        initRv()
        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false
        // Toggles from the current checkbox state. All loaded items follow it, the page box
        // follows, and selectEnum becomes ALL so that later pages arrive selected.
        binding.llAllSelected.setOnClickListener {
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach {
                it.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
           // The count comes from totalCount, not from loaded rows: with 45 in total and 30
           // loaded, the label shows 45 while 30 rows are flagged.
           mCount= if(isSelectAll)totalCount else 0
            isPageSelected=isSelectAll

            selectEnum=if(isSelectAll)"ALL" else "PART"
            logcatD("selectEnum $selectEnum")
        }
        // Page selection covers only loaded rows, so with 60 loaded the count becomes 60. It
        // always switches selectEnum to PART, and clearing it also clears select-all.
        binding.llPageSelected.setOnClickListener {
            selectEnum = "PART"
            logcatD("selectEnum $selectEnum")
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach {
                it.isSelected = isPageSelected
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) {
                isSelectAll = false
            }
        }
        // Opens MultiAddSheet in the child fragment manager only when something is selected;
        // otherwise a toast asks for a selection.
        binding.tvMultiAdd.click {
            if (mCount > 0) {
                MultiAddSheet()
                    .show(childFragmentManager, "MultiAddSheet")
            } else {
                showToast("请先选择商品")
            }
        }

    }

    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The empty view is inflated without a parent and handed to the adapter, which shows
            // it when the list has no rows. Its button opens the commodity manager page with
            // argument "0".
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.multi_empty_view, null)
            view.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
            view.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关商品哦～"
            view.findViewById<TextView>(R.id.tv_manager).click {
                ProfileUtil.getProfileService()
                    .navigatePageWithArgs("/Profile/ProfileCommodityManagerActivity", "0")
            }
            mAdapter.setEmptyView(view)
            adapter = mAdapter
            // Tapping a row flips its flag and moves mCount by one; deselecting any row also
            // clears both select checkboxes.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val data = adapter.data[position] as ProductListResultItem
                data.isSelected = !data.isSelected
                if (data.isSelected) {
                    mCount++
                } else {
                    mCount--
                    isSelectAll = false
                    isPageSelected = false
                }
                // Only the tapped row is redrawn.
                mAdapter.notifyItemChanged(position)

            }
        }
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color));
        // Pull-to-refresh restarts from page 1, and the spinner stops when the next result
        // arrives.
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires loadMore at the list end, even when page 1 does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        if (hasNext) {
           val map= mutableMapOf<String,String>()
                // pageNum is advanced before the request (1 becomes 2), so the observer appends
                // the result.
                map["curpage"] =(++pageNum).toString()
            map["pageSize"] = pageSize.toString()
            if (tabId == "10001") {
                map["mfIntegration"] =  "1"
            } else {
                map["firstCatId"] =  tabId
                map["mfIntegration"] = "0"
            }
            viewModel.listNotPutOnShelfItemPortalForPage(map)
        } else {
            // With no next page, loadMoreEnd stops further load-more calls.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }

    }



}
