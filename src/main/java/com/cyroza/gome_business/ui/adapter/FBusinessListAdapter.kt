/*
 * Fills each row of the item_business_registration_list layout from an ActivityConfigPageB, and
 * uses the same branching as BusinessListAdapter, with LoadMoreModule providing paged loading.
 * convert runs for every bound row on a recycled holder, so each optional view is explicitly shown
 * or hidden on every path, and nothing carries over from the item shown there before. Flags are
 * plain strings matched against "1" or "3", and any unmatched value, null included, takes the
 * fallback branch. At most three thumbnails are drawn from itemVOList.
 */
package com.cyroza.gome_business.ui.adapter

import android.text.Html
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.loadUrlCenterCropCorner
import com.cyroza.gome_business.R
import com.cyroza.gome_business.data.model.ActivityConfigPageB

class FBusinessListAdapter : BaseQuickAdapter<ActivityConfigPageB, BaseViewHolder>(R.layout.item_business_registration_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ActivityConfigPageB) {
        holder.getView<TextView>(R.id.tv_plan_title).text = item.showName
        holder.getView<TextView>(R.id.tv_activity_time).text = "活动时间：" + item.startTime + "至" + item.realEndTime
        val iv_self = holder.getView<ImageView>(R.id.iv_self)
        val layoutParams = iv_self.layoutParams
        // The cast gives null if the layout params are not MarginLayoutParams, in which case the
        // margin writes below are skipped.
        val params: ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams
        // A self-owned item gets a 4dp gap before iv_self, and any other item resets the gap to 0
        // and hides the icon, so a reused row starts clean.
        if (item.shelfType == "1") {
            holder.setGone(R.id.iv_self, false)
            params?.marginStart = context.dp2px(4)
            iv_self.setLayoutParams(params)
        } else {
            params?.marginStart = context.dp2px(0)
            iv_self.setLayoutParams(params)
            holder.setGone(R.id.iv_self, true)
        }
        // One label is left visible per row: tv_label1 for "1", tv_label2 for "2", and tv_label3
        // for anything else, including a missing status.
        when (item.activityStatus) {
            "1" -> {
                holder.setGone(R.id.tv_label1, false)
                holder.setGone(R.id.tv_label2, true)
                holder.setGone(R.id.tv_label3, true)
            }
            "2" -> {
                holder.setGone(R.id.tv_label1, true)
                holder.setGone(R.id.tv_label2, false)
                holder.setGone(R.id.tv_label3, true)
            }
            else -> {
                holder.setGone(R.id.tv_label1, true)
                holder.setGone(R.id.tv_label2, true)
                holder.setGone(R.id.tv_label3, false)
            }
        }

        holder.getView<ImageView>(R.id.iv_head)
            .loadUrlCenterCropCorner(item.activityExtraInfoVO.budgetUrl, context.dp2px(10).toFloat(), context.dp2px(10).toFloat(), 0f, 0f)
        // No items hides every preview, one or two items show that many, and three or more fill
        // all three slots from indices 0, 1 and 2 while ignoring the rest.
        if (item.itemVOList.isNotEmpty()) {
            when (item.itemVOList.size) {
                1 -> {
                    holder.getView<ImageView>(R.id.iv_preview1)
                        .loadUrlCenterCrop(item.itemVOList[0].mainImageUrl, 4)
                    holder.setGone(R.id.iv_preview1, false)
                    holder.setGone(R.id.iv_preview2, true)
                    holder.setGone(R.id.iv_preview3, true)
                }

                2 -> {
                    holder.getView<ImageView>(R.id.iv_preview1)
                        .loadUrlCenterCrop(item.itemVOList[0].mainImageUrl, 4)
                    holder.getView<ImageView>(R.id.iv_preview2)
                        .loadUrlCenterCrop(item.itemVOList[1].mainImageUrl, 4)
                    holder.setGone(R.id.iv_preview1, false)
                    holder.setGone(R.id.iv_preview2, false)
                    holder.setGone(R.id.iv_preview3, true)
                }
                else -> {
                    holder.setGone(R.id.iv_preview1, false)
                    holder.setGone(R.id.iv_preview2, false)
                    holder.setGone(R.id.iv_preview3, false)
                    holder.getView<ImageView>(R.id.iv_preview1)
                        .loadUrlCenterCrop(item.itemVOList[0].mainImageUrl, 4)
                    holder.getView<ImageView>(R.id.iv_preview2)
                        .loadUrlCenterCrop(item.itemVOList[1].mainImageUrl, 4)
                    holder.getView<ImageView>(R.id.iv_preview3)
                        .loadUrlCenterCrop(item.itemVOList[2].mainImageUrl, 4)
                }
            }
        } else {
            holder.setGone(R.id.iv_preview1, true)
            holder.setGone(R.id.iv_preview2, true)
            holder.setGone(R.id.iv_preview3, true)
        }
        /*已报名或已结束时显示 tv_show，否则显示 tv_confirm*/
        if (item.hasApplied == "1") {
            holder.setGone(R.id.tv_show, false)
            holder.setGone(R.id.tv_confirm, true)
        } else {
            // An unapplied row with status "3" gets tv_show, as an applied row does. Only an
            // unapplied row in any other status offers tv_confirm.
            if (item.activityStatus == "3") {
                holder.setGone(R.id.tv_show, false)
                holder.setGone(R.id.tv_confirm, true)
            } else {
                holder.setGone(R.id.tv_confirm, false)
                holder.setGone(R.id.tv_show, true)
            }
        }
        /*参与：显示文字*/
        holder.setGone(R.id.tv_profit_amount, item.hasApplied != "1")
        //是否已归档：1：是
        if (item.archived == "1") {
            holder.getView<TextView>(R.id.tv_profit_amount).text =
                Html.fromHtml("<font color='#2E3033'>实际收益：</font>" + "<font color='#FF1A40'>" + "¥" + item.rewardAmount + "</font>")
        } else
            holder.getView<TextView>(R.id.tv_profit_amount).text =
                Html.fromHtml("<font color='#2E3033'>预计收益：</font>" + "<font color='#FF1A40'>" + "¥" + item.projectedRewardAmount + "</font>")

    }

}
