/*
 * Binds product cards for a listing list. Each card shows an image with a tag overlay, reward and
 * activity tags, a name with tags and a cost price. A button's state, label and tip follow
 * `item.term`. Tapping the button first checks a stored login-expire flag: if it is set, an expiry
 * dialog opens; otherwise the price-configuration page opens. Tapping anywhere else on the card
 * opens the product detail page.
 */
package com.cyroza.gome_home.ui.adapter

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.ActivityTagView
import com.cyroza.baselibrary.ui.ExpireDialogFragment
import com.cyroza.baselibrary.ui.RewardView
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.SpannableUtils
import com.cyroza.baselibrary.utils.addTag
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ItemProductBean
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity

class PlaceOriginShopAdapter : BaseQuickAdapter<ItemProductBean, BaseViewHolder>(R.layout.recommend_card) {

    override fun convert(baseViewHolder: BaseViewHolder, item: ItemProductBean) {
        val imageView = baseViewHolder.getView<ImageView>(R.id.imageview)
        // Passes 10dp as the first two corner radii and 0 as the last two.
        imageView.loadUrlCenterCropCorner(item.img, imageView.context.dp2px(10), imageView.context.dp2px(10), 0F, 0F)
        imageView.addTag(item.itemTagDTO?.tagUrl) // 添加标签

        val flex_label = baseViewHolder.getView<RewardView>(R.id.reward_view)
        flex_label.setData(item.activityConfigItemDTO)

        val cardNameTv = baseViewHolder.getView<TextView>(R.id.cardNameTv)
        SpannableUtils.setNameTag(
            context,
            cardNameTv,
            item.name,
            item.shelfType,
            item.itemTagDTO?.itemTagList
            )
        val flexLabel = baseViewHolder.getView<ActivityTagView>(R.id.flex_label)
        flexLabel.setData(item.itemTagDTO?.activityTagList)
        val tvCostPrice = baseViewHolder.getView<TextView>(R.id.tvCostPrice)
        tvCostPrice.text = item.price
        tvCostPrice.setMoneyTextStyle()

        val tvBtn = baseViewHolder.getView<TextView>(R.id.tvBtn)


        // Only a `term` of "0" counts as not yet listed: the button is enabled and labelled "去上架",
        // and the tip shows the suggested retail price. Any other value, null included, gives a
        // disabled "已上架" button and the shop retail price. Both branches set the enabled state,
        // text, tip and colour, so a recycled holder never keeps the previous item's state.
        if (item.term == "0") {
            tvBtn.isEnabled = true
            tvBtn.text = "去上架"
            val tvTips = baseViewHolder.getView<TextView>(R.id.tvTips)
            tvTips.text = "建议零售价¥${item.retailPrice}"

            tvBtn.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            tvBtn.isEnabled = false
            tvBtn.text = "已上架"
            val tvTips = baseViewHolder.getView<TextView>(R.id.tvTips)
            tvTips.text = "店铺零售价¥${item.shopRetailPrice}"

            tvBtn.setTextColor(Color.parseColor("#FFFF1A40"))
        }

        tvBtn.click {
            // When the persisted "login_expire" flag is true, the expiry dialog opens with
            // usertype "BUSINESS" and the click returns before any navigation.
            if (SPUtils.getInstance().decodeBool("login_expire")) {
                //   展示到期弹框
                val expireDialogFragment = ExpireDialogFragment()
                // Showing the dialog needs the adapter's context to be a
                // `BottomNavigatorActivity`. With any other host the safe cast yields null and
                // `activity!!` throws.
                val activity = context as? BottomNavigatorActivity
                val args = Bundle()
                args.putString("usertype", "BUSINESS")
                expireDialogFragment.arguments = args
                expireDialogFragment.show(activity!!.supportFragmentManager, "")
                return@click
            }
            // Sends the item id to the price-configuration route, along with a second route string
            // naming the page the user came from.
            HomeUtil.getHomeService().navigatePage("/Home/ConfigPriceActivity", item.id, "/Home/ChaojichangdiFragment")


        }


        // The whole card opens the product detail page for the same item id.
        baseViewHolder.getView<ConstraintLayout>(R.id.cl_card).click {
            HomeUtil.getHomeService().navigatePage("/Home/ProductContentActivity", item.id)
        }
    }

}
