/*
 * Binds each LastRecord to a notif_msg_item row, showing a title chosen from msgKind, the content
 * and the creation time, plus a badge whose visibility comes from one flag shared by all rows.
 */
package com.cyroza.gome_notification.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.data.model.LastRecord

class NotifyLoadMoreAdapter : BaseQuickAdapter<LastRecord, BaseViewHolder>(R.layout.notif_msg_item) {
    private var badgeVisible = false
    override fun convert(holder: BaseViewHolder, item: LastRecord) {
        val s = if (item.msgKind == "SYSTEM") "系统消息" else "其它"
        holder.setText(R.id.tv_title, s)
        holder.setText(R.id.tv_desc, item.msgContent)
        holder.setText(R.id.tv_time, item.gmtCreated)
        holder.setVisible(R.id.tv_badge, badgeVisible)
    }

    /**
     * Changing the flag redraws every row, so the badge appears or disappears on all rows at once;
     * calling with no argument hides it.
     */
    fun showBadge(isShow: Boolean = false) {
        badgeVisible = isShow
        notifyDataSetChanged()
    }
}
