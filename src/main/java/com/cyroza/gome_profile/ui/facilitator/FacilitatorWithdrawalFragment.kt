/*
 * Shows a paged list of withdrawal records that the user can filter by status through a radio
 * group. On view creation it builds the list, starts observing viewModel.txjlDataList, and
 * requests page 1 with no status filter. Changing the radio selection resets pageNum to 1 and
 * requests again with a status value, while the load-more listener requests the next page with the
 * currently checked filter. The shared pageNum and hasNext fields tie requests to responses: the
 * observer reads pageNum to decide whether to replace or append rows.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.databinding.FragmentFacilitatorWithdrawalBinding
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel

// 提现记录
class FacilitatorWithdrawalFragment :
    BaseFragment(R.layout.fragment_facilitator_withdrawal) {

    private var _binding: FragmentFacilitatorWithdrawalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFacilitatorWithdrawalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    private val viewModel: MoneyManagementViewModel by viewModels { MoneyManagementViewModel.Factory() }

    /**
     * Page the latest request asked for; the observer treats 1 as a fresh list and anything higher
     * as an appended page.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Copied from each response and checked by loadMore before asking for another page.
     */
    private var hasNext = false
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached if the
     * view is recreated.
     */
    private val mAdapter = TxjlMoreAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observing and requesting so the adapter and load-more listener exist when
        // the first result is delivered.
        initView()
        observerData()
        pageNum = 1
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        viewModel.listOperatorFundsWithdrawsForPage(params)
    }

    private fun observerData() {
        viewModel.txjlDataList.observe(viewLifecycleOwner){
            hasNext = it.hasNextPage

            if (null != it.dataList) {
                // For example, after loadMore has moved pageNum to 2, the rows are added below
                // page 1 instead of replacing it.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                // Resets the load-more state so that scrolling can trigger the next request.
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A missing list on page 1 still goes through setList, so rows from a previous
                // filter are not left on screen; on later pages nothing changes.
                if (pageNum == 1){
                    mAdapter.setList(it.dataList)
                }
            }
        }

    }

    private fun initView() {
        initRv()
        initLoadMore()

        binding.rb2.text = "提现成功"
        binding.rb3.text = "提现中"
        binding.rb4.text = "提现失败"

        // Every selection starts again from page 1. rb_1 sends no status key, meaning all records;
        // the other buttons send the same status strings the adapter checks when binding rows.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            //请求
            pageNum = 1
            if (checkedId == R.id.rb_1) {
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                viewModel.listOperatorFundsWithdrawsForPage(params)
            } else if(checkedId == R.id.rb_2){
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["status"] = "succeeded"
                viewModel.listOperatorFundsWithdrawsForPage(params)
            } else if(checkedId == R.id.rb_3){
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["status"] = "pending"
                viewModel.listOperatorFundsWithdrawsForPage(params)
            } else if(checkedId == R.id.rb_4){
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["status"] = "failed"
                viewModel.listOperatorFundsWithdrawsForPage(params)
            }
        }

    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Auto load-more starts a request when the list scrolls near its end, and the next setting
        // allows this even when a page does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }
    private fun loadMore() {
        if (hasNext){
            val params = mutableMapOf<String, String>()
            // Pre-increment, so pageNum already reads 2 when the page-2 response reaches the
            // observer and is appended.
            params["curpage"] = (++pageNum).toString()
            params["pageSize"] = pageSize.toString()
            // Uses the same mapping as the radio listener; rb_1 or no selection adds no status
            // key.
            when (binding.rbGroup.checkedRadioButtonId) {
                R.id.rb_2 -> params["status"] = "succeeded"
                R.id.rb_3 -> params["status"] = "pending"
                R.id.rb_4 -> params["status"] = "failed"
            }
            viewModel.listOperatorFundsWithdrawsForPage(params)
        }else {
            // Once the last response reported no further page, the module is marked as finished
            // instead of sending a request.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        inflate.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        val ivEmpty = inflate.findViewById<ImageView>(R.id.iv_state)
        ivEmpty.setImageResource(R.drawable.state_no_order)
        inflate.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"

        // The adapter displays this view whenever it holds no rows.
        mAdapter.setEmptyView(inflate)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Binds each TXJLItem to a row; implementing LoadMoreModule provides the loadMoreModule that
     * the fragment configures.
     */
    class TxjlMoreAdapter() :
        BaseQuickAdapter<TXJLItem, BaseViewHolder>(R.layout.profile_withdraw_item),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: TXJLItem) {
            holder.setText(R.id.tv_title, "提现")
            holder.setText(R.id.tv_time, item.gmtCreated)
            val tvCount = holder.getView<TextView>(R.id.tv_count)
            // The amount is shown with a leading minus as money paid out.
            tvCount.text = "-" + item.cashAmt
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            val tvWith = holder.getView<TextView>(R.id.tv_with)
            tvWith.text = "提现编号：" + item.cashId
            // Each branch sets both colours because rows are recycled. Any status other than
            // succeeded or failed, including pending, is shown as in progress in orange.
            when (item.status) {
                "succeeded" -> {
                    //成功
                    tvCount.setTextColor(Color.parseColor("#FF2E3033"))
                    tvStatus.text = "成功"
                    tvStatus.setTextColor(Color.parseColor("#FF2E3033"))
                }
                "failed" -> {
                    //失败
                    tvCount.setTextColor(Color.parseColor("#FFFF1A40"))
                    tvStatus.text = "提现失败"
                    tvStatus.setTextColor(Color.parseColor("#FFFF1A40"))
                }
                else -> {
                    //提现中
                    tvCount.setTextColor(Color.parseColor("#FF2E3033"))
                    tvStatus.text = "提现中"
                    tvStatus.setTextColor(Color.parseColor("#FFFF8800"))
                }
            }
        }
    }
}
