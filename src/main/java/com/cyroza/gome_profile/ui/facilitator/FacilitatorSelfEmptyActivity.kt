/*
 * Shows an empty page for the preferred product library when no supplier is bound, with a link to
 * customer service. ARouter fills formPath in onCreate, and then initView sets up the toolbar,
 * picks one of two messages and wires the customer-service click. The back arrow closes the
 * activity.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.ActivityFacilitatorSelfEmptyBinding

/**
 * 优选商品库 空白页面
 */
@Route(path = "/Profile/FacilitatorSelfEmptyActivity", name = "优选商品库 空白页面")
class FacilitatorSelfEmptyActivity : BaseActivity() {

    @Autowired(name = "args0")
    lateinit var formPath: String

    private val binding by ViewBindingUtil.inflate(ActivityFacilitatorSelfEmptyBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because initView reads the lateinit formPath. Reading it
        // before injection would throw.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationIcon(R.drawable.profile_back_left_black_24)
            toolbarTitle.text = "优选商品库"
            toolbarTitle.setTextColor(Color.BLACK)
            toolbarTitle.isVisible = true
            root.setNavigationOnClickListener {
                finish()
            }
        }
        // Only the exact value "1" gets the service-provider wording. Any other value gets the
        // operator wording.
        if (formPath == "1") {
            binding.tvInfo.text = "亲爱的服务商，您还没有绑定优选商品的\n供应商，如您有这方面的需求，请您先联\n系客服绑定后查看优选商品信息。"
        } else {
            binding.tvInfo.text = "亲爱的运营商，您还没有绑定优选商品的\n供应商，如您有这方面的需求，请您先联\n系客服绑定后查看优选商品信息。"
        }
        //联系客服
        binding.tvSupplyKf.click {
            // The OPERATOR platform name is always passed here, whichever message formPath
            // selected.
            LoginUtil.loginService.navigatePageArgs("/Login/KefuActivity", PlatformCode.OPERATOR.name)
        }
    }
}
