/*
 * Shows a facilitator's reward account balance, cumulative income and cash amount above three
 * paged tabs, and opens a withdrawal page. onCreate first injects the routed extras, then builds
 * the views, then subscribes to the view model, and only then asks it to load the account. The
 * loaded result reaches the screen through that subscription. facilitatorName and settleType are
 * passed on to the withdrawal route.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.ActivityRewardIncomeBinding
import com.cyroza.gome_profile.ui.viewmodel.RewardIncomeViewModel
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/Profile/RewardIncomeActivity")
class RewardIncomeActivity : BaseActivity() {
    private val viewModel: RewardIncomeViewModel by viewModels { RewardIncomeViewModel.Factory() }
    private val binding: ActivityRewardIncomeBinding by ViewBindingUtil.inflate(this) {
        ActivityRewardIncomeBinding.inflate(it)
    }

    // Filled from the "args1" extra by RewardIncomeActivity$$ARouter$$Autowired
    lateinit var settleType: String

    // Filled from the "args0" extra by RewardIncomeActivity$$ARouter$$Autowired
    lateinit var facilitatorName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // This has to run before the withdrawal click can fire, because that click reads the
        // lateinit fields. If args0 or args1 is missing, the field stays uninitialized and reading
        // it throws.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        // The observer is already registered by this point, so the result of this request goes to
        // it.
        viewModel.getFacilitatorActivityRewardAccount()
    }

    private fun observerData() {
        // Each emitted value overwrites all three amount views.
        viewModel.activityRewardAccount.observe(this) { activityRewardAccount ->
            binding.run {
                tvDetailsIncome.run {
                    text = activityRewardAccount.accountBalance
                    setMoneyTextStyle(16)
                }
                tvCumulativeAmount.text = activityRewardAccount.totalIncome
                tvEstimateAmount.text = activityRewardAccount.cashAmount
            }
        }
    }

    private fun initView() {
        binding.run {
            toolbar.run {
                toolbarTitle.text = "奖励收益"
                toolbarTitle.typeface = Typeface.DEFAULT_BOLD
                toolbarTitle.visibility = View.VISIBLE
                root.setNavigationOnClickListener { finish() }
            }

            val tabLayout = tabLayout
            val viewPager2 = viewPager2
            viewPager2.reduceDragSensitivity()
            val tabList = mutableListOf(
                "全部",
                "活动中",
                "已结束"
            )
            viewPager2.adapter = RewardIncomeAdapter(this@RewardIncomeActivity, tabList)
            // The tab titles come from the same tabList the adapter uses, so each title matches
            // its page. autoRefresh true rebuilds the tabs when the adapter's data changes.
            // smoothScroll false jumps between pages without animation.
            TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
                tab.text = tabList[position]
            }.attach()

            // The two arguments are passed in order, facilitatorName first and then settleType.
            tvWithDraw.click{
                ProfileUtil.profileService.navigatePageWithArgs(
                    "/Profile/RewardIncomeWithdrawalActivity",
                    facilitatorName,
                    settleType
                )
            }
        }
    }

    /**
     * Makes one fragment per tab through the router. The page count follows tabList's size, but
     * only positions 0 to 2 are accepted.
     */
    class RewardIncomeAdapter(
        val context: FragmentActivity, private val tabList: List<String>) :
        FragmentStateAdapter(context) {
        override fun getItemCount() = tabList.size
        override fun createFragment(position: Int): Fragment = when (position) {
            in 0..2 -> {
                val fragmentBundle = Bundle().apply {
                    putString("position", position.toString())
                }
                // Every tab gets the same routed fragment type. It learns which tab it is from a
                // string under "position", so the third tab receives "2".
                findFragment("/Profile/RevenueActivitiesFragment").withArgs(
                    fragmentBundle
                )
            }
            else -> throw IndexOutOfBoundsException("超出tab长度限制...")
        }

        private fun findFragment(path: String): Fragment {
            // The cast assumes the path is registered as a fragment route. Any other result throws
            // ClassCastException.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }
}
