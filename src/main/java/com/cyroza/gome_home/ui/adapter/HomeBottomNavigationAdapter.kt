/*
 * Renders bottom navigation tabs from TabBarIco entries and styles one of them as selected.
 * selectIndex picks the highlighted row. localData decides whether icon fields are drawable
 * resource names or image sources loaded through Glide. setIndex changes the selection and rebinds
 * every row. setLocal only flips the flag, so it takes effect on the next bind.
 */
package com.cyroza.gome_home.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.TabBarIco

class HomeBottomNavigationAdapter() :
    BaseQuickAdapter<TabBarIco, BaseViewHolder>(R.layout.home_custom_bottom_navigation_view_item) {

    var selectIndex = 0

    var localData = false
    override fun convert(holder: BaseViewHolder, item: TabBarIco) {
        val ivIcon = holder.getView<AppCompatImageView>(R.id.iv_icon)
        val title = holder.getView<AppCompatTextView>(R.id.tv_title)
        val count = holder.getView<AppCompatTextView>(R.id.tv_notice)
        title.text = item.title
        val layoutPosition = holder.layoutPosition
        // The selection follows position, not item identity; for example, selectIndex 2 highlights
        // the third tab.
        if (layoutPosition == selectIndex) {
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so selectedColor and normalColor must be valid color strings.
            title.setTextColor(Color.parseColor(item.selectedColor))
            if (localData) {
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, getResourceIdByIdentifier(
                            context, item.selectedImage
                        )
                    )
                )
            } else {
                GlideApp.with(context).load(item.selectedImage).into(ivIcon)
            }
        } else {
            title.setTextColor(Color.parseColor(item.normalColor))
            if (localData) {
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, getResourceIdByIdentifier(
                            context, item.normalImage
                        )
                    )
                )
            } else {
                GlideApp.with(context).load(item.normalImage).into(ivIcon)
            }
        }
        // Any nonzero number, negatives included, shows the notice badge; its text is not set
        // here.
        if (item.number == 0) {
            count.visibility = View.GONE
        } else {
            count.visibility = View.VISIBLE
        }
    }

    fun setIndex(index: Int) {
        selectIndex = index
        // A full rebind is needed so that both the previously selected tab and the new one
        // restyle.
        notifyDataSetChanged()
    }


    fun setLocal(local: Boolean) {
        localData = local
    }


    /**
     * getIdentifier returns 0 when no drawable of that name exists in the app package, and
     * ContextCompat.getDrawable with id 0 then throws Resources.NotFoundException.
     */
    fun getResourceIdByIdentifier(context: Context, imgName: String): Int {
        val resources: Resources = context.resources
        return resources.getIdentifier(imgName, "drawable", context.packageName)
    }

}
