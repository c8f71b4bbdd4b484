/*
 * Hosts the shop or team order screen: a TabLayout bound to a ViewPager2 with eight status tabs,
 * plus a toolbar with a filter button and a search menu item. ARouter fills position and orderType
 * in onCreate before initView builds the views, so the toolbar title and starting tab see the
 * routed values. The filter popup writes its chosen index into currentPosition through its
 * listener. OrderManagementAdapter reads that field whenever it creates a page, so the field is
 * the state shared between the popup and the pages.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.logcatE
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ProfileActivityOrderManagerBinding
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/Profile/ProfileOrderActivity")
class OrderManagerActivity : BaseActivity() {

    //tab选中标记，默认为全部
    var currentPosition = 0

    /**
     * Injected as a string by ARouter and parsed in initView to pick the starting tab.
     */
    @Autowired
    lateinit var position: String

    private val binding by ViewBindingUtil.inflate(ProfileActivityOrderManagerBinding::inflate)

    @JvmField
    @Autowired
    var orderType: String = "0"  //(0,1)->(店铺订单,团队订单)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        logcatD(position)
    }

    private fun initView(){

        initToolbar()

        val tabLayout = binding.tabLayout
        val viewPager2 = binding.viewPager2
        viewPager2.isUserInputEnabled = true
        val titles = listOf("全部", "待付款", "待发货", "待收货", "已收货", "已完成", "售后中","已关闭")
        // 创建tab适配器
        tabLayout.setTabTextColors(Color.parseColor("#FF5E6266"), Color.parseColor("#FFFF1A40"))
        viewPager2.adapter =
            OrderManagementAdapter(this, supportFragmentManager, lifecycle, titles)
        // 添加监听器
        TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // A value such as "abc" fails toInt, is logged, and leaves the pager on its first page.
        try{
            viewPager2.currentItem = position.toInt()
        }catch (e:Exception){
            logcatE("position无法转换成Int类型")
        }

    }

    private fun initToolbar(){
        val toolbar = binding.toolbar
        // Any orderType other than "0" shows the team title.
        if(orderType == "0"){
            toolbar.toolbarTitle.text = "店铺订单"
        }else{
            toolbar.toolbarTitle.text = "团队订单"
        }
        toolbar.root.setNavigationOnClickListener {
            finish()
        }
        toolbar.root.inflateMenu(R.menu.order_menu)
        toolbar.toolbarMenu.text = "筛选"
        toolbar.toolbarMenu.visibility = View.VISIBLE
        // Each tap builds a new popup; confirming sets currentPosition and relabels the button to
        // show that a filter is active.
        toolbar.toolbarMenu.click {
            OrderFilterPopWindow(this,object :OnFilterListener{
                override fun onFilter(state: Int) {
                    currentPosition = state
                    toolbar.toolbarMenu.text = "已筛选"
                }
            }).showAsDropDown(binding.tabLayout, 0, 0, Gravity.TOP)
        }

        // Returning true marks every menu click as handled, including ids other than the search
        // item; search opens the search page with orderType as its argument.
        toolbar.root.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.order_search -> {
                    ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileOrderSearchActivity",
                        orderType)
                }

            }
            true
        }




    }

}
