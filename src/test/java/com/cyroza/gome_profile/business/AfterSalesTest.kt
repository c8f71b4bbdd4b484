/*
 * Follows a shop owner from the "me" tab into the after-sales list, then into a case's detail and
 * its history. It then goes back to the list to filter it by goods type. Each screen is started by
 * Owner.follow from the intent the previous one asked for. Earlier activities therefore stay alive
 * and can still be driven after later ones open.
 */
package com.cyroza.gome_profile.business

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.gome_profile.data.model.ShouHouBean
import com.cyroza.gome_profile.ui.business.ShouHouTabFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After-sales: the list of a tab and its filter by goods type, a case's detail and its history. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun caseFromTheListShowsItsDetailAndHistory() {
        val home = Owner.tab()
        home.tap(R.id.iconOrderthh)
        val cases = Owner.follow(home)
        // tapRow waits until row 0 takes clicks, which happens only once the cases have loaded.
        cases.tapRow(0, R.id.recyclerView)

        val detail = Owner.follow(cases)
        detail.shows(R.id.tv_shdh_value, "AS202405020001")
        detail.tap(R.id.cl_state_block)

        val history = Owner.follow(detail)
        history.shows(R.id.tv_content, "买家申请仅退款")

        // The list activity is still usable after its detail and history were opened on top of it.
        cases.shows(R.id.toolbar_menu, "筛选")
        cases.tap(R.id.toolbar_menu)
        // The filter is a PopupWindow, so it is found through Robolectric's latest popup on the
        // application, not in the activity's views.
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(filter.isShowing)
        // 开通: the after-sale of the shop-opening order only
        TestApp.tap(filter.contentView.findViewById(R.id.rb_open))
        TestApp.tap(filter.contentView.findViewById(R.id.tv_order_confirm))
        // Several tab fragments exist, and the resumed one is the list on screen.
        val shown = (cases as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ShouHouTabFragment>().first { it.isResumed }
        val list = shown.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Compares the whole list of case numbers, so it passes only when the filter leaves
        // exactly that one case.
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ShouHouBean).afterSaleNo } == listOf("AS202405020003") })
    }
}
