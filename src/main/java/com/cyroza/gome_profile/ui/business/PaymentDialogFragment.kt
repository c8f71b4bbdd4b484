/*
 * Bottom-anchored payment dialog that shows an optional withdrawal amount and collects a
 * six-character password. When the input reaches six characters, the constructor callback receives
 * the dialog and the text. The forgot-password link picks a password-reset route based on the
 * stored user type and passes along the phone number from the arguments.
 */
package com.cyroza.gome_profile.ui.business

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.databinding.DialogPaymentLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentDialogFragment(private val callback: Callback? = null) : BottomSheetDialogFragment() {
    
    private var _binding: DialogPaymentLayoutBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    
    private var amount = ""
    private var telNo = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPaymentLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        amount = requireArguments().getString("amount").toString()
        telNo = requireArguments().getString("telNo").toString()
        initView()
    }

    private fun initView() {
        binding.ivClose.click {
            dismiss()
        }

        if (amount.isBlank()){
            // INVISIBLE hides a blank amount but keeps its space in the layout.
            binding.tvPayAmount.visibility = View.INVISIBLE
        }else{
            binding.tvPayAmount.visibility = View.VISIBLE
            binding.tvPayAmount.text = "提现金额¥$amount"
        }

        binding.tvForgetPw.click {
            // Users whose stored "user_type" equals the BUSINESS enum name go to the route
            // PayPassWordActivity is registered under; everyone else goes to the operator route.
            if (SPUtils.getInstance().decodeString("user_type") == PlatformCode.BUSINESS.name){
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/PayPassWordActivity", telNo)
            }else{
                ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/OperatorChangePassWordActivity", telNo)
            }
        }

        binding.etPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires each time the length becomes exactly six. Deleting one character and
                // typing it again fires the callback a second time.
                if(s.toString().length == 6){
                    callback?.onSaveDrawResult(this@PaymentDialogFragment, s.toString())
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog instead of the bottom-sheet default. The window attributes below
        // stretch it full width and pin it to the bottom.
        val dialog = Dialog(requireContext(), R.style.input_dialog_style)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        val p = dialog.window!!.attributes //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        p.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = p
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }
}
