/*
 * Binds each HuoDongItem into one today-activity row: the picture and tag image go on the image
 * view, the name gets coloured tag chips placed in front of it, then the price and earnings are
 * shown, and outlined tag labels are added below. Both the chips and the labels come from the same
 * itemTagDTO.itemTagList, and in both places a colour that fails to parse falls back to red. Rows
 * are recycled, so the name text and the label container are rebuilt on every bind rather than
 * added to.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.LabelView
import com.cyroza.baselibrary.ui.RadiusBackgroundSpan
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.HuoDongItem
import com.google.android.flexbox.FlexboxLayout

//主页
class HuoDongAdapter :
    BaseQuickAdapter<HuoDongItem, BaseViewHolder>(R.layout.home_huodong_today_item) {
    override fun convert(holder: BaseViewHolder, item: HuoDongItem) {
        holder.getView<ImageView>(R.id.imageView).loadUrlCenterCropDp(item.img, 8)
        addTag(holder.getView<ImageView>(R.id.imageView), item.itemTagDTO?.tagUrl)
        val name = holder.getView<TextView>(R.id.tv_name)
        val builder = SpannableStringBuilder(item.name)
        // With no itemTagDTO the name is plain. A non-null DTO whose itemTagList is null also ends
        // with the plain name, because the loop below never runs.
        if (item.itemTagDTO == null) {
            name.text = builder
        } else {
            // 倒序插入到开头，使标签按原顺序排在名称前
            item.itemTagDTO?.itemTagList?.reversed()?.forEach {
                val tagItem = it
                // Any parse failure gives red, so a single bad colour string still lets the row
                // bind.
                val color = try {
                    Color.parseColor(tagItem.tagColor)
                } catch (e: Exception) {
                    android.graphics.Color.RED
                }

                // Each tag is inserted at index 0 and gets a span covering just its own text. For
                // tags [A, BB], BB goes in first as "BBname" with a span at 0–2. Then A makes
                // "ABBname" with a span at 0–1, and the earlier span moves to 1–3.
                builder.insert(0, tagItem.tagName)
                val sp = RadiusBackgroundSpan(
                    10,
                    3,
                    2,
                    android.graphics.Color.WHITE,
                    color,
                    name.context
                )
                // EXCLUSIVE_EXCLUSIVE keeps later inserts at index 0 out of this span, so the span
                // shifts right instead of growing.
                builder.setSpan(
                    sp,
                    0,
                    tagItem.tagName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            name.text = builder

        }
        holder.getView<TextView>(R.id.tvCostPrice).apply {
            text = item.price
            setMoneyTextStyle()
        }
        holder.setText(R.id.tvTips, "成单赚¥${item.earn}")
        val flexBox = holder.getView<FlexboxLayout>(R.id.flexBox)
        // Clearing first stops labels from a recycled row from piling up.
        flexBox.removeAllViews()
        // 最多显示前三个标签
        item.itemTagDTO?.itemTagList?.run {
            // subList keeps the first three tags in their original order. With five tags, only
            // indices 0–2 become labels. Unlike the name chips above, the labels here are capped.
            if (this.size > 3) this.subList(0, 3) else this
        }?.forEach {
            val color = try {
                Color.parseColor(it.tagColor)
            } catch (e: Exception) {
                android.graphics.Color.RED
            }
            val tv = LabelView(flexBox.context)
            val layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            // The 3dp right margin spaces the labels apart along the flex line.
            layoutParams.setMargins(0, 0, tv.context.dp2px(3), 0) // 可以添加适当的间距
            tv.layoutParams = layoutParams
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            tv.text = it.tagName
            tv.setTextColor(color)
            tv.mType = 1
            tv.mStrokeWidth = tv.context.dp2px(1).toFloat() // 描边宽度
            tv.mStrokeColor = color // 描边颜色
            tv.mRadius = tv.context.dp2px(2).toFloat()

            tv.mPaddingH = tv.context.dp2px(3)
            tv.setOutBlock()
            flexBox.addView(tv)
        }
    }
}
