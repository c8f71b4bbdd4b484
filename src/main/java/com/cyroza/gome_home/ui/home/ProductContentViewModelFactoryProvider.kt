/*
 * Supplies a new ProductContentViewModel factory on each invocation, for use where a
 * factory-producing function is expected.
 */
package com.cyroza.gome_home.ui.home

import androidx.lifecycle.ViewModelProvider

import com.cyroza.gome_home.ui.viewmodel.ProductContentViewModel

object ProductContentViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ProductContentViewModel.Factory()
    }
}
