/*
 * Shows the first item of a FirstActivityBean as a card with an image, a tagged name and a price.
 * Taps on the card and on the share button go to one listener. Both click handlers are set once in
 * init and read itemData when tapped, so they pass whatever setData last stored, which may be
 * null.
 */
package com.cyroza.gome_shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.ui.PriceTextView
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.FirstActivityBean
import com.cyroza.gome_shop.data.FirstActivityItemBean
import com.hjq.shape.view.ShapeTextView

class MustSellView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
    ) : this(context, attributeSet, -1)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attributeSet, defStyleAttr)

    //先加载布局，再查找子 View
    init {
        LayoutInflater.from(context).inflate(R.layout.shop_must_sell_view, this)
    }

    private val ivMustSell: ImageView = findViewById(R.id.iv_must_sell)
    private val tvName: TextView = findViewById(R.id.tv_name)
    private val cslRoot: ConstraintLayout = findViewById(R.id.csl_root)
    private val tvPrice: PriceTextView = findViewById(R.id.tv_price)
    private val tvShare: ShapeTextView = findViewById(R.id.tv_share)

    /**
     * Stays null until setData runs, and becomes null again when the list is null or empty.
     */
    private var itemData: FirstActivityItemBean? = null

    private var mOnMustSellClickListener: OnMustSellClickListener? = null

    /**
     * This block comes after the field initialisers so that cslRoot and tvShare are already found.
     * Taps before setOnMustSellClickListener is called do nothing.
     */
    init {
        cslRoot.setOnClickListener {
            mOnMustSellClickListener?.onMustSellClick(itemData)
        }
        tvShare.setOnClickListener {
            mOnMustSellClickListener?.onShareClick(itemData)
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnMustSellClickListener(onMustSellClickListener: OnMustSellClickListener){
        this.mOnMustSellClickListener = onMustSellClickListener
    }

    fun setData(data: FirstActivityBean){

        // A null or empty list gives null here, so the views keep their earlier content while
        // itemData is cleared.
        val item = data.list?.firstOrNull()

        itemData = item

        if (item != null){
            ivMustSell.loadUrlCenterCrop(item.img, 10)

            SpannableUtils.setNameTag(context, tvName, item.name, item.shelfType, item.itemTagDTO?.itemTagList)

            // Only a term of exactly "0" shows price, and any other term, including null, shows
            // shopRetailPrice. For example, term "1" with shopRetailPrice 99 displays "¥99".
            if (item.term == "0"){
                tvPrice.text = "¥" + item.price
            }else{
                tvPrice.text = "¥" + item.shopRetailPrice
            }
        }
    }




}
