/*
 * Lets the user search a paged list of banks by name and pick one, which goes back to the calling
 * screen as the activity result. Typing resets paging and asks ChoseBankViewModel for page 1.
 * Scrolling to the end asks for the next page while hasNext is set. The two LiveData observers
 * share pageNum with the request code: bankList replaces or appends rows depending on the current
 * page, and an error message undoes a pending page increment.
 */
package com.cyroza.gome_profile.ui.business

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.databinding.ProfileActivityChoseBankBinding
import com.cyroza.gome_profile.ui.business.ProfileYYTBankInfoActivity.TextAdapter
import com.cyroza.gome_profile.ui.viewmodel.ChoseBankViewModel

class ProfileChoseBankActivity : BaseActivity() {
    private val binding: ProfileActivityChoseBankBinding by ViewBindingUtil.inflate(this) { ProfileActivityChoseBankBinding.inflate(it) }
    private val viewModel: ChoseBankViewModel by viewModels { ChoseBankViewModel.Factory() }

    private val mAdapter = TextAdapter()
    /**
     * One-based page number sent as curpage; it is raised before a load-more request and lowered
     * again if that request reports an error.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Kept so load-more requests reuse the filter of the last search.
     */
    var keyWord = ""
    private var hasNext = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        // The first request has an empty bank name and page 1, which gives the unfiltered list.
        doSearch("")
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.run {
                showToast(this)
                // Undoes the increment from loadMore, so a retry asks for the same page. For
                // example, a failure while loading page 2 sets pageNum back to 1, and the next
                // scroll requests 2 again.
                if (mAdapter.loadMoreModule.isLoading && pageNum > 1) {
                    --pageNum
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        viewModel.bankList.observe(this) {
            hasNext = it.hasNextPage
            if (it.dataList != null) {
                // Page 1 replaces the rows, so a new search shows no rows from the previous
                // keyword; later pages append.
                if (pageNum == 1) {
                    mAdapter.setList(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (pageNum==1){
                    mAdapter.setList(it.dataList)
                }
            }

        }
    }

    private fun initView() {

        val toolbarBinding = binding.toolbar
        toolbarBinding.toolbarTitle.text = "所属银行"
        toolbarBinding.root.setBackgroundColor(-1)
        toolbarBinding.toolbarTitle.visibility = View.VISIBLE
        toolbarBinding.root.setNavigationOnClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration
                (this, DividerItemDecoration.VERTICAL)
        )
        binding.recyclerView.adapter = mAdapter
        // The chosen BankInfo is returned under the extra key bankInfo with RESULT_OK, and the
        // screen closes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as BankInfo
            val intent = Intent()
            intent.putExtra("bankInfo", data)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /***
             * 当文字输入结束后会回调此方法
             * @param s  编辑后的Editable对象
             */
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Every text change starts a new search from the first page.
                    pageNum = 1
                    doSearch(s.toString().trim())
                }
            }
        })

        initLoadMore()
    }


    private fun doSearch(keyword: String) {
        keyWord = keyword
        viewModel.requestBankList(
            mutableMapOf(
                "curpage" to "$pageNum",
                "pageSize" to "$pageSize",
                "bankName" to keyWord,
            )
        )
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // The load-more listener may fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    private fun loadMore() {
        // hasNext comes from the last response's hasNextPage; when it is false, no request is sent
        // and the load-more footer is put into its end state.
        if (hasNext) {
            ++pageNum
            viewModel.requestBankList(
                mutableMapOf(
                    "curpage" to "$pageNum",
                    "pageSize" to "$pageSize",
                    "bankName" to keyWord
                )
            )
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
