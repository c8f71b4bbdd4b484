/*
 * Binds each TradeLog to a row of the express list layout, setting its log content and creation
 * time. The first row gets a distinct text color and circle background.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.TradeLog

class HistoryAdapter : BaseQuickAdapter<TradeLog, BaseViewHolder>(R.layout.profile_express_list_item) {
    override fun convert(holder: BaseViewHolder, item: TradeLog) {
        val content = holder.getView<TextView>(R.id.tv_content)
        content.text = item.logContent
        // Only the row at adapter position 0 gets the fixed text color and the red circle
        // drawable.
        if (holder.bindingAdapterPosition == 0) {
            content.setTextColor(Color.parseColor("#FF1B84F5"))
            holder.getView<View>(R.id.circle_view).setBackgroundResource(R.drawable.profile_shape_circle_red)
        }
        holder.setText(R.id.tv_time, item.gmtCreated)
    }

}
