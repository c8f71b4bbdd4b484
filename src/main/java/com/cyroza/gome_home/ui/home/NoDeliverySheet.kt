package com.cyroza.gome_home.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.SaleRestrictAreaVOList

class NoDeliverySheet(private val dataList: List<SaleRestrictAreaVOList>) :
    BaseBottomSheetDialogFragment(R.layout.no_delivery_sheet) {

    init {
        setStyle(STYLE_NORMAL, R.style.RoundSheet)
    }

    override fun convert(view: View) {
        view.findViewById<ImageView>(R.id.staticIV).click {
            this.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_content).text =
            buildString {
                append("不可配送区域包含：")
                dataList.forEach {
                    append("${it.province}；")
                    if (it.city != null) {
                        append("${it.city}；")
                    }
                    if (it.district != null) {
                        append("${it.district}；")
                    }
                    if (it.street != null) {
                        append("${it.street}；")
                    }
                }
            }
    }
}
