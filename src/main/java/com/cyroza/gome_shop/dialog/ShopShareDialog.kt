/*
 * Shows a shop-sharing poster in a dialog. setData reads the shop record from GlobalData and the
 * ShareShopInfo argument to fill the shop, brand and product images, and wires the share and save
 * buttons. setQRFilePath loads the QR code on its own. Each button passes binding.constraintLayout
 * to the listener set through setOnShopShareDialogListener and then dismisses the dialog.
 */
package com.cyroza.gome_shop.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.base.dialog.BaseDialog
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.data.ShareShopInfo
import com.cyroza.gome_shop.databinding.ShopShareShopLayoutBinding

class ShopShareDialog(context: Context) : BaseDialog(context) {
    private var mOnShopShareDialogListener: OnShopShareDialogListener? = null

    private val binding: ShopShareShopLayoutBinding by inflate { ShopShareShopLayoutBinding.inflate(it) }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_share_shop_layout
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        shareShopInfo: ShareShopInfo
    ) {
        // GlobalData must already hold a ShopInfo under "shop_info"; the cast throws if the key is
        // absent or holds another type.
        var info = GlobalData.globalMap["shop_info"] as ShopInfo
        binding.ivShopImg.loadUrlCircle(info.shopLogo)
        // Masks the phone by keeping its first three and last four characters, so "13812345678"
        // shows as "138****5678"; substring throws if phone has fewer than three characters.
        binding.tvUserTel.text = "${info.phone.substring(0, 3)}****${info.phone.takeLast(4)}"

        binding.ivShopLogo.loadUrlCircle(info.shopLogo)
        binding.tvShopName.setText(info.shopName)
        // With no brand authorization, both brand views are hidden and the shop image block gets a
        // 10dp top margin instead.
        if (shareShopInfo.shareBiz.brandAuthorizationVO == null) {
            binding.clBrand.visibility = View.GONE
            binding.tvShopBrand.visibility = View.GONE
            (binding.clShopImg.layoutParams as ConstraintLayout.LayoutParams).topMargin = context.dp2px(10)
        } else {
            binding.clBrand.visibility = View.VISIBLE
            binding.tvShopBrand.visibility = View.VISIBLE
            binding.tvSecondTitle.text =
                shareShopInfo.shareBiz.brandAuthorizationVO.brandAuthorizationIdentifier
            binding.tvShopBrand.text = shareShopInfo.shareBiz.brandAuthorizationVO.brandName
            binding.ivBrandImg.loadUrlCenterCropDp(
                shareShopInfo.shareBiz.brandAuthorizationVO.brandLogoUrl,
                context.dp2px(3)
            )
            binding.tvBrandName.text = shareShopInfo.shareBiz.brandAuthorizationVO.brandName
        }


        // Items fill up to three image slots in order (main, top, bottom); items past the third
        // are ignored and an empty list loads no product image.
        var commodityItem = shareShopInfo.commodityItem
        if (commodityItem.isNotEmpty()) {
            binding.ivMainShopImg.loadUrlCenterCropDp(
                commodityItem[0].img,
                context.dp2px(3)
            )
        }
        if (commodityItem.size >= 2) {
            binding.ivTopShopImg.loadUrlCenterCropDp(
                commodityItem[1].img,
                context.dp2px(3)
            )
        }
        if (commodityItem.size >= 3) {
            binding.ivBottomShopImg.loadUrlCenterCropDp(
                commodityItem[2].img,
                context.dp2px(3)
            )
        }

        // The listener is read at click time, so it may be set after setData; with none set, a
        // click only dismisses the dialog.
        binding.ivToWx.click {
            mOnShopShareDialogListener?.onShare(binding.constraintLayout)
            dismiss()
        }
        binding.ivSave.click {
            mOnShopShareDialogListener?.onSaveImg(binding.constraintLayout)
            dismiss()
        }
        binding.tvName.text = shareShopInfo.shareBiz.miniProgramName
        binding.ivLogo.loadUrlCenterCropDp(shareShopInfo.shareBiz.headImageUrl)
    }

    /**
     * Only touches the QR image view, so it can run before or after setData.
     */
    fun setQRFilePath(qrFilePath: Uri) {
        binding.ivShopQrcode.loadFileUri(qrFilePath)
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    fun setOnShopShareDialogListener(onShopShareDialogListener: OnShopShareDialogListener) {
        mOnShopShareDialogListener = onShopShareDialogListener
    }
}
