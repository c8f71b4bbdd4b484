/*
 * Shows CheckableImage items, each with a CustomCheckBox whose changes are written back to the
 * item's checked flag. Because convert restores the box from that flag, selections survive view
 * recycling. getSelectedItems filters the same backing list for checked items.
 */
package com.cyroza.gome_home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrlCenterCrop
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.CheckableImage

class PicturesCheckableAdapter : BaseQuickAdapter<CheckableImage, BaseViewHolder>(R.layout.home_pictures_checkable_item) {

    /**
     * Taken from data once, when the adapter is constructed; later writes and filters use that
     * list object.
     */
    private val list: List<CheckableImage> = data

    override fun convert(holder: BaseViewHolder, item: CheckableImage) {
        val cb: CustomCheckBox = holder.getView(R.id.item_checkbox)
        //经常变动的View设置tag
        cb.tag = holder.adapterPosition
        cb.setChecked(item.checked)
        //给checkbox设置点击事件，保存选择结果
        cb.setOnCheckedChangeListener(object: CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                val position = checkBox.tag as Int

                list[position].checked = isChecked
                logcatD("isChecked "+ isChecked)

            }
        })
        val img = holder.getView<ImageView>(R.id.iv_img)
        img.loadUrlCenterCrop(item.imageUrl)
    }

    fun getSelectedItems(): List<CheckableImage> {
        return list.filter { it.checked }
    }
}
