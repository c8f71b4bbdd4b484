/*
 * Binds each DJSJLItem into one profile_djsjl_item row. The row shows the settle type as its
 * title, the order number behind a prefix label, the creation time, and the settled amount
 * prefixed with "+". Implementing LoadMoreModule gives the adapter the loadMoreModule the fragment
 * uses for paging.
 */
package com.cyroza.gome_profile.ui.business

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.DJSJLItem

class DjsjlMoreAdapter  :  BaseQuickAdapter<DJSJLItem, BaseViewHolder>(R.layout.profile_djsjl_item),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DJSJLItem) {

        holder.setText(R.id.tv_title,item.settleType)
        holder.setText(R.id.tv_order_id,"订单号："+item.bizOrderNo)
        holder.setText(R.id.tv_time,item.gmtCreated)
        holder.setText(R.id.tv_count,"+${item.settledAmt}")
        // Service fee row is shown only when the item carries one
        val tvServiceFee=holder.getView<TextView>(R.id.tvServiceFee)
        // Both branches set the visibility because a recycled holder may still carry the state of
        // an earlier item.
        if (item.serviceFee == null){
            tvServiceFee.visibility=View.GONE
        }else{
            tvServiceFee.text=item.serviceFee
            tvServiceFee.visibility=View.VISIBLE
        }
    }
}
