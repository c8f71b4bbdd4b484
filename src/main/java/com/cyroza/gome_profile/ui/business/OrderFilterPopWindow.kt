/*
 * Shows a full-screen filter popup whose radio group starts on the tab index held by the host
 * activity, which is an OrderManagerActivity or else a ProfileShouHouActivity. Each radio change
 * updates two values together: the tab index and a type string ("", "1" or "2"). On confirm, the
 * index goes to the OnFilterListener and the string is posted on the LiveEventBus channel
 * "b_order_type", then the popup closes. showAsDropDown resizes the popup against its anchor
 * before showing it.
 */
package com.cyroza.gome_profile.ui.business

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
import com.cyroza.gome_profile.databinding.PopwidonwOrderFilterBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderFilterPopWindow(context: Context,listener: OnFilterListener) :
        PopupWindow() {

    init {
        isOutsideTouchable = true
        isFocusable = true
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT


        //初始化背景颜色
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        setBackgroundDrawable(colorDrawable)

        //初始化PopWindow显示内容
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popwidonw_order_filter, null)

        val childBinding = PopwidonwOrderFilterBinding.bind(view)
        contentView = childBinding.root

        childBinding.disBtn.setOnClickListener { dismiss() }

        //tab选中标记，取自当前页面
        var tabTag = (context as? OrderManagerActivity)?.currentPosition
                ?: (context as? ProfileShouHouActivity)!!.currentPosition

        //b_order_type:与选中的tab对应
        var b_order_type:String
        // Any index other than 0 or 1 takes the last branch, so tab 5 preselects rb_open with type
        // "2".
        if(tabTag == 0){
            childBinding.rgTopRoot.check(R.id.rb_all)
            b_order_type = ""
        }else if(tabTag == 1){
            childBinding.rgTopRoot.check(R.id.rb_normal)
            b_order_type = "1"
        }else{
            childBinding.rgTopRoot.check(R.id.rb_open)
            b_order_type = "2"
        }
        childBinding.rgTopRoot.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_all){
                tabTag = 0
                b_order_type = ""
            }else if(checkedId == R.id.rb_normal){
                tabTag = 1
                b_order_type = "1"
            }else{
                tabTag = 2
                b_order_type = "2"
            }
        }

        childBinding.tvOrderConfirm.click {
            listener.onFilter(tabTag)
            LiveEventBus.get("b_order_type", String::class.java).post(b_order_type)
            dismiss()
        }

    }

    /**
     * Only location.bottom is halved, so height is screen height minus half the anchor's visible
     * bottom: a 2000 px screen and a bottom of 400 give 2000 - 200 = 1800.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        // 获取锚点控件在屏幕上的可见区域
        val location = Rect()
        anchor?.getGlobalVisibleRect(location)
        // 计算弹窗高度
        val height = anchor?.resources?.displayMetrics?.heightPixels!! -
                location.bottom/2
        setHeight(height)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
