package com.cyroza.gome_home.ui.home

import com.tencent.bugly.beta.Beta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runUpgradeCheck() {
    withContext(Dispatchers.IO) {
        loadUpgradeInfo()
    }
    // Runs only after loadUpgradeInfo returns; checkAppUpgrade is then called on the main thread.
    withContext(Dispatchers.Main) {
        Beta.checkAppUpgrade(false, false)
    }
}

/**
 * Reads the upgrade strategy Bugly holds, off the main thread.
 */
private fun loadUpgradeInfo() = Beta.getUpgradeInfo()
