/*
 * Shows a paged, pull-to-refresh list of a category's self-support facilitator items and submits a
 * batch status change for the items the user picks. Every reload starts in refreshPage, which
 * resets paging and selection and asks the view model for page 1; loadMore asks for the next page.
 * The list observer either replaces or appends adapter data, depending on pageNum. Selection is
 * held in each item's isSelected together with mCount, selectEnum and the two checkbox flags, and
 * the click handlers keep these in step. tvMultiAdd sends either the chosen IDs or, in "ALL" mode,
 * the IDs left out; a successful batch reloads the list.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BatchShelfItemSearch
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.databinding.FragmentFacilitatorSelfRemoveBinding
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorSupplyLibrariesViewModel
import kotlin.properties.Delegates.observable

class FacilitatorSelfRemoveFragment : BaseFragment(R.layout.fragment_facilitator_self_remove) {
    private var _binding: FragmentFacilitatorSelfRemoveBinding? = null
    private var hasNext: Boolean = false
    private var pageNum = 1
    private val pageSize = 30
    lateinit var selfStatus: String
    lateinit var tabId: String
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: FacilitatorSupplyLibrariesViewModel by viewModels { FacilitatorSupplyLibrariesViewModel.Factory() }
    private val mAdapter = LibraryListAdapter()
    /**
     * Resolved on first use and kept afterwards, so it holds the view from the binding that
     * existed at that moment.
     */
    private val swipe by lazy { binding.swipe }
    var totalCount: Int = 0

    /**
     * Mirrors the flag into the "all" checkbox on every assignment.
     */
    private var isSelectAll by observable(false) { _, _, newValue ->
        binding.cbAll.isChecked = newValue
    }

    /**
     * Mirrors the flag into the "page" checkbox on every assignment.
     */
    private var isPageSelected by observable(false) { _, _, newValue ->
        binding.cbPage.isChecked = newValue
    }

    private var isSignSelected by observable(false) { _, _, _ ->
    }

    /**
     * Each assignment redraws the count label and enables the submit button only for a non-zero
     * count. Reaching totalCount ticks both checkboxes but leaves isSelectAll and isPageSelected
     * as they were. For example, with totalCount 3, ticking the third item one at a time checks
     * both boxes.
     */
    var mCount: Int by observable(0) { _, _, newValue ->
        binding.tvCount.text = "已选${newValue}个商品"
        binding.tvMultiAdd.isEnabled = mCount != 0
        if (mCount == totalCount) {
            binding.cbPage.isChecked = true
            binding.cbAll.isChecked = true
        }
    }
    /**
     * "PART" submits the selected IDs. "ALL" submits the IDs the user deselected, treating them as
     * exclusions from the whole category.
     */
    var selectEnum = "PART"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFacilitatorSelfRemoveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key becomes the string "null", because toString() is called on a null String?.
        requireArguments().let {
            tabId = it.getString("tabId").toString()
            selfStatus = it.getString("selfStatus").toString()
        }
        initView()
        observerData()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the fragment reloads page 1 and clears any selection.
        refreshPage()
    }

    private fun refreshPage() {
        pageNum = 1
        hasNext = false
        // Assigning mCount here runs its observer while totalCount still holds the previous total.
        mCount = 0
        selectEnum = "PART"
        totalCount = 0
        isSelectAll = false
        isPageSelected = false
        val hashMap = mutableMapOf<String, String>()
        hashMap["curpage"] = pageNum.toString()
        hashMap["pageSize"] = pageSize.toString()
        hashMap["firstCatId"] = tabId
        hashMap["selfStatus"] = "0"
        viewModel.listSelfSupportFacilitatorItemLibraryForPage(hashMap)
    }

    private fun observerData() {
        viewModel.message.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { it1 -> showToast(it1) }
        }
        // Only a successful batch reloads the list; any other result shows an error toast.
        viewModel.batchResult.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if (it) {
                    refreshPage()
                } else {
                    showToast("批处理出现异常 请稍后重试")
                }
            }
        }

        viewModel.listSelfSupportFacilitatorItem.observe(viewLifecycleOwner) {
            hasNext = it.hasNextPage
            swipe.isRefreshing = false
            // While everything is selected, items arriving on later pages are marked too, so
            // appended rows look selected and stay consistent with "ALL" mode.
            if (isSelectAll || selectEnum == "ALL") {
                it.dataList?.forEach { it1 ->
                    it1.isSelected = true
                }
            }
            if (it.dataList != null) {
                if (pageNum == 1) {
                    // A total that cannot be parsed gives -1, which a non-negative mCount never
                    // reaches, so the auto-tick in mCount's observer does not fire.
                    try {
                        totalCount = it.totalCount.toInt()
                    } catch (e: Exception) {
                        totalCount = -1
                        e.printStackTrace()
                    }
                    if (it.dataList.isEmpty()) {
                        binding.llAllSelected.isEnabled = false
                        binding.llPageSelected.isEnabled = false
                        binding.tvCount.visibility = View.GONE
                    } else {
                        binding.llAllSelected.isEnabled = true
                        binding.llPageSelected.isEnabled = true
                        binding.tvCount.visibility = View.VISIBLE
                    }
                    // Page 1 replaces the data. Later pages append, because loadMore has already
                    // incremented pageNum.
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list only resets the controls when it is the first page; a null later
                // page changes nothing.
                if (pageNum == 1) {
                    binding.llAllSelected.isEnabled = false
                    binding.llPageSelected.isEnabled = false
                    binding.tvMultiAdd.isEnabled = false
                    binding.tvCount.visibility = View.GONE
                    mAdapter.setList(it.dataList)
                }
            }
        }
    }

    private fun initView() {
        val mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.library_empty_view, null)
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_empty)
        emptyView.findViewById<TextView>(R.id.tv_state)
            .setText("您暂时还没有相关商品哦～")
        emptyView.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
        // Shown by the adapter whenever its data list is empty.
        mAdapter.setEmptyView(emptyView)
        mRecyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.checkBox)
        // Toggles one row's checkbox and adjusts mCount by one. Deselecting clears both select-all
        // flags but keeps selectEnum. So after select-all (mCount 100), unticking one row gives 99
        // and that row's ID is sent as an exclusion.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val select: FacilitatorItemLibrary = adapter.data[position] as FacilitatorItemLibrary
            select.isSelected = !select.isSelected
            if (select.isSelected) {
                mCount += 1
            } else {
                mCount -= 1
                isSelectAll = false
                isPageSelected = false
            }
            mAdapter.notifyItemChanged(position)
        }
        // Tapping the row itself, rather than its checkbox, opens the product page for that item.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item: FacilitatorItemLibrary = adapter.data[position] as FacilitatorItemLibrary
            HomeUtil.getHomeService().navigatePage("/Home/ProductServiceActivity", item.itemId, tabId, item.selfStatus.toString())
        }

        initLoadMore()
        initRefreshLayout()
        binding.tvMultiAdd.isEnabled = false

        binding.llAllSelected.setOnClickListener {
            isSignSelected = false
            // The new state is the opposite of the checkbox's current state, so each tap toggles
            // it. Selecting all counts totalCount, not just the loaded rows.
            isSelectAll = !binding.cbAll.isChecked
            mAdapter.data.forEach {
                it.isSelected = isSelectAll
            }
            mAdapter.notifyDataSetChanged()
            mCount = if (isSelectAll) totalCount else 0
            isPageSelected = isSelectAll
            selectEnum = if (isSelectAll) "ALL" else "PART"
        }

        binding.llPageSelected.setOnClickListener {
            isSignSelected = false
            // Page selection always uses "PART" mode, so only the loaded, ticked IDs are sent.
            selectEnum = "PART"
            isPageSelected = !binding.cbPage.isChecked
            mAdapter.data.forEach {
                it.isSelected = isPageSelected
            }
            mAdapter.notifyDataSetChanged()
            // Counts only the rows loaded so far, for example 60 after two pages of 30.
            mCount = if (isPageSelected) mAdapter.data.size else 0
            if (!isPageSelected) {
                isSelectAll = false
            }
        }

        binding.tvMultiAdd.click {
            if (mCount > 0) {
                // Flips the status being shown: "0" asks for 1, and any other value asks for 0.
                val asSelfStatus = if (selfStatus == "0") 1 else 0
                val item = BatchShelfItemSearch(
                    firstCatId = tabId,
                    selectEnum = selectEnum,
                    selfStatus = asSelfStatus,
                    itemIds = getItemId()
                )
                viewModel.batchShelfItemSelfSupportFacilitator(item)
            } else {
                showToast("请先选择商品")
            }
        }
    }

    private fun initRefreshLayout() {
        //设置圆圈显示颜色，而不是光
        swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_color))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Loads the next page automatically when the list end is reached, even if the first page does
     * not fill the screen.
     */
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * When no next page exists, load-more is ended with its end footer hidden.
     */
    private fun loadMore() {
        if (hasNext) {
            val hashMap = mutableMapOf<String, String>()
            // Pre-increments so the request and the observer both see the new page number.
            hashMap["curpage"] = (++pageNum).toString()
            hashMap["pageSize"] = pageSize.toString()
            hashMap["firstCatId"] = tabId
            hashMap["selfStatus"] = selfStatus
            viewModel.listSelfSupportFacilitatorItemLibraryForPage(hashMap)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Collects from loaded rows only. In "ALL" mode it returns the unticked IDs as exclusions;
     * otherwise it returns the ticked IDs.
     */
    private fun getItemId(): List<String> {
        return if (selectEnum == "ALL") {
            mAdapter.data.asSequence()
                .filter { !it.isSelected }
                .map { it.itemId }
                .toList()
        } else {
            mAdapter.data.asSequence()
                .filter { it.isSelected }
                .map { it.itemId }
                .toList()
        }
    }

    /**
     * Binds each row: name with a tag, rounded image, supply price in money style, retail and
     * added prices, and a checkbox that reflects isSelected.
     */
    class LibraryListAdapter :
        BaseQuickAdapter<FacilitatorItemLibrary, BaseViewHolder>(R.layout.profile_facilitator_library_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: FacilitatorItemLibrary) {
            // The price tab view is hidden on every row of this list.
            holder.getView<TextView>(R.id.tv_price_tab).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_name).run {
                SpannableUtils.setNameTag(
                    context,
                    this,
                    item.itemName,
                    "1",
                    ArrayList()
                )
            }
            holder.getView<ImageView>(R.id.imageView)
                .loadUrlCenterCrop(item.mainImageUrl, context.dp2px(8))
            holder.getView<TextView>(R.id.tvCostPrice).run {
                text = item.supplyPrice
                setMoneyTextStyle()
            }
            holder.setText(R.id.tvTips, "建议零售价¥${item.retailPrice}")
            holder.setText(R.id.tv_operator_price, "¥${item.facilitatorAddedPrice}")
            holder.setText(R.id.tv_service_price, "¥${item.operatorAddedPrice}")
            holder.getView<CustomCheckBox>(R.id.checkBox).setChecked(item.isSelected, false)
        }
    }
}
