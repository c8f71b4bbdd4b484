/*
 * onCreate reads the three flags once, after AppCompat's own setup, and styles the window from
 * them. A change made after that does not affect the window already set up.
 */
package com.cyroza.baselibrary.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.umeng.message.PushAgent

/**
 * Base of the app's screens. Subclasses set the window options before super.onCreate:
 * full screen (content drawn under a transparent status bar), resize for the soft keyboard, and
 * whether push statistics are started (not before the user accepted the agreement).
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * JvmName gives the property's setter the Java name setFullScreen, because its default name
     * setFull would clash with the setFull method below.
     */
    @set:JvmName("setFullScreen")
    var isFull = false

    private var adjustKeyBoard = false
    private var invokeUmengMethod = true

    fun setFull(full: Boolean) {
        isFull = full
    }

    fun setAdjustKeyBoard(adjust: Boolean) {
        adjustKeyBoard = adjust
    }

    fun setInvokeUmengMethod(invoke: Boolean) {
        invokeUmengMethod = invoke
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen lets the layout extend under the status bar, keeps insets stable as the bars
        // come and go, and asks for dark status icons over the transparent bar.
        if (isFull) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Otherwise the bar is opaque white, and the light-status-bar flag keeps its icons
            // dark enough to see.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
        if (adjustKeyBoard) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // On by default, so a screen opts out with setInvokeUmengMethod(false).
        if (invokeUmengMethod) {
            PushAgent.getInstance(this).onAppStart()
        }
    }
}
