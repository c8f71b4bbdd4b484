/*
 * Turns the generated bottom-navigator binding's inflate call into a function of LayoutInflater.
 */
package com.cyroza.gome_home.ui.home

import android.view.LayoutInflater
import com.cyroza.gome_home.databinding.ActivityBottomNavigatorBinding

internal object BottomNavigatorBindingInflater : (LayoutInflater) -> ActivityBottomNavigatorBinding {
    override fun invoke(inflater: LayoutInflater): ActivityBottomNavigatorBinding {
        // Inflates without a parent view, giving a fresh binding on each call.
        return ActivityBottomNavigatorBinding.inflate(inflater)
    }
}
