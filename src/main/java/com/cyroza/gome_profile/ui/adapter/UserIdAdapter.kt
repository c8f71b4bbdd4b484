/*
 * Binds UserIdItem rows to the item_user_id layout through BaseQuickAdapter; convert sets no
 * views, so each row shows the layout as inflated.
 */
package com.cyroza.gome_profile.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.UserIdItem

class UserIdAdapter : BaseQuickAdapter<UserIdItem, BaseViewHolder>(R.layout.item_user_id) {
    override fun convert(holder: BaseViewHolder, item: UserIdItem) {

    }
}
