/*
 * A bottom sheet with two buttons. The WeChat button decodes the share logo, compresses it and
 * shares url as a web link through ShareUtil's share service, then closes the sheet. The cancel
 * button only closes it.
 */
package com.cyroza.gome_shop.ui.shop

import android.graphics.BitmapFactory
import android.view.View
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.baselibrary.utils.BitmapUtils
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_shop.R

/**
 * Shares the web page at url to a WeChat chat, with the share logo as its thumbnail.
 */
class ShareDialog(private val url: String) : BaseBottomSheetDialogFragment(R.layout.shop_share_dialog) {

    override fun convert(view: View) {
        view.findViewById<View>(R.id.tv_wx).click {
            val logo = BitmapFactory.decodeResource(resources, R.drawable.share_logo)
            // WeChat refuses a thumbnail over 32 KB. The activity owns the share, as this sheet closes.
            ShareUtil.shareService.shareWebLink(requireActivity(), url, BitmapUtils.compressBitmapSpecifySize(logo, 28 * 1024))
            // dismiss runs after the share call, so the sheet is still attached when
            // requireActivity runs and does not throw.
            dismiss()
        }
        view.findViewById<View>(R.id.tv_cancel).click { dismiss() }
    }
}
