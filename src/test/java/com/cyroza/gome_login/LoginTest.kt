/*
 * Drives the login module through the routes other modules use to open it, and checks each outcome
 * on the screens and in what gets saved. It covers SMS sign-in, one-click carrier login, shop
 * sign-up with payment, picking one of several identities, the ID-card step, renewal payment, the
 * customer-service page and the login interceptor. Each test starts on a fresh platform and resets
 * it afterwards. The private helpers at the end open screens by route, capture the next started
 * intent, type, tap past the click guard and pick rows in lists or dialogs.
 */
package com.cyroza.gome_login

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.ui.JsBridgeH5Activity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.gome_login.ui.login.LoginActivity
import com.cyroza.gome_login.ui.login.LoginShopNameFragment
import com.cyroza.testsupport.TestApp
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import platformstub.PlatformServer
import java.time.Duration

/** Login and sign-up, from the routes the app opens them by. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Class name of the home screen; askedHome compares started intents against it.
     */
    private val home = "com.cyroza.gome_home.ui.home.BottomNavigatorActivity"
    /**
     * A phone with no account yet, so signing in with it leads into shop sign-up.
     */
    private val newPhone = "13700000001"
    /**
     * A phone whose account has more than one identity, so sign-in first asks which one to use.
     */
    private val twoAccountsPhone = "13800000009"

    @Before
    fun setUp() {
        // Every test gets fresh platform data.
        TestApp.platform(fresh = true)
        ARouter.openDebug() // a lost route is then shown, with its path
    }

    @After
    fun tearDown() {
        // The carrier token is set by the one-click tests, so it is cleared here so it cannot
        // reach the next test.
        PhoneNumberAuthHelper.setCarrierToken(null)
        TestApp.reset()
    }

    @Test
    fun smsCodeSignsInAndOpensHome() {
        // Goes through the code-sending countdown, then checks what a successful sign-in saves.
        val login = openLogin()
        val getCode = login.findViewById<TextView>(R.id.tv_getCode)
        smsSignIn(login, TestApp.OWNER_PHONE) {
            // The countdown starts at 60 s. After 2 s of main-looper time it reads 58 s with the
            // button disabled. After 60 more seconds it has run out, so the button shows resend
            // and is enabled again.
            assertEquals("60s后重发", getCode.text)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals("58s后重发", getCode.text)
            assertFalse(getCode.isEnabled)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            assertEquals("重发", getCode.text)
            assertTrue(getCode.isEnabled)
        }

        // Navigation is only asked for after the login answer arrives, so this waits for either
        // the home intent or the lost-route toast.
        assertTrue(askedHome(login))
        val sp = SPUtils.getInstance()
        assertTrue(sp.decodeString("appToken")!!.isNotEmpty())
        // The owner's sign-in saves shop 501 and the business user type, together with a non-empty
        // token and both login flags.
        assertEquals("501", sp.decodeString("shopId"))
        assertEquals(PlatformCode.BUSINESS.name, sp.decodeString("user_type"))
        assertTrue(sp.decodeBool("isLogin") && GlobalData.globalLoginState)
    }

    @Test
    fun signInRefusesWhatTheScreenOrThePlatformRejects() {
        // Each check only shows once the ones before it pass. The order is agreement, phone, phone
        // length, code, code length, and then the platform's wrong-code answer.
        val login = openLogin()
        fun says(button: Int, msg: String) {
            login.tap(button)
            // Polls until the newest toast shows the message, because a validation toast may come
            // back asynchronously.
            assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == msg })
        }
        says(R.id.tv_login, "请阅读并勾选相关协议")
        login.tap(R.id.checkBox)
        says(R.id.tv_login, "请输入手机号")
        login.type(R.id.ed_phone, "1380000000")
        says(R.id.tv_getCode, "手机位数不正确")
        // A 10-digit phone is refused on the screen, so the platform never issues a code for it.
        assertNull(PlatformServer.lastCode("1380000000"))
        login.type(R.id.ed_phone, TestApp.OWNER_PHONE)
        says(R.id.tv_login, "请输入验证码")
        login.type(R.id.ed_pass, "12345")
        says(R.id.tv_login, "验证码位数不正确")
        login.type(R.id.ed_pass, "000000")
        says(R.id.tv_login, "验证码错误")
        // After every refusal, no login state has been saved.
        assertFalse(SPUtils.getInstance().decodeBool("isLogin"))
    }

    @Test
    fun oneClickLoginWithoutCarrierNetworkSwitchesToSmsCode() {
        PhoneNumberAuthHelper.setCarrierToken("tok")
        LoginUtil.loginService.navigatePage("/Login/LoginActivity")
        // The activity is only created at this point, while the token is still set. The start and
        // resume that follow run with it cleared.
        val controller = Robolectric.buildActivity(LoginActivity::class.java, started()).create()
        // The carrier network is gone when the one-click page asks for the token
        PhoneNumberAuthHelper.setCarrierToken(null)
        val login = controller.start().resume().visible().get()
        TestApp.settle()

        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tv_login).visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.iv_auto_login).visibility)
        // The default here is true, so this passes only if the screen actually wrote false, not
        // merely because the key is missing.
        assertFalse(SPUtils.getInstance().decodeBool("login_auto", true))
    }

    @Test
    fun oneClickLoginOpensTheOperatorsAndTheFacilitatorsHome() {
        // Each Triple gives a phone, the args extra the home screen should get and the user type
        // that should be saved. For example, the operator goes to tab 3 and the facilitator to tab
        // 4.
        for ((phone, tab, type) in listOf(
            Triple(TestApp.OPERATOR_PHONE, "3", PlatformCode.OPERATOR),
            Triple(TestApp.FACILITATOR_PHONE, "4", PlatformCode.FACILITATOR)
        )) {
            // The carrier's token names the phone; the stand-in hands it on as after the user's tap
            PhoneNumberAuthHelper.setCarrierToken(phone)
            // One-click login goes straight on from the login screen, so the next started intent
            // is already the home screen.
            val next = started(openLogin())
            assertEquals(home, next.component!!.className)
            assertEquals(tab, next.getStringExtra("args"))
            assertEquals(type.name, SPUtils.getInstance().decodeString("user_type"))
            assertTrue(SPUtils.getInstance().decodeBool("isLogin") && GlobalData.globalLoginState)
        }
    }

    @Test
    fun newShopSignsUpPaysAndIsWelcomed() {
        val login = openLogin()
        // An unknown phone signs in without going home and lands on the shop-name step, which
        // shows the yearly fee button.
        smsSignIn(login, newPhone)

        // Shop name, inviter and region
        assertTrue(TestApp.waitFor { login.textOf(R.id.tv_free_usage) == "¥365/年 去支付" })
        login.type(R.id.et_shop_name, "新开小店")
        // the inviter is found by the phone of their shop as by their code
        lookUpInviter(login, "13800000004")
        // The lookup opens a dialog with a list of inviters, and the row labelled 王芳 is tapped.
        pickInList(inDialog(R.id.rv_invitee), "王芳")
        assertEquals("王芳", login.textOf(R.id.tv_name))
        // The inviter's code is shown in parentheses after a leading space.
        assertEquals(" (C0002)", login.textOf(R.id.tv_id))
        login.tap(R.id.et_location)
        // Province, then city, then district. The last pick skips any further level, so the field
        // joins the three names.
        for (place in listOf("浙江省", "杭州市", "西湖区", "暂不选择")) {
            pickInList(inDialog(R.id.recycler_view), place)
        }
        assertEquals("浙江省杭州市西湖区", login.textOf(R.id.et_location))
        login.tap(R.id.tv_free_usage)

        // Shop fee: the platform answers unpaid until its payment callback comes
        assertTrue(TestApp.waitFor { login.findViewById<View>(R.id.tv_submit) != null })
        // By now the platform has stored the new shop with its name and district.
        val shop = PlatformServer.data("shops")
        assertTrue(shop.contains("新开小店") && shop.contains("西湖区"))
        login.tap(R.id.tv_submit)
        val payPage = started()
        // The payment page's URL must end with the newest order number.
        val orderNo = PlatformServer.payOrderNos().last()
        assertEquals(JsBridgeH5Activity::class.java.name, payPage.component!!.className)
        assertTrue(payPage.getStringExtra("url")!!.endsWith(orderNo))
        login.tap(R.id.tv_refresh)
        TestApp.settle()
        // Before the payment callback, a refresh leaves the order at status 0 and saves no login.
        assertEquals(0, PlatformServer.payStatus(orderNo))
        assertFalse(SPUtils.getInstance().decodeBool("isLogin"))

        // Once the order is marked paid, the same refresh leads to the welcome view with the
        // support contact and a saved login.
        PlatformServer.markPaid(orderNo)
        login.tap(R.id.tv_refresh)
        assertTrue(TestApp.waitFor { login.findViewById<View>(R.id.tv_kefu_id) != null })
        assertEquals("客服微信号：reg_wx", login.textOf(R.id.tv_kefu_id))
        assertTrue(SPUtils.getInstance().decodeBool("isLogin"))
        login.tap(R.id.tv_gohome)
        assertTrue(askedHome(login))
    }

    @Test
    fun accountWithSeveralIdentitiesPicksOne() {
        val login = openLogin()
        smsSignIn(login, twoAccountsPhone)
        // An identity list appears instead of a home navigation.
        assertTrue(TestApp.waitFor { login.findViewById<View>(R.id.rv_identity) != null })
        pickInList({ login.findViewById(R.id.rv_identity) }, "新开小店")

        // That shop is not paid yet, so the sign-up goes on with its name
        assertTrue(TestApp.waitFor { login.findViewById<View>(R.id.et_shop_name) != null })
        // Choosing the unpaid shop saves its id 509 but no login flag.
        assertEquals("509", SPUtils.getInstance().decodeString("shopId"))
        assertFalse(SPUtils.getInstance().decodeBool("isLogin"))
    }

    @Test
    fun ownerOpensTheShopAccountWithNameAndIdCard() {
        TestApp.signIn(twoAccountsPhone)
        // The shop info is fetched and put in GlobalData under "shop_info" before the route opens,
        // so it is there when the ID-card screen starts.
        GlobalData.globalMap["shop_info"] = runBlocking { LoginUtil.loginService.getShopInfo() }
        LoginUtil.loginService.navigatePage("/Login/LoginIDCardActivity")
        val card = TestApp.start(started())
        val name = card.findViewById<EditText>(R.id.et_user_name)
        // The name comes prefilled from the shop and cannot be edited.
        assertTrue(TestApp.waitFor { name.text.toString() == "张丽" && !name.isEnabled })

        card.tap(R.id.tv_finish)
        assertTrue(TestApp.waitFor { card.isFinishing })
        // Finishing stores the ID number on the shop record.
        assertTrue(PlatformServer.data("shops").contains("\"certId\":\"110101199001011000\""))
    }

    @Test
    fun renewalPaymentStaysOpenWhileUnpaid() {
        TestApp.signIn()
        LoginUtil.loginService.navigatePageArgs("/Login/LoginPayActivity", "365")
        val pay = TestApp.start(started())
        assertTrue(pay.textOf(R.id.tv_price)!!.contains("365"))

        pay.tap(R.id.tv_submit)
        assertEquals(JsBridgeH5Activity::class.java.name, started().component!!.className)
        val orderNo = PlatformServer.payOrderNos().last()
        pay.tap(R.id.tv_refresh)
        TestApp.settle()
        assertEquals(0, PlatformServer.payStatus(orderNo))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun shopNameStepRefusesIncompleteFormsAndWrongCodes() {
        TestApp.signIn(twoAccountsPhone)
        // With a signed-in account and the arg "0", the login screen opens at the shop-name step.
        // This waits until the step's fee button becomes enabled.
        val reg = openLogin("0")
        assertTrue(TestApp.waitFor { reg.findViewById<View>(R.id.tv_free_usage)?.isEnabled == true })
        fun says(msg: String) = assertTrue(TestApp.waitFor { ShadowToast.getTextOfLatestToast() == msg })
        // The form is checked in order: shop name, then inviter, then whether the typed code
        // matches an inviter.
        reg.tap(R.id.tv_free_usage)
        says("店铺名不能为空")
        reg.type(R.id.et_shop_name, "新开小店")
        reg.tap(R.id.tv_free_usage)
        says("邀请人不能为空")
        reg.type(R.id.et_inv_code, "C0002")
        reg.tap(R.id.tv_free_usage)
        // Typing a code alone does not look it up, so submitting still finds no inviter.
        says("未查询到邀请人信息")
        lookUpInviter(reg, "X0009")
        says("请输入正确的邀请码")
        // An inviter whose system opens shops elsewhere can't be picked
        lookUpInviter(reg, "C0001")
        pickInList(inDialog(R.id.rv_invitee), "张丽")
        // Picking that inviter leaves the inviter card hidden.
        assertEquals(View.GONE, reg.findViewById<View>(R.id.cl_inviter_view).visibility)

        reg.tap(R.id.et_location)
        assertTrue(TestApp.waitFor { inDialog(R.id.recycler_view)() != null })
        val sheet = ShadowDialog.getLatestDialog()
        // Opening the city tab before a province is picked is refused with a toast.
        sheet.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        says("请先选择省份")
        sheet.dismiss()

        reg.tap(R.id.cl_activation_code)
        assertTrue(TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_input) != null })
        val code = ShadowDialog.getLatestDialog()
        TestApp.tap(code.findViewById<View>(R.id.dialog_btn_right))
        says("激活码不能为空")
        // An empty activation code keeps the input dialog open. An invalid code closes it after
        // its toast.
        assertTrue(code.isShowing)
        code.findViewById<EditText>(R.id.dialog_input).setText("ABC123")
        TestApp.tap(code.findViewById<View>(R.id.dialog_btn_right))
        says("激活码无效")
        assertFalse(code.isShowing)
    }

    @Test
    fun screenRecreatedWhileTheInviterSheetShowsOpensTheShopNameStepAgain() {
        TestApp.signIn(twoAccountsPhone)
        LoginUtil.loginService.navigatePageArgs(LoginUtil.LOGIN_ACTIVITY, "0")
        // Built through a controller so the activity can be recreated later.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, started()).setup()
        assertTrue(TestApp.waitFor { screen.get().findViewById<View>(R.id.tv_free_usage)?.isEnabled == true })
        lookUpInviter(screen.get(), "C0002")
        assertTrue(TestApp.waitFor { inDialog(R.id.rv_invitee)() != null })
        screen.recreate() // rotated, or restored after the system ended the process
        // After recreation the shop-name step is shown again.
        assertTrue(TestApp.waitFor { screen.get().findViewById<View>(R.id.et_shop_name) != null })
    }

    @Test
    fun customerServicePageShowsTheContactsItIsOpenedFor() {
        openLogin() // the login screen stores the platform's contacts once they have come
        // Waits until the contact id has been saved, because the customer-service page reads what
        // the login screen stored.
        assertTrue(TestApp.waitFor { SPUtils.getInstance().decodeString("registerServiceWxid") != null })
        LoginUtil.loginService.navigatePageArgs("/Login/KefuActivity", "register")
        val kefu = TestApp.start(started())
        assertEquals("客服微信号：reg_wx", kefu.textOf(R.id.tv_kefu_id))
        assertEquals("遇到问题？请联系客服电话400-000-0001", kefu.textOf(R.id.tv_tel))
        // The flexbox gets one child per contact entry, four here.
        assertEquals(4, kefu.findViewById<ViewGroup>(R.id.flexbox).childCount)

        kefu.tap(R.id.tv_copy)
        val clipboard = kefu.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts just the WeChat id on the clipboard, without its label.
        assertEquals("reg_wx", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun signedOutUserOpeningAPageThatNeedsLoginGetsTheLoginScreen() {
        // The interceptor opens the login instead and leaves this navigation to time out: 1 s, not
        // ARouter's 300 s, so no router thread stays blocked after the test
        ARouter.getInstance().build(LoginUtil.LOGIN_ID_CARD_ACTIVITY).setTimeout(1).navigation()
        // The interceptor sends the user to the login screen instead of the ID-card page.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun loginServiceAnswersTheOtherParts() = runBlocking {
        val service = LoginUtil.getLoginService()
        // Before sign-in the token check reports failure. After TestApp.signIn() it succeeds.
        assertTrue(service.checkToken().contains("\"success\":false"))
        TestApp.signIn()
        assertTrue(service.checkToken().contains("\"success\":true"))
        assertEquals("悦美生活馆", service.getShopInfo().shopName)
        assertTrue(service.getProtocolPage().any { it.type == "protocolInformation" })
        // The service hands out the shop-name step as a fragment, so other modules can embed it.
        assertTrue(service.getFragment(LoginUtil.LOGIN_SHOP_NAME_FRAGMENT) is LoginShopNameFragment)
    }

    /** The login screen, opened by its route as the other parts do. */
    private fun openLogin(vararg args: String): Activity {
        LoginUtil.loginService.navigatePageArgs(LoginUtil.LOGIN_ACTIVITY, *args)
        // Settles after starting so that the screen's first requests have answered before the test
        // acts.
        return TestApp.start(started()).also { TestApp.settle() }
    }

    /**
     * Fails the test if no new activity starts within the wait. With from set, only intents
     * started by that activity count.
     */
    private fun started(from: Activity? = null): Intent {
        var next: Intent? = null
        // waitFor only reports true or false, so the intent is captured inside the condition.
        assertTrue(TestApp.waitFor { TestApp.nextStarted(from)?.also { next = it } != null })
        return next!!
    }

    /** The home screen the login asks for; until gome_home is in the build, its lost route. */
    private fun askedHome(from: Activity) = TestApp.waitFor {
        // Either outcome counts as success. The toast appears because ARouter debug mode reports a
        // route it cannot find.
        TestApp.nextStarted(from)?.component?.className == home ||
            ShadowToast.getTextOfLatestToast()?.contains("/Home/BottomNavigatorActivity") == true
    }

    private fun smsSignIn(login: Activity, phone: String, whileCounting: () -> Unit = {}) {
        login.type(R.id.ed_phone, phone)
        login.tap(R.id.tv_getCode)
        // The button turns disabled once the code request has gone through, so lastCode can be
        // read after this.
        assertTrue(TestApp.waitFor { !login.findViewById<View>(R.id.tv_getCode).isEnabled })
        whileCounting()
        // Fails with a null pointer if the platform issued no code for the phone.
        login.type(R.id.ed_pass, PlatformServer.lastCode(phone)!!)
        // The agreement is ticked last, right before login, after both fields are filled.
        login.tap(R.id.checkBox)
        login.tap(R.id.tv_login)
    }

    private fun lookUpInviter(screen: Activity, code: String) {
        val field = screen.findViewById<EditText>(R.id.et_inv_code)
        field.setText(code)
        // Sends the keyboard's done action, which triggers the inviter lookup in the same way the
        // user's keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Returns a lambda rather than a view, so each poll looks up the newest dialog again.
     */
    private fun inDialog(id: Int): () -> RecyclerView? = { ShadowDialog.getLatestDialog()?.findViewById(id) }

    /** Taps the row of a list that shows the label. */
    private fun pickInList(list: () -> RecyclerView?, label: String) {
        val found = ArrayList<View>()
        assertTrue(TestApp.waitFor {
            // The list is cleared on every poll so that matches from an earlier poll are not kept.
            list()?.findViewsWithText(found.apply { clear() }, label, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        })
        var row = found.first()
        // Climbs from the matched text view up to the direct child of the list, which is the row
        // that holds the click listener.
        while (row.parent !== list()) row = row.parent as View
        TestApp.tap(row)
        TestApp.settle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Null when the view is absent, so callers can poll for a step that is not shown yet.
     */
    private fun Activity.textOf(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** A tap; the app's click guard ignores a second tap on a view within 600 ms. */
    private fun Activity.tap(id: Int) {
        // Waiting 650 ms keeps each tap 50 ms past the guard's window.
        TestApp.settle(650)
        TestApp.tap(findViewById<View>(id))
    }
}
