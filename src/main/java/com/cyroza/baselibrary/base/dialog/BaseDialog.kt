/*
 * Base dialog whose constructor sets the layout from getLayoutId, calls initView and initData, and
 * makes the dialog cancelable by back press or outside touch. On each start it clears the window
 * background before the initDialogStyle hook.
 */
package com.cyroza.baselibrary.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

abstract class BaseDialog(context: Context) :
    Dialog(context) {

    init {
        setContentView(getLayoutId())
        initView()
        initData()
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    protected fun initDialogStyle(window: Window?) {

    }

    override fun onStart() {
        super.onStart()
        var window = window
        if (window != null) {
            // A transparent background lets the layout's own shape and corners show.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initDialogStyle(window)
    }
}
