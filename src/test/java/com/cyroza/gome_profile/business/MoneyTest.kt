package com.cyroza.gome_profile.business

import android.widget.EditText
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.business.Owner.click
import com.cyroza.gome_profile.business.Owner.shows
import com.cyroza.testsupport.TestApp
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformstub.PlatformServer

/** Money: a withdrawal to the shop's bank card and its result. */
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
        withdraw.click(R.id.tv_tixian)

        val result = Owner.follow(withdraw)
        result.shows(R.id.tv_result, "提现成功")
        val latest = JsonParser.parseString(PlatformServer.data("withdrawals")).asJsonArray[0].asJsonObject
        assertEquals("20.00", latest["cashAmt"].asString)
        assertEquals("6222020200001234001", latest["cardNo"].asString)
    }
}
