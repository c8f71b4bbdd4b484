/*
 * Fills each row of a paged team list from one OperatorInfo: name, logo with rounded corners, a
 * fixed operator label, a creation-time line and an accumulated cost amount. LoadMoreModule
 * supplies load-more paging.
 */
package com.cyroza.gome_profile.ui.operator

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.OperatorInfo

class ChildOperatorsListAdapter : BaseQuickAdapter<OperatorInfo, BaseViewHolder>(R.layout.profile_my_team_list_item), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: OperatorInfo) {
        holder.setText(R.id.tv_name, item.operatorName)
        holder.setText(R.id.label_operator, "服务商")
        holder.getView<ImageView>(R.id.image).loadUrlCenterCropDp(item.operatorLogo, 8)
        holder.setGone(R.id.label_operator, false)
        holder.setText(R.id.tv_time, "晋升时间: ${item.gmtCreated}")
        holder.setVisible(R.id.icon_right_arrow, false)
        holder.setVisible(R.id.tv_pay_count, true)
        holder.setVisible(R.id.tv_pay_value, true)
        // A null addUpCostVolume is shown as ¥0 instead of the text null.
        holder.setText(R.id.tv_pay_value, "¥${item.addUpCostVolume ?:"0"}")
    }

}
