/*
 * Shows a list of ActivitiesBean rows through three registered item providers. It picks the
 * provider for each row by mapping the bean's type string to an item type number.
 */
package com.cyroza.gome_home.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cyroza.gome_home.data.model.ActivitiesBean
import com.cyroza.gome_home.ui.adapter.provider.MainPushItemProvider
import com.cyroza.gome_home.ui.adapter.provider.MustSellItemProvider
import com.cyroza.gome_home.ui.adapter.provider.TrialSaleItemProvider

class HomeActivityProviderMultiAdapter : BaseProviderMultiAdapter<ActivitiesBean>() {

    init {
        addItemProvider(TrialSaleItemProvider())  // 试卖
        addItemProvider(MustSellItemProvider())  // 必卖
        addItemProvider(MainPushItemProvider())   // 主推
    }

    /**
     * The returned numbers must match the item types the registered providers declare, or
     * BaseProviderMultiAdapter finds no provider for the row.
     */
    override fun getItemType(data: List<ActivitiesBean>, position: Int): Int {
        // Any unknown type string falls back to 0, so it binds the same way as a newStoreTrialSale
        // row.
        return when ( data[position].type) {
            "newStoreTrialSale" -> {
                0
            }
            "mustSellEveryDay" -> {
                1
            }
            "weeklyMainPush" -> {
                2
            }
            else -> 0

        }
    }

}
