/*
 * Wraps an XBanner carousel with a text counter that shows the current page as n/total.
 * setNewInstance installs the image loader, the items and a page listener in one call.
 * setOnItemClickListener passes item taps straight through to the banner.
 */
package com.cyroza.gome_home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BannerItemBean
import com.stx.xhb.androidx.XBanner

class HomeBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tvIndex: TextView
    private val xbanner: XBanner

    init {
        LayoutInflater.from(context).inflate(R.layout.home_item_provider_banner, this)
        tvIndex = findViewById(R.id.tv_idnex)
        xbanner = findViewById<XBanner>(R.id.xbanner)
    }

    fun setNewInstance(data: List<BannerItemBean>) {
        // Each page view is cast to ImageView and filled from the item's img, center-cropped, with
        // 10 passed as the dp argument.
        xbanner.loadImage { banner, model, view, position ->
            val bean = model as BannerItemBean
            (view as ImageView).loadUrlCenterCropDp(bean.img, 10)
        }
        xbanner.setBannerData(data)
        xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}
            override fun onPageSelected(position: Int) {
                // Positions start at zero, so the counter adds one: with five items, selecting
                // position 2 shows 3/5.
                tvIndex.text = "${position + 1}/${data.size}"
            }
        })
        // Seeds the counter for the first page before any page change arrives; the total stays
        // tied to this call's list size.
        tvIndex.text = "1/${data.size}"
    }

    fun setOnItemClickListener(listener: XBanner.OnItemClickListener) {
        xbanner.setOnItemClickListener(listener)
    }
}
