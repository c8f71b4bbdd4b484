/*
 * Shows a mini program's details passed in as ARouter extras, lets the user copy its appId, and
 * asks HomeAppletViewModel for a share card and a code image for the same id. onCreate sets isFull
 * before super, injects the autowired fields, and fills the static views from them. Only then does
 * it attach observers and start both requests. The result LiveData wires the tvApplet tap to
 * ShareUtil's openApplet, and the path LiveData shows a local file as the code image.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadFileUri
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_share.export.ShareUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityAppletBinding
import com.cyroza.gome_profile.ui.viewmodel.HomeAppletViewModel

/**
 * 小程序详情
 */
class AppletActivity : BaseActivity() {
    private val binding: ActivityAppletBinding by ViewBindingUtil.inflate(this) { ActivityAppletBinding.inflate(it) }
    val viewModel: HomeAppletViewModel by viewModels<HomeAppletViewModel> { HomeAppletViewModel.Factory() }
    /**
     * These four fields are set only by ARouter.inject from extras args0 to args3; a missing extra
     * leaves the empty-string default.
     */
    @JvmField
    @Autowired(name = "args0")
    var appId: String = ""
    @JvmField
    @Autowired(name = "args1")
    var  id: String = ""
    @JvmField
    @Autowired(name = "args2")
    var  miniProgramName: String = ""
    @JvmField
    @Autowired(name = "args3")
    var  logoUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        isFull = true
        super.onCreate(savedInstanceState)
        // Must run before initView and the two requests, which read appId, id, miniProgramName and
        // logoUrl.
        ARouter.getInstance().inject(this)
        initView()
        observerData()
        viewModel.getShareCardInfo(mutableMapOf("type" to "HOME","id" to id))
        // The same id goes out here as "scene", while the share-card request sends it as "id".
        viewModel.getUnlimitedCode(mutableMapOf("type" to "HOME","scene" to id),this)

    }

    private fun observerData() {
        // Each new result replaces the tvApplet click handler, so a tap opens the applet with the
        // latest path and userName; until a result arrives, this code sets no handler.
        viewModel.result.observe(this) { result ->
            binding.tvApplet.click {
                ShareUtil.shareService.openApplet(result.path,result.userName)
            }
        }
        viewModel.path.observe(this) {
            // The emitted string is parsed as a URI and loaded as a file, not as a web URL.
            binding.ivApplet.loadFileUri(it.toUri())
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_icon_white)
            toolbarTitle.text = "小程序"
            toolbarTitle.setTextColor(Color.WHITE)
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener {
                finish()
            }
        }
        binding.tvShopTitle.text = miniProgramName
        binding.tvAppletId.text = appId
        binding.ivAppletLogo.loadUrlCenterCropDp(logoUrl,10)
        binding.tvCopy.click {
            copyToClipboard(this@AppletActivity,appId)
            showToast("appid已复制")
        }
    }
}
