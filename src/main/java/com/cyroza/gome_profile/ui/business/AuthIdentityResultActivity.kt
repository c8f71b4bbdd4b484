/*
 * Sets up only a white toolbar titled for withdrawal identity verification; tapping its back icon
 * finishes the activity and returns to whichever screen launched it.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityAuthIdentityResultBinding

/**
 *@Description 提现身份认证
 **/
class AuthIdentityResultActivity : BaseActivity() {
    private val binding by ViewBindingUtil.inflate(this, ActivityAuthIdentityResultBinding::inflate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView(){
        val toolbar = binding.toolbar
        toolbar.toolbarTitle.text="提现身份认证"
        toolbar.toolbarTitle.setTextColor(getColor(R.color.main_title_color))
        toolbar.toolbarTitle.visibility=View.VISIBLE
        toolbar.root.setBackgroundColor(Color.WHITE)
        toolbar.root.setNavigationIcon(R.drawable.back_icon)
        toolbar.root.setNavigationOnClickListener {
            finish()
        }
    }
}
