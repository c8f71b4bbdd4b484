/*
 * Bottom sheet that lists the areas where goods cannot be delivered. It reads the list from its
 * arguments and joins each area's province and any non-null city, district and street into one
 * text. Each part is followed by a full-width semicolon. Tapping the image view closes the sheet.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.SaleRestrictAreaVOList

class NoDeliverySheet() :
    BaseBottomSheetDialogFragment(R.layout.no_delivery_sheet) {

    /** The areas are put into arguments, so a re-created sheet shows the same ones. */
    constructor(dataList: List<SaleRestrictAreaVOList>) : this() {
        arguments = Bundle().apply { putSerializable("dataList", ArrayList(dataList)) }
    }

    /**
     * Unchecked cast. requireArguments throws if the sheet was made with the no-argument
     * constructor and never given arguments.
     */
    private val dataList get() = requireArguments().getSerializable("dataList") as List<SaleRestrictAreaVOList>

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
                // For example, one area with province A, city B and null district and street adds
                // "A；B；" after the prefix. An empty list leaves only the prefix.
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
