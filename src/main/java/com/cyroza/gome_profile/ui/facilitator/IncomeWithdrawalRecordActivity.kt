/*
 * Shows the user's withdrawal records as a paged list, filtered by status through four radio
 * buttons. Every request goes to RewardIncomeWithDrawViewModel.listActivityRewardWithdrawsForPage
 * with curpage, pageSize and statusList, and each reply arrives on the withDrawRecord LiveData.
 * The activity keeps pageNum and hasNext as shared paging state. A filter change resets pageNum to
 * 1 before requesting, a load-more increments it first, and the observer reads pageNum to decide
 * whether to replace or append rows. The nested adapter renders each TXJLItem with a status label
 * and colour.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.databinding.ActivityIncomeWithdrawalRecordBinding
import com.cyroza.gome_profile.ui.viewmodel.RewardIncomeWithDrawViewModel

/**
 * 提现记录
 */
class IncomeWithdrawalRecordActivity : BaseActivity() {
    private val binding by inflate { ActivityIncomeWithdrawalRecordBinding.inflate(it) }
    private val viewModel: RewardIncomeWithDrawViewModel by viewModels { RewardIncomeWithDrawViewModel.Factory() }
    private val mAdapter = OperatorTxjlMoreAdapter()
    /**
     * One-based page of the most recent request. The observer compares it with 1, so it must be
     * set before each request is sent, not when the reply comes back.
     */
    private var pageNum = 1
    private val pageSize = 50
    /**
     * Copied from each reply's hasNextPage. It stays false until the first reply arrives, so
     * load-more requests nothing before then.
     */
    private var hasNext = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        val params = mutableMapOf<String, String>()
        params["curpage"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["statusList"] = "WITHDRAWAL_ALL"
        // The first load is hard-coded to the all-records filter. It does not read which radio
        // button is checked.
        viewModel.listActivityRewardWithdrawsForPage(params)
    }

    private fun initView() {
        binding.toolbar.apply {
            toolbarTitle.text = "提现记录"
            toolbarTitle.typeface = Typeface.DEFAULT_BOLD
            toolbarTitle.isVisible = true
            root.setBackgroundColor(Color.WHITE)
            root.setNavigationOnClickListener {
                finish()
            }
        }
        initRv()
        initLoadMore()
        binding.rb1.text = "全部"
        binding.rb2.text = "提现成功"
        binding.rb3.text = "提现中"
        binding.rb4.text = "提现失败"
        binding.rb4.isVisible = true

        // pageNum is reset before any branch runs, so the reply for the new filter replaces the
        // current rows instead of being appended to them.
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            pageNum = 1
            if (checkedId == R.id.rb_1) {
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["statusList"] = "WITHDRAWAL_ALL"
                viewModel.listActivityRewardWithdrawsForPage(params)
            } else if (checkedId == R.id.rb_2) {
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["statusList"] = "WITHDRAWAL_SUCCESS"
                viewModel.listActivityRewardWithdrawsForPage(params)
            } else if (checkedId == R.id.rb_3) {
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["statusList"] = "WITHDRAWAL_IN_PROGRESS"
                viewModel.listActivityRewardWithdrawsForPage(params)
            } else if (checkedId == R.id.rb_4) {
                val params = mutableMapOf<String, String>()
                params["curpage"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["statusList"] = "WITHDRAWAL_FAIL"
                viewModel.listActivityRewardWithdrawsForPage(params)
            }
        }

    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Ends load-more at once, so no page-2 request fires before the first page returns.
        // Passing true keeps the end-of-list footer hidden.
        mAdapter.loadMoreModule.loadMoreEnd(true)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // When the last reply reported no next page, the list is closed and pageNum is left
        // unchanged.
        if (!hasNext) {
            mAdapter.loadMoreModule.loadMoreEnd(true)
            return
        }
        val params = mutableMapOf<String, String>()
        // Pre-increment: with pageNum at 1 this requests page 2 and leaves pageNum at 2, so the
        // observer appends the reply.
        params["curpage"] = (++pageNum).toString()
        params["pageSize"] = pageSize.toString()
        params["statusList"] = currentStatusList()
        viewModel.listActivityRewardWithdrawsForPage(params)
    }

    /**
     * Maps the checked radio button back to the statusList value used on the first page, so later
     * pages keep the same filter. rb_1 and the no-selection id (-1) both fall to WITHDRAWAL_ALL.
     */
    private fun currentStatusList(): String = when (binding.rbGroup.checkedRadioButtonId) {
        R.id.rb_2 -> "WITHDRAWAL_SUCCESS"
        R.id.rb_3 -> "WITHDRAWAL_IN_PROGRESS"
        R.id.rb_4 -> "WITHDRAWAL_FAIL"
        else -> "WITHDRAWAL_ALL"
    }

    private fun observerData() {
        viewModel.withDrawRecord.observe(this) { result->
            result ?: return@observe
            hasNext = result.hasNextPage
            if (result.dataList != null) {
                // A pageNum of 1 means a fresh query from startup or a filter change, so the rows
                // are replaced. Any other value means a later page, which is appended.
                if (pageNum == 1) {
                    mAdapter.setList(result.dataList)
                } else {
                    mAdapter.addData(result.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // A null list on the first page is still handed to setList. On later pages the
                // adapter is left as it is.
                if (pageNum == 1) {
                    mAdapter.setList(result.dataList)
                }

            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter shows this view in place of rows whenever its list is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null)
        emptyView.rootView.setBackgroundColor(resources.getColor(R.color.page_bg_color, null))
        emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.state_no_order)
        emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关记录哦～"
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the loadMoreModule used for paging
     * above.
     */
    class OperatorTxjlMoreAdapter :
        BaseQuickAdapter<TXJLItem, BaseViewHolder>(R.layout.profile_operator_txjl_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: TXJLItem) {
            holder.setText(R.id.tv_title, "提现")
            holder.setText(R.id.tv_time, item.gmtCreated)
            val tvCount = holder.getView<TextView>(R.id.tv_count)
            tvCount.text = "-${item.cashAmt}"
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            // Only the exact strings "succeeded" and "failed" get their own label. Any other
            // status, including an unexpected one, is shown as in progress.
            when (item.status) {
                "succeeded" -> {
                    tvCount.setTextColor(Color.parseColor("#FF2E3033"))
                    tvStatus.text = "成功"
                    tvStatus.setTextColor(Color.parseColor("#FF2E3033"))
                }

                "failed" -> {
                    tvCount.setTextColor(Color.parseColor("#FFFF1A40"))
                    tvStatus.text = "提现失败"
                    tvStatus.setTextColor(Color.parseColor("#FFFF1A40"))
                }

                else -> {
                    tvCount.setTextColor(Color.parseColor("#FF2E3033"))
                    tvStatus.text = "提现中"
                    tvStatus.setTextColor(Color.parseColor("#FFFF8800"))
                }

            }

        }
    }
}
