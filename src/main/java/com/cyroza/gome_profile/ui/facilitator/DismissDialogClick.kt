/*
 * A function object that can be passed wherever a (TextView) -> Unit click handler is expected;
 * the clicked view is ignored.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Click handler for a TextView that only closes the dialog it was built with.
 */
internal class DismissDialogClick(private val dialog: AlertDialog) : (TextView) -> Unit {
  override fun invoke(view: TextView) {
    dialog.dismiss()
  }
}
