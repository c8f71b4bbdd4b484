/*
 * Builds the share card for a shop without brand authorisation, using the shop's own logo and name
 * instead of brand data. The constructors inflate the layout, and setData fills in the logo, name
 * and up to three goods images. setData then measures and lays the view out at its wrap size, so
 * it can be drawn without a parent. setLoadComplete signals the caller after a fixed delay, so it
 * is meant to follow setData.
 */
package com.cyroza.gome_shop.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.ShareShopWx

/**
 * 非品牌授权店 分享视图
 */
class BranNoAuthShopView : FrameLayout {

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
        // This block must stay above the findViewById fields, because initialisers run in
        // declaration order and the children exist only after inflation.
        LayoutInflater.from(context).inflate(R.layout.shop_bran_no_auth_shop_view, this)
    }

    private val ivBrandImg: ImageView = findViewById(R.id.iv_brand_img)
    private val tvBrandName: AppCompatTextView = findViewById(R.id.tv_brand_name)
    private val ivGoodsImg1: ImageView = findViewById(R.id.iv_goods_img1)
    private val ivGoodsImg2: ImageView = findViewById(R.id.iv_goods_img2)
    private val ivGoodsImg3: ImageView = findViewById(R.id.iv_goods_img3)

    fun setData(shareInfo: ShareShopWx){

        // Reads shopInfo directly, with no null-safe call, unlike the nullable commodityItem list
        // below.
        ivBrandImg.loadUrlCenterCropDp(shareInfo.shopInfo.shopLogo)

        // Slots fill in order up to the list size. For example, one item loads only slot 1 and
        // leaves slots 2 and 3 as they were.
        if (shareInfo.commodityItem?.isNotEmpty() == true) {
            ivGoodsImg1.loadUrlCenterCropDp(shareInfo.commodityItem!![0].img)
        }
        if ((shareInfo.commodityItem?.size ?: 0) >= 2){
            ivGoodsImg2.loadUrlCenterCropDp(shareInfo.commodityItem!![1].img)
        }
        if ((shareInfo.commodityItem?.size ?: 0) >= 3){
            ivGoodsImg3.loadUrlCenterCropDp(shareInfo.commodityItem!![2].img)
        }

        tvBrandName.text = shareInfo.shopInfo.shopName

        //按内容尺寸手动测量并布局
        this.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // UNSPECIFIED specs let the view choose its content size, and layout at 0,0 then fixes
        // those bounds.
        this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    }

    /**
     * Calls onComplete 800 ms later on the caller's Looper, which is a fixed wait that does not
     * track image loading. It needs a thread with a Looper, such as the main thread.
     */
    public fun setLoadComplete(listener: ShareLoadCompleteListener){
        Handler(Looper.myLooper()!!).postDelayed({
            listener.onComplete()
        }, 800)
    }

    interface ShareLoadCompleteListener{
        fun onComplete()
    }
}
