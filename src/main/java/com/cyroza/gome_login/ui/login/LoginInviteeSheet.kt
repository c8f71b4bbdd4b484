/*
 * Builds the inviter picker by hand in onCreateDialog: it styles the window, inflates the layout
 * and fills a RecyclerView with the list passed to the constructor. Taps on rows and on the close
 * button both end in dismiss.
 */
package com.cyroza.gome_login.ui.login

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.click
import com.cyroza.gome_login.data.model.InviterUserInfo
import com.cyroza.gome_login.databinding.LoginInviteeLayoutBinding

/**
 * Dialog pinned to the bottom that lists inviters. A tap reports the row position to the listener
 * and then closes. A sheet the system re-creates has neither listener nor list, so it shows no
 * rows and can only be closed.
 */
class LoginInviteeSheet(
    private var onDialogClickListener: OnDialogClickListener? = null,
    private var list: List<InviterUserInfo> = emptyList()
): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.fragment_dialog_style)
        // The transparent window and decor backgrounds let the layout's own shape show through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        val params = dialog.window!!.attributes
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width, fits
        // its content in height and sits at the bottom.
        params.width = -1
        params.height = -2
        params.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = params
        val binding = LoginInviteeLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        binding.let {
            it.toolbarTitle.text = "选择邀请人"
            it.toolbarClose.click {
                dialog.dismiss()
            }
            it.rvInvitee.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.rvInvitee.adapter = InviterPersonAdapter(object : InviterPersonAdapter.Callback {
                override fun OnClickListener(itemPosition: Int) {
                    // The listener runs before dismiss, so it receives a dialog that is still
                    // showing; with no listener, a tap only closes the dialog.
                    onDialogClickListener?.onClick(dialog, itemPosition)
                    dialog.dismiss()
                }
            }).also { adapter ->
                adapter.setList(list)
            }
        }
        return dialog
    }
}
