/*
 * A full-screen popup with a transparent background that lets the user pick an order type and
 * confirm it. Two local variables track the selection; they are set from the host activity at
 * construction, updated by the radio group, and read by the confirm click. Confirming calls the
 * listener, posts the type string on the s_order_type channel and closes the popup.
 */
package com.cyroza.gome_profile.ui.operator

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.cyroza.baselibrary.click
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.PopwidonwOrderFilterSBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderFilterPopWindow(context: Context, listener: OnFilterListener) : PopupWindow() {
    init {
        isOutsideTouchable = true
        isFocusable = true
        // 设置弹出窗体的宽和高
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // 设置弹出窗体的背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = PopwidonwOrderFilterSBinding.bind(LayoutInflater.from(context).inflate(R.layout.popwidonw_order_filter_s, null))
        contentView = binding.root

        binding.disBtn.setOnClickListener { dismiss() }
        //处理选择
        var currentPosition: Int? = null
        var itemType = ""
        (context as? OperatorSaleActivity)?.apply {
            currentPosition = this.currentPosition
        }
        when (currentPosition) {
            0 -> {
                binding.rgTopRoot.check(R.id.rb_all)
                itemType = ""
            }
            1 -> {
                binding.rgTopRoot.check(R.id.rb_normal)
                itemType = "1"
            }
            else -> {
                binding.rgTopRoot.check(R.id.rb_open)
                itemType = "2"
            }
        }
        // This listener is attached after the initial check, so the preselection does not trigger
        // it. From then on it keeps currentPosition and itemType matched to the checked button.
        binding.rgTopRoot.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    currentPosition = 0
                    itemType = ""
                }
                R.id.rb_normal -> {
                    currentPosition = 1
                    itemType = "1"
                }
                else -> {
                    currentPosition = 2
                    itemType = "2"
                }
            }
        }
        binding.tvOrderConfirm.click {
            currentPosition?.also {
                listener.onFilter(it)
            }
            LiveEventBus.get("s_order_type", String::class.java).post(itemType)
            dismiss()
        }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        val rect = Rect()
        anchor?.getGlobalVisibleRect(rect)
        // Height is the screen height minus half the anchor's visible bottom edge, using integer
        // division. For example, a 2000-pixel screen and a bottom of 301 give 2000 - 150 = 1850.
        height = anchor?.resources?.displayMetrics?.heightPixels?.minus(rect.bottom / 2)!!
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
