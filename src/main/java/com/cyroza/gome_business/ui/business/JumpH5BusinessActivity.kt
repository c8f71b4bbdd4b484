/*
 * Hosts a BridgeWebView showing the business H5 page for the activity id that ARouter delivers
 * under the key args0. onCreate has to inject that id before building the page URL. A
 * native_goBack bridge handler lets the web page trigger the same back behaviour as the hardware
 * back key, which walks web history before closing the screen.
 */
package com.cyroza.gome_business.ui.business

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.H5Config
import com.cyroza.baselibrary.utils.H5PageUrlConfig
import com.cyroza.gome_business.databinding.ActivityJumpH5BusinessBinding
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.BridgeWebView
import com.smallbuer.jsbridge.core.CallBackFunction

class JumpH5BusinessActivity : BaseActivity() {

    @Autowired(name = "args0")
    lateinit var activityId: String

    private val mWebView: BridgeWebView by lazy { binding.webView }

    private val binding: ActivityJumpH5BusinessBinding by inflate { ActivityJumpH5BusinessBinding.inflate(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit activityId; reading it before this line throws
        // UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        H5Config.setConfig(mWebView, this, H5PageUrlConfig.getBusinessUrl(activityId))
        mWebView.addHandlerLocal("native_goBack", object : BridgeHandler {
            override fun handler(context: Context, data: String, function: CallBackFunction) {
                onBackPressed()
            }
        })
    }

    override fun onBackPressed() {
        // Back steps through the WebView's history first and only closes the activity when no
        // earlier page remains.
        if (mWebView.canGoBack())
            mWebView.goBack()
        else
            super.onBackPressed()
    }
}
