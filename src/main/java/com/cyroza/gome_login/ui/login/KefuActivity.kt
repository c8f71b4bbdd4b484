/*
 * Shows a customer-service contact screen whose WeChat id, QR code image URL, phone number and
 * topic chips all depend on the `from` value. onCreate injects `from` first, then reads three
 * values from SPUtils using keys chosen by `from`, and passes them to initView. initView fills the
 * toolbar and texts, adds chips to the flexbox and wires the copy, dial and save-image actions.
 * The save action loads the QR URL as a bitmap through Glide and writes it to the gallery with a
 * time-based name.
 */
package com.cyroza.gome_login.ui.login

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.callPhone
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.LoginActivityKefuBinding
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KefuActivity : BaseActivity() {

    private val binding by ViewBindingUtil.inflate(this, LoginActivityKefuBinding::inflate)


    // Filled from the "args0" intent extra by the ARouter syringe
    lateinit var from: String

    /**
     * Topic chip labels, picked by `from` in initView; strList and operatorStrList hold the same
     * two entries, so the operator and default screens show identical chips.
     */
    companion object {
        val leadStrList = listOf("领取开店邀请码", "咨询开店相关问题", "官方活动抢先了解", "专业社群培训指导")
        val strList = listOf("咨询售后相关问题", "订单售后处理")
        val operatorStrList = listOf("咨询售后相关问题", "订单售后处理")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `from` is read on the next line, because `from` is lateinit; if the
        // intent has no "args0" string, it stays unset and reading it throws
        // UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this);
        // "register" selects the register* keys, a value equal to PlatformCode.OPERATOR.name
        // selects the operator* keys, and anything else falls to the customer* keys; for example,
        // from = "login" reads customerServiceWxid.
        var wxid = if (from == "register") {
            val decodeString = SPUtils.getInstance().decodeString("registerServiceWxid")
            decodeString
        } else if (from == PlatformCode.OPERATOR.name) {
            val decodeString = SPUtils.getInstance().decodeString("operatorServiceWxid")
            decodeString
        } else {
            val decodeString = SPUtils.getInstance().decodeString("customerServiceWxid")
            decodeString
        }
        // Same three-way choice as for wxid, so the QR image always comes from the same group of
        // keys as the id.
        var qrImg = if (from == "register") {
            val decodeString = SPUtils.getInstance().decodeString("registerServiceQrcode")
            decodeString
        } else if (from == PlatformCode.OPERATOR.name) {
            val decodeString = SPUtils.getInstance().decodeString("operatorServiceQrcode")
            decodeString
        } else {
            val decodeString = SPUtils.getInstance().decodeString("customerServiceQrcode")
            decodeString
        }
        var tel = if (from == "register") {
            val decodeString = SPUtils.getInstance().decodeString("registerServiceNumber")
            decodeString
        } else if (from == PlatformCode.OPERATOR.name) {
            val decodeString = SPUtils.getInstance().decodeString("operatorServiceNumber")
            decodeString
        } else {
            val decodeString = SPUtils.getInstance().decodeString("customerServiceNumber")
            decodeString
        }
        // All three values are passed as nullable strings, and initView handles null per use.
        initView(wxid, qrImg, tel)

    }

    private fun initView(wxid: String?, qrImg: String?, tel: String?) {
        with(binding.toolbar) {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "联系客服"
            toolbarTitle.visibility = View.VISIBLE
            root.setNavigationOnClickListener { finish() }
        }

        // A null wxid is rendered by the string template as the text "null".
        binding.tvKefuId.text = "客服微信号：$wxid"

        binding.tvTel.text = "遇到问题？请联系客服电话$tel"

        binding.ivKefuQr.loadUrl(qrImg)
        // Chip list selection follows the same rule as the preference keys, as the note below
        // maps.
        if (from == "register") {
            //开店-leadStrList, 售后-strList, 运营-operatorStrList
            leadStrList.forEach {
                binding.flexbox.addView(
                    createTextView(
                        this,
                        it
                    )
                )
            }
        } else if (from == PlatformCode.OPERATOR.name) {
            operatorStrList.forEach {
                binding.flexbox.addView(
                    createTextView(
                        this,
                        it
                    )
                )
            }
        } else {
            strList.forEach {
                binding.flexbox.addView(
                    createTextView(
                        this,
                        it
                    )
                )
            }
        }


        binding.tvCopy.click {
            // A null id copies an empty string instead.
            copyToClipboard(this, wxid ?: "")
            showToast("客服微信号已复制到剪贴板")
        }

        // Tapping the phone-number text itself starts the call, with "" passed when tel is null.
        binding.tvTel.click { callPhone(this, tel ?: "") }

        binding.llSave.click {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // onResourceReady is called only once Glide delivers the bitmap, so the save
                    // happens in that callback rather than inline in this block.
                    GlideApp.with(this@KefuActivity).asBitmap().load(qrImg)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val date = Date() //获取当前时间
                                //格式化时间 CharSequence转字符串
                                val timeStamp = DateFormat.format("yyyy-MM-dd_hh:mm:ss", date).toString()
                                ScreenShotUtil.saveImage2Gallery(this@KefuActivity, resource, ScreenShotUtil.getAppName(this@KefuActivity), timeStamp)
                            }
                            // Nothing outside the callback keeps the bitmap, so there is nothing
                            // to release here.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
                // Runs once the IO block returns, which follows the load request; it does not wait
                // for onResourceReady.
                withContext(Dispatchers.Main) {
                    showToast("图片已存到相册")
                }
            }
        }
    }

    /**
     * Builds one topic chip: wrap-content width, a fixed 28dp height, 14dp side padding, a leading
     * icon with a 4dp gap, and vertically centred 13sp text on a gray rounded background.
     */
    private fun createTextView(ct: Context, str: String): TextView {
        // Plain ViewGroup.LayoutParams are given, and the flexbox that receives the chip in
        // initView works from these.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ct.dp2px(28)
        )
        val tv = TextView(ct).also {
            it.layoutParams = params
            it.background = ContextCompat.getDrawable(
                ct,
                R.drawable.login_shape_gray_r14
            )
            it.setPadding(ct.dp2px(14), 0, ct.dp2px(14), 0)
            it.gravity = Gravity.CENTER_VERTICAL
            it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.login_ic_quanyi_14, 0, 0, 0)
            it.compoundDrawablePadding = ct.dp2px(4)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            it.setTextColor(android.graphics.Color.parseColor("#FF5E6266"))
            it.text = str
        }
        return tv
    }
}
