/*
 * Callback that receives the share poster view to save.
 */
package com.cyroza.gome_home.dialog

import android.view.View

interface OnShareGoodsListener {
    /**
     * 保存截图
     */
    fun onSaveImg(view: View)
}
