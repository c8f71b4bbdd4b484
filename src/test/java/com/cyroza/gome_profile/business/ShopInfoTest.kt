/*
 * Checks that a contact edited on the shop info input page reaches the platform. The owner tab
 * opens shop info from the shop name, and that page opens the input page from the contact field.
 * Saving must finish the input page and write the new value into the shops data, with each screen
 * taken from Owner.follow on the screen that started it.
 */
package com.cyroza.gome_profile.business

import android.widget.EditText
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformstub.PlatformServer

/** Shop info: opened from the shop card, a field edited on its input page and saved to the platform. */
@RunWith(RobolectricTestRunner::class)
class ShopInfoTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun contactEditedOnItsPageIsSavedAndShown() {
        val home = Owner.tab()
        home.tap(R.id.shop_name)
        val info = Owner.follow(home)
        // The contact already on record is shown before any edit.
        info.shows(R.id.et_contacts_name, "张丽")

        info.tap(R.id.et_contacts_name)
        val input = Owner.follow(info)
        input.findViewById<EditText>(R.id.edit_text).setText("王芳")
        input.tap(R.id.save)
        // Finishing is awaited first, so the shops data is read only once the input page has
        // closed.
        assertTrue(TestApp.waitFor { input.isFinishing })
        // A substring test on the raw shops data, so the check passes if any record holds the new
        // value.
        assertTrue(PlatformServer.data("shops").contains("王芳"))
    }
}
