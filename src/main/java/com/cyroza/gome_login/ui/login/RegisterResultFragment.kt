/*
 * Shows the result screen after a shop registration, with a customer-service account ID, a QR
 * code, a row of benefit labels and buttons to copy the ID, save the QR image and go back.
 * `initView` fills the static parts from stored preferences and a global map. `observerData` then
 * binds the QR code and the save button to the view model's `operatorSimpleInfo`. The view binding
 * exists only between `onCreateView` and `onDestroyView`.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.baselibrary.utils.ScreenShotUtil
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.copyToClipboard
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_login.R
import com.cyroza.gome_login.databinding.LoginActivityRegisterResultBinding
import com.cyroza.gome_login.ui.viewmodel.LoginShopNameViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterResultFragment :
    BaseFragment(R.layout.login_activity_register_result) {

    /**
     * The view model is scoped to this fragment and built by its own `Factory`.
     */
    val viewModel: LoginShopNameViewModel by viewModels {
        LoginShopNameViewModel.Factory()
    }

    private var _binding: LoginActivityRegisterResultBinding? =
        null
    /**
     * Non-null view of `_binding`; it throws if read before `onCreateView` or after
     * `onDestroyView`.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToRoot` is false because the fragment framework adds the returned root to
        // `container` itself.
        _binding = LoginActivityRegisterResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `initView` runs first, so a QR URL later emitted by `operatorSimpleInfo` replaces the
        // one loaded from `shop_info`.
        initView()
        observerData()
    }

    private fun observerData() {
        // Tied to `viewLifecycleOwner`, so the observer stops with the view; each new `info` sets
        // a new click listener on the save button.
        viewModel.operatorSimpleInfo.observe(viewLifecycleOwner) { info ->
            binding.ivKefuQr.loadUrl(info.wechatQrCode)
            binding.tvSave.click {
                //保存二维码
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // Glide fetches the same URL again as a `Bitmap` and hands it to the
                        // `CustomTarget` below instead of to a view.
                        GlideApp.with(requireContext())
                            .asBitmap()
                            .load(info.wechatQrCode)
                            .into(object : CustomTarget<Bitmap>() {
                                // Left empty because no view holds the bitmap that would need
                                // releasing.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val date = Date()
                                    // The current time becomes the image name passed to
                                    // `saveImage2Gallery`.
                                    val fileName = DateFormat.format("yyyy-MM-dd_hh:mm:ss", date)
                                    ScreenShotUtil.saveImage2Gallery(
                                        requireContext(),
                                        resource,
                                        ScreenShotUtil.getAppName(requireContext()),
                                        fileName.toString()
                                    )
                                }
                            })
                    }
                    // The toast is posted on the main thread once the IO block has returned.
                    withContext(Dispatchers.Main) {
                        showToast("图片已存到相册")
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            root.setBackgroundColor(Color.WHITE)
            toolbarTitle.text = "店铺注册"
            toolbarTitle.visibility = View.VISIBLE
            // The toolbar's navigation icon goes back the same way as the home button.
            root.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        // The service ID is read from the `registerServiceWxid` preference key, the same key the
        // copy button uses.
        binding.tvKefuId.text = "客服微信号：${
            SPUtils.getInstance().decodeString("registerServiceWxid")
        }"
        binding.tvCopy.click {
            requireContext().copyToClipboard(
                SPUtils.getInstance()
                    .decodeString("registerServiceWxid").toString()
            )
            showToast("客服微信号已复制到剪贴板")
        }
        // Adds one label to the flexbox for each entry of `strList`, in list order.
        strList.forEach {
            binding.flexbox.addView(
                createTextView(
                    requireContext(),
                    it
                )
            )
        }
        binding.tvGohome.click {
            activity?.onBackPressed()
        }

        // The safe cast gives null if the entry is missing or is not a `ShopInfo`, and that null
        // is passed on to `loadUrl`.
        val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
        binding.ivKefuQr.loadUrl(shopInfo?.facilitatorWechatQrCode)
    }

    private fun createTextView(
        context: Context,
        str: String,
    ) = TextView(context).apply {
        // Each label is 28dp high and as wide as its text.
        layoutParams = ViewGroup
            .LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                context.dp2px(28)
            )
        background = ContextCompat.getDrawable(
            context,
            R.drawable.login_shape_gray_r14
        )
        setPadding(context.dp2px(14), 0, context.dp2px(14), 0)
        gravity = Gravity.CENTER_VERTICAL
        // The benefit icon sits at the start of the text, 4dp away from it.
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.login_ic_quanyi_14,
            0,
            0,
            0
        )
        compoundDrawablePadding = context.dp2px(4)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(Color.parseColor("#FF5E6266"))
        text = str
    }

    companion object {
        /**
         * Labels shown as chips by `initView`; declared in the companion object, so every instance
         * shares one list.
         */
        val strList = listOf(
            "领取开店邀请码",
            "咨询开店相关问题",
            "官方活动抢先了解",
            "专业社群培训指导"
        )
    }
}
