/*
 * Supplies the activity's own default ViewModel factory each time it is invoked, as a
 * factory-producing function value.
 */
package com.cyroza.gome_home.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
