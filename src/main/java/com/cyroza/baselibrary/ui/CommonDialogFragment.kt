/*
 * Shows a centered modal dialog with an optional title, an HTML message and one or two buttons,
 * all configured from a Bundle. newInstance attaches the Bundle as arguments, onCreate copies its
 * keys into fields, and onCreateDialog builds the views from those fields, so the arguments must
 * be set before the fragment is created. Button clicks are reported through the optional Callback.
 */
package com.cyroza.baselibrary.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.databinding.BaseLayoutCustomDialogBinding

class CommonDialogFragment : DialogFragment() {

    private var title: String = ""
    private var message: String = ""
    private var leftText: String = ""
    private var rightText: String = ""
    private var isRightDismiss: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys or a null Bundle leave the defaults: empty texts and a right button that
        // dismisses.
        arguments?.apply {
            title = getString("title", "") ?: ""
            message = getString("message", "") ?: ""
            leftText = getString("leftText", "") ?: ""
            rightText = getString("rightText", "") ?: ""
            isRightDismiss = getBoolean("isRightDismiss", true)
        }
    }

    /**
     * Renames the generated setter so it does not clash on the JVM with the explicit setCallback
     * below, which takes a non-null Callback.
     */
    @set:JvmName("assignCallback")
    var callback: Callback? = null

    companion object {
        fun newInstance(bundle: Bundle? = null): CommonDialogFragment = CommonDialogFragment().apply {
            arguments = bundle
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.fragment_dialog_style)
        val binding = BaseLayoutCustomDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        // Cancel requests and outside touches do not close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(Gravity.CENTER)
        binding.dialogTitle.text = title
        // Uses an emptiness check, so a whitespace-only title stays visible, unlike the buttons,
        // which use isBlank.
        binding.dialogTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        // A blank message leaves the layout's own text unchanged; API 24 and up use the flag form
        // of fromHtml.
        if (message.isNotBlank()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.dialogMessage.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.dialogMessage.text = Html.fromHtml(message)
            }
        }
        // Lets links in the HTML message respond to taps.
        binding.dialogMessage.movementMethod = LinkMovementMethod.getInstance()
        // With no left text, both the left button and its spacer are hidden, leaving only the
        // right button.
        binding.dialogBtnLeft.visibility = if (leftText.isBlank()) View.GONE else View.VISIBLE
        binding.dialogSpace.visibility = if (leftText.isBlank()) View.GONE else View.VISIBLE
        binding.dialogBtnLeft.text = leftText
        binding.dialogBtnRight.text = rightText
        // Dismissal is requested before the callback runs.
        binding.dialogBtnLeft.setOnClickListener {
            dismiss()
            callback?.onClickLeft()
        }
        binding.dialogBtnRight.setOnClickListener {
            // When isRightDismiss is false, the dialog stays open after the callback runs.
            if (isRightDismiss) {
                dismiss()
            }
            callback?.onClickRightText()
        }
        // Consume the back key so the dialog can only be closed through its buttons
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }

    interface Callback {
        /**
         * Empty defaults, so callers handle only the buttons they need.
         */
        fun onClickLeft() {}
        fun onClickRightText() {}
    }
}
