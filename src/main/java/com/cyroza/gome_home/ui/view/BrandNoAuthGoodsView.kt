/*
 * A share card for goods without brand authorization. It takes the shop's name and logo from a
 * shared global map instead of a brand object. setData fills the views, chooses which price to
 * show, and then measures and lays out the view at its natural size so it has bounds without a
 * parent. setLoadComplete fires the listener after a fixed 500 ms delay on the caller's looper
 * thread.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.PriceTextView
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.R

class BrandNoAuthGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivBrandImg: ImageView
    private val tvBrandName: AppCompatTextView
    private val ivGoodsImg: ImageView
    private val tvPrice: PriceTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.home_share_brand_no_auth_goods_view, this)
        ivBrandImg = findViewById(R.id.iv_brand_img)
        tvBrandName = findViewById(R.id.tv_brand_name)
        ivGoodsImg = findViewById(R.id.iv_goods_img)
        tvPrice = findViewById(R.id.tv_price)
    }

    fun setData(shareInfo: ShareInfo) {
        // The safe cast gives null when the "shop_info" key is missing or holds another type. In
        // that case the name and logo keep whatever the layout shows by default.
        val shopInfo = (GlobalData.globalMap["shop_info"] as? ShopInfo)
        shopInfo?.let {
            tvBrandName.text = it.shopName
            ivBrandImg.loadUrlCenterCropDp(it.shopLogo)
        }
        ivGoodsImg.loadUrlCenterCropDp(shareInfo.image)
        // The activity price wins when it is non-blank. For example, activityPrice "9.9" shows
        // "¥9.9", while activityPrice "" or "  " falls back to "¥" plus redPrice.
        if (!shareInfo.activityPrice.isNullOrBlank()) {
            tvPrice.text = "¥${shareInfo.activityPrice}"
        } else {
            tvPrice.text = "¥${shareInfo.redPrice}"
        }
        // Manual UNSPECIFIED measure and layout at (0, 0) give the view its content size even when
        // it is never attached.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun setLoadComplete(listener: ShareLoadCompleteListener) {
        // This throws if the calling thread has no looper. Completion is a fixed delay, not tied
        // to the image loads.
        Handler(Looper.myLooper()!!).postDelayed({
            listener.onComplete()
        }, 500)
    }
}
