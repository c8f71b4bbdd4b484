package com.cyroza.gome_profile.business

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.tap
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.gome_profile.business.Owner.tapRow
import com.cyroza.gome_profile.ui.business.LocationSheet
import com.cyroza.testsupport.TestApp
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platformstub.PlatformServer

/** Money: a withdrawal to the shop's bank card and its result; a bank card added. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    @Before
    fun setUp() {
        TestApp.platform(fresh = true)
        TestApp.signIn()
    }

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun withdrawalToTheCardIsSentAndItsResultShown() {
        Owner.tab()
        val withdraw = Owner.route("/Profile/ProfileWithdrawActivity", "11")
        withdraw.shows(R.id.tv_bank_name, "中国工商银行")
        withdraw.shows(R.id.tv_withdraw_value, "可提现金额：42.90")
        withdraw.findViewById<EditText>(R.id.et_value).setText("20")
        withdraw.tap(R.id.tv_tixian)

        val result = Owner.follow(withdraw)
        result.shows(R.id.tv_result, "提现成功")
        val latest = JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray[0].asJsonObject
        assertEquals("20.00", latest["cashAmt"].asString)
        assertEquals("6222020200001234001", latest["cardNo"].asString)
    }

    @Test
    fun cardIsAddedWithItsAreaAndBank() {
        Owner.tab()
        val addCard = Owner.route("/Profile/ProfileAddCardActivity") as FragmentActivity
        addCard.shows(R.id.et_user_name, "张丽")

        addCard.tap(R.id.et_location)
        var sheet: LocationSheet? = null
        assertTrue(TestApp.waitFor {
            sheet = addCard.supportFragmentManager.findFragmentByTag("location") as? LocationSheet
            sheet?.view != null
        })
        val places = sheet!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        sheet!!.requireView().tapRow(3)
        // The sheet's list turns from the provinces to the cities of the one picked.
        assertTrue(TestApp.waitFor { (places.findViewHolderForAdapterPosition(0)?.itemView as? TextView)?.text == "杭州市" })
        sheet!!.requireView().tapRow(0)
        addCard.shows(R.id.et_location, "浙江省杭州市")

        addCard.tap(R.id.et_bank_name)
        val pick = Owner.started(addCard)
        val banks = TestApp.start(pick)
        banks.tapRow(1)
        shadowOf(addCard).receiveResult(pick, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        addCard.shows(R.id.et_bank_name, "中国建设银行")

        addCard.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        addCard.findViewById<EditText>(R.id.et_card_num).setText("6217000010001234")
        addCard.tap(R.id.tv_submit)
        assertTrue(TestApp.waitFor { addCard.isFinishing })
        TestApp.settle() // the tab reloads the shop on the card's "shop_state_change"
        val card = Owner.record("bankCards", "cardNo", "6217000010001234")
        assertEquals("浙江省" to "杭州市", card["provName"].asString to card["areaName"].asString)
        assertEquals("中国建设银行", card["bankName"].asString)
    }
}
