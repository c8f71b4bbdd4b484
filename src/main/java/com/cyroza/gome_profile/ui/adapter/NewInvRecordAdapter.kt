/*
 * Binds invited-shop items into rows of a load-more capable list and styles each row by the shop's
 * level. Each bind sets label and tag visibility, start margins, level text colour, background and
 * icon again, because recycled rows keep whatever the previous item left behind. The level branch
 * also picks which date the row shows and its caption.
 */
package com.cyroza.gome_profile.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.InvShopItem

class NewInvRecordAdapter : BaseQuickAdapter<InvShopItem, BaseViewHolder>(R.layout.profile_new_inv_record_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InvShopItem) {
        holder.getView<ImageView>(R.id.user_img).loadUrlCenterCropDp(item.shopLogo, 8)
        // The label is shown only on the row at adapter position 0.
        holder.setGone(R.id.tv_label, holder.absoluteAdapterPosition != 0)
        // The express tag shows only when payStatus is 0.
        holder.setVisible(R.id.tv_shop_express, item.payStatus == 0)
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.shopName

        // margin of the name depends on the item position
        val params = name.layoutParams as? ViewGroup.MarginLayoutParams

        // Row 0 gets a 2dp start margin and every other row 8dp; both branches set it because rows
        // are reused. If the params are not margin params, the safe cast yields null and no margin
        // is set.
        if (holder.layoutPosition == 0) {
            params?.marginStart = dp2px(context, 2)
        } else {
            params?.marginStart = dp2px(context, 8)
        }

        val shopExpress = holder.getView<TextView>(R.id.tv_shop_express)

        // The open-type text is hidden when payTypeString is null or empty.
        holder.setGone(R.id.tv_open_type,item.payTypeString.isNullOrEmpty())
        val openTypeParams = shopExpress.layoutParams as? ViewGroup.MarginLayoutParams

        // Reads the visibility set by the step above; only when open type is hidden does the
        // express tag get an 8dp start margin.
        if (holder.getView<View>(R.id.tv_open_type).visibility == View.VISIBLE) {
        } else {
            openTypeParams?.marginStart = dp2px(context, 8)
            shopExpress.layoutParams = openTypeParams
        }
        holder.setText(R.id.shop_level, item.shopLevelName)
        // The text is set even when the view is hidden, so a null type would read "null".
        holder.setText(R.id.tv_open_type, "开店类型：${item.payTypeString}")
        // Level 1 shows the open date under an opening caption; 100 gets v2 colours; any other
        // level, including unknown values, gets v3 colours and the level-up date.
        when (item.shopLevel) {
            1 -> {
                //普通店主
                holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#404473"))
                holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_ptdz_z)
                holder.getView<TextView>(R.id.shop_level).background = ContextCompat.getDrawable(context,R.drawable.shape_v1_inset)
                holder.setText(R.id.tv_upgrade_time, item.openDate)
                holder.setText(R.id.tv_user_open,"开店时间")
            }

            100 -> {
                //v2
                holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#2030D7"))
                holder.getView<TextView>(R.id.shop_level).background = ContextCompat.getDrawable(context,R.drawable.shape_v2_inset)
                holder.setText(R.id.tv_upgrade_time, item.levelUpDate)
                holder.setText(R.id.tv_user_open,"晋升时间")
                holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.vip_middle_z)
            }

            else -> {
                //v3

                holder.getView<TextView>(R.id.shop_level).setTextColor(Color.parseColor("#C15F00"))
                holder.getView<TextView>(R.id.shop_level).background = ContextCompat.getDrawable(context,R.drawable.shape_v3_inset)
                holder.setText(R.id.tv_upgrade_time, item.levelUpDate)
                holder.setText(R.id.tv_user_open,"晋升时间")
                holder.getView<ImageView>(R.id.iv_vip_logo).setImageResource(R.drawable.profile_vip_z)
            }
        }

        // The phone is shown in full through toString, unmasked.
        holder.setText(R.id.tv_tel,item.phone.toString())
        // Both sums are prefixed with ¥ and shown as is, with no number formatting.
        holder.setText(R.id.tv_pay_mount, "¥" + item.costPriceSum)
        holder.setText(R.id.tv_finish_mount, "¥" + item.receiveConfirmCostPriceSum)
    }
}
