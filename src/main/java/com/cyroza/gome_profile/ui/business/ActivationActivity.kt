/*
 * Shows the activation code screen. It inflates its layout through a delegate and, on create, sets
 * and reveals the shared toolbar's title and makes back navigation close the activity.
 */
package com.cyroza.gome_profile.ui.business

import android.os.Bundle
import android.view.View
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.databinding.ActivityActivationBinding

/**
 * The activation-code page that the route table names (/Profile/ActivationActivity): its titled
 * layout with a back button. No screen of the app opens it.
 */
class ActivationActivity : BaseActivity() {
    private val binding: ActivityActivationBinding by ViewBindingUtil.inflate(this) {
        ActivityActivationBinding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.toolbarTitle.text = "激活码"
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        // finish() returns to whichever screen started this one; no result is set.
        binding.toolbar.root.setNavigationOnClickListener { finish() }
    }
}
