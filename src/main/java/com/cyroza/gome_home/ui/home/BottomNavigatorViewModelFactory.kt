/*
 * Supplies the bottom-navigator ViewModel's factory through a shared no-argument function object.
 */
package com.cyroza.gome_home.ui.home

import androidx.lifecycle.ViewModelProvider
import com.cyroza.gome_home.ui.viewmodel.BottomNavigatorViewModel

internal object BottomNavigatorViewModelFactory : () -> ViewModelProvider.Factory {
    /**
     * Builds a new Factory on every call.
     */
    override fun invoke(): ViewModelProvider.Factory = BottomNavigatorViewModel.Factory()
}
