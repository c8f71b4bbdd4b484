/*
 * Shows a centered modal dialog with a text input and two buttons. Each button press goes to the
 * Callback along with the dialog, so the caller decides whether to dismiss it.
 */
package com.cyroza.gome_login.ui.login

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.cyroza.baselibrary.R
import com.cyroza.gome_login.databinding.DialogActivationFragmentBinding

class ActivationDialog(private var callback: Callback? = null) : DialogFragment() {
    interface Callback {
        fun onClickLeftText(dialog: Dialog)
        fun onClickRightText(dialog: Dialog, text: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.fragment_dialog_style)
        val binding = DialogActivationFragmentBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        // Neither back nor an outside tap closes the dialog, so closing is left to the Callback,
        // which receives the dialog for that purpose; with no callback set, the buttons do
        // nothing.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.setGravity(Gravity.CENTER)

        binding.dialogBtnLeft.setOnClickListener { callback?.onClickLeftText(dialog) }
        binding.dialogBtnRight.setOnClickListener {
            // The input is read at click time and passed on unchecked, so an empty field reaches
            // onClickRightText as an empty string.
            val text = binding.dialogInput.text.toString()
            callback?.onClickRightText(dialog, text)
        }

        return dialog
    }

}
