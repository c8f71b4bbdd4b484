/*
 * Robolectric tests that drive the shop screens of the home module through the Shop and TestApp
 * helpers. Each test first signs the owner in or builds a template shop, then waits for the
 * fragment it needs with await. It polls view state with TestApp.waitFor until the expected data
 * shows, then checks views, toasts, started intents or stored records. The helper
 * chooseTheSecondBrand is shared by the two brand tests, and tearDown resets TestApp after each
 * one.
 */
package com.cyroza.gome_shop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.gome_home.data.model.HomeMarketingBean
import com.cyroza.gome_home.data.model.HomeRecommendBean
import com.cyroza.gome_home.ui.home.HomeSearchActivity
import com.cyroza.gome_home.ui.viewmodel.HomeActivityViewModel
import com.cyroza.gome_shop.Shop.await
import com.cyroza.gome_shop.Shop.click
import com.cyroza.gome_shop.Shop.row
import com.cyroza.gome_shop.Shop.scrollToEnd
import com.cyroza.gome_shop.Shop.rows
import com.cyroza.gome_shop.Shop.text
import com.cyroza.gome_shop.data.ItemProductBean
import com.cyroza.gome_shop.data.ProductListResultItem
import com.cyroza.gome_shop.ui.shop.MyShopFragment
import com.cyroza.gome_shop.ui.shop.ShopBrandDialogFragment
import com.cyroza.gome_shop.ui.shop.ShopFragment
import com.cyroza.gome_shop.ui.shop.ShopMyShareActivity
import com.cyroza.gome_shop.ui.shop.ShopTabNormalFragment
import com.cyroza.gome_shop.ui.shop.ShopTabRecommendFragment
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The shop tab of the home screen: header, category tabs and their products, the brand dialog. */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {

    /**
     * JUnit runs this after each test, passed or failed, so the next test starts from a
     * TestApp.reset() state.
     */
    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun shopTabShowsTheShopItsCategoriesAndProducts() {
        Shop.ownerSignedIn()
        val shop = TestApp.home("1").await<MyShopFragment>()
        // The header loads asynchronously, so the name is polled; the brand on the next line is
        // read once, after the name has appeared.
        assertTrue(TestApp.waitFor { shop.text(R.id.tv_shop_name) == "悦美生活馆" })
        assertEquals("花漾", shop.text(R.id.tv_shop_brand))
        val tabs = shop.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(TestApp.waitFor { tabs.tabCount == 5 })
        // Tab order matters below: index 0 is the recommend tab and index 3 is the one selected
        // later.
        assertEquals(listOf("推荐", "彩妆", "护肤", "洗护", "香氛"), (0 until 5).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(shop.requireView().findViewById<TextView>(R.id.tv_name).text.contains("氨基酸洁面乳"))

        // The first tab suggests the shop's on-sale products.
        val suggested = shop.requireActivity().await<ShopTabRecommendFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The same five-row count is the starting point in offShelvedProductLeavesTheShop.
        assertTrue(TestApp.waitFor { suggested.rows().size == 5 })
        assertEquals("丝绒哑光口红", (suggested.rows()[0] as ItemProductBean).name)

        // A category tab lists its products; at the end of the list load more ends with the last page.
        tabs.getTabAt(3)!!.select()
        // Several normal-tab fragments can exist in the activity, so the predicate picks the one
        // whose "tabId" argument is "13", the tab selected at index 3.
        val normal = shop.requireActivity().await<ShopTabNormalFragment> { it.arguments?.getString("tabId") == "13" }
        val list = normal.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestApp.waitFor { list.rows().size == 2 })
        assertEquals(listOf("氨基酸洁面乳", "香氛护手霜"), list.rows().map { (it as ProductListResultItem).name })
        list.scrollToEnd()
        // Scrolling to the end fires the adapter's load-more; End means the last page came back,
        // and the two rows above remain.
        assertTrue(TestApp.waitFor { (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
    }

    /** Opens the brand dialog from the shop's title, picks its second brand and confirms. */
    private fun chooseTheSecondBrand(shop: Fragment) {
        // Precondition: the header shows "花漾"; both callers then expect "清颜" once the dialog
        // closes.
        shop.click(R.id.csl_title)
        val dialog = shop.requireActivity().await<ShopBrandDialogFragment>()
        assertEquals("悦美生活馆", dialog.text(R.id.tv_shop_title))
        val brands = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(TestApp.waitFor { brands.rows().size == 2 })
        // row(1) is zero-based, so this taps the second of the two brands before confirming.
        TestApp.tap(brands.row(1))
        dialog.click(R.id.tv_confirm)
    }

    @Test
    fun brandDialogSetsTheShopsBrand() {
        Shop.ownerSignedIn()
        val shop = TestApp.home("1").await<MyShopFragment>()
        assertTrue(TestApp.waitFor { shop.text(R.id.tv_shop_brand) == "花漾" })
        chooseTheSecondBrand(shop)

        // Success is checked at three levels: the toast, the stored shop record "501" now holding
        // brandAuthId "102", and the header text.
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "修改店铺品牌信息成功" })
        assertEquals("102", Shop.record("shops", "501").get("brandAuthId").asString)
        assertTrue(TestApp.waitFor { shop.text(R.id.tv_shop_brand) == "清颜" })
    }

    @Test
    fun templateShopSetsTheBrandAndOpensTheSearch() {
        // No sign-in here; the template shop is set up by the helper alone.
        val template = Shop.templateShop()
        assertTrue(TestApp.waitFor { template.text(R.id.tv_shop_brand) == "花漾" })
        chooseTheSecondBrand(template)
        // The header shows the chosen brand without a pull to refresh.
        assertTrue(TestApp.waitFor { template.text(R.id.tv_shop_brand) == "清颜" })

        template.click(R.id.searchView)
        // The search is started without a host, so null is passed; the !! fails the test if no
        // activity was started.
        val search = TestApp.awaitStarted(null)!!
        assertEquals(HomeSearchActivity::class.java.name, search.component!!.className)
        assertEquals("fromShop", search.getStringExtra("args0"))
    }

    @Test
    fun templateShopListShowsItsRowsWhileTheMarketingRefreshes() {
        val template = Shop.templateShop()
        val list = template.requireView().findViewById<RecyclerView>(R.id.rv_shop)
        assertTrue(TestApp.waitFor { list.rows().size == 2 })
        // The second row is kept so it can be posted again as the featured shop later.
        val featured = list.rows()[1]
        // Scrolling to position 1 keeps that row laid out, so its view holder is still attached
        // when the adapter shrinks.
        list.scrollToPosition(1)
        TestApp.settle()
        // every row shown is the adapter's row at its position
        fun shownAsData() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .all { it.layoutPosition < list.adapter!!.itemCount && it.itemViewType == list.adapter!!.getItemViewType(it.layoutPosition) }

        // a refresh publishes the marketing (now none), then appends the featured item again
        val viewModel = ViewModelProvider(template)[HomeActivityViewModel::class.java]
        (viewModel.marketingData as MutableLiveData).value = HomeMarketingBean(emptyList())
        TestApp.settle()
        // Publishing an empty marketing list shrinks the data; the shown rows must follow it with
        // no stale holder.
        assertTrue(shownAsData())
        (viewModel.featuredShop as MutableLiveData).value = featured as HomeRecommendBean
        TestApp.settle()
        // After the featured shop is posted, the list holds exactly one row, that same item.
        assertEquals(listOf(featured), list.rows())
        assertTrue(shownAsData())
    }

    @Test
    fun offShelvedProductLeavesTheShop() {
        Shop.ownerSignedIn()
        val home = TestApp.home("1")
        val grid = home.await<ShopTabRecommendFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestApp.waitFor { grid.rows().size == 5 })
        // Off-shelving goes through a confirmation dialog; its right button confirms.
        TestApp.tap(grid.row(0).findViewById<View>(R.id.tv_off_shelf))
        TestApp.tap(home.await<CommonDialogFragment>().requireDialog().findViewById<View>(R.id.dialog_btn_right))

        // The grid drops from 5 to 4 rows, and product "1001" is stored with the OFF_SHELF state.
        assertTrue(TestApp.waitFor { grid.rows().size == 4 })
        assertEquals("OFF_SHELF", Shop.record("products", "1001").get("itemPortalManagementTypeEnum").asString)
    }

    @Test
    fun shopPageByItsRouteListsCategoriesAndShares() {
        Shop.ownerSignedIn()
        // The page is reached by its ARouter path and placed in a host, whose activity is later
        // checked for the share launch.
        val host = TestApp.host(ARouter.getInstance().build("/Shop/ShopFragment").navigation() as Fragment)
        val page = host.await<ShopFragment>()
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(TestApp.waitFor { tabs.tabCount == 5 })
        // On this page the tab shows its title through a custom TextView, so the text is read from
        // customView, not tab.text.
        assertEquals("洗护", (tabs.getTabAt(3)!!.customView as TextView).text)
        assertEquals("悦美生活馆", page.text(R.id.shopName))
        page.click(R.id.tv_shop_share)
        assertEquals(ShopMyShareActivity::class.java.name, TestApp.awaitStarted(host)!!.component!!.className)
    }
}
