/*
 * Binds each SRJLItem into a profile_srjl_item row showing title, order number, time, amount and
 * an optional service fee. Implementing LoadMoreModule is what gives this adapter the
 * loadMoreModule that SrjlFragment uses for paging.
 */
package com.cyroza.gome_profile.ui.business

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.SRJLItem

class SrjlMoreAdapter : BaseQuickAdapter<SRJLItem, BaseViewHolder>(R.layout.profile_srjl_item),
    LoadMoreModule {
    /**
     * Amounts are prefixed with "+". The service-fee view is set to VISIBLE again whenever a fee
     * exists, because rows are recycled and a GONE state left by an earlier item without a fee
     * would otherwise carry over.
     */
    override fun convert(holder: BaseViewHolder, item: SRJLItem) {
        holder.setText(R.id.tv_title, item.settleType)
        holder.getView<TextView>(R.id.tv_order_id).text = "订单号：${item.bizOrderNo}"
        holder.setText(R.id.tv_time, item.gmtCreated)
        holder.setText(R.id.tv_count, "+${item.settledAmt}")
        val tv = holder.getView<TextView>(R.id.tvServiceFee)
        item.serviceFee.let {
            if (it == null) {
                tv.visibility = View.GONE
            } else {
                tv.text = it
                tv.visibility = View.VISIBLE
            }
        }
    }
}
