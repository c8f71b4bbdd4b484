/*
 * Drives the operator's money screens end to end under Robolectric, against PlatformServer, whose
 * stored records (bank cards, settled amounts, withdrawals, sent SMS codes) each test edits before
 * acting on the UI and reads back afterwards. A screen is reached in one of two ways: by tapping
 * through from the home tab, or by OperatorSupport.open with route arguments. A screen it launches
 * is caught from its started intent and brought up with TestApp.start or
 * Robolectric.buildActivity. Any activity result is handed back by hand with receiveResult.
 * Amounts are checked as text, both on screen and in the server's JSON.
 */
package com.cyroza.gome_profile.operator

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.operator.OperatorSupport.fragment
import com.cyroza.gome_profile.operator.OperatorSupport.rows
import com.cyroza.gome_profile.ui.business.WithDrawVCodeDialogFragment
import com.cyroza.gome_profile.ui.operator.OperatorAddAccountActivity
import com.cyroza.gome_profile.ui.operator.OperatorDjsjlFragment
import com.cyroza.gome_profile.ui.operator.OperatorMoneyManagementActivity
import com.cyroza.gome_profile.ui.operator.OperatorSrjlFragment
import com.cyroza.gome_profile.ui.operator.OperatorTxjlFragment
import com.cyroza.gome_profile.ui.operator.OperatorWithDrawActivity
import com.cyroza.gome_profile.ui.operator.OperatorWithDrawResultActivity
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyroza.gome_profile.data.model.OperatorTXJLItem
import com.cyroza.gome_profile.operator.OperatorSupport.tapRow
import com.google.gson.JsonParser
import platformstub.PlatformServer

/** The operator's money: balance with income, withdrawal and pending records, and a withdrawal. */
@RunWith(RobolectricTestRunner::class)
class OperatorMoneyTest {

    /**
     * Runs before every test, so each one begins with the operator signed in.
     */
    @Before
    fun setUp() = OperatorSupport.signIn()

    @After
    fun tearDown() = TestApp.reset()

    /**
     * Opens the home screen on the "4" tab and returns the ProfileServiceFragment's view once its
     * toolbar title shows the expected name. A caller that keeps this view can see it change after
     * later screens close, as withdrawalToTheBoundCard checks.
     */
    private fun tab(): View {
        val home = TestApp.home("4")
        val tab = home.fragment<ProfileServiceFragment>().requireView()
        assertTrue(TestApp.waitFor { tab.findViewById<TextView>(R.id.toolbar_title).text.toString() == "华东运营中心" })
        return tab
    }

    @Test
    fun balanceAndRecords() {
        // Tapping the ll_ytx_value block opens the money management screen, and follow(null)
        // yields that screen so its views can be read.
        tab().findViewById<View>(R.id.ll_ytx_value).performClick()
        val money = OperatorSupport.follow(null) as OperatorMoneyManagementActivity
        assertTrue(TestApp.waitFor { money.findViewById<TextView>(R.id.tv_money).text.toString() == "98.40" })
        // The pager opens on page 1, which holds an OperatorTxjlFragment, not on page 0. Pages 0
        // and 2 are then selected in turn, and each list must fill with at least one row.
        assertEquals(1, money.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        // Pages are found by type among all of the activity's fragments, since the pager adds its
        // pages to that manager and several can be present at once.
        assertTrue(TestApp.waitFor { money.supportFragmentManager.fragments.any { it is OperatorTxjlFragment && rows(it.requireView()).isNotEmpty() } })
        money.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 0
        assertTrue(TestApp.waitFor { money.supportFragmentManager.fragments.any { it is OperatorSrjlFragment && rows(it.requireView()).isNotEmpty() } })
        money.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 2
        assertTrue(TestApp.waitFor { money.supportFragmentManager.fragments.any { it is OperatorDjsjlFragment && rows(it.requireView()).isNotEmpty() } })
    }

    @Test
    fun withdrawalWithoutACardOpensAddCard() {
        // With this card record removed, the withdraw button must lead to adding a card instead of
        // withdrawing.
        PlatformServer.remove("bankCards", "14") // an operator without its card
        val money = OperatorSupport.open("/Profile/ProfileMoneyManagementOperator", "0", "10", "3", "张丽", "110101199001011000", "华东运营中心")
        money.findViewById<View>(R.id.tv_withdraw).performClick()
        // The started intent is only inspected, not launched. It must target
        // OperatorAddAccountActivity with "binding" as its first argument, the same value cardForm
        // passes when it opens that screen itself.
        val next = OperatorSupport.started(money)
        assertEquals(OperatorAddAccountActivity::class.java.name, next.component!!.className)
        assertEquals("binding", next.getStringExtra("args0"))
    }

    /** The add-card screen filled in as the operator does (card, phone, bank, area), with a code sent. */
    private fun cardForm(cardNo: String): Activity {
        val add = OperatorSupport.open("/Profile/OperatorAddAccountActivity", "binding", "张丽", "110101199001011000", "华东运营中心")
        add.findViewById<EditText>(R.id.et_card_num).setText(cardNo)
        add.findViewById<EditText>(R.id.et_phone).setText("13800000002")
        // The bank field starts a chooser screen for a result. The chooser is launched from the
        // captured intent and a row of its list is tapped.
        TestApp.tap(add.findViewById<View>(R.id.et_bank_name))
        val askBank = OperatorSupport.started(add)
        val banks = TestApp.start(askBank)
        tapRow(banks.findViewById(R.id.recycler_view))
        // Picking a row must finish the chooser. Its result code and intent are then delivered to
        // the add-card screen by hand, since Robolectric does not pass results between activities
        // on its own, and the bank field must fill from them.
        assertTrue(banks.isFinishing)
        shadowOf(add).receiveResult(askBank, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        assertTrue(add.findViewById<EditText>(R.id.et_bank_name).text.isNotEmpty())

        // The area picker is a fragment tagged "location" on the add-card screen, and settle lets
        // it attach before its list is looked up.
        TestApp.tap(add.findViewById<View>(R.id.et_location))
        TestApp.settle()
        val areas = (add as FragmentActivity).supportFragmentManager.findFragmentByTag("location")!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        tapRow(areas) // 北京市, then its city of the same name (shown once)
        // The settle between the two taps lets the list move on to the next level before the
        // second row is tapped.
        TestApp.settle()
        tapRow(areas)
        assertTrue(TestApp.waitFor { add.findViewById<EditText>(R.id.et_location).text.toString() == "北京市" })

        // Sending needs the earlier fields to pass their checks (see
        // withdrawalAndCardFieldsAreChecked). The send button turning disabled is the sign that a
        // code went out, which callers then read from PlatformServer.lastCode.
        TestApp.tap(add.findViewById<View>(R.id.tv_send))
        assertTrue(TestApp.waitFor { !add.findViewById<View>(R.id.tv_send).isEnabled })
        return add
    }

    @Test
    fun withdrawalToTheBoundCard() {
        // The tab view is kept, so its balance can be read again after the withdrawal without
        // reopening the tab.
        val tab = tab()
        tab.findViewById<View>(R.id.tv_tx).performClick()
        val withdraw = OperatorSupport.follow(null) as OperatorWithDrawActivity
        // The available amount, 98.40, is the same balance that balanceAndRecords finds on the
        // money screen.
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_withdraw_value).text.toString() == "可提现金额：98.40" })
        // the operator's own card, not the shop owner's 6222****4001
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_tail_num).text.toString() == "6222****4004" })
        assertEquals("中国农业银行", withdraw.findViewById<TextView>(R.id.tv_bank_name).text.toString())
        // tv_update opens the bound card's screen. It shows the full card number with the input
        // disabled and no submit button, so the card cannot be changed from there.
        withdraw.findViewById<View>(R.id.tv_update).performClick()
        val card = OperatorSupport.follow(withdraw)
        assertTrue(TestApp.waitFor { card.findViewById<TextView>(R.id.et_id_card_num).text.toString() == "6222020200001234004" })
        assertTrue(!card.findViewById<View>(R.id.et_id_card_num).isEnabled && !card.findViewById<View>(R.id.tv_submit).isShown) // read-only
        // Withdrawing 33.33 of 98.40 leaves 65.07, the balance the tab must show at the end.
        withdraw.findViewById<EditText>(R.id.et_value).setText("33.33")
        withdraw.findViewById<View>(R.id.tv_tixian).performClick()
        // The result screen is built with Robolectric.buildActivity from the started intent, so
        // the test holds its controller and can destroy it later.
        val done = Robolectric.buildActivity(OperatorWithDrawResultActivity::class.java, OperatorSupport.started(withdraw)).setup()
        val result = done.get()
        assertEquals("提现成功", result.findViewById<TextView>(R.id.tv_result).text.toString())
        // The withdrawal is checked in the server's raw JSON, where the amount is stored as the
        // string "33.33".
        assertTrue(PlatformServer.data("withdrawals").contains("\"cashAmt\":\"33.33\""))
        // once the result screen is left, the home tab opened before shows the new balance, with no pull to refresh
        TestApp.tap(result.findViewById(R.id.tv_ensure))
        // Tapping tv_ensure and then destroying the result screen stands for leaving it; the tab's
        // figures must then update on their own.
        done.destroy()
        assertTrue(TestApp.waitFor { tab.findViewById<TextView>(R.id.tv_value).text.toString() == "65.07" })
        // The withdrawn figure rises by the same 33.33 that the balance fell by, so it was 150.00
        // before the withdrawal.
        assertEquals("183.33", tab.findViewById<TextView>(R.id.tv_ytx_value).text.toString()) // 已提现 moves with the balance
    }

    @Test
    fun payPasswordSetThenWithdrawalConfirmedWithIt() {
        PlatformServer.set("settled", "4101", "settledAmt", "12345623.40") // the balance becomes 12345678.90
        tab() // the tab keeps the operator's phone for the password sheet
        // Opens the withdraw-account route with "10". A tv_pw_hint of 设置 marks that no pay
        // password exists yet.
        val screen = OperatorSupport.open("/Profile/OperatorWithDrawAccountActivity", "10", "张丽", "110101199001011000", "华东运营中心")
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_pw_hint).text.toString() == "设置" })
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_tail_num).text.toString() == "6222****4004" })
        // With no password yet, the withdraw button starts another screen, which is captured here
        // and run as the password screen.
        screen.findViewById<View>(R.id.tv_tixian).performClick()
        val askPassword = OperatorSupport.started(screen)
        val password = TestApp.start(askPassword)
        TestApp.tap(password.findViewById<View>(R.id.tv_send))
        assertTrue(TestApp.waitFor { !password.findViewById<View>(R.id.tv_send).isEnabled })
        password.findViewById<EditText>(R.id.et_card_num).setText("246810")
        password.findViewById<EditText>(R.id.et_card_ps).setText("246810")
        password.findViewById<EditText>(R.id.et_id_card_num).setText(PlatformServer.lastCode("13800000002")) // the card's phone
        TestApp.tap(password.findViewById<View>(R.id.tv_submit))
        // Submitting must finish the password screen. Its result is passed back with no data, and
        // the hint turning to 修改 shows the screen now knows a password is set.
        assertTrue(TestApp.waitFor { password.isFinishing })
        shadowOf(screen).receiveResult(askPassword, shadowOf(password).resultCode, null)
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_pw_hint).text.toString() == "修改" })

        screen.findViewById<EditText>(R.id.et_value).setText("20")
        screen.findViewById<EditText>(R.id.et_value).setText("") // an amount typed, then cleared: nothing to withdraw
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        // Cleared text counts as no amount, so the click is refused with the same toast that an
        // empty field gets in withdrawalAndCardFieldsAreChecked.
        screen.findViewById<View>(R.id.tv_tixian).performClick()
        assertEquals("提现金额不符合", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_value).setText("20")
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        screen.findViewById<View>(R.id.tv_tixian).performClick()
        TestApp.settle()
        // The password dialog is the top window. Typing all six digits is enough to complete it,
        // since no button is tapped before the result screen is followed.
        OperatorSupport.topWindow().findViewById<EditText>(R.id.et_pw).setText("246810")
        val result = OperatorSupport.follow(screen) as OperatorWithDrawResultActivity
        assertEquals("提现成功", result.findViewById<TextView>(R.id.tv_result).text.toString())

        screen.findViewById<View>(R.id.cl_record_root).performClick()
        val records = OperatorSupport.follow(screen)
        // The first record shows the typed 20 as 20.00, so recorded amounts carry two decimals.
        assertTrue(TestApp.waitFor { (rows(records.findViewById(R.id.rv_record)).firstOrNull() as? OperatorTXJLItem)?.cashAmt == "20.00" })
        val numbers = rows(records.findViewById(R.id.rv_record)).map { (it as OperatorTXJLItem).cashId } // 提现编号: each its own
        assertEquals(numbers.distinct(), numbers)

        // with a pay password set, the operator's card is changed after an SMS code and the password; the screen then shows it
        TestApp.tap(screen.findViewById(R.id.tv_update))
        // The update screen opens filled with the bound card and its phone. A new card and phone
        // replace them, and the code is read for the new phone.
        val askUpdate = OperatorSupport.started(screen)
        val update = TestApp.start(askUpdate)
        assertTrue(TestApp.waitFor { update.findViewById<EditText>(R.id.et_card_num).text.toString() == "6222020200001234004" })
        assertEquals("13800000002", update.findViewById<EditText>(R.id.et_phone).text.toString())
        update.findViewById<EditText>(R.id.et_card_num).setText("6222020200005678002")
        update.findViewById<EditText>(R.id.et_phone).setText("13800000009")
        TestApp.tap(update.findViewById<View>(R.id.tv_send))
        assertTrue(TestApp.waitFor { !update.findViewById<View>(R.id.tv_send).isEnabled })
        update.findViewById<EditText>(R.id.et_code_text).setText(PlatformServer.lastCode("13800000009"))
        TestApp.tap(update.findViewById(R.id.tv_submit))
        TestApp.settle()
        // A wrong password, 135791, must be refused with a toast and leave the update screen open.
        // The retry with 246810 then finishes it.
        OperatorSupport.topWindow().findViewById<EditText>(R.id.et_pw).setText("135791")
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" })
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        TestApp.tap(update.findViewById<View>(R.id.tv_submit))
        TestApp.settle()
        OperatorSupport.topWindow().findViewById<EditText>(R.id.et_pw).setText("246810")
        assertTrue(TestApp.waitFor { update.isFinishing })
        // Stored cards are keyed by platformId. Card 701 must now carry the new phone.
        val cards = JsonParser.parseString(PlatformServer.data("bankCards")).asJsonArray
            .associate { it.asJsonObject["platformId"].asString to it.asJsonObject }
        assertEquals("13800000009", cards["701"]!!["telNo"].asString)
        assertEquals("6222020200001234001", cards["501"]!!["cardNo"].asString) // the shop owner's card is as it was
        // The update screen's result is delivered by hand, and the tail then shows the last four
        // digits of the new card, 8002.
        shadowOf(screen).receiveResult(askUpdate, shadowOf(update).resultCode, null)
        assertTrue(TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_tail_num).text.toString() == "6222****8002" })

        // the rest of a balance past a Float's digits is withdrawn to the cent
        val again = OperatorSupport.open("/Profile/OperatorWithDrawAccountActivity", "10", "张丽", "110101199001011000", "华东运营中心")
        // A fresh screen after the first withdrawal: 12345678.90 − 20 leaves 12345658.90. That is
        // ten significant digits, which a Float (about seven) would round to 12345659.
        assertTrue(TestApp.waitFor { again.findViewById<TextView>(R.id.tv_withdraw_value).text.toString() == "可提现金额：12345658.90" })
        assertTrue(TestApp.waitFor { again.findViewById<TextView>(R.id.tv_pw_hint).text.toString() == "修改" })
        assertTrue(TestApp.waitFor { again.findViewById<TextView>(R.id.tv_tail_num).text.toString() == "6222****8002" })
        // tv_withdraw_all fills in the whole balance, and the server must then hold a withdrawal
        // of exactly 12345658.90.
        again.findViewById<View>(R.id.tv_withdraw_all).performClick()
        again.findViewById<View>(R.id.tv_tixian).performClick()
        TestApp.settle()
        OperatorSupport.topWindow().findViewById<EditText>(R.id.et_pw).setText("246810")
        assertTrue(TestApp.waitFor { JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray.any { it.asJsonObject["cashAmt"].asString == "12345658.90" } })
    }

    @Test
    fun bankCardAddedWithBankAndArea() {
        // cardForm leaves the form filled in with a code sent, so only the code and the submit
        // remain.
        val add = cardForm("6222020200009999001")
        // a code other than the one sent is refused
        val code = PlatformServer.lastCode("13800000002")!!
        // The wrong code differs from the sent one whatever it is: "111111" when the sent code is
        // "000000", otherwise "000000".
        add.findViewById<EditText>(R.id.et_code_text).setText(if (code == "000000") "111111" else "000000")
        TestApp.tap(add.findViewById<View>(R.id.tv_submit))
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // A refused code keeps the screen open, so the right code can be typed and submitted
        // again.
        assertTrue(!add.isFinishing)
        add.findViewById<EditText>(R.id.et_code_text).setText(code)
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        TestApp.tap(add.findViewById<View>(R.id.tv_submit))
        assertTrue(TestApp.waitFor { add.isFinishing })
        // Once the screen finishes, the new card number must appear in the server's stored cards.
        assertTrue(PlatformServer.data("bankCards").contains("6222020200009999001"))
    }

    /** The code sheet of a withdrawal comes back with its amount once the screen is re-created (a rotation, a restore). */
    @Test
    fun codeSheetOfAWithdrawalComesBackOnceTheScreenIsRecreated() {
        tab() // the tab keeps the operator's phone for the code sheet
        // The route is navigated first, so OperatorSupport.started(null) has an intent to build
        // the activity from. Building it through Robolectric keeps a controller that can call
        // recreate.
        ProfileUtil.profileService.navigatePageWithArgs("/Profile/OperatorWithdrawActivity", "10")
        val screen = Robolectric.buildActivity(OperatorWithDrawActivity::class.java, OperatorSupport.started(null)).setup()
        val withdraw = screen.get()
        // The click needs both the bank name and operatorName to be loaded, so the test waits on
        // both before tapping.
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_bank_name).text.isNotEmpty() && withdraw.operatorName != null })
        withdraw.findViewById<EditText>(R.id.et_value).setText("20")
        withdraw.findViewById<View>(R.id.tv_tixian).performClick()
        TestApp.settle()
        // recreate destroys and rebuilds the activity, so screen.get() afterwards returns the new
        // instance.
        screen.recreate()
        TestApp.settle()
        // single() fails if the sheet was lost or is present twice, and the restored sheet must
        // still show the amount 20.
        val sheet = screen.get().supportFragmentManager.fragments.filterIsInstance<WithDrawVCodeDialogFragment>().single()
        assertEquals("提现金额¥20", sheet.requireView().findViewById<TextView>(R.id.tv_pay_amount).text.toString())
    }

    @Test
    fun wholeLargeBalanceIsWithdrawnToTheCent() {
        PlatformServer.set("settled", "4101", "settledAmt", "12345623.40") // the balance becomes 12345678.90
        // Opens OperatorWithDrawActivity with "1". The raised settled amount makes the available
        // balance 12345678.90, which has more digits than a Float holds exactly.
        val withdraw = OperatorSupport.open("/Profile/OperatorWithdrawActivity", "1") as OperatorWithDrawActivity
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_withdraw_value).text.toString() == "可提现金额：12345678.90" })
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_bank_name).text.isNotEmpty() && withdraw.operatorName != null })
        withdraw.findViewById<View>(R.id.tv_withdraw_all).performClick()
        withdraw.findViewById<View>(R.id.tv_tixian).performClick()
        // No password is typed here. The started intent must carry the same "1", and the first
        // stored withdrawal must be the whole balance to the cent.
        assertEquals("1", OperatorSupport.started(withdraw).getStringExtra("args0"))
        assertEquals("12345678.90", JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray[0].asJsonObject["cashAmt"].asString)
    }

    /** An amount is needed and is capped at the balance; a card needs an 11-digit phone, an area and a sent code. */
    @Test
    fun withdrawalAndCardFieldsAreChecked() {
        val withdraw = OperatorSupport.open("/Profile/OperatorWithdrawActivity", "1")
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_bank_name).text.isNotEmpty() })
        assertTrue(TestApp.waitFor { withdraw.findViewById<TextView>(R.id.tv_withdraw_value).text.endsWith("98.40") })
        // With no amount typed, the withdraw click is refused with a toast.
        withdraw.findViewById<View>(R.id.tv_tixian).performClick()
        assertEquals("提现金额不符合", ShadowToast.getTextOfLatestToast())
        // 999 is more than the 98.40 balance, so the field is rewritten to the cap, shown as 98.4
        // without the trailing zero.
        withdraw.findViewById<EditText>(R.id.et_value).setText("999")
        assertEquals("98.4", withdraw.findViewById<EditText>(R.id.et_value).text.toString())

        val add = OperatorSupport.open("/Profile/OperatorAddAccountActivity", "binding", "张丽", "110101199001011000", "华东运营中心")
        // With every field empty, the missing code is what gets reported, so this check comes
        // before any check on the card fields.
        TestApp.tap(add.findViewById<View>(R.id.tv_submit))
        assertEquals("请先获取验证码.", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.et_card_num).setText("6222020200009999001")
        // 1380000000 has ten digits, one short, so sending is refused with the phone-length toast.
        add.findViewById<EditText>(R.id.et_phone).setText("1380000000")
        TestApp.tap(add.findViewById<View>(R.id.tv_send))
        assertEquals("手机号位数不正确", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.et_phone).setText("13800000002")
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        // The 11-digit phone passes that check, but no area was picked. The send is still refused,
        // and the button stays enabled because no code went out.
        TestApp.tap(add.findViewById<View>(R.id.tv_send))
        assertEquals("地区不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(add.findViewById<View>(R.id.tv_send).isEnabled)
    }
}
