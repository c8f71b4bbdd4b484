/*
 * Bottom sheet built on the design_bottom_sheet layout that offers three choices: take a photo,
 * pick from the album, or cancel. Each choice calls its matching OnclickSelectListener method and
 * then closes the sheet.
 */
package com.cyroza.baselibrary.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.click

class TakePhotoDialog(private val listener: OnclickSelectListener) :
    BaseBottomSheetDialogFragment(R.layout.design_bottom_sheet) {

    interface OnclickSelectListener {
        fun onTakePhoto()
        fun onTakeAlbum()
        fun onCancel()
    }


    override fun convert(view: View) {
        // Each handler calls the listener before dismiss(), so the sheet closes after any of the
        // three choices.
        view.findViewById<TextView>(R.id.tvPhoto).click {
            listener?.onTakePhoto()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvAlbum).click {
            listener?.onTakeAlbum()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvCancel).click {
            listener?.onCancel()
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

}
