/*
 * Bottom sheet with a two-item wheel for choosing between a fixed amount (index 0) and a
 * percentage (index 1). The chosen index goes to the callback only when the confirm button is
 * pressed. Cancelling just closes the sheet, and any close, confirmed or not, fires the dismiss
 * listener.
 */
package com.cyroza.gome_home.ui.home

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R

class ModeSheet : BaseBottomSheetDialogFragment(R.layout.home_mode_sheet) {

    private var callback: ((selection: Int) -> Unit)? = null
    /**
     * Starts at 0, so confirming without scrolling reports the first item.
     */
    private var selectedIndex = 0
    private var dismissListener: (() -> Unit)? = null

    override fun convert(view: View) {
        val picker: WheelView = view.findViewById(R.id.picker)
        // 取消按钮
        view.findViewById<TextView>(R.id.tv_cancel).click { dismiss() }
        // 确定按钮
        view.findViewById<TextView>(R.id.tv_ensure).click {
            // The selection callback runs before dismiss, so it fires ahead of the dismiss
            // listener.
            callback?.invoke(selectedIndex)
            dismiss()
        }
        picker.setCyclic(false)
        val data = listOf<String>("固定金额", "百分比")
        picker.adapter = ArrayWheelAdapter(data)
        picker.setOnItemSelectedListener { index -> selectedIndex = index }
    }

    /**
     * Must be set before the user confirms; otherwise the choice is dropped.
     */
    fun setOnItemSelectedListener(callback: (selection: Int) -> Unit) {
        this.callback = callback
    }

    fun setOnDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for both cancel and confirm, since both buttons end in dismiss().
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }
}
