/*
 * Registers itself as a global layout listener when built and compares the visible window frame
 * with the root height on every layout pass. A callback fires only when the open or closed state
 * flips.
 */
package com.cyroza.baselibrary.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells listeners when the soft keyboard opens or closes over activityRootView: the keyboard
 * counts as open while the window's visible part is more than a quarter of the root view's
 * height shorter than the root view. isSoftKeyboardOpened is the state to start from.
 */
class SoftKeyBroadManager(
    private val activityRootView: View,
    private var isSoftKeyboardOpened: Boolean = false
) : ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)
        fun onSoftKeyboardClosed()
    }

    /**
     * Listeners are called in the order they were added, and one added twice is called twice.
     */
    private val listeners = mutableListOf<SoftKeyboardStateListener>()

    init {
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        activityRootView.getWindowVisibleDisplayFrame(visible)
        val rootHeight = activityRootView.rootView.height
        val heightDiff = rootHeight - visible.bottom
        // Example: with root 2000 px and visible bottom 1200, diff 800 > 500, so opened fires with
        // 800; a later pass with diff 400 fires closed. Passes that stay on the same side fire
        // nothing.
        if (!isSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            isSoftKeyboardOpened = true
            // Iterates over a copy, so a listener added during a callback does not disturb this
            // loop.
            listeners.toList().forEach { it.onSoftKeyboardOpened(heightDiff) }
        } else if (isSoftKeyboardOpened && heightDiff <= rootHeight / 4) {
            isSoftKeyboardOpened = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }
}
