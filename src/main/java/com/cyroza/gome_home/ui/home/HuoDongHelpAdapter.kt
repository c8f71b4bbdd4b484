/*
 * Binds HuoDongItem data into help-list rows: it gives the card shape to the rows at the ends,
 * fills in the image, name, price, earnings and hint, and inflates one label view for each label
 * string. The background is reset to white first, so a recycled row does not keep a corner shape.
 * Then adapter position 1 gets the top shape, and the position equal to data.size gets the bottom
 * shape.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.google.android.flexbox.FlexboxLayout

class HuoDongHelpAdapter :
    BaseQuickAdapter<HuoDongItem, BaseViewHolder>(R.layout.home_huodong_help_item) {
    override fun convert(holder: BaseViewHolder, item: HuoDongItem) {
        // Read on every bind, so the bottom shape follows the current list length.
        val size = this.data.size
        // A reused holder first gets back the layout's plain white background.
        holder.getView<ConstraintLayout>(R.id.cl_help).setBackgroundColor(Color.WHITE)
        when (holder.adapterPosition) {
            1 -> {
                holder.getView<ConstraintLayout>(R.id.cl_help)
                    .setBackgroundResource(R.drawable.home_top_corner_shape)
            }
        }
        // This is a separate check, so one row can match both. With one item, position 1 gets the
        // top shape first and then the bottom shape, which replaces it.
        when (holder.adapterPosition) {
            size -> {
                holder.getView<ConstraintLayout>(R.id.cl_help)
                    .setBackgroundResource(R.drawable.home_bottom_corner_shape)
            }
        }
        holder.getView<ImageView>(R.id.imageView).loadUrlCenterCropDp(item.img, 8)
        holder.setText(R.id.tv_name, item.name)
        holder.getView<TextView>(R.id.tvCostPrice).apply {
            text = item.price
            setMoneyTextStyle()
        }
        holder.setText(R.id.tvTips, "成单赚¥${item.earn}")
        holder.setText(R.id.tv_hint, item.text)
        val labelView = holder.getView<FlexboxLayout>(R.id.flexBox)
        // Old labels are removed so a recycled row shows only this item's labels.
        labelView.removeAllViews()
        item.label?.forEach {

            // The view is inflated without attaching and then added explicitly. The layout's root
            // must be a TextView, or the cast throws.
            val tvLabel =
                LayoutInflater.from(context).inflate(R.layout.home_label_text, labelView, false)
                    .apply {
                        this as TextView
                        text = it
                    }
            labelView.addView(tvLabel)
        }

    }
}
