/*
 * Builds a four-tab screen of team figures, where each tab is a statistics period and each page is
 * a MyOperatorsTeamFragment. Level names and a switch value read from the arguments are passed
 * through TeamCategoryAdapter into every page's Bundle, together with the period type and tab
 * index. TabLayoutMediator keeps tab titles and pager pages in step, with titles taken from the
 * same list that sets the page count.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.QueryDate
import com.cyroza.gome_profile.databinding.FragmentNewPerformanceBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的 操作员团队
 */
class NewTeamPerformanceFragment : BaseFragment(R.layout.fragment_new_performance) {

    private var _binding: FragmentNewPerformanceBinding? = null

    /**
     * Valid only after onCreateView has run; reading it before then throws because _binding is
     * null.
     */
    private val binding get() = _binding!!

    private var vip1LevelName = ""
    private var vip2LevelName = ""
    private var vip3LevelName = ""
    private var vip2Switch = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewPerformanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var memberId = "-1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取vipLevelName
        arguments?.let {
            memberId = it.getString("id", "-1")
            // If a key is missing, getString returns null and the template stores the text "null",
            // not an empty string.
            vip1LevelName = "${it.getString("vip1LevelName")}"
            vip2LevelName = "${it.getString("vip2LevelName")}"
            vip3LevelName = "${it.getString("vip3LevelName")}"
            vip2Switch = "${it.getString("vip2Switch")}"
        }
        initView()
    }

    private fun initView() {
        val tabLayout = binding.tabLayout
        // Its size sets the page count, and its order must match the period mapping in
        // createFragment: index 0 is cumulative, 3 is current month.
        val tabList = listOf("累计", "今日", "昨日", "本月")
        val viewPager2 = binding.viewPager2
        //设置tabLayout的属性
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.setTabTextColors(
            Color.parseColor("#5E6266"), // 默认颜色
            Color.parseColor("#2A48E6")  // 选中颜色
        )
        //设置viewPager2的属性
        viewPager2.isUserInputEnabled = true
        tabLayout.setTabTextColors(
            Color.parseColor("#5E6266"), // 默认颜色
            Color.parseColor("#2A48E6")  // 选中颜色
        )
        //初始化viewpager2
        val adapter = TeamCategoryAdapter(
            this,
            tabList,
            vip1LevelName,
            vip2LevelName,
            vip3LevelName,
            vip2Switch,
        )
        viewPager2.adapter = adapter

        //设置tabLayout与viewPager2的联动
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2, true, false)
        { tab, position ->
            tab.text = tabList[position]
        }

        tabLayoutMediator.attach()

        // Selects the first page; any exception thrown here is caught and dropped.
        try {
            viewPager2.setCurrentItem(0)
        } catch (e: Exception) {

        }
    }

    private fun findFragment(path: String) : Fragment {
        // Resolves the route through ARouter and casts the result; a result that is not a
        // Fragment, or null, makes the cast throw.
        return ARouter.getInstance().build(path).navigation() as Fragment
    }

    /**
     * 按统计周期分页展示团队数据的适配器
     */
    class TeamCategoryAdapter(
        fragment: Fragment,
        private val tabList: List<String>,
        //提供全局的参数
        val vip1LevelName: String,
        val vip2LevelName: String,
        val vip3LevelName: String,
        val vip2Switch: String
    ) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // With the four titles above, pages 0 to 3 are created.
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment
            // Every position other than 0, 1 and 2 maps to current month, so a fifth title would
            // also get current month data.
            val type = when (position) {
                0 -> QueryDate.cumulative.name
                1 -> QueryDate.today.name
                2 -> QueryDate.yesterday.name
                else -> QueryDate.currentmonth.name
            }
            fragment = MyOperatorsTeamFragment()
            val args = Bundle()
            args.putString("type", type)
            args.putInt("position", position)
            // The Bundle keys differ from the ones this fragment read: vip1LevelName becomes "v1",
            // and so on; the page fragment has to read these shorter keys.
            args.putString("v1", vip1LevelName)
            args.putString("v2", vip2LevelName)
            args.putString("v3", vip3LevelName)
            args.putString("vip2Switch", vip2Switch)
            //展示层级变量
            fragment.arguments = args
            return fragment
        }


    }

}
