/*
 * Implements IProfileService with an init that ignores its nullable Context and does nothing.
 */
package com.cyroza.gome_profile

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.cyroza.export_profile.IProfileService

class ProfileServiceImpl : IProfileService {
    override fun init(context: Context?) {

    }

}
