/*
 * Unfollows a factory from the shop owner's followed list. The test taps the follow button in the
 * first row and confirms in the dialog that appears. It then checks both the platform's stored
 * follows and the button's own state.
 */
package com.cyroza.gome_profile.business

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import platformstub.PlatformServer

/** Attention: a followed factory unfollowed after the confirmation. */
@RunWith(RobolectricTestRunner::class)
class AttentionTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun followedFactoryIsUnfollowed() {
        val home = Owner.tab()
        home.tap(R.id.manager_icon2)
        val attention = Owner.follow(home)
        // Taps the follow button inside row 0, not the row itself.
        attention.tapRow(0, child = R.id.tv_attention)
        var confirm: View? = null
        assertTrue(TestApp.waitFor {
            // In this dialog the left button is the one that goes ahead, unlike Owner.confirm,
            // which taps the right one.
            confirm = ShadowDialog.getLatestDialog()?.findViewById(R.id.dialog_btn_left)
            confirm != null
        })
        confirm!!.performClick()

        // An empty supplierCollects section means the single seeded follow was removed on the
        // server.
        assertTrue(TestApp.waitFor { PlatformServer.data("supplierCollects") == "[]" })
        // Row 0 is looked up again here, so the assertion reads the button actually bound after
        // the change.
        val button = attention.findViewById<RecyclerView>(R.id.recycler_view)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<AttentionTextView>(R.id.tv_attention)
        // getAttentionState false means the button now shows the unfollowed state.
        assertTrue(TestApp.waitFor { !button.getAttentionState() })
    }
}
