package com.cyroza.gome_profile.facilitator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.ui.home.BottomNavigatorActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.ActivityRewardPage
import com.cyroza.gome_profile.data.model.FacilitatorItemLibrary
import com.cyroza.gome_profile.data.model.ListFacilitatorActivityShopOrderForPage
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.ProviderItem
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.operator.OperatorSupport
import com.cyroza.gome_profile.ui.facilitator.FacilitatorLibraryActivity
import com.cyroza.gome_profile.ui.facilitator.FacilitatorLibraryFragment
import com.cyroza.gome_profile.ui.facilitator.FacilitatorModifyPriceActivity
import com.cyroza.gome_profile.ui.facilitator.MyOperatorsTeamFragment
import com.cyroza.gome_profile.ui.facilitator.NewOperateTeamActivity
import com.cyroza.gome_profile.ui.facilitator.NewOrderDetailsActivity
import com.cyroza.gome_profile.ui.facilitator.NewTeamDataFragment
import com.cyroza.gome_profile.ui.facilitator.NewTeamOperatorActivity
import com.cyroza.gome_profile.ui.facilitator.NewVipFragment
import com.cyroza.gome_profile.ui.facilitator.RevenueActivitiesFragment
import com.cyroza.gome_profile.ui.facilitator.ServiceOperatorsAchievementFragment
import com.cyroza.gome_profile.ui.facilitator.ServiceOperatorsTeamFragment
import com.cyroza.gome_profile.ui.facilitator.TeamOrderManagerActivity
import com.cyroza.testsupport.TestApp
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowToast
import platformstub.PlatformServer

/** The facilitator's screens, each job from where the app starts it, with the platform stand-in. */
@RunWith(RobolectricTestRunner::class)
class FacilitatorTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        SPUtils.getInstance().encode("platformId", "801")
    }

    @After
    fun tearDown() = TestApp.reset()

    private fun openTab(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BottomNavigatorActivity::class.java).putExtra("args", "4")
        val home = TestApp.start(intent)
        assertTrue(TestApp.waitFor { home.text(R.id.tv_team1_title) == "3" })
        return home
    }

    /** The next screen the given one asked for; the router may hand it on from its own thread. */
    private fun next(from: Activity?): Intent {
        var next: Intent? = null
        TestApp.waitFor { TestApp.nextStarted(from)?.also { next = it } != null }
        return next!!
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** The rows a list of the screen shows once its data has come. */
    private fun Activity.rows(min: Int = 1): Int {
        TestApp.waitFor { lists().any { it.data() >= min } }
        return lists().maxOfOrNull { it.data() } ?: 0
    }

    /** Clicks the view id in a row of the screen's shown lists that has it (the row itself when id is 0). */
    private fun Activity.clickInRow(id: Int = 0, position: Int = 0) {
        var row: View? = null
        // a list that reloads (a tab just picked) may lose its rows for a while
        TestApp.waitFor {
            row = lists().firstNotNullOfOrNull { list ->
                // the row scrolled into the list's room and laid out now, as a user's swipe would
                if (list.data() > position) list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                list.takeIf { it.data() > position }?.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { id == 0 || it.findViewById<View>(id) != null }
            }
            row != null
        }
        TestApp.tap(if (id == 0) row!! else row!!.findViewById(id))
    }

    /** The fragments and, under each, those of its own pages. */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun RecyclerView.data() = (adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    private fun Activity.lists(): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView && v.isShown && v.parent !is androidx.viewpager2.widget.ViewPager2) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    @Test
    fun tabShowsTheTeamAndOpensItsShopkeepers() {
        val home = openTab()
        assertTrue(TestApp.waitFor { home.text(R.id.tv_block_1_title) == "42.90" })
        // its 3 shops stand in its three tiers, both switched on: V3 1, V2 1, V1 1
        assertTrue(TestApp.waitFor { listOf(R.id.tv_team2_title, R.id.tv_team4_title, R.id.tv_v3_title).map { home.text(it) } == listOf("1", "1", "1") })
        TestApp.tap(home.findViewById(R.id.tv_team_more))
        val next = next(home)
        assertEquals(NewOperateTeamActivity::class.java.name, next.component!!.className)
        assertEquals("V3", next.getStringExtra("args3"))
        val team = TestApp.start(next)
        assertTrue(team.rows() >= 2)
        // the last tab filters the shopkeepers: its panel is there on arrival, 已开户 then 确定 lists them
        val tabs = team.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        TestApp.tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        var submit: View? = null
        assertTrue(TestApp.waitFor { team.findViewById<View>(R.id.ll_submit)?.also { submit = it }?.isShown == true })
        TestApp.tap(team.findViewById(R.id.tv_has_account))
        TestApp.tap(submit!!)
        val list = (team.findViewById<View>(R.id.filter).parent as View).findViewById<RecyclerView>(R.id.recyclerView)
        fun ids() = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ShopkeeperItem).id }
        assertTrue(TestApp.waitFor { !submit!!.isShown && ids() == listOf("502", "504") })
        // the tab tapped again reopens the panel: a date range keeps the shops opened on those days
        TestApp.tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        TestApp.pickDay(team.findViewById(R.id.tv_start_date), 2024, 5, 3)
        TestApp.pickDay(team.findViewById(R.id.tv_end_date), 2024, 5, 3)
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        TestApp.tap(submit!!)
        assertTrue(TestApp.waitFor { !submit!!.isShown && ids() == listOf("504") })
    }

    @Test
    fun rewardIncomeListsTheActivitiesOfATabAndADetailItsShops() {
        val home = openTab()
        TestApp.tap(home.findViewById(R.id.ll_account_revenue))
        val income = TestApp.start(next(home)) as FragmentActivity
        val tabs = income.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        fun shown() = income.supportFragmentManager.fragments.filterIsInstance<RevenueActivitiesFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = (shown()?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as ActivityRewardPage).showName }
        assertTrue(TestApp.waitFor { names() == listOf("618美妆冲单赛", "面膜冲单周", "洁面冲单赛", "精华冲单月") })
        // 活动中 and 已结束 list the activities in that state
        TestApp.tap(tabs.getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { names() == listOf("洁面冲单赛", "精华冲单月") })
        TestApp.tap(tabs.getTabAt(1)!!.view)
        assertTrue(TestApp.waitFor { names() == listOf("618美妆冲单赛", "面膜冲单周") })
        // an activity's detail lists the shops of that activity
        var row: View? = null
        assertTrue(TestApp.waitFor { shown()?.findViewHolderForAdapterPosition(1)?.itemView?.also { row = it } != null })
        TestApp.tap(row!!)
        val detail = TestApp.start(next(income))
        assertEquals("52", detail.intent.getStringExtra("args0"))
        assertTrue(TestApp.waitFor { detail.text(R.id.tv_activities_name) == "面膜冲单周" })
        fun shops() = (detail.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data
            .map { (it as ListFacilitatorActivityShopOrderForPage).shopName }
        assertTrue(TestApp.waitFor { shops() == listOf("花漾美妆店") })
    }

    /** A team operator lists its own shops and the operators it recommended; its shop, the shops that shop invited. */
    @Test
    fun teamOperatorListsItsOwnShopsOperatorsAndInvitedShops() {
        val operator = route("/Profile/NewTeamOperatorActivity", "701", "V1店主", "V2店主") as FragmentActivity
        val tabs = operator.findViewById<TabLayout>(R.id.tabLayout)
        fun title(i: Int) = tabs.getTabAt(i)!!.text.toString()
        fun shops(level: String) = operator.supportFragmentManager.fragments
            .filter { it is NewVipFragment && it.arguments?.getString("shopLevel") == level && it.view != null }
            .flatMap { OperatorSupport.rows(it.requireView()) }.map { (it as ShopkeeperItem).shopName }
        assertTrue(TestApp.waitFor { title(0) == "V2店主(1)" })
        assertEquals(listOf("清颜护肤坊"), shops("100"))
        TestApp.tap(tabs.getTabAt(1)!!.view)
        assertTrue(TestApp.waitFor { title(1) == "V1店主(1)" })
        assertEquals(listOf("花漾美妆店"), shops("1"))
        TestApp.tap(tabs.getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { title(2) == "推荐服务商(2)" })
        assertEquals(listOf("702", "703"), operator.lists().flatMap { OperatorSupport.rows(it) }.filterIsInstance<ProviderItem>().map { it.id })

        // the operator it recommended has no shops or operators of the facilitator's
        operator.clickInRow()
        val child = TestApp.start(next(operator))
        val childTabs = child.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(TestApp.waitFor { childTabs.getTabAt(0)!!.text == "V2店主(0)" })
        TestApp.tap(childTabs.getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { childTabs.getTabAt(2)!!.text == "推荐服务商(0)" })

        // 清颜护肤坊's 推荐店铺 are the shops it invited
        TestApp.tap(tabs.getTabAt(0)!!.view)
        operator.clickInRow()
        val shop = TestApp.start(next(operator))
        val shopTabs = shop.findViewById<TabLayout>(R.id.tabLayout)
        TestApp.tap(shopTabs.getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { shopTabs.getTabAt(2)!!.text == "推荐店铺(1)" })
        assertEquals(listOf("丽人美学馆"), shop.lists().flatMap { OperatorSupport.rows(it) }.filterIsInstance<ListInvitedShop>().map { it.shopName })
    }

    @Test
    fun teamOrdersOpenAnOrderDetail() {
        val home = openTab()
        TestApp.tap(home.findViewById(R.id.iconOrderDfk))
        val orders = TestApp.start(next(home))
        assertEquals(TeamOrderManagerActivity::class.java, orders.javaClass)
        orders.clickInRow()
        val detail = TestApp.start(next(orders))
        assertEquals(NewOrderDetailsActivity::class.java, detail.javaClass)
        assertTrue(TestApp.waitFor { detail.text(R.id.tv_order_number)?.contains("SO") == true })
    }

    @Test
    fun infoEditsTheContactOnThePlatform() {
        val home = openTab()
        TestApp.tap(home.findViewById(R.id.toolbar_img))
        val info = TestApp.start(next(home))
        assertTrue(TestApp.waitFor { info.text(R.id.et_user_name) == "杭州服务商" })
        TestApp.tap(info.findViewById(R.id.et_contacts_name))
        val input = TestApp.start(next(info))
        input.findViewById<TextView>(R.id.editText).text = "王五"
        TestApp.tap(input.findViewById(R.id.save))
        assertTrue(TestApp.waitFor { input.isFinishing })
        assertTrue(PlatformServer.data("facilitatorInfo").contains("\"contacts\":\"王五\""))
        // a new logo, picked and cropped, heads the home opened before, with no pull to refresh
        TestApp.tap(info.findViewById(R.id.shop_image))
        val pick = shadowOf(info).nextStartedActivityForResult
        val picture = File(info.filesDir, "logo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(info).nextStartedActivityForResult
        picture.copyTo(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!), overwrite = true)
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null)
        fun logo() = PlatformServer.data("facilitatorInfo").substringAfter("\"facilitatorLogo\":\"").substringBefore("\"")
        assertTrue(TestApp.waitFor { logo().startsWith("${PlatformServer.baseUrl()}files/") })
        assertTrue(TestApp.waitFor { home.findViewById<View>(R.id.toolbar_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains(logo()) })
        // the toolbar's back control leaves the screen
        TestApp.tap(info.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        assertTrue(info.isFinishing)
    }

    @Test
    fun libraryOpensTheProductPriceOfARowAndTheRemovedGoods() {
        val home = openTab()
        TestApp.tap(home.findViewById(R.id.iconOrderAll))
        val library = TestApp.start(next(home))
        TestApp.waitFor { library.findViewById<View>(R.id.rb_1) != null }
        // The tab first lists its controlled goods; the user picks the ordinary ones once that
        // list has come (rows, or an empty list with nothing to select).
        val page = (library as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FacilitatorLibraryFragment>().first { it.isResumed }.requireView()
        assertTrue(TestApp.waitFor { library.lists().any { it.data() > 0 } || !page.findViewById<View>(R.id.ll_all_selected).isEnabled })
        TestApp.tap(page.findViewById(R.id.rb_1))
        // The first product is in an activity: its price stays.
        library.clickInRow(R.id.tv_put_price)
        assertEquals("活动商品不可调价", ShadowToast.getTextOfLatestToast())
        library.clickInRow(R.id.tv_put_price, 1)
        val price = next(library)
        assertEquals(FacilitatorModifyPriceActivity::class.java.name, price.component!!.className)
        assertEquals("1005", price.getStringExtra("args0"))
        // moved to 待售, it leaves the 在售 badge's count for the 待售 one's
        assertTrue(TestApp.waitFor { library.text(R.id.rb_for_sale) == "在售(6)" && library.text(R.id.rb_on_sale) == "待售(2)" })
        // with all selected, a row's own move still moves that row alone: the activity product stays
        TestApp.tap(page.findViewById(R.id.ll_all_selected))
        library.clickInRow(R.id.tv_off_price, 1)
        assertTrue(TestApp.waitFor { library.text(R.id.rb_for_sale) == "在售(5)" && library.text(R.id.rb_on_sale) == "待售(3)" })
        assertTrue(TestApp.waitFor { library.lists().any { l -> (l.adapter as BaseQuickAdapter<*, *>).data.map { (it as FacilitatorItemLibrary).itemId } == listOf("1001") } })

        // its search lists the goods to add, and from there the removed ones
        TestApp.tap(library.findViewById(R.id.iv_search))
        val search = TestApp.start(next(library))
        assertEquals("查看已移除", search.text(R.id.toolbar_menu))
        TestApp.tap(search.findViewById(R.id.toolbar_menu))
        val removed = TestApp.start(next(search))
        assertEquals(FacilitatorLibraryActivity::class.java, removed.javaClass)
        // whose search looks among the goods pending sale
        assertTrue(TestApp.waitFor { removed.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 })
        TestApp.tap(removed.findViewById(R.id.ll_search))
        val removedSearch = TestApp.start(next(removed))
        assertEquals("待售商品库", removedSearch.text(R.id.toolbar_title))
        removedSearch.findViewById<SearchView>(R.id.searchView).setQuery("护", false)
        removedSearch.tap(R.id.tv_search)
        assertEquals(2, removedSearch.rows(2))
    }

    @Test
    fun moneyWithdrawsFromTheBalance() {
        val home = openTab()
        TestApp.tap(home.findViewById(R.id.ll_account_balance))
        val money = TestApp.start(next(home))
        assertTrue(TestApp.waitFor { money.text(R.id.tv_money) == "42.90" })
        TestApp.tap(money.findViewById(R.id.tv_withdraw))
        val withdraw = TestApp.start(next(money))
        assertTrue(TestApp.waitFor { withdraw.findViewById<View>(R.id.cl_bank_card).isShown && withdraw.text(R.id.tv_withdraw_value) == "可提现金额：42.90" })
        withdraw.findViewById<TextView>(R.id.et_value).text = "20"
        TestApp.tap(withdraw.findViewById(R.id.tv_tixian))
        val result = next(withdraw)
        assertEquals("1", result.getStringExtra("args0"))
        // its withdrawal records hold this withdrawal alone, none of the shop's or the operator's
        TestApp.settle(650)
        TestApp.tap(home.findViewById(R.id.ll_account_balance))
        val records = TestApp.start(next(home))
        // its balance and 已提现 both moved by it
        assertTrue(TestApp.waitFor { records.text(R.id.tv_money) == "22.90" && records.text(R.id.tv_ytx) == "20.00" })
        TestApp.tap(records.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        assertTrue(TestApp.waitFor { records.lists().flatMap { OperatorSupport.rows(it) }.filterIsInstance<TXJLItem>().map { it.cashAmt } == listOf("20.00") })
    }

    @Test
    fun rewardWithdrawalMovesTheRewardBalanceAlone() {
        val home = openTab()
        // 奖励收益待结算: the 预计收益 of the activities still running (39.90 + 79.80)
        assertTrue(TestApp.waitFor { home.text(R.id.tv_block_3_title1) == "119.70" })
        TestApp.tap(home.findViewById(R.id.ll_account_revenue))
        val income = TestApp.start(next(home))
        // the reward balance: the 实际收益 of the ended activities (121.70 + 161.60)
        assertTrue(TestApp.waitFor { income.text(R.id.tv_details_income) == "¥283.30" && income.text(R.id.tv_estimate_amount) == "119.70" })
        TestApp.tap(income.findViewById(R.id.tv_with_draw))
        val withdraw = TestApp.start(next(income))
        assertTrue(TestApp.waitFor { withdraw.findViewById<View>(R.id.cl_bank_card).isShown && withdraw.text(R.id.tv_withdraw_value) == "可提现金额：283.30" })
        TestApp.tap(withdraw.findViewById(R.id.tv_tixian))
        assertEquals("1", next(withdraw).getStringExtra("args0"))
        // the reward balance is spent; the income balance and its 已提现 stay as they were
        val again = route("/Profile/RewardIncomeWithdrawalActivity", "杭州服务商", "1")
        assertTrue(TestApp.waitFor { again.text(R.id.tv_withdraw_value) == "可提现金额：0.00" })
        val money = route("/Profile/NewMoneyManagementActivity", "杭州服务商", "1")
        assertTrue(TestApp.waitFor { money.text(R.id.tv_money) == "42.90" && money.text(R.id.tv_ytx) == "0.00" })
    }

    @Test
    fun openShopShowsItsProductsAndEquity() {
        val home = openTab()
        TestApp.tap(home.findViewById(R.id.tv_open_shop))
        val openShop = TestApp.start(next(home))
        assertTrue(TestApp.waitFor { openShop.text(R.id.tv_open_type) == "购买商品开店" })
        assertTrue(openShop.rows() >= 2)
        openShop.clickInRow()
        assertEquals("1001", next(openShop).getStringExtra("args0"))
    }

    // ---- The rules those jobs rest on

    private fun route(path: String, vararg args: String): Activity {
        ProfileUtil.getProfileService().navigatePageWithArgs(path, *args)
        return TestApp.start(next(null))
    }

    private fun Activity.type(id: Int, value: String) {
        findViewById<TextView>(id).text = value
        TestApp.settle(100)
    }

    /** A user's tap: the app ignores a second tap on a view within 600 ms. */
    private fun Activity.click(id: Int) {
        TestApp.settle(650)
        findViewById<View>(id).performClick()
    }

    /** The same, through a finger that must see the view. */
    private fun Activity.tap(id: Int) {
        TestApp.settle(650)
        TestApp.tap(findViewById(id))
    }

    /** The soft keyboard opening over the screen: the window's visible part shrinks to a half. */
    private fun Activity.openKeyboard() {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(window.decorView.height / 2)
        window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
    }

    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    /** The price pages tested here are a one-tier facilitator's: its V2 and V3 switches off (its settings have both on). */
    private fun oneTier() {
        PlatformServer.set("facilitatorLevel", null, "vip2Switch", "0")
        PlatformServer.set("facilitatorLevel", null, "vip3Switch", "0")
    }

    /** The SPU price page (one tier) once the product, the levels and the market fee switch have come. */
    private fun spuPrice(): Activity {
        oneTier()
        val price = route("/Profile/FacilitatorModifyPriceActivity", "1005", "1", "1")
        assertTrue(TestApp.waitFor { price.text(R.id.tv_title) == "清透防晒乳" && price.text(R.id.tv_v3_add_price)!!.isNotEmpty() })
        TestApp.settle()
        return price
    }

    @Test
    fun spuPriceRefusesASuggestedMarkupBelowItsFloorAndSavesOneAtIt() {
        val price = spuPrice()
        val floor = price.text(R.id.tv_proposal_fee)!!.removePrefix("范围≥")
        price.type(R.id.et_proposal_price, (floor.toFloat() - 1).toString())
        price.click(R.id.tv_confirm)
        assertEquals("建议零售价加价不能小于$floor", lastToast())
        assertTrue(!PlatformServer.data("products").contains("\"adjusted\""))

        price.type(R.id.et_proposal_price, floor)
        price.click(R.id.tv_confirm)
        assertTrue(lastToast(), TestApp.waitFor { price.isFinishing })
        assertTrue(PlatformServer.data("products").contains("\"adjusted\":\"1\""))
    }

    @Test
    fun typedMarkupsSetTheFloorsBelowThemAndSwitchingTheTypeClearsThem() {
        val price = spuPrice()
        price.openKeyboard()
        // Operator markup 20 plus the market fee 5 is the lowest suggested markup.
        price.type(R.id.et_batch_add_value, "20")
        assertEquals("范围≥25", price.text(R.id.tv_proposal_fee))
        price.type(R.id.et_proposal_price, "24")
        price.click(R.id.tv_confirm)
        assertEquals("建议零售价加价不能小于25", lastToast())

        price.tap(R.id.cb_proportion)
        TestApp.settle()
        val dialog = (price as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.dialog!!.findViewById<View>(R.id.dialog_btn_right).performClick()
        assertEquals("%", price.text(R.id.tv_percentage_proposal))
        assertEquals("", price.text(R.id.et_batch_add_value))
        assertEquals("0", price.text(R.id.tv_v3_add_value))
    }

    /** The batch price page of product 1005 (category 彩妆), its one tier shown and the keyboard open. */
    private fun batchPriceOfProduct1005(): Activity {
        oneTier()
        val price = route("/Profile/FacilitatorChangePriceActivity", "1", "11", "[\"1005\"]", "PART", "1", "1", "0", "彩妆")
        assertTrue(TestApp.waitFor { price.text(R.id.tv_v3_add_price)!!.isNotEmpty() })
        TestApp.settle()
        price.openKeyboard()
        return price
    }

    @Test
    fun batchPriceRefusesASuggestedMarkupBelowTheTiersAbove() {
        val price = batchPriceOfProduct1005()
        price.type(R.id.et_batch_add_value, "10")
        price.type(R.id.et_market_fee, "5")
        assertEquals("范围≥15", price.text(R.id.tv_proposal_fee))
        price.type(R.id.et_proposal_price, "14")
        price.click(R.id.tv_confirm)
        assertEquals("建议零售价加价不能小于15", lastToast())
        price.type(R.id.et_proposal_price, "15")
        price.click(R.id.tv_confirm)
        assertTrue(TestApp.waitFor { price.isFinishing })
        assertTrue(PlatformServer.data("products").contains("\"adjusted\":\"1\""))
    }

    @Test
    fun batchMarkupIsKeptForTheProductsPricePage() {
        val batch = batchPriceOfProduct1005()
        batch.type(R.id.et_batch_add_value, "12")
        batch.type(R.id.et_market_fee, "5")
        batch.type(R.id.et_proposal_price, "17")
        batch.click(R.id.tv_confirm)
        assertTrue(TestApp.waitFor { batch.isFinishing })
        assertEquals("12", spuPrice().text(R.id.et_batch_add_value))
    }

    /** A price saved for one SKU is that SKU's: the other keeps its own. */
    @Test
    fun skuMarkupIsKeptForThatSkuAlone() {
        oneTier()
        val sku = route("/Profile/FacilitatorModifySkuActivity", "1005", "1", "1")
        assertTrue(TestApp.waitFor { sku.text(R.id.et_batch_add_value) == "10" })
        TestApp.settle()
        sku.clickInRow(0, 1)
        assertTrue(TestApp.waitFor { sku.text(R.id.et_batch_add_value) == "20" })
        sku.click(R.id.tv_confirm)
        sku.openKeyboard()
        sku.type(R.id.et_batch_add_value, "25")
        sku.type(R.id.et_proposal_price, ".") // not a number: refused, as a markup below the floor is
        sku.click(R.id.tv_confirm)
        assertEquals("建议零售价加价不能小于26.0", lastToast())
        sku.type(R.id.et_proposal_price, "40")
        sku.click(R.id.tv_confirm)
        assertTrue(lastToast(), TestApp.waitFor { sku.isFinishing })

        val again = route("/Profile/FacilitatorModifySkuActivity", "1005", "1", "1")
        assertTrue(TestApp.waitFor { again.text(R.id.et_batch_add_value) == "10" })
        TestApp.settle()
        again.clickInRow(0, 1)
        assertTrue(TestApp.waitFor { again.text(R.id.et_batch_add_value) == "25" })
    }

    /** With all three tiers, the price pages open on the saved markups, each at or above its 范围≥, and save them as shown. */
    @Test
    fun savedMarkupsOpenWithinTheirFloorsAndSaveAsShown() {
        val price = route("/Profile/FacilitatorModifyPriceActivity", "1005", "1", "1")
        assertTrue(TestApp.waitFor { price.text(R.id.et_v2_price) == "20" })
        TestApp.settle()
        assertEquals(listOf("15", "范围≥15", "范围≥20", "范围≥25"), listOf(R.id.tv_v3_add_value, R.id.tv_v2_fee, R.id.tv_v1_fee, R.id.tv_proposal_fee).map { price.text(it) })
        price.click(R.id.tv_confirm)
        assertTrue(lastToast(), TestApp.waitFor { price.isFinishing })

        val sku = route("/Profile/FacilitatorModifySkuActivity", "1005", "1", "1")
        assertTrue(TestApp.waitFor { sku.text(R.id.et_v2_price) == "20" })
        TestApp.settle()
        sku.clickInRow(0, 1)
        assertTrue(TestApp.waitFor { sku.text(R.id.et_v2_price) == "30" })
        assertEquals(listOf("26.0", "范围≥26.0", "范围≥30", "范围≥35"), listOf(R.id.tv_v3_add_value, R.id.tv_v2_fee, R.id.tv_v1_fee, R.id.tv_proposal_fee).map { sku.text(it) })
        sku.click(R.id.tv_confirm)
        sku.click(R.id.tv_confirm)
        assertTrue(lastToast(), TestApp.waitFor { sku.isFinishing })
    }

    /** Its levels are saved, so the tab asks for no level page and the facilitator stays signed in. */
    @Test
    fun savedLevelsLeaveTheTabInUse() {
        val home = openTab()
        TestApp.settle()
        assertEquals(null, TestApp.nextStarted(home))
        assertTrue(GlobalData.globalLoginState)
    }

    /** The team data shows the third tier by its own switch when the second tier's is off. */
    @Test
    fun teamDataShowsTheThirdTierByItsOwnSwitch() {
        val team = route("/Profile/NewOperateTeamActivity", "0", "V1", "V2", "V3", "0", "1") as FragmentActivity
        var data: View? = null
        assertTrue(TestApp.waitFor { team.supportFragmentManager.fragments.filterIsInstance<NewTeamDataFragment>().firstOrNull()?.view?.also { data = it } != null })
        TestApp.tap(data!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        assertTrue(TestApp.waitFor {
            team.supportFragmentManager.all().filterIsInstance<NewTeamDataFragment.MyOperatorsTeamFragment>()
                .any { it.isResumed && it.view?.findViewById<TextView>(R.id.tv_team2_value)?.text == "新增V3" }
        })
    }

    /** The team data and performance pages stop with their tab: the pages of the tab not shown are not resumed. */
    @Test
    fun teamPagesStopWithTheirTab() {
        val team = route("/Profile/NewOperateTeamActivity", "0", "V1", "V2", "V3", "0", "1") as FragmentActivity
        fun resumed() = team.supportFragmentManager.all().filter { it.isResumed }
        val tabs = team.findViewById<TabLayout>(R.id.tab_layout_title)
        assertTrue(TestApp.waitFor { resumed().any { it is NewTeamDataFragment.MyOperatorsTeamFragment } })
        TestApp.tap(tabs.getTabAt(1)!!.view)
        assertTrue(TestApp.waitFor { resumed().any { it is MyOperatorsTeamFragment } })
        assertTrue(resumed().none { it is NewTeamDataFragment.MyOperatorsTeamFragment })
        TestApp.tap(tabs.getTabAt(0)!!.view)
        assertTrue(TestApp.waitFor { resumed().any { it is NewTeamDataFragment.MyOperatorsTeamFragment } })
        assertTrue(resumed().none { it is MyOperatorsTeamFragment })
    }

    /** A team operator's pages stop with their tab, and the page shown comes back as it was when the screen is re-created (a rotation, a restore). */
    @Test
    fun operatorTeamPagesComeBackWhenTheScreenIsRecreated() {
        ProfileUtil.getProfileService().navigatePageWithArgs("/Profile/NewTeamOperatorActivity", "701", "V1店主", "V2店主")
        val screen = Robolectric.buildActivity(NewTeamOperatorActivity::class.java, next(null)).setup()
        fun resumed() = screen.get().supportFragmentManager.all().filter { it.isResumed }
        fun income() = resumed().filterIsInstance<ServiceOperatorsAchievementFragment.MyOperatorsTeamFragment>().firstOrNull()
            ?.view?.findViewById<TextView>(R.id.tv_team2_value)?.text?.toString()
        assertTrue(TestApp.waitFor { resumed().any { it is ServiceOperatorsTeamFragment.MyOperatorsTeamFragment } })
        TestApp.tap(screen.get().findViewById<TabLayout>(R.id.tab_layout_title).getTabAt(1)!!.view)
        assertTrue(TestApp.waitFor { income() == "店主收益(元)" })
        assertTrue(resumed().none { it is ServiceOperatorsTeamFragment.MyOperatorsTeamFragment })
        // 昨日, its third tab, is an estimated income
        val achievement = resumed().filterIsInstance<ServiceOperatorsAchievementFragment>().single()
        TestApp.tap(achievement.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        assertTrue(TestApp.waitFor { income() == "店主预计收益(元)" })
        screen.recreate()
        assertTrue(TestApp.waitFor { income() == "店主预计收益(元)" })
    }

    @Test
    fun withdrawalNeedsAnAmountWithinTheBalance() {
        val withdraw = route("/Profile/FacilitatorFundsWithdrawActivity", "杭州服务商", "1")
        assertTrue(TestApp.waitFor { withdraw.text(R.id.tv_withdraw_value) == "可提现金额：42.90" })
        withdraw.tap(R.id.tv_tixian)
        assertEquals("提现金额不符合", lastToast())
        withdraw.type(R.id.et_value, "5000")
        assertEquals("42.9", withdraw.text(R.id.et_value))
    }

    @Test
    fun wholeLargeBalancesAreWithdrawnToTheCent() {
        PlatformServer.set("settled", "4101", "settledAmt", "12345678.90")
        PlatformServer.set("rewardAccounts", "53", "rewardAmount", "12345517.30") // with 54's 161.60, a reward balance of 12345678.90
        val withdraw = route("/Profile/FacilitatorFundsWithdrawActivity", "杭州服务商", "1")
        assertTrue(TestApp.waitFor { withdraw.findViewById<View>(R.id.cl_bank_card).isShown && withdraw.text(R.id.tv_withdraw_value) == "可提现金额：12345678.90" })
        withdraw.tap(R.id.tv_withdraw_all)
        withdraw.tap(R.id.tv_tixian)
        assertEquals("1", next(withdraw).getStringExtra("args0"))
        val reward = route("/Profile/RewardIncomeWithdrawalActivity", "杭州服务商", "1")
        assertTrue(TestApp.waitFor { reward.findViewById<View>(R.id.cl_bank_card).isShown && reward.text(R.id.tv_withdraw_value) == "可提现金额：12345678.90" })
        reward.tap(R.id.tv_tixian)
        assertEquals("1", next(reward).getStringExtra("args0"))
        val amounts = JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray.take(2).map { it.asJsonObject["cashAmt"].asString }
        assertEquals(listOf("12345678.90", "12345678.90"), amounts)
    }

    @Test
    fun refusedRewardWithdrawalEndsOnTheFailurePage() {
        val reward = route("/Profile/RewardIncomeWithdrawalActivity", "杭州服务商", "1")
        assertTrue(TestApp.waitFor { reward.findViewById<View>(R.id.cl_bank_card).isShown && reward.text(R.id.tv_withdraw_value) == "可提现金额：283.30" })
        PlatformServer.set("rewardAccounts", "54", "rewardAmount", "0.00") // the balance drops to 121.70 meanwhile, so 283.30 is refused
        reward.tap(R.id.tv_tixian)
        val pages = mutableListOf(next(reward).getStringExtra("args0"))
        TestApp.settle()
        generateSequence { TestApp.nextStarted(reward) }.forEach { pages += it.getStringExtra("args0") }
        assertEquals(listOf("0"), pages) // the failure page alone, with no success page over it
    }

    @Test
    fun contactPhoneNeedsElevenDigits() {
        val input = route("/Profile/FacilitatorInfoInputActivity", "联系电话", "13800000003")
        input.type(R.id.editText, "1380000")
        input.tap(R.id.save)
        assertEquals("联系电话长度需要11位", lastToast())
        assertTrue(!input.isFinishing)
    }
}
