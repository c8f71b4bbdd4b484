/*
 * Callbacks for the shop share dialog's two buttons, each receiving the poster view.
 */
package com.cyroza.gome_shop.dialog

import android.view.View

interface OnShopShareDialogListener {
    fun onShare(view: View)
    fun onSaveImg(view: View)
}
