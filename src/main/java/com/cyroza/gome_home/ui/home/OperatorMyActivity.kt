/*
 * Shows the operator of the current shop (name, phone, WeChat ID, QR code and logo) using data
 * from HomePageViewModel. onCreate sets up the toolbar and the copy button, then attaches the
 * observer, then starts getShopByCurrentId. Each value emitted by shopByCurrentId rewrites every
 * operator field. When the WeChat ID is empty, the copy button is restyled as a plain label.
 * Tapping the QR image opens a preview of that image.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.startPreViewActivity
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.ActivityOperatorMyBinding
import com.cyroza.gome_home.ui.viewmodel.HomePageViewModel
import com.luck.picture.lib.entity.LocalMedia

class OperatorMyActivity : BaseActivity() {
    private val binding by inflate { ActivityOperatorMyBinding.inflate(it) }
    private val viewModel by lazy { HomePageViewModel() }
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        super.onCreate(savedInstanceState)
        initView()
        // The observer is attached before the request starts, so the result of this fetch reaches
        // it.
        observerData()
        viewModel.getShopByCurrentId()
    }

    private fun observerData() {
        viewModel.shopByCurrentId.observe(this) { byId ->
            binding.run {
                tvOperatorTitle.text = byId.facilitatorName
                tvOperatePhone.text = byId.facilitatorPhone
                // Both branches set the background, text, size and colour of tvCopy, so a later
                // emission that switches between empty and non-empty IDs fully restores the other
                // look. isInvisible hides tvWxCode but keeps its space in the layout.
                if (byId.facilitatorWechatNo.isEmpty()) {
                    tvWxCode.isInvisible = true
                    tvCopy.background = null
                    tvCopy.text = "暂无"
                    tvCopy.textSize = 14f
                    tvCopy.setTextColor(android.graphics.Color.parseColor("#C8CACC"))
                } else {
                    tvWxCode.isVisible = true
                    tvWxCode.text = byId.facilitatorWechatNo
                    tvCopy.background =
                        ContextCompat.getDrawable(
                            this@OperatorMyActivity,
                            R.drawable.profile_red_stroke_r9
                        )
                    tvCopy.text = "复制"
                    tvCopy.textSize = 11f
                    tvCopy.setTextColor(android.graphics.Color.parseColor("#ffff1a40"))
                }
                ivQrCode.loadUrlCenterCropDp(byId.facilitatorWechatQrCode)
                ivOperatorLogo.loadUrlCenterCropDp(byId.facilitatorLogo, 8)
                // The listener is set again on each emission and captures that emission's byId, so
                // the preview always uses the latest QR code URL.
                ivQrCode.click {
                    val localMediaList = arrayListOf<LocalMedia>()
                    // The preview list holds this one image, so index 0 passed to
                    // startPreViewActivity refers to it.
                    localMediaList.add(LocalMedia.generateLocalMedia(byId.facilitatorWechatQrCode, "image/jpeg"))
                    startPreViewActivity(0, localMediaList)
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.run {
            toolbarTitle.text = "我的运营商"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.isVisible = true
            root.setNavigationIcon(R.drawable.ic_back_icon_white)
            // The back arrow just closes the activity.
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.tvCopy.click {
            // Copies whatever tvWxCode currently shows; observerData fills it from
            // facilitatorWechatNo when that is not empty.
            copyToClipboard(this@OperatorMyActivity, binding.tvWxCode.text.toString())
            showToast("文案已复制到剪贴板")
        }
    }
}
