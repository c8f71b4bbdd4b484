/*
 * Shows an about screen with a toolbar whose navigation button closes the activity. onCreate
 * builds the view once: it sets the toolbar's fixed title and shows the app version.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.View
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.getAppVersion
import com.cyroza.gome_profile.databinding.ProfileActivityAboutBinding

class ProfileAboutActivity : BaseActivity() {

    private val binding: ProfileActivityAboutBinding by ViewBindingUtil.inflate(this) { ProfileActivityAboutBinding.inflate(it) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        initToolbar()
        // The version from getAppVersion gets a leading v, so a version of 1.2.0 is shown as
        // v1.2.0.
        binding.tvVersion.text ="v${ getAppVersion(
            this
        )}"
    }

    private fun initToolbar() {
        val toolbarBinding = binding.toolbar
        toolbarBinding.toolbarTitle.text = "关于瞧瞧好货"
        toolbarBinding.toolbarTitle.visibility = View.VISIBLE
        toolbarBinding.root.setNavigationOnClickListener {
            finish()
        }
    }


}
