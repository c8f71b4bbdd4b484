/*
 * Renders a GodsRecommend entry as a flexbox of product cards, inflating one recommend_card per
 * GodsRecommendItem. The binder keeps the flexbox of the holder it last bound and a list of the
 * items shown there. convert, showFlexBox and addFlexBox keep that list in step with the cards, so
 * refreshAllData can rebuild every card from it. Each card shows an image, a tagged name, up to
 * three activity labels and a price, plus a button whose text, tip and enabled state depend on
 * term.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.LabelView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.GodsRecommendItem
import com.cyroza.gome_home.databinding.RecommendCardBinding
import com.google.android.flexbox.FlexboxLayout

class RecommendCardListBinder : QuickItemBinder<GodsRecommend>() {

    /**
     * Reassigned on every convert; because it is lateinit, calling showFlexBox, addFlexBox or
     * refreshAllData before any convert throws.
     */
    lateinit var flexbox: FlexboxLayout
    private val mutableRecommendList = mutableListOf<GodsRecommendItem>()
    /**
     * This is the same list object cast to read-only, not a copy, so it changes as the mutable
     * list changes.
     */
    val recommendList get() = mutableRecommendList as List<GodsRecommendItem>

    override fun convert(holder: BaseViewHolder, data: GodsRecommend) {

        flexbox = holder.getView(R.id.flexbox)

        // If data.list is null, only this clear runs: the list empties but the flexbox views are
        // left as they are.
        this.mutableRecommendList.clear()
        data.list?.let { showFlexBox(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.recommend_card_item
    }

    /**
     * Replaces the content: old cards and items are dropped, then the new list is added.
     */
    fun showFlexBox(list: List<GodsRecommendItem>) {
        flexbox.removeAllViews()
        this.mutableRecommendList.clear()
        addFlexBox(list)
    }

    /**
     * Appends to the content: with 4 cards shown, adding 2 items gives 6 cards and a list of size
     * 6.
     */
    fun addFlexBox(list: List<GodsRecommendItem>) {
        addViews(list)
        this.mutableRecommendList.addAll(list)
    }

    fun refreshAllData() {
        flexbox.removeAllViews()
        // addViews never modifies the list, so recommendList stays unchanged while it is iterated
        // here.
        addViews(recommendList)
    }

    private fun addViews(list: List<GodsRecommendItem>) {
        for (i in list) {
            val view =
                RecommendCardBinding.bind(LayoutInflater.from(context).inflate(R.layout.recommend_card, flexbox, false))
            val img = i.img
            view.imageview.loadUrlCenterCropCorner(
                img,
                dp2px(view.imageview.context, 10), dp2px(view.imageview.context, 10),
                0f, 0f
            )

            // The tag URL is null when itemTagDTO is null.
            view.imageview.addTag(i?.itemTagDTO?.tagUrl)

            val nameTV = view.cardNameTv
            SpannableUtils.setNameTag(
                nameTV.context,
                nameTV,
                i.name,
                i.shelfType,
                i.itemTagDTO?.itemTagList
            )
            view.flexLabel.run {
                this.removeAllViews()
                i.itemTagDTO?.activityTagList?.run {
                    var subList = this
                    // Caps the labels at three: 5 activity tags show the first 3, while 2 tags
                    // show both.
                    if (subList.size > 3) {
                        subList = subList.subList(0, 3)
                    }
                    subList.forEach {
                        var color = Color.RED
                        // If tagColor does not parse, the exception is swallowed and the label
                        // keeps Color.RED.
                        try {
                            color = Color.parseColor(it.tagColor)
                        } catch (e: Exception) {

                        }
                        val item = LabelView(context).apply {
                            layoutParams = FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, 0, dp2px(context, 3), 0)
                            }
                            // 12 / 1.2f gives a 10 sp label text.
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 / 1.2f)
                            text = it.tagName
                            setTextColor(color)
                            // outlined label style
                            setMType(1)
                            setMStrokeWidth(dp2px(this@apply.context, 1))
                            setMStrokeColor(color)
                            setMRadius(dp2px(this@apply.context, 2))
                            setMPaddingH(dp2px(this@apply.context, 3))
                            setOutBlock()
                        }
                        addView(item)
                    }
                }
            }
            view.tvCostPrice.text = i.price
            view.tvCostPrice.setMoneyTextStyle()
            view.tvBtn.apply {
                // Only term "0" enables the button and shows retailPrice; any other value disables
                // it and shows shopRetailPrice instead.
                if (i.term == "0") {
                    isEnabled = true
                    text = "去上架"
                    view.tvTips.text = "建议零售价¥${i.retailPrice}"
                    setTextColor(Color.parseColor("#FFFFFFFF"))
                } else {
                    isEnabled = false
                    text = "已上架"
                    view.tvTips.text = "店铺零售价¥${i.shopRetailPrice}"
                    setTextColor(Color.parseColor("#FFFF1A40"))
                }
                click {

                    // Sends the item id to the price-configuration route, with the recommend
                    // fragment route as the third argument.
                    HomeUtil.getHomeService().navigatePage(
                        "/Home/ConfigPriceActivity",
                        i.id, "/Home/HomeTabRecommendFragment"
                    )
                }
            }
            view.clCard.click {
                // Tapping anywhere on the card opens the product page for the same item id.
                HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", i.id)
            }
            view.rewardView.setData(i.activityConfigItemDTO)
            flexbox?.addView(view.root)
        }

    }


}
