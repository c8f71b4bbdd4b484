/*
 * Hosts a web page for choosing a user level and passes the chosen value to the rest of the app
 * through LiveEventBus. ARouter injects the url (args0) before initView loads it through H5Config,
 * so inject must run first. When the page calls the "close_web" bridge handler, data.param is
 * posted on "facilitator_config_level" and the activity finishes. onDestroy posts configValue
 * again, so that channel receives it twice on this path, or "0" alone if the page never replied.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.H5Config
import com.cyroza.gome_profile.databinding.ActivityLevelConfigurationBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction
import org.json.JSONObject

/**
 * 用户等级配置
 */
class LevelConfigurationActivity : BaseActivity() {
    private val binding by inflate { ActivityLevelConfigurationBinding.inflate(it) }
    private val mWebView by lazy { binding.webView }

    @Autowired(name = "args0")
    lateinit var url: String

    /**
     * This is the value posted from onDestroy when the page never called close_web.
     */
    private var configValue = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initView()
        observerData()
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setNavigationOnClickListener {
                onBackPressed()
            }
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "用户等级配置"
            toolbarTitle.isVisible = true
        }
        H5Config.setConfig(binding.webView, this, url)
        // The page reports the chosen level via "close_web"; publish it and close
        mWebView.addHandlerLocal("close_web", object : BridgeHandler{
            override fun handler(
                context: Context?,
                data: String?,
               function: CallBackFunction?
            ) {
                val jsonObject = JSONObject(data.toString())
                val jsonData: JSONObject = jsonObject.optJSONObject("data")
                val param: String = jsonData.optString("param")
                configValue = param
                LiveEventBus.get("facilitator_config_level",String::class.java).post(configValue)
                finish()
            }
        })
    }

    override fun onResume() {
        mWebView.resumeTimers()
        mWebView.onResume()
        super.onResume()
    }


    override fun onPause() {
        // pauseTimers acts on every WebView in the process, which is why onResume must call
        // resumeTimers.
        mWebView.pauseTimers()
        mWebView.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        // Back first steps through the page's own history, and closes the activity only when no
        // earlier page remains.
        if (mWebView.canGoBack()) mWebView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The post and the WebView teardown share one try, so any exception skips the remaining
        // steps but still reaches super.onDestroy.
        try {
            LiveEventBus.get("facilitator_config_level",String::class.java).post(configValue)
            mWebView.removeAllViewsInLayout()
            mWebView.removeAllViews()
            mWebView.destroy()
        } catch (e: Exception) {
        } finally {
            super.onDestroy()
        }
    }

    private fun observerData() {

    }


}
