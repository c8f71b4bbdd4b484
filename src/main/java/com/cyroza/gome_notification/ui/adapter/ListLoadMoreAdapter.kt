/*
 * Binds rows of the message list and, for a message with a jump page, adds a tappable link that
 * reports its target and page to a listener the screen sets.
 */
package com.cyroza.gome_notification.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_notification.R
import com.cyroza.gome_notification.data.model.NotifyInfo

/**
 * Rows of the message list (item type 1: notif_list_item). A message with a page to open
 * (msgJumpPage's B_ANDROID, e.g. "ORDER_INFO") ends in a link that hands its target
 * (msgJumpTarget, e.g. the order number) and that page to the span listener.
 */
class ListLoadMoreAdapter : BaseMultiItemQuickAdapter<NotifyInfo, BaseViewHolder>(), LoadMoreModule {

    /**
     * Null until setOnSpanClickListener is called; until then, tapping a link does nothing.
     */
    private var onSpanClick: ((id: String, type: String) -> Unit)? = null

    init {
        addItemType(1, R.layout.notif_list_item)
    }

    fun setOnSpanClickListener(listener: (id: String, type: String) -> Unit) {
        onSpanClick = listener
    }

    override fun convert(holder: BaseViewHolder, item: NotifyInfo) {
        holder.setText(R.id.tv_title, item.msgTitle)
        holder.setText(R.id.tv_time, item.gmtCreated)
        val desc = holder.getView<TextView>(R.id.tv_desc)
        val type = item.msgJumpPage?.bANDROID
        // A null or empty page leaves plain text with no link.
        if (type.isNullOrEmpty()) {
            desc.text = item.msgContent
            return
        }
        // Null content becomes empty text, so the link still appears.
        val text = SpannableStringBuilder(item.msgContent ?: "").append(" 查看详情")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpanClick?.invoke(item.msgJumpTarget, type)
            }
        }, text.length - 4, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        desc.text = text
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        desc.movementMethod = LinkMovementMethod.getInstance()
    }
}
