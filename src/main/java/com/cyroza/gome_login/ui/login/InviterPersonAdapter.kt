/*
 * Binds each InviterUserInfo to a list row showing its identity label, expiry, name, invite code
 * and avatar, and decides what tapping the row does. Tapping an expired shop only shows a toast. A
 * facilitator with facilitatorIsOpenGiftBag set to 1 gets a notice dialog instead. Any other row
 * reports its position through Callback.
 */
package com.cyroza.gome_login.ui.login

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.gome_login.R
import com.cyroza.gome_login.data.model.InviterUserInfo

class InviterPersonAdapter(var callback: Callback) :
    BaseQuickAdapter<InviterUserInfo, BaseViewHolder>(R.layout.login_invite_item) {

    interface Callback {
        fun OnClickListener(itemPosition: Int)
    }


    override fun convert(holder: BaseViewHolder, item: InviterUserInfo) {
        val code = item.platformCode
        // Both the label prefix and the name field follow platformCode; an unrecognised code shows
        // facilitatorName with no prefix.
        val ident = when {
            code == PlatformCode.FACILITATOR.name -> "运营商:" + item.facilitatorName
            code == PlatformCode.OPERATOR.name -> "服务商:" + item.operatorName
            else -> item.run { facilitatorName }
        }
        holder.setText(R.id.tv_identity, ident)
        holder.getView<TextView>(R.id.tv_expire_date).apply {
            text = "${item.payExpireDate}到期"
            // A shopPayStatus of 2 replaces the expiry date with the expired text, and the same
            // value blocks the click handler below.
            if (item.shopPayStatus == 2) text = "已到期"
        }
        holder.setText(R.id.tv_name, item.platformName)
        holder.setText(R.id.tv_id, " (${item.invCode}) ")
        val head = holder.itemView.findViewById<ImageView>(R.id.iv_head)
        head.loadUrlCenterCropDp(item.avatarImg, 8)
        holder.itemView.setOnClickListener {
            if (item.shopPayStatus == 2) {
                Toast.makeText(context, "邀请店铺已过期，请更换邀请人后重试", Toast.LENGTH_SHORT).show();
                return@setOnClickListener
            }
            if (item.facilitatorIsOpenGiftBag == 1) {
                val bundle = Bundle().apply {
                    putString("message", "${item.facilitatorName}体系暂不支持APP端开店，请联系邀请人")
                    putString("rightText", "确定")
                }
                // The notice needs LoginActivity's fragment manager; in any other host nothing is
                // shown, yet the tap still returns without calling back.
                val activity = context as? LoginActivity
                val fragmentManager = activity?.supportFragmentManager
                if (fragmentManager != null) {
                    CommonDialogFragment.newInstance(bundle).apply {
                        setCallback(object : CommonDialogFragment.Callback {
                            override fun onClickRightText() {
                                dismiss()
                            }
                        })
                    }.show(fragmentManager, "")
                }
                return@setOnClickListener
            }
            // The position is looked up from the item in the adapter's data at click time, not
            // taken from the holder.
            callback?.OnClickListener(getItemPosition(item))
        }
    }
}
