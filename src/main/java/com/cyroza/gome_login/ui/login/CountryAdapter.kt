/*
 * Adapter for the shared address list that shows each CountryBean name; only the "暂不选择" entry gets
 * its text colour changed, to red.
 */
package com.cyroza.gome_login.ui.login

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_login.R
import com.cyroza.gome_login.data.model.CountryBean

class CountryAdapter(layoutResId: Int) : BaseQuickAdapter<CountryBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CountryBean) {
        holder.setText(R.id.tv_country_name, item.name)
        // The colour is set only for this entry and never reset for other rows.
        if (item.name == "暂不选择") {
            holder.setTextColor(R.id.tv_country_name, Color.parseColor("#FFFF1A40"))
        }
    }
}
