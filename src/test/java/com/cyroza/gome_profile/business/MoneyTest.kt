/*
 * Checks the profile module's money screens for a signed-in shop owner: withdrawals and their
 * effect on the balance and the daily count, and refusing an emptied amount. It also covers large
 * amounts exact to the cent, opening an account with an SMS code, profit lists by kind, dialogs
 * surviving recreation, and adding a bank card from the withdraw entry. Screens are opened by
 * route through Owner. The test then asserts on views and on the records PlatformServer keeps,
 * which it reads as JSON. Each test starts on fresh platform data with the owner signed in, and
 * resets it afterwards.
 */
package com.cyroza.gome_profile.business

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.gome_profile.data.model.GoodsProfit
import com.cyroza.gome_profile.data.model.TXJLItem
import com.cyroza.gome_profile.ui.business.LocationSheet
import com.cyroza.gome_profile.ui.business.PaymentDialogFragment
import com.cyroza.gome_profile.ui.business.ProfitInfoActivity
import com.cyroza.gome_profile.ui.business.TxjlFragment
import com.cyroza.gome_profile.ui.business.WithDrawActivity
import com.cyroza.testsupport.TestApp
import com.google.gson.JsonParser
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
import platformstub.PlatformServer

/** Money: a withdrawal to the shop's bank card, its result and the shop's own records; profits by kind; a bank card added from the withdraw entry. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    @Before
    fun setUp() {
        // Fresh data and the owner signed in, so every route below opens as that shop.
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun withdrawalToTheCardIsSentAndItsResultShown() {
        // Owner.tab() is called before any route in each test.
        Owner.tab()
        val withdraw = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        withdraw.shows(R.id.tv_bank_name, "中国工商银行")
        // At the start the balance is 68.40 with three withdrawals left today.
        withdraw.shows(R.id.tv_withdraw_value, "可提现金额：68.40")
        withdraw.shows(R.id.tv_charge, "可提现次数：3")
        withdraw.findViewById<EditText>(R.id.et_value).setText("20")
        withdraw.tap(R.id.tv_tixian)

        val result = Owner.follow(withdraw)
        result.shows(R.id.tv_result, "提现成功")
        // The newest withdrawal is at index 0. Its amount is stored with two decimals, so "20"
        // becomes "20.00", and it is sent to the shop's card.
        val latest = JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray[0].asJsonObject
        assertEquals("20.00", latest["cashAmt"].asString)
        assertEquals("6222020200001234001", latest["cardNo"].asString)
        // the balance and the withdrawals left today drop
        val again = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        // The balance drops by the amount, 68.40 - 20 = 48.40, and the count drops from 3 to 2.
        again.shows(R.id.tv_withdraw_value, "可提现金额：48.40")
        again.shows(R.id.tv_charge, "可提现次数：2")
        // the withdrawal records are the shop's own, this one first; the operator's are not among them
        val records = Owner.route("/Profile/ProfileMoneyManagement", "1") as FragmentActivity
        // Uses the first TxjlFragment that has a view, because the records screen may hold more
        // than one.
        fun amounts() = records.supportFragmentManager.fragments.filterIsInstance<TxjlFragment>().firstOrNull { it.view != null }
            ?.requireView()?.findViewById<RecyclerView>(R.id.recycler_view)?.let { (it.adapter as BaseQuickAdapter<*, *>).data.map { row -> (row as TXJLItem).cashAmt } }
        // The shop's own records, newest first. The test polls until the list has loaded.
        assertTrue(TestApp.waitFor { amounts() == listOf("20.00", "120.00", "60.00", "350.00") })
        // and another account's withdrawals left today are still its three
        TestApp.signIn(TestApp.FACILITATOR_PHONE, PlatformCode.FACILITATOR)
        // Switches to the facilitator. Its count is still 3, so the owner's withdrawal did not use
        // it up.
        Owner.route("/Profile/FacilitatorFundsWithdrawActivity", "张丽", "1").shows(R.id.tv_charge, "可提现次数：3")
    }

    @Test
    fun emptiedAmountWithdrawsNothing() {
        Owner.tab()
        // Taken before the attempt, so it can be compared afterwards to show nothing was added.
        val withdrawals = PlatformServer.data("withdrawals")
        val withdraw = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        withdraw.shows(R.id.tv_withdraw_value, "可提现金额：68.40")
        withdraw.shows(R.id.tv_bank_name, "中国工商银行")
        val amount = withdraw.findViewById<EditText>(R.id.et_value)
        amount.setText("99")
        // The field is typed into and then cleared, so its change handling has run before it ends
        // up empty.
        amount.setText("")
        TestApp.tap(withdraw.findViewById(R.id.tv_tixian))
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "提现金额不符合" })
        assertEquals(withdrawals, PlatformServer.data("withdrawals"))
    }

    @Test
    fun largeAmountsAreWithdrawnToTheCent() {
        // This record makes the balance large enough to test amounts in the millions.
        PlatformServer.set("settled", "4101", "settledAmt", "12345653.40") // the shop's balance becomes 12345678.90
        Owner.tab()
        // Reads the amount of the newest withdrawal record.
        fun latest() = JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray[0].asJsonObject["cashAmt"].asString
        val typed = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        typed.shows(R.id.tv_withdraw_value, "可提现金额：12345678.90")
        typed.shows(R.id.tv_bank_name, "中国工商银行")
        // Eight digits before the point and two after must reach the platform unrounded.
        typed.findViewById<EditText>(R.id.et_value).setText("1234567.89")
        typed.tap(R.id.tv_tixian)
        Owner.follow(typed).shows(R.id.tv_result, "提现成功")
        assertEquals("1234567.89", latest())
        val all = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        // 12345678.90 - 1234567.89 = 11111111.01 is left.
        all.shows(R.id.tv_withdraw_value, "可提现金额：11111111.01")
        all.shows(R.id.tv_bank_name, "中国工商银行")
        // Withdraw-all fills in the whole balance, which must be sent exactly, down to the last
        // cent.
        all.tap(R.id.tv_withdraw_all)
        all.tap(R.id.tv_tixian)
        Owner.follow(all).shows(R.id.tv_result, "提现成功")
        assertEquals("11111111.01", latest())
    }

    @Test
    fun accountOpensWithTheCodeSentToThePhoneAlone() {
        Owner.tab()
        val open = Owner.route("/Profile/BindingIdCardActivity")
        open.findViewById<EditText>(R.id.et_user_name).setText("张丽")
        open.findViewById<EditText>(R.id.et_id_card).setText("110101199001011000")
        open.findViewById<EditText>(R.id.et_phone_number).setText("13800000001")
        open.findViewById<CustomCheckBox>(R.id.checkBox).setChecked(true, false)
        open.click(R.id.tv_send)
        assertTrue(TestApp.waitFor { !open.findViewById<View>(R.id.tv_send).isEnabled })
        val code = PlatformServer.lastCode("13800000001")!!
        // Chooses a six-digit code that is certain to differ from the one sent, so the platform
        // rejects it.
        open.findViewById<EditText>(R.id.et_code_text).setText(if (code == "000000") "111111" else "000000")
        open.click(R.id.tv_finish)
        assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })

        open.findViewById<EditText>(R.id.et_code_text).setText(code)
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        open.click(R.id.tv_finish)
        // With the right code, the account opens and leads to the result screen.
        assertEquals("com.cyroza.gome_profile.ui.business.OpenAccountResultActivity", Owner.started(open).component!!.className)
    }

    @Test
    fun profitsListTheRowsOfTheKindAndStatePicked() {
        Owner.tab()
        val profits = Owner.route("/Profile/ProfitInfoActivity", "0")
        val list = profits.findViewById<RecyclerView>(R.id.rv_profit)
        fun orders() = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as GoodsProfit).bizOrderNo }
        // The default list holds one order. Each filter change replaces it with the order of that
        // kind or state.
        assertTrue(TestApp.waitFor { orders() == listOf("SO202405010001") })
        profits.click(R.id.tv_settlement_value1)
        assertTrue(TestApp.waitFor { orders() == listOf("SO202405010002") })
        profits.findViewById<View>(R.id.rb_2).performClick()
        assertTrue(TestApp.waitFor { orders() == listOf("SO202405010004") })
    }

    @Test
    fun rewardRuleDialogShowsTheSameRuleOnceTheScreenIsRecreated() {
        Owner.tab()
        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfitInfoActivity", "2")
        // Built from the started intent so the same screen can be recreated.
        val screen = Robolectric.buildActivity(ProfitInfoActivity::class.java, Owner.started(null)).setup()
        // Taps the income view in the first row of rv_profit, which opens the reward-rule dialog.
        screen.get().tapRow(0, R.id.rv_profit, R.id.tv_profit_income)
        TestApp.settle()
        // single() fails if recreation leaves no dialog or a duplicate one.
        fun rule() = screen.get().supportFragmentManager.fragments.filterIsInstance<ProfitInfoActivity.OffsetRewardDialog>()
            .single().dialog!!.findViewById<TextView>(R.id.tv_line).text.toString()
        assertEquals("订单大于等于3单，奖励2元/单；", rule())
        screen.recreate() // rotated, or restored after the system ended the process
        TestApp.settle()
        assertEquals("订单大于等于3单，奖励2元/单；", rule())
    }

    @Test
    fun passwordSheetOfAWithdrawalStillShowsItsAmountOnceTheScreenIsRecreated() {
        Owner.tab()
        ProfileUtil.profileService.navigatePageWithArgs("/Profile/ProfileWithdrawActivity", "10")
        val screen = Robolectric.buildActivity(WithDrawActivity::class.java, Owner.started(null)).setup()
        val withdraw = screen.get()
        withdraw.shows(R.id.tv_bank_name, "中国工商银行")
        // The hint reads 设置 (set) while no pay password exists, and 修改 (change) once one has been
        // set.
        withdraw.shows(R.id.tv_pw_hint, "设置")
        // a pay password is set first, as the screen asks
        withdraw.tap(R.id.cl_pay_root)
        val ask = Owner.started(withdraw)
        val password = TestApp.start(ask)
        password.tap(R.id.tv_send)
        assertTrue(TestApp.waitFor { !password.findViewById<View>(R.id.tv_send).isEnabled })
        // The password goes into et_card_num and its repeat into et_card_ps. The SMS code goes
        // into et_id_card_num.
        password.findViewById<EditText>(R.id.et_card_num).setText("246810")
        password.findViewById<EditText>(R.id.et_card_ps).setText("246810")
        password.findViewById<EditText>(R.id.et_id_card_num).setText(PlatformServer.lastCode("13800000001"))
        password.tap(R.id.tv_submit)
        assertTrue(TestApp.waitFor { password.isFinishing })
        // The password screen's result code is handed back to the withdraw screen.
        shadowOf(withdraw).receiveResult(ask, shadowOf(password).resultCode, null)
        withdraw.shows(R.id.tv_pw_hint, "修改")
        withdraw.findViewById<EditText>(R.id.et_value).setText("20")
        withdraw.tap(R.id.tv_tixian)
        TestApp.settle()
        screen.recreate() // rotated, or restored after the system ended the process
        TestApp.settle()
        // After recreation there is exactly one payment sheet, and it still shows the ¥20 amount.
        val sheet = screen.get().supportFragmentManager.fragments.filterIsInstance<PaymentDialogFragment>().single()
        assertEquals("提现金额¥20", sheet.requireView().findViewById<TextView>(R.id.tv_pay_amount).text.toString())
    }

    @Test
    fun cardIsAddedFromTheWithdrawEntryWhichThenWithdraws() {
        val home = Owner.tab()
        home.click(R.id.ll_withdraw)
        // With no card on file, the withdraw entry leads to the add-card screen, where the name
        // comes prefilled.
        val addCard = Owner.follow(home) as FragmentActivity
        addCard.shows(R.id.et_user_name, "张丽")

        addCard.tap(R.id.et_location)
        var sheet: LocationSheet? = null
        assertTrue(TestApp.waitFor {
            // The location sheet is found by its tag, "location", and the test waits until its
            // view exists.
            sheet = addCard.supportFragmentManager.findFragmentByTag("location") as? LocationSheet
            sheet?.view != null
        })
        val places = sheet!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Row 3 of the provinces is 浙江省, as the field's final value shows.
        sheet!!.requireView().tapRow(3)
        // The sheet's list turns from the provinces to the cities of the one picked.
        assertTrue(TestApp.waitFor { (places.findViewHolderForAdapterPosition(0)?.itemView as? TextView)?.text == "杭州市" })
        sheet!!.requireView().tapRow(0)
        addCard.shows(R.id.et_location, "浙江省杭州市")

        addCard.tap(R.id.et_bank_name)
        val pick = Owner.started(addCard)
        val banks = TestApp.start(pick)
        banks.tapRow(1)
        // The bank list's result code and intent are handed back to the add-card screen.
        shadowOf(addCard).receiveResult(pick, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        addCard.shows(R.id.et_bank_name, "中国建设银行")

        addCard.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        addCard.findViewById<EditText>(R.id.et_card_num).setText("6217000010001234")
        addCard.tap(R.id.tv_submit)
        assertTrue(TestApp.waitFor { addCard.isFinishing })
        TestApp.settle() // the tab reloads the shop on the card's "shop_state_change"
        // Looks up the stored card by its number and checks the region and bank the form sent.
        val card = Owner.record("bankCards", "cardNo", "6217000010001234")
        assertEquals("浙江省" to "杭州市", card["provName"].asString to card["areaName"].asString)
        assertEquals("中国建设银行", card["bankName"].asString)
        TestApp.settle(650) // clicks closer than 600 ms apart are dropped
        // Now that the shop has a card, the same entry opens the withdraw screen directly.
        home.click(R.id.ll_withdraw)
        assertEquals(WithDrawActivity::class.java.name, Owner.started(home).component!!.className)
    }
}
