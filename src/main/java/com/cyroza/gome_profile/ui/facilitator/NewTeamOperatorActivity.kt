/*
 * Shows a team member's profile screen. onCreate injects the routed arguments memberId, v1 and v2,
 * builds two tab-and-pager pairs, and then asks the view model for the operator's info; the result
 * fills the header views. The upper pager gets two fixed titles from OperatorServiceAdapter. The
 * lower pager uses TeamMemberAdapter, which looks up three fragments by ARouter path and hands
 * each one the member id and the line titles. refreshTabCount lets a caller rewrite the label of a
 * lower tab.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityNewTeamOperatorBinding
import com.cyroza.gome_profile.ui.adapter.OperatorServiceAdapter
import com.cyroza.gome_profile.ui.viewmodel.OperatorTeamMemberViewModel
import com.google.android.material.tabs.TabLayoutMediator

class NewTeamOperatorActivity : BaseActivity() {

    /**
     * Routed argument "args0"; it is sent to operatorGetInfo and to both pager adapters as the
     * operator id.
     */
    @Autowired(name = "args0")
    lateinit var memberId: String

    // 1线 标题
    @Autowired(name = "args1")
    lateinit var v1: String

    // 2线 标题
    @Autowired(name = "args2")
    lateinit var v2: String


    private val binding: ActivityNewTeamOperatorBinding by ViewBindingUtil.inflate(this) {
        ActivityNewTeamOperatorBinding.inflate(it)
    }

    /**
     * The ViewModel comes from its Factory and is scoped to this activity.
     */
    private val viewModel: OperatorTeamMemberViewModel by viewModels {
        OperatorTeamMemberViewModel.Factory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        // Injection must come before initView, because reading memberId, v1 or v2 before they are
        // set throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this@NewTeamOperatorActivity)
        initView()
        observerData()
        viewModel.operatorGetInfo(memberId)
    }

    private fun observerData() {
        // A toast appears only when contentIfNotHandled returns a non-null value.
        viewModel.message.observe(this) { it.contentIfNotHandled?.run { showToast(this) } }
        viewModel.operatorInfo.observe(this) {
            binding.profileImg.loadUrlCenterCropDp(it.operatorLogo, 24)
            binding.profileName.text = it.operatorName
            // For example, a settleTurnover of 12.5 gives "累计收益：12.5元".
            binding.tvProfit.text = "累计收益：${it.settleTurnover}元"
            binding.profileTel.text = it.phone
            binding.profileClock.text = it.gmtCreated
        }

    }

    private fun initView() {
        binding.toolbar.root.apply {
            setNavigationIcon(R.drawable.profile_back_icon_white)
            binding.toolbar.toolbarTitle.text = "团队成员"
            binding.toolbar.toolbarTitle.setTextColor(Color.WHITE)
            binding.toolbar.toolbarTitle.isVisible = true
            setNavigationOnClickListener { finish() }
        }

        val tabList = listOf(
            "团队数据", "团队业绩"
        )

        binding.vpTop.adapter =
            OperatorServiceAdapter(
                supportFragmentManager,
                lifecycle,
                tabList.toMutableList(),
                memberId,
                v1,
                v2
            )


        // The true and false arguments are TabLayoutMediator's autoRefresh and smoothScroll; each
        // tab takes the title at its position in tabList.
        binding.tabLayoutTitle.let { tabLayout ->
            TabLayoutMediator(
                tabLayout,
                binding.vpTop,
                true,
                false
            ) { tab, position ->
                tab.text = tabList[position]
            }.attach()
        }

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager2
        viewPager.reduceDragSensitivity()
        // The order v2, v1 must stay as it is: TeamMemberAdapter reads tabList[0] as the v2 title
        // and tabList[1] as the v1 title.
        val tabTitles = mutableListOf(
            v2, v1, "推荐服务商"
        )
        viewPager.adapter = TeamMemberAdapter(this, tabTitles, memberId)
        TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    /**
     * The page count equals tabList.size, but createFragment handles only positions 0 to 2, so a
     * list with more than three titles throws when the extra page is created.
     */
    class TeamMemberAdapter(
        val context: FragmentActivity,
        private val tabList: List<String>,
        private var operatorId: String
    ) :
        FragmentStateAdapter(context) {

        override fun getItemCount(): Int {
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Positions 0 and 1 open the same NewVipFragment path and differ only in shopLevel
            // ("100" or "1") and in which title key they pass; position 2 receives both titles.
            return when (position) {
                0 -> {
                    findFragment("/Profile/NewVipFragment").withArgs {
                        putString("shopLevel", "100")
                        putString("operatorId", operatorId)
                        putString("v2", tabList[0])
                    }
                }


                1 -> {
                    findFragment("/Profile/NewVipFragment").withArgs {
                        putString("shopLevel", "1")
                        putString("operatorId", operatorId)
                        putString("v1", tabList[1])
                    }
                }

                2 -> {

                    findFragment("/Profile/RecommendedProviderFragment").withArgs {
                        putString("operatorId", operatorId)
                        putString("v1", tabList[1])
                        putString("v2", tabList[0])
                    }

                }
                else -> throw ArrayIndexOutOfBoundsException("Tab的数量和Fragment不匹配")
            }
        }

        private fun findFragment(path: String): Fragment {
            // If navigation returns null or a non-Fragment, the cast throws.
            return ARouter.getInstance().build(path).navigation() as Fragment
        }
    }

    /**
     * position indexes the lower tabLayout; getTabAt returns null for an out-of-range index, so
     * the call then does nothing.
     */
    fun refreshTabCount(position: Int, text: String) {
        binding.apply { tabLayout.getTabAt(position)?.text = text }
    }
}
