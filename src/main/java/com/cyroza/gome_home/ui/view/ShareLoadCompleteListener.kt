/*
 * Callback with one no-argument method, called when loading completes.
 */
package com.cyroza.gome_home.ui.view

/**
 * ShareLoadCompleteListener
 * 加载完成监听
 */
interface ShareLoadCompleteListener {
    fun onComplete()
}
