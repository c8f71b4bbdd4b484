/*
 * Binds one FirstActivityItemBean per row of a BaseQuickAdapter list. convert loads the image with
 * the item's tag overlay and prefixes the name with coloured rounded tag spans. It then rebuilds
 * up to three outlined activity labels in a FlexboxLayout and fills the price, suggested retail
 * price and earn texts. Tag colours are parsed from strings and fall back to red when parsing
 * fails.
 */
package com.cyroza.gome_home.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.ui.LabelView
import com.cyroza.baselibrary.ui.RadiusBackgroundSpan
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FirstActivityItemBean
import com.google.android.flexbox.FlexboxLayout

class TodayGoodsV111Adapter :
    BaseQuickAdapter<FirstActivityItemBean, BaseViewHolder>(R.layout.home_recommend_today_goods_111_item) {
    override fun convert(holder: BaseViewHolder, item: FirstActivityItemBean) {
        val imageview = holder.getView<ImageView>(R.id.imageView)
        imageview.loadUrlCenterCropDp(item.img, 8)
        imageview.addTag(item.itemTagDTO?.tagUrl)

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ssb = SpannableStringBuilder(item.name)
        if (item.itemTagDTO == null) {
            tvName.text = ssb
        } else {
            // Tags are walked in reverse and each is inserted at index 0, so they end up in list
            // order. For tags A and B, B is inserted first and then A, giving "AB" followed by the
            // name. Each new span covers 0 up to the tag's length, and earlier spans shift right
            // with the text they mark.
            item.itemTagDTO?.itemTagList?.reversed()?.forEach { tag ->
                val color = try {
                    Color.parseColor(tag.tagColor)
                } catch (e: Exception) {
                    // Color.parseColor throws on a malformed or null colour string, so red is used
                    // instead.
                    Color.RED
                }

                ssb.insert(0, tag.tagName)
                ssb.setSpan(
                    RadiusBackgroundSpan(
                        10,
                        3,
                        2,
                        Color.WHITE,
                        color,
                        tvName.context
                    ),
                    0, tag.tagName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvName.text = ssb
        }

        val mFlexLabel = holder.getView<FlexboxLayout>(R.id.flex_label)
        // The holder may be reused from another row, so its old labels are cleared before new ones
        // are added.
        mFlexLabel.removeAllViews()
        if (item.itemTagDTO != null) {
            val tags = item.itemTagDTO!!.activityTagList.let {
                // subList returns a view of the first three tags, so at most three labels are
                // shown.
                if (it.size > 3) it.subList(0, 3) else it
            }
            tags.forEach { tag ->
                val color = try {
                    Color.parseColor(tag.tagColor)
                } catch (e: Exception) {
                    Color.RED
                }

                val labelView = LabelView(mFlexLabel.context)
                labelView.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A 3dp right margin separates adjacent labels.
                    setMargins(0, 0, labelView.context.dp2px(3), 0)
                }
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                labelView.setText(tag.tagName)
                labelView.setTextColor(color)
                labelView.setMType(1)
                labelView.setMStrokeWidth(labelView.context.dp2px(1))
                labelView.setMStrokeColor(color)
                labelView.setMRadius(labelView.context.dp2px(2))
                labelView.setMPaddingH(labelView.context.dp2px(3))
                labelView.setOutBlock()
                mFlexLabel.addView(labelView)
            }
        }

        val price = holder.getView<TextView>(R.id.tv_price)
        price.text = item.price
        price.setMoneyTextStyle(16)

        holder.setText(R.id.tv_btn, "查看")
        holder.setText(R.id.tv_suggest_price, "建议零售价¥${item.shopRetailPrice}")
        holder.getView<ConstraintLayout>(R.id.cl_desc)
            .setBackgroundResource(R.drawable.home_price_yellow)

        val profit = holder.getView<TextView>(R.id.tv_earn)
        profit.text = item.earn
        profit.setMoneyTextStyle()
    }
}
