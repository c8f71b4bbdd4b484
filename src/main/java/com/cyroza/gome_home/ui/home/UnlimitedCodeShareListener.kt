/*
 * Starts sharing the current product. It shows the progress bar, builds a share payload from the
 * item's first main image and its name, and asks the view model for an unlimited code for this
 * agent item.
 */
package com.cyroza.gome_home.ui.home

import com.cyroza.baselibrary.GlobalData
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_share.export.ShareShopOpen
import com.cyroza.gome_home.data.model.ProductInfoBean
import com.google.android.flexbox.FlexboxLayout

class UnlimitedCodeShareListener(
    private val activity: ProductContentActivity,
    private val bean: ProductInfoBean
) : (FlexboxLayout) -> Unit {
    override fun invoke(view: FlexboxLayout) {
        activity.binding.pb.show()
        // The type is "FMITEM" only when global shop info exists and its template flag equals "1".
        // Missing shop info or any other value gives "ITEM".
        val shareShop = if ((GlobalData.globalMap["shop_info"] as? ShopInfo)?.facilitatorIsStoreDecorationTemplate == "1") {
            ShareShopOpen(bean.itemInfo.mainImageUrlList[0],"FMITEM", bean.itemInfo.itemName)
        } else {
            ShareShopOpen(bean.itemInfo.mainImageUrlList[0],"ITEM", bean.itemInfo.itemName)
        }
        activity.productViewModel.getUnlimitedCode(activity, activity.itemAgentId, shareShop)
    }
}
