/*
 * Binds daily recommended goods rows: it loads the image with a tag badge, prefixes the name with
 * coloured tag labels drawn as spans, rebuilds a row of up to three outlined activity labels and
 * sets the styled price. Every view is reset on each bind because rows are recycled.
 */
package com.cyroza.gome_shop.ui.adapter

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
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.FirstActivityItemBean
import com.google.android.flexbox.FlexboxLayout

class TodayGoodsV123Adapter : BaseQuickAdapter<FirstActivityItemBean, BaseViewHolder>(
    R.layout.shop_recommend_today_goods_123_item
) {
    override fun convert(holder: BaseViewHolder, item: FirstActivityItemBean) {

        holder.apply {
            val imageView = getView<ImageView>(R.id.imageView)
            imageView.loadUrlCenterCropDp(
                item.img,
                8
            )
            addTag(imageView, item.itemTagDTO?.tagUrl)
            getView<TextView>(R.id.tv_name).run {

                val builder = SpannableStringBuilder(item.name)
                // With no itemTagDTO the plain name is shown; a null itemTagList also leaves the
                // name plain, since the safe calls skip the loop.
                if (item.itemTagDTO == null) {
                    this.text = builder
                } else {
                    // Tags are inserted at the front, so walk them in reverse to keep their order
                    item.itemTagDTO?.itemTagList?.reversed()?.forEach {

                        // A tagColor that Color.parseColor cannot read falls back to red instead
                        // of failing the bind.
                        val color = try {
                            Color.parseColor(it.tagColor)
                        } catch (e: Exception) {
                            Color.RED
                        }
                        // Example: tags [A, B] are walked as B, then A; after B the text is B plus
                        // the name, after A it is AB plus the name, and the span already set moves
                        // right with the inserted text, so B keeps its background.
                        builder.insert(0, it.tagName)
                        val lastIndex = it.tagName.length
                        builder.setSpan(
                            RadiusBackgroundSpan(
                                10, 3, 2, Color.WHITE,
                                color, context
                            ),
                            0, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    this.text = builder
                }
            }

            getView<FlexboxLayout>(R.id.flex_label).run {
                // Labels from a previous bind are cleared first; without this a recycled row would
                // keep adding labels.
                this.removeAllViews()
                // Only the first three activity tags are shown; for five tags subList(0, 3) keeps
                // indexes 0 to 2, and lists of three or fewer are used as they are.
                item.itemTagDTO?.also {
                    (if (it.activityTagList.size > 3) it.activityTagList.subList(0, 3) else it.activityTagList)
                        .forEach {
                            val color = try {
                                Color.parseColor(it.tagColor)
                            } catch (e: Exception) {
                                Color.RED
                            }
                            val label = LabelView(context)
                            // -2 is WRAP_CONTENT for both width and height, and the 3 dp right
                            // margin spaces the labels apart.
                            label.layoutParams = FlexboxLayout.LayoutParams(-2, -2)
                                .apply { setMargins(0, 0, context.dp2px(3), 0) }
                            label.run {
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                                setText(it.tagName)
                                setTextColor(color)
                                mType = 1
                                mStrokeWidth = context.dp2px(1).toFloat()
                                mStrokeColor = color
                                mRadius = context.dp2px(2).toFloat()
                                mPaddingH = context.dp2px(3)
                                setOutBlock()
                            }

                            addView(label)
                        }
                }
            }

            getView<TextView>(R.id.tv_price).run {
                this.text = item.shopRetailPrice
                setMoneyTextStyle(12)
            }
        }

    }
}
