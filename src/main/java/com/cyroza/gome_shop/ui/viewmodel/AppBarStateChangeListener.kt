/*
 * Turns the app bar's raw offset callbacks into a three-state model (expanded, collapsed, or in
 * between) and passes the absolute offset to subclasses. Subclasses override the two open hooks.
 * onStateChanged fires only when the computed state differs from the stored one.
 */
package com.cyroza.gome_shop.ui.viewmodel

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    companion object {
        const val STATE_EXPANDED = 0;
        const val STATE_COLLAPSED = 1;
        const val STATE_IDLE = 2;
    }


    /**
     * Starts as STATE_IDLE, so a first callback mid-scroll fires no state change.
     */
    private var mCurrentState = STATE_IDLE;

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        // Runs on every callback before the state checks. verticalOffset is zero or negative, so
        // -120 arrives as 120.
        onOffsetChanged(abs(verticalOffset))

        var newState = STATE_IDLE
        if (verticalOffset == 0) {
            newState = STATE_EXPANDED
            if (mCurrentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            // Reached once the scroll covers the whole range, e.g. an offset of -300 with
            // totalScrollRange 300.
            newState = STATE_COLLAPSED;
            if (mCurrentState != newState) {
                onStateChanged(appBarLayout, newState)
            }
        } else {
            newState = STATE_IDLE
            if (mCurrentState != newState) {
                onStateChanged(appBarLayout, newState)
            }
        }
        // Stored after notifying, so repeated callbacks in the same state do not fire again.
        mCurrentState = newState;
    }

    open fun onOffsetChanged(dy:Int){

    }

    /***
     * @param appBarLayout
     * @param state： 有三种状态：STATE_EXPANDED 展开，STATE_COLLAPSED：收起，STATE_IDLE：中间状态，即滑动中状态
     * ***/
    open fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {

    }
}
