/*
 * Exposes an activity's ViewModelStore as a no-argument function value.
 */
package com.cyroza.gome_home.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Read from the activity on each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
