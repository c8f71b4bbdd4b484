/*
 * Binds a multi-type list row by handing the nested list of an activity's first entry to a
 * TrialSaleItemView, which serves as the row's own view.
 */
package com.cyroza.gome_home.ui.adapter.provider

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ActivitiesBean
import com.cyroza.gome_home.ui.view.TrialSaleItemView

/**
 * 试卖: the activity's first entry shown in a TrialSaleItemView.
 */
class TrialSaleItemProvider : BaseItemProvider<ActivitiesBean>() {
    /**
     * Rows of item type 0 come here; the value must stay distinct from the 1 and 2 used by the
     * other providers.
     */
    override val itemViewType = 0
    override val layoutId = R.layout.home_item_provider_trial_salei

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TrialSaleItemView(parent.context))

    override fun convert(helper: BaseViewHolder, item: ActivitiesBean) {
        // toMutableList always builds a new list, so the view gets its own copy and its changes
        // never reach the bean.
        item.list.firstOrNull()?.let { (helper.itemView as TrialSaleItemView).setNewInstance(it.list.toMutableList()) }
    }
}
