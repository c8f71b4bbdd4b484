package com.cyroza.gome_home.ui.view

/**
 * Receives the position of a tapped indicator.
 */
interface OnSelectIndicatorClickListener {
    /**
     * 监听点击位置
     * @param position  点击位置
     */
    fun onItemClickListener(position: Int)
}
