/*
 * Drives the owner's profile forms under Robolectric and checks that they refuse bad input before
 * anything is sent. Each test opens a screen with Owner.route, taps its submit control and waits
 * until the latest toast matches. setUp needs a fresh platform, then a signed-in session, then the
 * owner tab, in that order, and tearDown resets TestApp after every test. A refusal is proven by
 * the toast and then by an unchanged platform record or by the screen not finishing.
 */
package com.cyroza.gome_profile.business

import android.widget.EditText
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import platformstub.PlatformServer

/** The checks the owner's forms make before anything reaches the platform, and what it refuses. */
@RunWith(RobolectricTestRunner::class)
class OwnerRulesTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
        Owner.tab()
    }

    @After
    fun tearDown() = TestApp.reset()

    /**
     * Polls rather than reading once, because the toast may appear only after the tap's work runs;
     * the assertion fails if the latest toast never equals the text.
     */
    private fun toasted(text: String) = assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == text })

    @Test
    fun withdrawalOfNothingIsRefusedAndMoreThanTheBalanceIsCut() {
        // Snapshot of the withdrawals data taken before the tap; equality afterwards shows that
        // the empty amount sent nothing to the platform.
        val withdrawals = PlatformServer.data("withdrawals")
        val withdraw = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        withdraw.shows(R.id.tv_withdraw_value, "可提现金额：68.40")
        withdraw.shows(R.id.tv_bank_name, "中国工商银行")
        withdraw.tap(R.id.tv_tixian)
        toasted("提现金额不符合")
        assertEquals(withdrawals, PlatformServer.data("withdrawals"))

        val amount = withdraw.findViewById<EditText>(R.id.et_value)
        // Typing 500 against a balance of 68.40 leaves the field at 68.4: the input is cut down to
        // the balance and written without its trailing zero.
        amount.setText("500")
        assertEquals("68.4", amount.text.toString())
    }

    @Test
    fun emptyFieldsAreRefused() {
        val addCard = Owner.route("/Profile/ProfileAddCardActivity")
        addCard.tap(R.id.tv_submit)
        toasted("请输入手机号")
        // Seven digits are enough to get past the empty-phone check but too few for the length
        // check that the second tap meets.
        addCard.findViewById<EditText>(R.id.et_phone).setText("1380000")
        TestApp.settle(700) // a button takes one tap per 600 ms
        addCard.tap(R.id.tv_submit)
        toasted("手机号位数不正确")

        // The values after the path are a field label and its current text; a three-digit phone is
        // refused on save and the page stays open.
        val input = Owner.route("/Profile/ProfileShopInfoInputActivity", "联系电话", "138")
        input.tap(R.id.save)
        toasted("联系电话位数不到11位")
        assertFalse(input.isFinishing)

        val phone = Owner.route("/Profile/ChangePhoneNumberActivity")
        phone.tap(R.id.tv_next)
        toasted("验证码不能为空!")
    }

    @Test
    fun activationCodeIsRequiredAndAnUnknownOneRefused() {
        val exchange = Owner.route("/Profile/VipCodeExchangeActivity", "1", "V1店主")
        exchange.tap(R.id.tv_renew_next)
        toasted("激活码不能为空")
        // A non-empty code gets past the empty check, so the next toast is the invalid-code one,
        // and the screen must still be open afterwards.
        exchange.findViewById<EditText>(R.id.et_renew_method).setText("X1Y2Z3")
        TestApp.settle(700)
        exchange.tap(R.id.tv_renew_next)
        toasted("激活码无效")
        assertFalse(exchange.isFinishing)
    }
}
