/*
 * Lets the user pick an issuing bank from a searchable list and hands the choice back to the
 * calling screen as an activity result. On creation it builds the views, subscribes to the view
 * model and then requests the list. Each edit of the input field sends a new query. The view
 * model's bankInfo results replace the adapter contents. Tapping a row returns that BankInfo under
 * the extra "bankInfo" with RESULT_OK and closes the screen.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.databinding.ActivityProfileYytBankInfoBinding
import com.cyroza.gome_profile.ui.viewmodel.ChoseBankViewModel

class ProfileYYTBankInfoActivity : BaseActivity() {
    private val binding: ActivityProfileYytBankInfoBinding by ViewBindingUtil.inflate(this) {
        ActivityProfileYytBankInfoBinding.inflate(it)
    }
    private val viewModel: ChoseBankViewModel by viewModels { ChoseBankViewModel.Factory() }
    private val mAdapter = TextAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // Runs after observerData, so the first response already has a subscriber. It fills the
        // list before anything is typed, using an empty bankName.
        doSearch("")
    }

    /**
     * Sends a one-entry map keyed "bankName" to the view model. There is no debounce, so every
     * text change issues its own request.
     */
    private fun doSearch(content: String) {
        val map = mutableMapOf<String, String>()
        map["bankName"] = content
        viewModel.findIssuingBankList(map)
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            // A toast appears only when getContentIfNotHandled yields a non-null message.
            it.getContentIfNotHandled()?.let { msg ->
                showToast(msg)
            }
        }
        viewModel.bankInfo.observe(this) {
            // setList replaces the whole list rather than appending to it.
            mAdapter.setList(it)
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            toolbarTitle.text = "所属银行"
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ProfileYYTBankInfoActivity)
            addItemDecoration(
                DividerItemDecoration(
                    this@ProfileYYTBankInfoActivity, DividerItemDecoration.VERTICAL
                )
            )
            adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as BankInfo
                // putExtra only compiles here if BankInfo is Parcelable or Serializable, and the
                // caller must read the same "bankInfo" key.
                val intent = Intent().apply { putExtra("bankInfo", item) }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Surrounding spaces are trimmed, so typing "  abc " searches for "abc".
                    doSearch(it.toString().trim())
                }
            }

        })
    }


    class TextAdapter :
        BaseQuickAdapter<BankInfo, BaseViewHolder>(R.layout.bank_text_item), LoadMoreModule {
        /**
         * Each row shows only the bank's name in tv_name.
         */
        override fun convert(holder: BaseViewHolder, item: BankInfo) {
            holder.setText(R.id.tv_name, item.bankName)
        }
    }
}
