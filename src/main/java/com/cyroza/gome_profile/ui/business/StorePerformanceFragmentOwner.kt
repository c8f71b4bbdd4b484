/*
 * Supplier that returns the Fragment passed at construction, unchanged, on every call.
 */
package com.cyroza.gome_profile.ui.business

import androidx.fragment.app.Fragment

internal class StorePerformanceFragmentOwner(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
