/*
 * Drives the profile view models directly, with no screen, against a freshly seeded platform
 * server, and checks what they post to their LiveData. The withdrawal test depends on its order of
 * steps. First an amount is refused. Then an accepted amount lowers the unwithdrawn sum and heads
 * the first page of records, and the last page is fetched. The card test runs one query while the
 * server answers and the same query after the server is stopped, so the network failure is the
 * only change.
 */
package com.cyroza.gome_profile

import com.cyroza.baselibrary.PlatformCode
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.ui.viewmodel.MoneyManagementViewModel
import com.cyroza.gome_profile.ui.viewmodel.OperatorAccountViewModel
import com.cyroza.gome_profile.ui.viewmodel.WithDrawViewModel
import com.cyroza.testsupport.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformstub.PlatformServer

/** What the profile view models post for the platform's answers: refusals, sums, pages, failures. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    @Before
    fun setUp() = TestApp.platform(fresh = true)

    @After
    fun tearDown() {
        TestApp.platform()
        TestApp.reset()
    }

    @Test
    fun withdrawalBeyondTheBalanceIsRefusedAndOneWithinItLowersTheBalanceAndLeadsTheRecords() {
        TestApp.signIn()
        val withdraw = WithDrawViewModel(ProfileRepository())
        withdraw.saveFundsWithdraw(mapOf("cashAmt" to "5000"))
        // waitFor gives whether the condition came true before its timeout, and assertTrue turns a
        // timeout into a failure; 5000 is more than the shop can withdraw.
        assertTrue(TestApp.waitFor { withdraw.withDrawEMsg.value != null })
        assertEquals("可提现余额不足", withdraw.withDrawEMsg.value!!.contentIfNotHandled)
        // The refusal is posted twice, once on the withdrawal's own message and once on the
        // general eMessage.
        assertEquals("可提现余额不足", withdraw.eMessage.value!!.contentIfNotHandled)
        // A refused withdrawal posts no result.
        assertNull(withdraw.withDrawResult.value)

        withdraw.saveFundsWithdraw(mapOf("cashAmt" to "20.50"))
        assertTrue(TestApp.waitFor { withdraw.withDrawResult.value != null })
        withdraw.getShopAnyIncome()
        // The sum drops by exactly the accepted amount: 68.40 − 20.50 = 47.90.
        assertTrue(TestApp.waitFor { withdraw.todayFundsInfo.value?.sellAndCommissionUnWithdrawn.toString() == "47.90" })

        val money = MoneyManagementViewModel(ProfileRepository())
        // With three records per page and more withdrawals than that, the first page reports a
        // next page.
        money.requestTxjl(mapOf("curpage" to "1", "pageSize" to "3"))
        assertTrue(TestApp.waitFor { money.txjlDataList.value != null })
        val first = money.txjlDataList.value!!
        assertEquals("20.50", first.dataList!!.first().cashAmt)
        assertTrue(first.hasNextPage)
        // Asking for page totalPage fetches the last page, which has no next one.
        money.requestTxjl(mapOf("curpage" to first.totalPage, "pageSize" to "3"))
        // Compares by identity, because the wait must end only when a new page object has been
        // posted.
        assertTrue(TestApp.waitFor { money.txjlDataList.value !== first })
        assertFalse(money.txjlDataList.value!!.hasNextPage)
    }

    @Test
    fun unreachablePlatformLeavesTheCardUnboundWithTheNetworkMessage() {
        // With the operator's card removed, the first query answers normally, with nothing bound
        // and no message.
        PlatformServer.remove("bankCards", "14") // an operator without its card
        TestApp.signIn(TestApp.OPERATOR_PHONE, PlatformCode.OPERATOR)
        val account = OperatorAccountViewModel(ProfileOperatorRepository())
        account.queryAccountBankCardsYYTOperator()
        assertTrue(TestApp.waitFor { account.isBindingCard.value == false })
        assertEquals(null, account.eMessage.value)
        // The repeated query now fails at the network level, and the binding state stays false.
        PlatformServer.stop()
        account.queryAccountBankCardsYYTOperator()
        assertTrue(TestApp.waitFor { account.eMessage.value != null })
        assertEquals(false, account.isBindingCard.value)
        assertEquals("网络请求失败", account.eMessage.value!!.contentIfNotHandled)
    }
}
