/*
 * Builds a two-tab order screen, team orders on page 0 and sale orders on page 1, from a
 * ViewPager2, a radio group kept in step with it, and a drop-down filter popup. The activity's
 * currentPosition field holds the filter (0, 1 or 2) and is shared by all three parts. The popup
 * reads it to preselect a button and writes it back through OnFilterListener on confirm. It also
 * posts the matching item type string on LiveEventBus under a key picked by the current page. The
 * adapter turns currentPosition into each fragment's itemType argument, and changing tabs resets
 * the filter to 0.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CustomFragmentStateAdapter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityTeamOrderManagerBinding
import com.cyroza.gome_profile.databinding.PopwidonwOrderFilterSBinding
import com.cyroza.export_profile.ProfileUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class TeamOrderManagerActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate<ActivityTeamOrderManagerBinding>(this) {
        ActivityTeamOrderManagerBinding.inflate(it)
    }

    //当前筛选项，默认0（全部）
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tbOrder.apply {

            setNavigationIcon(R.drawable.ic_left)

            setNavigationOnClickListener {
                finish()
            }
        }
        binding.toolbarFilter.click {
            // A new popup is built on every tap, so its preselected button always reflects
            // currentPosition at that moment.
            OrderFilterPopWindow(this, object : OnFilterListener{
                override fun onFilter(currentPositionLocal: Int) {
                    currentPosition = currentPositionLocal
                    // The current page is refreshed after currentPosition is updated, so any
                    // fragment createFragment builds from here on gets the new itemType argument.
                    binding.viewPager2.adapter?.notifyItemChanged(binding.viewPager2.currentItem)
                    it.text = "已筛选"
                }
            }).showAsDropDown(binding.tbOrder, 0, 0, Gravity.BOTTOM)
        }
        binding.viewPager2.apply {
            //这里可以禁用viewPager2的滑动效果，设置true为可滑动，false为禁止滑动
            isUserInputEnabled = true
            adapter =
                OrderManagementAdapter(
                    this@TeamOrderManagerActivity, supportFragmentManager, lifecycle
                )
            //设置初次进入时的索引
            setCurrentItem(0)
        }
        // This also runs when a swipe makes onPageSelected check a button, so swiping resets the
        // filter just like tapping. There is no loop: RadioGroup.check does nothing for an
        // already-checked id, and setting the page the pager is already on does not change the
        // page.
        binding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rb1.id) {
                binding.viewPager2.setCurrentItem(0)
                binding.rb1.apply {
                    textSize = 17f
                    typeface = Typeface.DEFAULT_BOLD
                }
                binding.rb2.typeface = Typeface.DEFAULT
                binding.rb2.textSize = 16f
            }
            else if (checkedId == binding.rb2.id) {
                binding.rb2.apply {
                    textSize = 17f
                    typeface = Typeface.DEFAULT_BOLD
                }
                binding.rb1.typeface = Typeface.DEFAULT
                binding.rb1.textSize = 16f
                binding.viewPager2.setCurrentItem(1)
            }
            //切换页签时重置筛选状态
            binding.toolbarFilter.text = "筛选"
            currentPosition = 0
        }

        // 注册ViewPager2页码变化的回调,同步选中对应的RadioButton
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Any position other than 0 selects rb2, which fits the adapter's two pages.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.rgGroup.check(binding.rb1.id)
                }
                else {
                    binding.rgGroup.check(binding.rb2.id)
                }
            }
        })

        // The search page gets the tab index as a string, for example "1" when the sale tab is
        // showing.
        binding.toolbarMenu.click {
            //打开订单搜索页，并带上当前页签索引
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/NewOrderSearchActivity",binding.viewPager2.currentItem.toString())

        }
    }

    /**
     * A full-screen, transparent, focusable popup. Radio changes only update local copies, and
     * nothing is reported until the confirm button is tapped.
     */
    class OrderFilterPopWindow(context: Context,private val listener: OnFilterListener ) : PopupWindow() {
        init {
            // 设置点击外部消失
            isOutsideTouchable = true
            isFocusable = true
            // 设置PopupWindow的宽度和高度
            width = RadioGroup.LayoutParams.MATCH_PARENT
            height = RadioGroup.LayoutParams.MATCH_PARENT
            // 设置背景透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 加载PopupWindow布局
            var currentPositionInner = (context as? TeamOrderManagerActivity)?.currentPosition
            val bindingLocal = PopwidonwOrderFilterSBinding.bind(LayoutInflater.from(context)
                .inflate(R.layout.popwidonw_order_filter_s,null))
            //选中的数据
            var itemTypeLocal =  when(currentPositionInner) {
                    0->{
                        bindingLocal.rgTopRoot.check(R.id.rb_all)
                        //传空字符串
                        ""
                    }
                    1->{
                        bindingLocal.rgTopRoot.check(R.id.rb_normal)
                        "1"
                    }
                    else->{
                        bindingLocal.rgTopRoot.check(R.id.rb_open)
                        "2"
                    }
            }

            // Any checked id other than rb_all or rb_normal is treated as filter 2.
            bindingLocal.rgTopRoot.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_all) {
                    currentPositionInner = 0
                    //传空字符串
                    itemTypeLocal = ""
                }
                else if (checkedId == R.id.rb_normal) {
                    currentPositionInner = 1
                    itemTypeLocal = "1"
                }
                else {
                    currentPositionInner = 2
                    itemTypeLocal = "2"
                }
            }

            // 设置PopupWindow的内容
            contentView = bindingLocal.root
            // Dismissing without confirming throws the local selection away, leaving
            // currentPosition unchanged.
            bindingLocal.disBtn.setOnClickListener {
                dismiss()
            }

            bindingLocal.tvOrderConfirm.click {
                // The listener runs before the bus post, so currentPosition is already updated
                // when subscribers get the item type. A null position is reported as 0.
                listener.onFilter(currentPositionInner?:0)
                // Page 0 posts to "f_order_team_type". Any other page, or a context that is not
                // this activity, posts to "f_order_sale_type".
                LiveEventBus.get((context as? TeamOrderManagerActivity)?.binding?.viewPager2?.let {
                    if (it.currentItem == 0)
                        "f_order_team_type"
                    else "f_order_sale_type"
                }?:"f_order_sale_type",String::class.java).post(itemTypeLocal)

                dismiss()
            }
        }



        override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
            val visibleFrame = Rect()
            anchor?.getGlobalVisibleRect(visibleFrame)
            // Height is the screen height minus half the anchor's visible bottom, minus 18dp.
            // Example: on a 2000px screen with the anchor bottom at 200, height is 2000 − 100 −
            // dp2px(18). A null anchor makes the !! throw.
            height = (anchor?.resources?.displayMetrics?.heightPixels?.minus(visibleFrame.bottom / 2))!! - dp2px(contentView.context,18)
            super.showAsDropDown(anchor, xoff, yoff, gravity)
        }



    }

    class OrderManagementAdapter(
        private val activity: FragmentActivity,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : CustomFragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // currentPosition maps 0 to "", 1 to "1" and anything else to "2". A null value, when
            // the activity is not a TeamOrderManagerActivity, also gives "2".
            val currentPosition = (activity as? TeamOrderManagerActivity)?.currentPosition
            val fragment : Fragment
            val itemType = when(currentPosition) {
                0-> {
                    //传空字符串
                    ""
                }
                1-> {
                    "1"
                }
                else-> "2"
            }
            val arg = Bundle()
            arg.putString("itemType",itemType)
            // Both pages get the same itemType bundle. Positions beyond 1 throw, which the item
            // count of 2 prevents.
            fragment = when (position) {
                0 -> findFragment("/Profile/TeamOrderFragment").withArgs(arg)

                1 -> findFragment("/Profile/TeamSaleFragment").withArgs(arg)

                else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
            return fragment
        }


        private fun findFragment(path: String): Fragment {
            // The cast throws if the routed result is not a Fragment.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }

        /**
         * This must stay equal to the branches in createFragment and to the two radio buttons.
         */
        override fun getItemCount(): Int = 2

    }

    /**
     * Carries the confirmed filter index (0, 1 or 2) from the popup back to the activity.
     */
    interface OnFilterListener {
        fun onFilter(currentPositionLocal: Int)
    }
}
