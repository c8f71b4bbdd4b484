/*
 * Reports a password entered in a dialog back to its host.
 */
package com.cyroza.gome_profile.ui.business

import androidx.fragment.app.DialogFragment

interface Callback {
    fun onSaveDrawResult(dialog: DialogFragment, passWord:String)
}
