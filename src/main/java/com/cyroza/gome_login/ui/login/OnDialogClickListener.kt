/*
 * Callback that receives a dialog and the position that was clicked.
 */
package com.cyroza.gome_login.ui.login

import android.content.DialogInterface

interface OnDialogClickListener {
    fun onClick(dialog: DialogInterface, position: Int)
}
