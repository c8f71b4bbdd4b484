/*
 * Binds each withdrawal record to a row of profile_operator_txjl_item, for a BaseQuickAdapter list
 * that can page in more rows through LoadMoreModule. convert fills in the title, time and amount,
 * then picks the status label and colors from item.status.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorTXJLItem

class OperatorTxjlMoreAdapter :
    BaseQuickAdapter<OperatorTXJLItem, BaseViewHolder>(R.layout.profile_operator_txjl_item),
    LoadMoreModule {
    /**
     * The amount always shows with a leading minus sign. Only "succeeded" and "failed" are matched
     * exactly, and any other status value falls into the in-progress branch.
     */
    override fun convert(holder: BaseViewHolder, item: OperatorTXJLItem) {
        holder.setText(R.id.tv_title, "提现编号: ${item.cashId}")
        holder.setText(R.id.tv_time, item.gmtCreated)

        val tvCount = holder.getView<TextView>(R.id.tv_count)
        tvCount.text = "-${item.cashAmt}"

        val tvStatus = holder.getView<TextView>(R.id.tv_status)

        when(item.status) {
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
