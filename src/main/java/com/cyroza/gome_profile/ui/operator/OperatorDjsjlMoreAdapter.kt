/*
 * Binds each OperatorDJSJLItem into one row of profile_operator_djsjl_item, and through
 * LoadMoreModule gives the fragment the loadMoreModule it uses for paging.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorDJSJLItem

class OperatorDjsjlMoreAdapter :
    BaseQuickAdapter<OperatorDJSJLItem, BaseViewHolder>(R.layout.profile_operator_djsjl_item), LoadMoreModule {

    /**
     * Called for each visible row; the order number gets a text label in front and the amount gets
     * a leading "+".
     */
    override fun convert(holder: BaseViewHolder, item: OperatorDJSJLItem) {
        holder.setText(R.id.tv_title, item.settleType)
        holder.getView<TextView>(R.id.tv_order_id).text = "订单号：${item.bizOrderNo}"
        holder.setText(R.id.tv_time, item.gmtCreated)
        holder.setText(R.id.tv_count, "+${item.settledAmt}")
    }
}
