package com.cyroza.gome_home.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // ViewModels kept in the activity's store survive configuration changes.
        return activity.viewModelStore
    }
}
