/*
 * Shows a library of wares split into category tabs, filtered by one of three sale statuses chosen
 * from a radio group. On creation the activity sets up its views, subscribes to the view model,
 * then requests the category list and the per-status counts. Category results refill the tab list
 * that both the pager adapter and the tab mediator read, and count results relabel the three radio
 * buttons. Changing the selected button updates selfStatus and posts it on the "f_shop_refresh"
 * event bus channel, while each new page reads selfStatus once, when it is created.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CustomFragmentStateAdapter
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.CategoryItemBean
import com.cyroza.gome_profile.databinding.ActivityWaresLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorLibrariesViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class WaresLibraryActivity : BaseActivity() {

    private val binding: ActivityWaresLibraryBinding by ViewBindingUtil.inflate(this) {
        ActivityWaresLibraryBinding.inflate(it)
    }
    /**
     * This same list instance is handed to LibraryAdapter, so clearing and refilling it, then
     * notifying the adapter, updates pages and tab titles without replacing the adapter.
     */
    private val tabList: MutableList<CategoryItemBean> = mutableListOf()
    /**
     * Read when a page is created and when search opens, so existing pages keep the value they
     * were built with and learn of later changes only through the event bus post.
     */
    var selfStatus = "1" // 1 在售, 0 待售, -1 待调价

    private val viewModel: OperatorLibrariesViewModel by viewModels {
        OperatorLibrariesViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and the adapter are built before observing, so a category result has an adapter to
        // notify instead of hitting the null-safe skip.
        initView()
        observerData()
        viewModel.getRecommendPage(mapOf("isB" to "true"))
        viewModel.countItemFQuantity(mapOf("mfIntegration" to "0"))
    }

    private fun observerData() {
        // Nothing is shown when getContentIfNotHandled returns null.
        viewModel.message.observe(this) { it.getContentIfNotHandled()?.let { msg -> showToast(msg) } }
        viewModel.categoryData.observe(this) {
            tabList.clear()
            tabList.addAll(it.list)
            binding.viewPager2.adapter?.notifyDataSetChanged()
        }
        viewModel.countItemFQuantity.observe(this) {
            // All three counts follow one rule: zero or less gives the bare label, 1 to 99 appends
            // the number, above 99 shows 99+. For example 5 gives 在售(5), while 150 first writes
            // 在售(150) and is then overwritten with 在售(99+).
            it.putOnNum.let { num ->
                if (num > 0) {
                    binding.rbForSale.text = "在售($num)"
                    if (num > 99) {
                        binding.rbForSale.text = "在售(99+)"
                    }
                } else {
                    binding.rbForSale.text = "在售"
                }
            }

            it.putDownNum.let { num ->
                if (num > 0) {
                    binding.rbOnSale.text = "待售($num)"
                    if (num > 99) {
                        binding.rbOnSale.text = "待售(99+)"
                    }
                } else {
                    binding.rbOnSale.text = "待售"
                }
            }

            it.pendingNum.let { num ->
                if (num > 0) {
                    binding.rbAdjusted.text = "待调价($num)"
                    if (num > 99) {
                        binding.rbAdjusted.text = "待调价(99+)"
                    }
                } else {
                    binding.rbAdjusted.text = "待调价"
                }
            }
        }
    }

    /**
     * Re-requests the counts with the same parameters as onCreate; the countItemFQuantity observer
     * then relabels the buttons.
     */
    fun refreshCount() {
        viewModel.countItemFQuantity(mapOf("mfIntegration" to "0"))
    }

    private fun initView() {
        binding.ivBack.click { finish() }
        binding.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            setTabTextColors(Color.parseColor("#2E3033"), Color.parseColor("#2A48E6"))
        }
        binding.viewPager2.apply {
            reduceDragSensitivity()
            adapter = LibraryAdapter(this@WaresLibraryActivity, tabList)
        }
        // The third argument turns on auto-refresh, so tab titles are re-read from tabList by
        // position whenever the adapter reports a data change; the fourth turns off smooth
        // scrolling when a tab is tapped.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            true,
            false
        ) { tab, position -> tab.text = tabList[position].name }.attach()

        binding.ivSearch.click {
            // The current selfStatus is passed as the argument, so search opens filtered by the
            // status selected at that moment.
            ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/FacilitatorLibSearchActivity", selfStatus)
        }

        // Each branch enlarges and bolds the checked button to 17, resets the other two to 16 and
        // plain, then stores and posts the matching status; an unrecognised id changes nothing.
        binding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbForSale.id) {
                binding.rbForSale.textSize = 17f
                binding.rbForSale.typeface = Typeface.DEFAULT_BOLD
                binding.rbOnSale.typeface = Typeface.DEFAULT
                binding.rbOnSale.textSize = 16F
                binding.rbAdjusted.typeface = Typeface.DEFAULT
                binding.rbAdjusted.textSize = 16F
                selfStatus = "1"
                LiveEventBus.get("f_shop_refresh", String::class.java).post(selfStatus)
            } else if (checkedId == binding.rbOnSale.id) {
                binding.rbOnSale.textSize = 17f
                binding.rbOnSale.typeface = Typeface.DEFAULT_BOLD
                binding.rbForSale.typeface = Typeface.DEFAULT
                binding.rbForSale.textSize = 16F
                binding.rbAdjusted.typeface = Typeface.DEFAULT
                binding.rbAdjusted.textSize = 16F
                selfStatus = "0"
                LiveEventBus.get("f_shop_refresh", String::class.java).post(selfStatus)
            } else if (checkedId == binding.rbAdjusted.id) {
                binding.rbAdjusted.textSize = 17f
                binding.rbAdjusted.typeface = Typeface.DEFAULT_BOLD
                binding.rbForSale.typeface = Typeface.DEFAULT
                binding.rbForSale.textSize = 16F
                binding.rbOnSale.typeface = Typeface.DEFAULT
                binding.rbOnSale.textSize = 16F
                selfStatus = "-1"
                LiveEventBus.get("f_shop_refresh", String::class.java).post(selfStatus)
            }
        }
    }

    /**
     * Builds one page per category, each from the same routed fragment with different arguments.
     */
    class LibraryAdapter(val activity: FragmentActivity, private val tabList: List<CategoryItemBean>) :
        CustomFragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
        override fun getItemCount(): Int {
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle().apply {
                putString("tabId",tabList[position].id)
                // Yields a null selfStatus when the host activity is not a WaresLibraryActivity.
                putString("selfStatus",(activity as? WaresLibraryActivity)?.selfStatus)
                putString("tabName",tabList[position].name)
            }
            return findFragment("/Profile/FacilitatorLibraryFragment").withArgs(bundle)
        }

        private fun findFragment(path: String): Fragment {
            // The unchecked cast throws if the route yields anything other than a Fragment.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }

    }

}
