/*
 * Supplier that returns the Fragment given at construction on every call.
 */
package com.cyroza.gome_profile.ui.business

import androidx.fragment.app.Fragment

internal class ProfileFragmentOwner(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
