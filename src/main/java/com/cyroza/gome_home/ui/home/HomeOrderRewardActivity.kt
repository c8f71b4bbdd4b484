/*
 * Shows the order-reward rules as a vertical image list with a fixed illustration as its header.
 * BaseActivity calls initView, initData, createObserver and initListener. initData asks the view
 * model for the rules, and the mRewardRule LiveData delivers the items that fill the adapter.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyroza.baselibrary.base.activity.BaseActivity
import com.cyroza.baselibrary.click
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.HomeOrderRewardActivityBinding
import com.cyroza.gome_home.ui.adapter.ShopDateilsImgAdapter
import com.cyroza.gome_home.ui.viewmodel.HomeOrderRewardViewModel

class HomeOrderRewardActivity : BaseActivity<HomeOrderRewardViewModel,HomeOrderRewardActivityBinding>(){

    /**
     * Created on first use, which happens in initView when it is attached to the list.
     */
    private val shopDetailsImgAdapter by lazy { ShopDateilsImgAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.tvTitle.text = "冲单奖励说明"
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = shopDetailsImgAdapter
    }

    override fun initData() {
        mViewModel.getRewardRule()
    }

    override fun createObserver() {
        // Each delivery builds the header ImageView, adds it above the list, and then replaces the
        // list with the received items.
        mViewModel.mRewardRule.observe(this) {
            val imgView = ImageView(this)
            imgView.scaleType = ImageView.ScaleType.FIT_CENTER
            imgView.setImageResource(R.mipmap.home_order_reward_img)
            shopDetailsImgAdapter.addHeaderView(imgView)
            // setNewInstance takes a fresh mutable copy of the received list as the adapter's
            // data.
            shopDetailsImgAdapter.setNewInstance(it.toMutableList())

        }
    }

    override fun initListener() {
        mDatabind.titleView.ivBack.click {
            finish()
        }
    }

    /**
     * Inflates the view binding that BaseActivity exposes as mDatabind.
     */
    override fun getBind(layoutInflater: LayoutInflater):HomeOrderRewardActivityBinding  =  HomeOrderRewardActivityBinding.inflate(layoutInflater)
}
