/*
 * Renders ExpressStatus entries as a timeline of rows. Each row shows the status text, or a
 * fallback label when the status is null, followed by its time. The row at adapter position 0 gets
 * its own text color and the red circle drawable; every other row uses another color and the gray
 * circle.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ExpressStatus

class ExpressAdapter : BaseQuickAdapter<ExpressStatus, BaseViewHolder>(R.layout.profile_express_list_item) {


    override fun convert(holder: BaseViewHolder, item: ExpressStatus) {

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.text = item.status ?: "暂无物流信息"
        // Both branches set the color and background because holders are reused. Without that, a
        // recycled former first row would keep the highlight.
        if (holder.bindingAdapterPosition == 0) {
            tvContent.setTextColor(Color.parseColor("#FF1B84F5"))
            holder.getView<View>(R.id.circle_view)
                .setBackgroundResource(R.drawable.profile_shape_circle_red)
        } else {
            tvContent.setTextColor(Color.parseColor("#ff5e6266"))
            holder.getView<View>(R.id.circle_view)
                .setBackgroundResource(R.drawable.profile_shape_circle_gray)
        }
        holder.setText(R.id.tv_time, item.time)
    }

}
