/*
 * Shows a centered, full-width dialog warning that the shop expires in the number of days given by
 * the "countdown" argument. The wording and buttons depend on the "user_type" value read through
 * SPUtils. BUSINESS gets a single dismiss button, FACILITATOR gets a customer-service button plus
 * a dismiss link, and any other value gets a renewal button that opens the privilege page.
 * onCreateDialog configures the window, onCreateView inflates the binding, and onViewCreated fills
 * it in.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.ProfileVipRenewDialogFragmentBinding

class VipRenewDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // window!! assumes the freshly created Dialog has a window.
        return Dialog(requireContext(), com.cyroza.baselibrary.R.style.fragment_dialog_style).apply {
            window!!.run {
                // Both the window background and the decor view are made transparent, so only the
                // layout's own background is visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.setBackgroundColor(Color.TRANSPARENT)
                //设置dialog在center
                attributes = attributes.apply {
                    // 设置宽度和高度
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    // The width spans the screen and the height follows the content.
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // gravity为center，使x y都居中
                    gravity = Gravity.CENTER
                }
            }
            //按空白处取消显示
            setCanceledOnTouchOutside(true)
            // Both back presses and touches outside the dialog dismiss it.
            setCancelable(true)
        }
    }

    /**
     * This is set in onCreateView. The binding getter throws if it is read before then.
     */
    private var _binding: ProfileVipRenewDialogFragmentBinding? = null

    private val binding: ProfileVipRenewDialogFragmentBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied. Sizing comes from the window attributes set in onCreateDialog.
        _binding = ProfileVipRenewDialogFragmentBinding.inflate(
            LayoutInflater.from(
                requireContext(),
            ),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no "countdown" key, this passes the string "null", so the text
        // reads "null天".
        initView(arguments?.getString("countdown").toString())
    }

    private fun initView(countdown: String) {
        binding.run {
            // Html.fromHtml renders the font tag, which shows the day count in red.
            tvVipDay.text = Html.fromHtml(
                " 您的店铺将于<font color='#FF1A40'>${countdown}天</font>后到期"
            )
            tvVipTips.text = Html.fromHtml(
                " 可从<font color='#FF1A40'>【工作台-我的权益】</font>进入续费"
            )
            // The stored value is compared against enum names. A missing or unmatched value falls
            // through to the else branch.
            when (SPUtils.instance.decodeString("user_type")) {
                // For a service provider, the button only dismisses the dialog and tvDismiss is
                // hidden.
                PlatformCode.BUSINESS.name -> {
                    tvRenewBt.text = "我知道了"
                    tvRenewBt.click {
                        dismiss()
                    }
                    // With the link hidden, outside touches and back are the only other ways to
                    // close the dialog.
                    tvDismiss.isVisible = false
                    ivVipTips.isVisible = true
                    tvVipTips.isVisible = true
                    tvVipTitle.text = "亲爱的服务商："
                    tvVipText.text = "到期后将会影响您的店铺商品售卖和邀请开店等相关权益。请您尽快前往店主工作台完成续费。"
                }

                // For an operator, the button closes the dialog and then opens the
                // customer-service page.
                PlatformCode.FACILITATOR.name -> {
                    //运营商
                    tvRenewBt.text = "联系客服"
                    tvRenewBt.click {
                        dismiss()
                        // The OPERATOR name is passed as the page argument, not FACILITATOR.
                        LoginUtil.loginService.navigatePageArgs("/Login/KefuActivity",PlatformCode.OPERATOR.name)
                    }
                    tvDismiss.isVisible = true
                    tvDismiss.click {
                        dismiss()
                    }
                    // The renewal hint is hidden because operators cannot renew from the
                    // workbench.
                    ivVipTips.isVisible = false
                    tvVipTips.isVisible = false
                    tvVipTitle.text = "亲爱的运营商："
                    tvVipText.text = "到期后将会影响您的运营商后台登录及其他服物。请尽快联系我司相关人员完成续费操作。"
                }

                else -> {
                    //普通店主
                    tvRenewBt.text = "去续费"
                    // For a regular shop owner or any unknown type, the button dismisses the
                    // dialog and opens the privilege page without the "paySuccessful" argument.
                    tvRenewBt.click {
                        dismiss()
                        ProfileUtil.profileService.navigatePage("/Profile/ProfileNewPrivilegeActivity")
                    }
                    tvDismiss.isVisible = true
                    ivVipTips.isVisible = true
                    tvVipTips.isVisible = true
                    tvVipTitle.text = "亲爱的店主："
                    // The secondary link only closes the dialog.
                    tvDismiss.click {
                        dismiss()
                    }
                    tvVipText.text = "到期后将会影响您的店铺商品售卖和邀请开店等相关权益。请您尽快续费。"
                }
            }
        }
    }
}
