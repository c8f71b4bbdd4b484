/*
 * Shows an operator's contact details from ProfilePxdsViewModel: a text ID that can be copied and
 * a QR code image that can be saved to the gallery. onCreate sets up the toolbar, then registers
 * the shopInfo observer, and only then asks the view model to fetch, so the first result reaches
 * an active observer. Each emission fills the image and text, reveals the copy and save buttons
 * only when their fields are non-empty, and rebinds both click handlers to that emission's data.
 */
package com.cyroza.gome_profile.ui.business

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.gome_profile.databinding.ProfilePxdsActivityBinding
import com.cyroza.gome_profile.ui.viewmodel.ProfilePxdsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class ProfilePxdsActivity : BaseActivity() {

    private val binding: ProfilePxdsActivityBinding by ViewBindingUtil.inflate(this) {
        ProfilePxdsActivityBinding.inflate(it)
    }
    /**
     * Built through ProfilePxdsViewModel.Factory rather than the default constructor path.
     */
    private val viewModel: ProfilePxdsViewModel by viewModels { ProfilePxdsViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observerData()
        viewModel.getShopInfo()
    }

    private fun observerData() {
        viewModel.shopInfo.observe(this) {
            // Visibility is only ever set to VISIBLE here, so a later emission with an empty value
            // leaves an already shown button visible.
            if (it.operatorWechatNo.isNotEmpty()) {
                binding.tvCopy.visibility = View.VISIBLE
            }

            if (it.operatorWechatQrCode.isNotEmpty()) {
                binding.tvSave.visibility = View.VISIBLE
            }

            binding.ivQrcode.loadUrl(it.operatorWechatQrCode)
            binding.tvWechatNo.text = it.operatorWechatNo

            // The lambda captures this emission's data, so copying uses the latest
            // operatorWechatNo.
            binding.tvCopy.click { _ ->
                copyToClipboard(this, it.operatorWechatNo)
                showToast("\u5fae\u4fe1\u53f7\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f")
            }

            binding.tvSave.click { _ ->
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // Glide loads the QR URL as a Bitmap and delivers it to the CustomTarget
                        // callback rather than returning it from into().
                        GlideApp.with(this@ProfilePxdsActivity)
                            .asBitmap()
                            .load(it.operatorWechatQrCode)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The timestamp is passed to saveImage2Gallery together with
                                    // the app name.
                                    val times = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date()).toString()
                                    ScreenShotUtil.saveImage2Gallery(
                                        this@ProfilePxdsActivity,
                                        resource,
                                        ScreenShotUtil.getAppName(this@ProfilePxdsActivity),
                                        times
                                    )
                                }

                                // Nothing is held here, since the bitmap is handed on as soon as
                                // it arrives.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                            })

                        // Runs once into() returns, which is when the request has been started,
                        // not when onResourceReady has saved the image.
                        withContext(Dispatchers.Main) {
                            showToast("\u4e8c\u7ef4\u7801\u4fdd\u5b58\u6210\u529f")
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "\u57f9\u8bad\u5bfc\u5e08"
            toolbarTitle.visibility = View.VISIBLE
            // The toolbar's navigation icon closes this screen.
            root.setNavigationOnClickListener {
                finish()
            }
        }
    }
}
