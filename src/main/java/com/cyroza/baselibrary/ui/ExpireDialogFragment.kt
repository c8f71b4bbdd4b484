/*
 * Shows a centred, cancelable expiry notice whose wording and buttons depend on the "usertype"
 * string argument. onCreateDialog builds the transparent window, onCreateView inflates the
 * binding, and onViewCreated then reads the argument and lets initView pick one of three layouts.
 * Two layouts dismiss and then route onward with ARouter; the OPERATOR layout only offers a single
 * dismiss button.
 */
package com.cyroza.baselibrary.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.databinding.DialogFragmentExpireBinding

class ExpireDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView; reading binding before then throws.
     */
    private var _binding: DialogFragmentExpireBinding? = null
    private val binding: DialogFragmentExpireBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentExpireBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes the string "null" through toString, so it falls through to
        // the shop-owner branch.
        initView(arguments?.getString("usertype").toString())
    }

    /**
     * Matches enum names; each branch shows either the two-button row llExpireBt or the single
     * tvExpireMiss button and hides the other.
     */
    private fun initView(type: String) {
        if (type == PlatformCode.OPERATOR.name) {
            binding.llExpireBt.visibility = View.GONE
            binding.tvExpireMiss.visibility = View.VISIBLE
            binding.tvExpireTitle.text = "服务商到期提醒"
            binding.tvExpireRole.text = "亲爱的服务商："
            binding.tvExpireText.text = "\t\t您好，您的服务商已到期，请前往店主工作台进行续费后再操作。"
            binding.tvExpireMiss.click {
                dismiss()
            }
        } else if (type == PlatformCode.FACILITATOR.name) {  // 运营商
            binding.llExpireBt.visibility = View.VISIBLE
            binding.tvExpireMiss.visibility = View.GONE
            binding.tvExpireRenew.text = "联系客服"
            binding.tvExpireTitle.text = "运营商到期提醒"
            binding.tvExpireRole.text = "亲爱的运营商："
            binding.tvExpireText.text = "\t\t您好，您的运营商已到期，请联系本公司客服续费后再操作。"
            binding.tvExpireRenew.click {
                dismiss()
                // Dismisses first, then opens the customer-service route with OPERATOR's name
                // passed as args0.
                ARouter.getInstance().build("/Login/KefuActivity")
                    .withString("args0", PlatformCode.OPERATOR.name).navigation()
            }
            binding.tvExpireClose.click {
                dismiss()

            }
        } else {
            binding.llExpireBt.visibility = View.VISIBLE
            binding.tvExpireMiss.visibility = View.GONE
            binding.tvExpireRole.text = "亲爱的店主："
            binding.tvExpireRenew.text = "去续费"
            binding.tvExpireText.text = "\t\t您好，您的店铺已到期，请前往工作台进行续费后再操作。"
            binding.tvExpireTitle.text = "店铺到期提醒"
            binding.tvExpireRenew.click {
                dismiss()
                ARouter.getInstance().build("/Profile/ProfileNewPrivilegeActivity").navigation()
            }
            binding.tvExpireClose.click {
                dismiss()
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            Dialog(
                requireContext(),
                R.style.fragment_dialog_style
            )
        // The window and its decor view are both cleared so only the layout's own background
        // shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

        val window = dialog.window
        val lp = window!!.attributes
        // Full width, content height, centred; the attributes are written back so they take
        // effect.
        lp.width =
            WindowManager.LayoutParams.MATCH_PARENT
        lp.height =
            WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        // Touching outside or pressing back dismisses the notice.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

}
