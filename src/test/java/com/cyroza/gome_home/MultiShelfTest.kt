/*
 * Tests the two batch-shelf activities as the shop owner that Home.ownerSignedIn signs in. page
 * waits until a resumed fragment of the given type shows exactly the expected number of rows, then
 * returns its view. The tests tap rows and the action button, then check
 * itemPortalManagementTypeEnum in the stub record through Home.record. One test recreates the
 * activity while the markup sheet is open, then checks that the sheet is restored and can be
 * dismissed.
 */
package com.cyroza.gome_home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.ui.home.HomeMultiAddPriceActivity
import com.cyroza.gome_home.ui.home.HomeMultiAddPriceFragment
import com.cyroza.gome_home.ui.home.HomeMultiRemoveActivity
import com.cyroza.gome_home.ui.home.HomeMultiRemoveFragment
import com.cyroza.gome_home.ui.home.MultiAddSheet
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Shelving and unshelving many products at once, a category a tab. */
@RunWith(RobolectricTestRunner::class)
class MultiShelfTest {

    @Before
    fun setUp() = Home.ownerSignedIn()

    @After
    fun tearDown() = TestApp.reset()

    /**
     * Only a resumed fragment counts, since the activity can hold more than one fragment of the
     * type; if the row count never matches, the assertion fails.
     */
    private inline fun <reified F : Fragment> page(host: FragmentActivity, rows: Int): View {
        assertTrue(TestApp.waitFor {
            host.supportFragmentManager.fragments.filterIsInstance<F>().any { it.isResumed && (it.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data.size == rows }
        })
        return host.supportFragmentManager.fragments.filterIsInstance<F>().first { it.isResumed }.requireView()
    }

    @Test
    fun allProductsOfACategoryButThoseLeftOutGoOnTheShelfAtAMarkup() {
        val host = Home.open<HomeMultiAddPriceActivity>("/Home/MultiAddPriceActivity", "13")
        val page = page<HomeMultiAddPriceFragment>(host, 2)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ProductListResultItem).name }
        // Every row is selected and then the 修护眼霜 row is tapped to leave it out; if that name were
        // missing, indexOf would give -1 and the wait below would fail.
        TestApp.tap(page.findViewById<View>(R.id.ll_all_selected))
        val left = names().indexOf("修护眼霜")
        list.scrollToPosition(left)
        var row: View? = null
        assertTrue(TestApp.waitFor { row = list.findViewHolderForAdapterPosition(left)?.itemView; row != null })
        TestApp.tap(row!!)
        TestApp.tap(page.findViewById<View>(R.id.tv_multi_add))
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<HomeMultiAddPriceFragment>().first { it.isResumed }
        TestApp.settle()
        // The markup sheet is shown in the fragment's child manager under the tag MultiAddSheet;
        // settle runs first so that the dialog's transaction has completed.
        val sheet = fragment.childFragmentManager.findFragmentByTag("MultiAddSheet") as MultiAddSheet
        // rb2 is chosen before submitting; only the outcome is checked.
        TestApp.tap(sheet.requireView().findViewById<View>(R.id.rb2))
        TestApp.tap(sheet.requireView().findViewById<View>(R.id.tv_submit))
        // the list reloads with the one left out
        assertTrue(TestApp.waitFor { names() == listOf("修护眼霜") })
        // Product 1007 was among those shelved, so its stub record now reads ON_SALE.
        assertEquals("ON_SALE", Home.record("products", "1007").get("itemPortalManagementTypeEnum").asString)
    }

    @Test
    fun markupSheetStillOpensAndClosesOnceThePageIsRecreated() {
        HomeUtil.homeService.navigatePage("/Home/MultiAddPriceActivity", "13")
        // navigatePage only records a start. Home.next(null) hands that intent to buildActivity,
        // so the test owns an ActivityController that can recreate the activity.
        val screen = Robolectric.buildActivity(HomeMultiAddPriceActivity::class.java, Home.next(null)).setup()
        val list = page<HomeMultiAddPriceFragment>(screen.get(), 2).findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        TestApp.tap(screen.get().findViewById<View>(R.id.tv_multi_add))
        TestApp.settle()
        screen.recreate() // rotated, or restored after the system ended the process
        // sheet looks the fragment up again on each call, since recreate replaces the activity,
        // its fragments and the sheet.
        fun sheet() = screen.get().supportFragmentManager.fragments.filterIsInstance<HomeMultiAddPriceFragment>()
            .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("MultiAddSheet") as? MultiAddSheet }
        assertTrue(TestApp.waitFor { sheet()?.dialog?.isShowing == true })
        val dialog = sheet()!!.dialog!!
        // The restored dialog is cancelled and the looper settled; then the same dialog must
        // report that it is no longer showing.
        dialog.cancel()
        TestApp.settle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun productsOnSaleComeOffTheShelfTogether() {
        val host = Home.open<HomeMultiRemoveActivity>("/Home/MultiRemoveActivity")
        val page = page<HomeMultiRemoveFragment>(host, 1)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The page's single on-sale row is tapped to select it, and tv_multi_add here takes it off
        // the shelf, so record 1001 becomes OFF_SHELF.
        TestApp.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        TestApp.tap(page.findViewById<View>(R.id.tv_multi_add))
        assertTrue(TestApp.waitFor { Home.record("products", "1001").get("itemPortalManagementTypeEnum").asString == "OFF_SHELF" })
    }
}
