/*
 * Displays a full-screen page whose only setup is its toolbar: onCreate calls setFull(true) before
 * the base creation runs, then shows a white title and a white back icon that closes the page.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.HomeServiceProviderActivityBinding

class ServiceProviderActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this) { HomeServiceProviderActivityBinding.inflate(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = "我的服务商"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.visibility = View.VISIBLE
            // The white icon matches the white title text set above.
            root.setNavigationIcon(R.drawable.ic_back_icon_white)
            root.setNavigationOnClickListener {
                // Finishing returns the user to the previous screen on the back stack.
                finish()
            }
        }
    }
}
