/*
 * Shows an order center screen with eight titled tabs, each backed by an order-list fragment that
 * ARouter looks up by path, and a toolbar offering a filter popup and a search page. onCreate
 * injects position and userType from the intent before initView, so the pager's starting tab and
 * every fragment's userType argument use the launched values. The filter popup reads and updates
 * the activity's currentPosition and posts a matching type string on the "s_order_type"
 * LiveEventBus channel. The adapter turns the same currentPosition into an itemType argument for
 * each fragment it creates.
 */
package com.cyroza.gome_profile.ui.operator

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CustomFragmentStateAdapter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityOperatorOrderBinding
import com.cyroza.gome_profile.databinding.PopwidonwOrderFilterSBinding
import com.cyroza.gome_profile.ui.business.ProfileShouHouActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class OperatorOrderActivity : BaseActivity() {

    private val binding by inflate(ActivityOperatorOrderBinding::inflate)

    @Autowired(name = "args0")
    lateinit var position: String

    @JvmField
    @Autowired(name = "args1")
    var userType = PlatformCode.BUSINESS.name

    /**
     * Filter choice shared by the popup and the adapter: 0 maps to type "", 1 to "1", and any
     * other value to "2".
     */
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        initToolbar()
        binding.apply {
            val titles =
                listOf("全部", "待付款", "待发货", "待收货", "已收货", "已完成", "售后中", "已关闭")

            tabLayout.setTabTextColors(Color.parseColor("#FF5E6266"), Color.parseColor("#2A48E6"))

            viewPager2.apply {
                isUserInputEnabled = true
                adapter = OrderManagementAdapter(
                    this@OperatorOrderActivity,
                    supportFragmentManager,
                    lifecycle,
                    titles
                )
            }

            // autoRefresh true rebuilds the tabs when the adapter's data changes; smoothScroll
            // false makes a tab tap jump straight to its page.
            TabLayoutMediator(
                tabLayout,
                viewPager2,
                true,
                false
            ) { tab, position -> tab.text = titles[position] }.attach()


            // A non-numeric position, or an absent args0 that leaves the lateinit unset, throws
            // here and is logged, so the pager stays on the first tab.
            try {
                viewPager2.setCurrentItem(position.toInt())
            } catch (e: Exception) {
                logcatE("position无法转换成Int类型")
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = "订单中心"
            root.setNavigationOnClickListener { finish() }
            root.inflateMenu(R.menu.order_menu)

            toolbarMenu.text = "筛选"
            toolbarMenu.visibility = View.VISIBLE
            // A new popup is built on each click and preselects the activity's current
            // currentPosition.
            toolbarMenu.click {
                val filterPopWindow = OrderFilterPopWindow(
                    this@OperatorOrderActivity,
                    object :
                        OnFilterListener {
                        // Only fragments the adapter creates after this call read the new value;
                        // fragments that already exist keep their earlier itemType argument.
                        override fun onFilter(currentPosition: Int) {
                            this@OperatorOrderActivity.currentPosition = currentPosition
                            toolbarMenu.text = "已筛选"
                        }
                    })
                filterPopWindow.showAsDropDown(binding.tabLayout, 0, 0, Gravity.TOP)
            }

            root.setOnMenuItemClickListener {
                if (it.itemId == R.id.order_search) {
                    ProfileUtil.getProfileService().navigatePageWithArgs(
                        "/Profile/ProfileOrderSearchActivity",
                        userType
                    )
                }
                // Returning true marks every menu click as handled, including items other than
                // search.
                true
            }
        }
    }


    interface OnFilterListener {
        fun onFilter(currentPosition: Int)
    }

    class OrderFilterPopWindow(context: Context, listener: OnFilterListener) : PopupWindow() {

        init {
            isOutsideTouchable = true
            isFocusable = true
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding =
                PopwidonwOrderFilterSBinding.bind(
                    LayoutInflater.from(context)
                        .inflate(R.layout.popwidonw_order_filter_s, null)
                )
            contentView = binding.root
            binding.disBtn.setOnClickListener { dismiss() }
            // The context must be one of these two activities; for any other context, sA!! throws
            // a NullPointerException.
            val oA = context as? OperatorOrderActivity
            val sA = context as? ProfileShouHouActivity
            var type: String
            var currentPosition = oA?.currentPosition ?: sA!!.currentPosition
            // For example, a stored value of 5 falls into else, checks rb_open and sets type to
            // "2".
            when (currentPosition) {
                0 -> {
                    binding.rgTopRoot.check(R.id.rb_all)
                    type = ""
                }
                1 -> {
                    binding.rgTopRoot.check(R.id.rb_normal)
                    type = "1"
                }
                else -> {
                    binding.rgTopRoot.check(R.id.rb_open)
                    type = "2"
                }
            }

            // Changes stay in these local variables until confirm is tapped; closing with disBtn
            // drops them and leaves the activity's value untouched.
            binding.rgTopRoot.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_all) {
                    currentPosition = 0
                    type = ""
                } else if (checkedId == R.id.rb_normal) {
                    currentPosition = 1
                    type = "1"
                } else {
                    currentPosition = 2
                    type = "2"
                }
            }

            // The listener is called before the type is posted, so the activity's currentPosition
            // is already updated when the event goes out.
            binding.tvOrderConfirm.click {
                listener.onFilter(currentPosition)
                LiveEventBus.get("s_order_type", String::class.java).post(type)
                this.dismiss()
            }

        }

        override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
            // With a 2000-pixel screen and an anchor bottom at 400, the height becomes 2000 - 200
            // = 1800. A null anchor makes the !! throw.
            val rect = Rect()
            anchor?.getGlobalVisibleRect(rect)
            // Popup height is derived from the screen height and the anchor's bottom edge
            height = anchor?.resources?.displayMetrics?.heightPixels?.minus(rect.bottom / 2)!!
            super.showAsDropDown(anchor, xoff, yoff, gravity)
        }

    }

    /**
     * 订单管理适配器
     */
    class OrderManagementAdapter(
        private val activity: FragmentActivity,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val tabList: List<String>
    ) : CustomFragmentStateAdapter(fragmentManager, lifecycle) {


        /**
         * One page per title, so with the eight titles passed in, positions 0 through 7 are
         * requested.
         */
        override fun getItemCount() = tabList.size

        /**
         * The activity passed in must be an OperatorOrderActivity, or the casts throw. Any
         * position outside 0..7 throws instead of returning a fragment.
         */
        override fun createFragment(position: Int): Fragment {
            val userType = (activity as OperatorOrderActivity).userType
            val currentPosition = (activity as OperatorOrderActivity).currentPosition
            when (position) {
                in 0..7 -> {
                    val fragment = findFragment("/Profile/OperatorOrderFragment")
                    val args = Bundle().apply {
                        putString("userType", userType)
                        putInt("position", position)
                        putString("itemType",
                            when(currentPosition) {
                                0 -> ""
                                1 -> "1"
                                else -> "2"
                            })
                    }
                    fragment.withArgs(args)
                    return fragment
                }
                else -> {
                    throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
                }
            }
        }

        /**
         * If the navigation result is null or not a Fragment, the cast throws.
         */
        private fun findFragment(path: String) = ARouter.getInstance().build(path).navigation() as Fragment
    }
}
