/*
 * Shows a tabbed commodity library whose categories come from one of two view-model queries,
 * chosen by the routed formPath argument. Both observers rewrite the same tabList that the
 * ViewPager2 adapter and the TabLayoutMediator read. They then notify the adapter so that tabs and
 * pages rebuild. ARouter injection has to run before formPath is read in onCreate. Selecting a tab
 * rebinds the search bar so that it opens the search page with formPath and the selected category
 * id.
 */
package com.cyroza.gome_profile.ui.operator

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.reduceDragSensitivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.data.model.CategoryItemBean
import com.cyroza.gome_profile.databinding.ProfileActivityCommodityLibraryBinding
import com.cyroza.gome_profile.ui.viewmodel.OperatorLibrariesViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommodityLibraryActivity : BaseActivity() {
    private val binding: ProfileActivityCommodityLibraryBinding by ViewBindingUtil.inflate(this) { ProfileActivityCommodityLibraryBinding.inflate(it) }

    private val viewModel: OperatorLibrariesViewModel by viewModels {
        OperatorLibrariesViewModel.Factory()
    }
    /**
     * The list instance passed to LibraryAdapter and read by the tab mediator; the observers clear
     * and refill it in place before notifying the adapter.
     */
    private val tabList: ArrayList<CategoryItemBean> = arrayListOf()

    @Autowired(name = "args0")
    lateinit var formPath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the formPath check below, because the lateinit field is unset until
        // injection fills it.
        ARouter.getInstance().inject(this)
        // A formPath of "1" loads recommended categories with isB set to true; any other value
        // loads the self-support categories instead.
        if(formPath == "1"){
            viewModel.getRecommendPage(mapOf("isB" to "true"))
        }else {
            viewModel.queryOperatorSelfSupportItemCategory()
        }
        initView()
        observerData()
    }

    private fun observerData() {
        //推荐库分类
        val categoryData = viewModel.categoryData
        categoryData.observe(this){
            tabList.clear()
            tabList.addAll(it.list)
            binding.viewPager2.adapter?.notifyDataSetChanged()
        }
        //自营分类
        viewModel.selfSupportItemCategory.observe(this){
            tabList.clear()
            for(i in 0..it.size-1){
                val categoryBean = it[i]
                // Each self-support entry is mapped to a CategoryItemBean that carries its
                // suggested self-support markup as the third value.
                tabList.add(i,CategoryItemBean(categoryBean.id,categoryBean.name,categoryBean.suggestMarkUpFacilitatorSelfSupport))
            }
            binding.viewPager2.adapter?.notifyDataSetChanged()
        }

    }

    private fun initView() {
        binding.toolbar.root.setBackgroundColor(Color.WHITE)
        binding.toolbar.toolbarTitle.text = "商品库"
        binding.toolbar.toolbarTitle.typeface = Typeface.DEFAULT_BOLD
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.root.setNavigationOnClickListener { finish() }
        binding.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            tabGravity = TabLayout.GRAVITY_START
            setTabTextColors(
                Color.parseColor("#FF5E6266"), Color.parseColor("#2A48E6")
            )
        }
        binding.viewPager2.apply {
            //防止 vp 里卡片滚动 和 vp 切换 存在冲突
            reduceDragSensitivity()
            adapter = LibraryAdapter(this@CommodityLibraryActivity, tabList)
        }
        // With autoRefresh set to true, the mediator rebuilds its tabs whenever the adapter is
        // notified, so tab titles follow tabList after each observer refresh.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.text = tabList[position].name
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The search click listener is replaced on every selection, so the search page
                // receives the id of the tab selected most recently. The tab position is asserted
                // non-null here.
                val bean = tabList[tab?.position!!]
                binding.llSearch.click {
                    ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/CommodityLibSearchActivity",formPath,bean.id)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
