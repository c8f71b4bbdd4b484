/*
 * Binds a multi-type list row by giving the first entry of an ActivitiesBean's list to a
 * MustSellView, which is itself the row's view rather than an inflated layout.
 */
package com.cyroza.gome_home.ui.adapter.provider

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ActivitiesBean
import com.cyroza.gome_home.ui.view.MustSellView

/**
 * 必卖: the activity's first entry shown in a MustSellView.
 */
class MustSellItemProvider : BaseItemProvider<ActivitiesBean>() {
    /**
     * Rows of item type 1 come here; the value must stay distinct from the 0 and 2 used by the
     * other providers.
     */
    override val itemViewType = 1
    override val layoutId = R.layout.home_item_provider_must_sell

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(MustSellView(parent.context))

    override fun convert(helper: BaseViewHolder, item: ActivitiesBean) {
        // The cast holds because onCreateViewHolder wraps a MustSellView; an empty list leaves the
        // view unchanged.
        item.list.firstOrNull()?.let { (helper.itemView as MustSellView).setData(it) }
    }
}
