/*
 * Binds each SubCategoryItem to a name text whose weight and colour follow its isSelected flag, so
 * changing the selection means updating the flags and refreshing the rows.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.SubCategoryItem

/**
 * The second-level categories in a row; the selected one is bold in the brand colour.
 */
class CategoryAdapter : BaseQuickAdapter<SubCategoryItem, BaseViewHolder>(R.layout.home_sub_category_item) {
    override fun convert(holder: BaseViewHolder, item: SubCategoryItem) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.subCategoryText
            // Both font and colour are set in each branch, so a recycled row that was selected is
            // reset when it shows an unselected item.
            typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(ContextCompat.getColor(context, if (item.isSelected) R.color.brand_color else R.color.main_title_color))
        }
    }
}
