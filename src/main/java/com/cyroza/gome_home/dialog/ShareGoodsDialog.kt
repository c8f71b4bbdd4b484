/*
 * Fills a goods-sharing poster dialog from shop, share and optional brand data, and hands the
 * poster view to a listener for saving. setData binds every view and registers the save click. The
 * listener is read only when the save button is tapped, so setOnShareGoodsListener may be called
 * before or after setData. show applies AutoUiUtil to the root layout before the base dialog
 * appears.
 */
package com.cyroza.gome_home.dialog

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.net.toUri
import com.cyroza.baselibrary.base.dialog.BaseDialog
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.utils.AutoUiUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareInfo
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.BrandAuthorizationVO
import com.cyroza.gome_home.databinding.HomeShareGoodsDialogBinding

class ShareGoodsDialog(context: Context) : BaseDialog(context) {

    private val binding: HomeShareGoodsDialogBinding by inflate { HomeShareGoodsDialogBinding.inflate(it) }

    override fun getLayoutId(): Int {
        return R.layout.home_share_goods_dialog
    }

    override fun initData() {
    }

    override fun initView() {
    }


    override fun show() {
        // Adjusts the root layout with AutoUiUtil on every call, before the window is shown.
        AutoUiUtil().assistActivity(binding.clRoot, context)
        super.show()
    }

    fun setData(shopInfo: ShopInfo, shareInfo: ShareInfo, brandAuthorizationVO: BrandAuthorizationVO?) {

       // Without brand data, both brand blocks are hidden. With brand data, they are shown and
       // filled, and the logo loader gets 3 dp converted to pixels.
       if (null == brandAuthorizationVO){
           binding.clBrand.setVisibility(View.GONE)
           binding.llBrand.setVisibility(View.GONE)
       }else{
           binding.clBrand.setVisibility(View.VISIBLE)
           binding.llBrand.setVisibility(View.VISIBLE)
           binding.ivBrandImg.loadUrlCenterCropDp(brandAuthorizationVO.brandLogoUrl, context.dp2px(3))
           binding.tvBrandName.text = brandAuthorizationVO.brandName
           binding.tvSecondTitle.text = brandAuthorizationVO.brandAuthorizationIdentifier
       }
        binding.ivShopImg.loadUrlCircle(shopInfo.shopLogo)
        // Appends the fixed phrase "向你推荐" to the shop name.
        binding.tvShopName.text = shopInfo.shopName + "向你推荐"
        binding.ivGoodsImg.loadUrl(shareInfo.image)
        binding.tvGoodsName.text = shareInfo.title

        // shareQrCode is parsed as a Uri and loaded as a file, not as a web URL.
        binding.ivShopQrcode.loadFileUri(shareInfo.shareQrCode.toUri())

        // Passes constraintLayout, not the root, to the listener; if no listener is set, the tap
        // does nothing.
        binding.ivSave.click {
            mOnShareGoodsListener?.onSaveImg(binding.constraintLayout)
        }

        binding.tvName.text = shareInfo.miniProgramName

        binding.ivLogo.loadUrlCircle(shareInfo.headImageUrl)

        // With an activity price, the dialog shows the activity time and makes the activity price
        // the main price, with redPrice struck through as the original. For example, activityPrice
        // "59" and redPrice "99" display ¥59 and a struck-through ¥99.
        if (!shareInfo.activityPrice.isNullOrBlank()) {
            binding.tvActivityTime.text = "活动时间:" + shareInfo.activityTime
            binding.tvActivityTime.visibility = View.VISIBLE
            binding.tvPrice.text = "¥" + shareInfo.activityPrice
            binding.tvShopTitle.visibility = View.VISIBLE
            binding.tvSourcePrice.visibility = View.VISIBLE
            binding.tvSourcePrice.text = "¥" + shareInfo.redPrice
            // Assigning flags replaces any other paint flags with strikethrough alone.
            binding.tvSourcePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Without an activity price, redPrice is the main price, and the activity views are
            // left as the layout defines them.
            binding.tvPrice.text = "¥" + shareInfo.redPrice
        }

    }

    /**
     * Null until setOnShareGoodsListener is called; the save click checks it on each tap.
     */
    private var mOnShareGoodsListener: OnShareGoodsListener? = null

    fun setOnShareGoodsListener(listener: OnShareGoodsListener) {
        this.mOnShareGoodsListener = listener
    }

}
