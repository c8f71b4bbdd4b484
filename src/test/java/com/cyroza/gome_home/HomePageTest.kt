/*
 * Tests the home tab's screens on the stub platform: the category TabLayout, the recommend
 * fragment's cards and topic pager, and the product lists. find walks the activity's fragments,
 * their children and their grandchildren to reach pages nested in the home tab and topic pagers,
 * and keeps only those that have a view. Two tests sign in through TestApp.signIn, the topic test
 * through Home.ownerSignedIn, and the guest test not at all, which changes the prices the lists
 * show. Each load is awaited with TestApp.waitFor before anything is asserted on it.
 */
package com.cyroza.gome_home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.gome_home.Home.text
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.data.model.GodsRecommend
import com.cyroza.gome_home.data.model.LocationBean
import com.cyroza.gome_home.data.model.ProductListResultItem
import com.cyroza.gome_home.data.model.SpecialSelectionBean
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.youth.banner.Banner
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_home.ui.home.ChaojichangdiFragment
import com.cyroza.gome_home.ui.home.GongchangjianhuoFragment
import com.cyroza.gome_home.ui.home.HomeDiscountFragment
import com.cyroza.gome_home.ui.home.HomeTabNormalFragment
import com.cyroza.gome_home.ui.home.PinppaiyouxuanFragment
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab: the platform's category tabs, the recommend tab's sections and topic pages, a category's products. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @Before
    fun setUp() = TestApp.platform()

    @After
    fun tearDown() = TestApp.reset()

    /**
     * The cast throws ClassCastException if some other activity comes up for tab "0".
     */
    private fun openHome() = TestApp.home("0") as BottomNavigatorActivity

    /**
     * Three levels are searched (the activity's fragments, their children and grandchildren)
     * because the topic pages sit inside a pager inside the recommend tab; fragments without a
     * view are skipped, so a page still being built is not returned.
     */
    private inline fun <reified F : Fragment> FragmentActivity.find(): F? =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .firstOrNull { it is F && it.view != null } as F?

    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun homeTabShowsCategoriesTheRecommendSectionsAndACategorysProducts() {
        TestApp.signIn()
        val home = openHome()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // The stub's categories give five tabs; tab 1's custom view is a TextView labelled 彩妆.
        assertTrue(TestApp.waitFor { tabs.tabCount == 5 })
        assertEquals("彩妆", (tabs.getTabAt(1)!!.customView as TextView).text)

        assertTrue(TestApp.waitFor { home.find<HomeDiscountFragment>() != null })
        val recommend = home.find<HomeDiscountFragment>()!!.requireView()
        // The counter text 1/3 shows that the first of three entries has loaded.
        assertTrue(TestApp.waitFor { recommend.findViewById<TextView>(R.id.tv_idnex).text == "1/3" })
        val cards = recommend.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestApp.waitFor { cards.rows().isNotEmpty() })
        // The first card is a GodsRecommend holding four goods.
        assertEquals(4, (cards.rows()[0] as GodsRecommend).list!!.size)

        tabs.getTabAt(1)!!.select()
        assertTrue(TestApp.waitFor { home.find<HomeTabNormalFragment>() != null })
        val products = home.find<HomeTabNormalFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestApp.waitFor { products.rows().isNotEmpty() })
        assertEquals(listOf("丝绒哑光口红", "清透防晒乳"), products.rows().map { (it as ProductListResultItem).name })
        // the first tap on 价格 sorts by price, dearest first
        TestApp.tap(products.findViewById(R.id.tab_price))
        assertTrue(TestApp.waitFor { products.rows().map { (it as ProductListResultItem).name } == listOf("清透防晒乳", "丝绒哑光口红") })
    }

    @Test
    fun topicPagesListTheSelectionsBrandsFactoriesAndPlaces() {
        Home.ownerSignedIn()
        val home = openHome()
        assertTrue(TestApp.waitFor { home.find<HomeDiscountFragment>() != null })
        val recommend = home.find<HomeDiscountFragment>()!!.requireView()
        val indicator = recommend.findViewById<View>(R.id.select_indicator).findViewById<RecyclerView>(R.id.recycler_view)
        val pager = recommend.findViewById<ViewPager2>(R.id.view_pager)
        // The pager holds four topic pages; positions 1, 2 and 3 are opened below as brands,
        // factories and places.
        assertTrue(TestApp.waitFor { pager.adapter?.itemCount == 4 })

        // The wait inside open is not asserted, so if it times out, names() may return null and
        // the caller's assertEquals reports the mismatch.
        fun open(position: Int, names: () -> List<String>?): List<String>? {
            // the tab is tapped once the indicator has laid it out, as a user sees it first
            var tab: View? = null
            indicator.scrollToPosition(position)
            assertTrue(TestApp.waitFor { indicator.findViewHolderForAdapterPosition(position)?.itemView?.also { tab = it } != null })
            TestApp.tap(tab!!)
            TestApp.waitFor { pager.currentItem == position && names() != null }
            return names()
        }
        // rows gives the LocationBean names of a fragment's list, or null while the fragment or
        // its view is missing, which keeps open waiting.
        fun rows(f: Fragment?) = f?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.rows()?.map { (it as LocationBean).name }
        // a brand or factory followed on its own page shows as followed on the list it was opened from,
        // and still does once the row is bound again
        fun followedOnItsPage(f: Fragment?, open: (View) -> View, follow: (Activity) -> Unit) {
            val list = f!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertTrue(row.findViewById<View>(R.id.tv_attention).isShown)
            TestApp.tap(open(row))
            // Home.follow picks up the activity started from home and returns it, so the follow
            // step can act on the brand or factory page.
            val page = Home.follow<Activity>(home)
            follow(page)
            page.onBackPressed()
            assertTrue(TestApp.waitFor { row.findViewById<View>(R.id.tv_attention_label).isShown && !row.findViewById<View>(R.id.tv_attention).isShown })
            // notifyItemChanged forces a rebind from the adapter's data, so a followed state set
            // only on the views would be lost; settle(500) lets that layout pass run.
            list.adapter!!.notifyItemChanged(0)
            TestApp.settle(500)
            val rebound = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertTrue(rebound.findViewById<View>(R.id.tv_attention_label).isShown && !rebound.findViewById<View>(R.id.tv_attention).isShown)
        }
        assertEquals(listOf("花漾", "清颜"), open(1) { rows(home.find<PinppaiyouxuanFragment>()) })
        // For brands the row itself is tapped. The brand page must show 花漾 with two products
        // before its attention view is tapped and turns on.
        followedOnItsPage(home.find<PinppaiyouxuanFragment>(), { it }) { brand ->
            assertTrue(TestApp.waitFor { brand.text(R.id.tv_name) == "花漾" && brand.findViewById<RecyclerView>(R.id.recycler_view).rows().size == 2 })
            val attention = brand.findViewById<AttentionTextView>(R.id.tv_attention)
            TestApp.tap(attention)
            assertTrue(TestApp.waitFor { attention.getAttentionState() })
        }
        assertEquals(listOf("广州美源化妆品厂", "上海颜研生物科技"), open(2) { rows(home.find<GongchangjianhuoFragment>()) })
        // For factories only the row's item_1 opens the factory page.
        followedOnItsPage(home.find<GongchangjianhuoFragment>(), { it.findViewById(R.id.item_1) }) { product ->
            assertTrue(TestApp.waitFor { product.text(R.id.tv_name) == "广州美源化妆品厂" })
            TestApp.tap(product.findViewById(R.id.tv_attention))
            assertTrue(TestApp.waitFor { product.findViewById<View>(R.id.tv_attention_label).isShown })
        }
        // a factory followed from its row's own button still shows as followed once the row is bound again
        val factories = home.find<GongchangjianhuoFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is the second factory, not the one followed above, so following from the
        // row's own button is checked on a row still unfollowed.
        TestApp.tap(factories.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_attention))
        assertTrue(TestApp.waitFor { factories.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_attention_label).isShown })
        factories.adapter!!.notifyItemChanged(1)
        TestApp.settle(500)
        assertTrue(factories.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_attention_label).isShown)
        // The places page keeps its names in horizontalRecyclerView, so the rows helper is not
        // reused here.
        assertEquals(listOf("杭州", "广州"), open(3) {
            home.find<ChaojichangdiFragment>()?.view?.findViewById<RecyclerView>(R.id.horizontalRecyclerView)?.rows()?.map { (it as LocationBean).name }
        })
    }

    @Test
    fun aGuestIsAskedToSignInAndSeesNoPrices() {
        val home = openHome()
        // Signed out, the home screen shows the cl_not_login view.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cl_not_login).visibility)
        assertTrue(TestApp.waitFor { home.find<HomeDiscountFragment>() != null })
        val recommend = home.find<HomeDiscountFragment>()!!.requireView()
        val pager = recommend.findViewById<ViewPager2>(R.id.view_pager)
        assertTrue(TestApp.waitFor { pager.adapter?.itemCount == 4 })
        // Indicator position 1 opens the brands page.
        TestApp.tap(recommend.findViewById<View>(R.id.select_indicator).findViewById<RecyclerView>(R.id.recycler_view)
            .findViewHolderForAdapterPosition(1)!!.itemView)
        val brands = { home.find<PinppaiyouxuanFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.rows() }
        assertTrue(TestApp.waitFor { brands()?.isNotEmpty() == true })
        // A guest sees ?? in place of the first brand's first product price.
        assertEquals("??", (brands()!![0] as LocationBean).list!![0].price)
    }

    @Test
    fun recommendPageByItsRouteShowsBannersTodaysGoodsProductsAndEndsPaging() {
        TestApp.signIn()
        // The recommend fragment is built from its route by homeService and hosted alone, so its
        // list is found on the host directly.
        val host = TestApp.host(HomeUtil.homeService.getFragment(HomeUtil.HOME_TAB_RECOMMEND_FRAGMENT))
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as BaseBinderAdapter
        // The banner lives in the adapter's header layout, and the header's child at index 1 holds
        // today's goods list.
        val banner = adapter.headerLayout!!.findViewById<Banner<*, *>>(R.id.banner)
        // The data is two sections, a SpecialSelectionBean and then a GodsRecommend of four, and
        // the banner has three real items.
        assertTrue(TestApp.waitFor { adapter.data.size == 2 && banner.realCount == 3 })
        assertTrue(adapter.data[0] is SpecialSelectionBean)
        assertEquals(4, (adapter.data[1] as GodsRecommend).list!!.size)
        val today = adapter.headerLayout!!.getChildAt(1).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, today.adapter!!.itemCount)

        // the platform's one page has no next page: scrolling to the end ends paging
        list.scrollToPosition(adapter.itemCount - 1)
        assertTrue(TestApp.waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
    }
}
