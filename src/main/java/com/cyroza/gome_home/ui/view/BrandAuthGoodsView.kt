/*
 * A share card that shows a brand logo, brand name, goods image and price, and sizes itself by
 * hand. setData fills the views from a ShareInfo and a BrandAuthorizationVO, then measures and
 * lays out the view so it has real bounds even without a parent. setLoadComplete is meant to
 * follow setData. It tells the listener after a fixed delay, not when the images finish loading.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.PriceTextView
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BrandAuthorizationVO

class BrandAuthGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivBrandImg: ImageView
    private val tvBrandName: AppCompatTextView
    private val ivGoodsImg: ImageView
    private val tvPrice: PriceTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.home_share_brand_auth_goods_view, this)
        ivBrandImg = findViewById(R.id.iv_brand_img)
        tvBrandName = findViewById(R.id.tv_brand_name)
        ivGoodsImg = findViewById(R.id.iv_goods_img)
        tvPrice = findViewById(R.id.tv_price)
    }

    fun setData(shareInfo: ShareInfo, brandAuthorization: BrandAuthorizationVO) {
        ivBrandImg.loadUrlCenterCropDp(brandAuthorization.brandLogoUrl)
        // The goods image gets a second argument of 3 dp converted to pixels. The brand logo uses
        // the default.
        ivGoodsImg.loadUrlCenterCropDp(shareInfo.image, context.dp2px(3))
        tvBrandName.text = brandAuthorization.brandName
        tvPrice.text = "¥${shareInfo.redPrice}"
        // The second title is only overwritten when an identifier is present, so a null or empty
        // value keeps the text set in the layout.
        if (!brandAuthorization.brandAuthorizationIdentifier.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_second_title).text = brandAuthorization.brandAuthorizationIdentifier
        }
        // Measuring with UNSPECIFIED in both directions lets the view take its content's natural
        // size. The layout call then fixes its bounds at the origin, so measuredWidth and
        // measuredHeight are usable on a view that was never attached.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun setLoadComplete(listener: ShareLoadCompleteListener) {
        // Looper.myLooper()!! throws if the calling thread has no looper. The callback runs on
        // that same thread 500 ms later, whatever state the image loads are in.
        Handler(Looper.myLooper()!!).postDelayed({
            listener.onComplete()
        }, 500)
    }
}
