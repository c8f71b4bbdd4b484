/*
 * Binds each TXJLItem to a profile_txjl_item row and, by implementing LoadMoreModule, gives the
 * adapter the load-more support TxjlFragment drives. convert fills the fixed title, the time and a
 * negated amount, then colors the amount and the status label from item.status.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TXJLItem

class TxjlMoreAdapter : BaseQuickAdapter<TXJLItem, BaseViewHolder>(R.layout.profile_txjl_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TXJLItem) {
        holder.setText(R.id.tv_title, "提现")
        holder.setText(R.id.tv_time, item.gmtCreated)
        // The minus sign is joined as text, so a cashAmt of 100 shows as "-100".
        holder.getView<TextView>(R.id.tv_count).text = "-" + item.cashAmt
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
//succeeded:成功，pending:提现中，failed:提现失败
        val tvCount = holder.getView<TextView>(R.id.tv_count)
        // Any status other than succeeded or failed, pending included, falls to the last branch
        // and is shown as 提现中 with its own status color.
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
