/*
 * Binds each OperatorSRJLItem to a profile_operator_srjl_item row: settleType as title, bizOrderNo
 * behind an order-number label, gmtCreated as time, and settledAmt with a leading "+".
 * Implementing LoadMoreModule gives the adapter the loadMoreModule used for paging by the
 * fragment.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorSRJLItem

class OperatorSrjlMoreAdapter : BaseQuickAdapter<OperatorSRJLItem, BaseViewHolder>(R.layout.profile_operator_srjl_item),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OperatorSRJLItem) {
        holder.setText(R.id.tv_title, item.settleType)
        holder.getView<TextView>(R.id.tv_order_id).text = "订单号：${item.bizOrderNo}"
        holder.setText(R.id.tv_time, item.gmtCreated)
        holder.setText(R.id.tv_count, "+${item.settledAmt}")
    }

}
