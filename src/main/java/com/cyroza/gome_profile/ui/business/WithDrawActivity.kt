/*
 * Runs a shop withdrawal screen with two tabs: rb1 withdraws sale and commission funds to the
 * bound bank card, and rb2 withdraws reward funds. onCreate takes ownedSettlePlatform from ARouter
 * injection, builds the views, subscribes to the view model's LiveData and then starts the loads.
 * Observers fill the shared state: allMoney, the bank card, the auth statuses, the password flag
 * and the remaining withdrawal count. The amount field's watcher limits input to two decimals and
 * to allMoney, and stores the result in wantWithDraw. The withdraw button sends that amount
 * through saveFundsWithdraw or goWithDraw, and the result observers open the result page.
 */
package com.cyroza.gome_profile.ui.business

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.requestPermission
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.BankCardItem
import com.cyroza.gome_profile.databinding.DialogPayErrorLayoutBinding
import com.cyroza.gome_profile.databinding.ProfileWithdrawActivityBinding
import com.cyroza.gome_profile.ui.viewmodel.WithDrawViewModel
import java.math.BigDecimal

/**
 * 提现页
 */
class WithDrawActivity : BaseActivity(){
    private val binding: ProfileWithdrawActivityBinding by ViewBindingUtil.inflate { ProfileWithdrawActivityBinding.inflate(it) }
    /**
     * Built by WithDrawViewModel.Factory, so the activity uses the same view model instance across
     * its observers and click handlers.
     */
    private val viewModel: WithDrawViewModel by viewModels { WithDrawViewModel.Factory() }
    /**
     * Highest amount the field accepts. The todayFundsInfo observer sets it, and switching tabs
     * resets it to zero until fresh data arrives.
     */
    private var allMoney: BigDecimal = BigDecimal.ZERO

    /**
     * Set by the ARouter injector from the "args0" extra. It is read in initView and onCreate, so
     * it must be injected before either runs, or a lateinit access error is thrown.
     */
    lateinit var ownedSettlePlatform: String
    /**
     * Amount submitted on withdrawal. It is zero whenever the field text cannot be parsed.
     */
    private var wantWithDraw: BigDecimal = BigDecimal.ZERO

    /**
     * Selected tab, compared by reference with binding.rb1 and binding.rb2 to choose the
     * withdrawal path and the todayFundsInfo branch.
     */
    var currentRb: RadioButton? = null//当前Rb
    /**
     * Sent to the withdrawal record page: "1" for the rb1 tab, "2" for rb2.
     */
    var formPath = "1"
    private var goMeAuthStatus = ""//售货提现身份认证状态
    private var ziYouTongAuthStatus = ""//返利提现身份认证状态
    private var bankCardItem: BankCardItem? = null
    /**
     * True once judgmentSet reports a value other than "0". It decides whether taps open the
     * password page or go on to card update or withdrawal.
     */
    private var flag: Boolean = false
    /**
     * Set in onPause so that a return to this screen reloads the ID-card status. The first
     * onResume after creation skips the reload because the flag is still false.
     */
    private var filp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        setAdjustKeyBoard(true)

        // setFull and setAdjustKeyBoard run before super.onCreate. Injection then comes before
        // initView, because initView reads ownedSettlePlatform.
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        initView()
        // Observers are attached before the loads below start, so every result reaches the UI.
        observerData()

        viewModel.getShopAnyIncome()
        viewModel.getBankCardList()
        viewModel.getShopFundsWithdrawCount()
        viewModel.getShopSellGoodsFrontAndBackOfIDCard()
        // The pay-password check applies only when ownedSettlePlatform is "10", matching the
        // visibility of clPayRoot.
        if (ownedSettlePlatform=="10") {
            viewModel.judgmentSetPayPassword()
        }

    }

    /**
     * Reward (rb2) withdrawal: it sends the shop's appId and name with the amount, or shows a
     * toast when the amount is zero.
     */
    private fun goWithDraw() {
        if (wantWithDraw > BigDecimal.ZERO) {//返利活动提现
            // The cast throws if the "shop_info" entry is missing. The amount is sent as
            // toPlainString, so 12345678.90 is sent as "12345678.90".
            val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
            val map = mutableMapOf<String, String>()
            map["appId"] = shopInfo.appId
            map["cashAmt"] = wantWithDraw.toPlainString()
            map["userBizName"] = shopInfo.shopName
            viewModel.saveRewardFundsWithdraw(map)//返利活动提现
        } else {
            showToast("提现金额不符合")
        }
    }

    override fun onPause() {
        super.onPause()
        filp = true
    }

    override fun onResume() {
        super.onResume()
        if (filp) {
            viewModel.getShopSellGoodsFrontAndBackOfIDCard()
            filp = false
        }
    }

    private fun observerData() {
        // Shows only non-null contentIfNotHandled values, so each message is shown once and not
        // again when observation restarts.
        viewModel.message.observe(this) {
            val msg = it.contentIfNotHandled
            if (msg!=null){
                showToast(msg)
            }
        }
        // Updates flag and the label of the pay-password row: "修改" when a password exists, "设置"
        // otherwise.
        viewModel.judgmentSet.observe(this){ it ->
            flag = it != "0"
            if(flag){
                binding.tvPwHint.setText("修改")
            }else{
                binding.tvPwHint.setText("设置")
            }
        }
        // The branch follows currentRb at the moment the data arrives. On rb2 the label shows
        // accountRewardUnWithdraw, but the limit is rewardReallyRevenue, written into the disabled
        // field. For example, 20.00 shows as "20" and leaves wantWithDraw at 20.00.
        viewModel.todayFundsInfo.observe(this) {
            if (currentRb == binding.rb1) {
                binding.tvWithdrawValue.text = "可提现金额：${it.sellAndCommissionUnWithdrawn}"
                // Parses through toString, so a value that is not numeric throws
                // NumberFormatException here.
                allMoney = it.sellAndCommissionUnWithdrawn.toString().toBigDecimal()
            } else {
                binding.tvWithdrawValue.text = "可提现金额：${it.accountRewardUnWithdraw}"//返利活动的账面金额
                allMoney = it.rewardReallyRevenue.toString().toBigDecimal()
                binding.etValue.setText(allMoney.stripTrailingZeros().toPlainString())
                wantWithDraw = allMoney

            }
        }
        viewModel.idCardInfo.observe(this) {
            goMeAuthStatus = it.goMeAuthStatus
            ziYouTongAuthStatus = it.ziYouTongAuthStatus
        }
        // Shows the card row with a masked number made of the first four and last four characters:
        // "6222021234567890" becomes "6222****7890". A number shorter than four characters throws
        // at substring.
        viewModel.bankCardItem.observe(this) {
            bankCardItem = it
            binding.clBankCard.visibility = View.VISIBLE
            binding.tvBankName.text = it.bankName
            binding.tvTailNum.text =
                it.cardNo.substring(0, 4) + "****" +it.cardNo.takeLast(4)
        }
        // A successful withdrawal opens the result page with "1". A failure, in the next observer,
        // opens it with "0" and the error text.
        viewModel.withDrawResult.observe(this) {
            val state = it.contentIfNotHandled

            if (state != null) {//提现成功
                ProfileUtil.getProfileService()
                    .navigatePageWithArgs("/Profile/ProfileWithdrawResultActivity", "1")
            }
        }
        viewModel.withDrawEMsg.observe(this) {
            val msg = it.contentIfNotHandled
            if (msg != null) {//提现失败
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/ProfileWithdrawResultActivity", "0", msg
                )
            }
        }
        // The count is shown in red. The withdraw button is disabled and greyed when the count is
        // zero or less, and enabled otherwise.
        viewModel.shopWithdrawCount.observe(this) {
            binding.tvCharge.text = Html.fromHtml("可提现次数：<font color=\'#FF1A40\'>$it</font>")

            if (it.toInt() <= 0) {
                binding.tvTixian.isEnabled = false
               binding.tvTixian.setBackgroundResource(R.drawable.profile_nromal_r22)

            } else {
                binding.tvTixian.isEnabled = true
                binding.tvTixian.setBackgroundResource(R.drawable.profile_red_r22)
            }
        }
    }

    /**
     * Reward-rules dialog: a WebView loads the URL stored under "withdrawJl", if any. Touching
     * outside does not close it. Pressing ensure closes it and stores "withdrawJlDialog" as true,
     * so the rb2 tab does not show it again.
     */
    fun showJlDialog() {
        var v = LayoutInflater.from(this).inflate(R.layout.jl_dialog_layout, null)
        val webView = v.findViewById<WebView>(R.id.webview)
        initWebView(v, webView)
        val url = SPUtils.getInstance().decodeString("withdrawJl")
       url?.let{
           webView.loadUrl(it)
       }
        val mDialog: AlertDialog = AlertDialog.Builder(this)
            .setView(v)
            .create()
        // The window exists once create() has run. Its decor view is made transparent and unpadded
        // so that only the inflated layout is visible.
        mDialog.window!!.decorView.setBackgroundColor(Color.parseColor("#00000000"))
        mDialog.window!!.decorView.setPadding(0, 0, 0, 0)
        mDialog.show()
        mDialog.setCanceledOnTouchOutside(false)
        v.findViewById<TextView>(R.id.tv_ensure).click {
            mDialog.dismiss()
            SPUtils.getInstance().encode("withdrawJlDialog",true)
        }

    }
    /**
     * Configures the rules WebView and copies each loaded page's title into the dialog's tv_title.
     */
    private fun initWebView(v:View,webView: WebView) {
        val webSetting: WebSettings = webView.settings
        //支持js脚本
        webSetting.javaScriptEnabled = true
        // 支持文件storage存储
        webSetting.domStorageEnabled = true
        // 开启 database storage API 功能
        webSetting.databaseEnabled = true
        webSetting.useWideViewPort = true
        // 页面不支持缩放
        webSetting.setSupportZoom(false)
        // 支持手势缩放
        webSetting.builtInZoomControls = true
        //将图片调整到适合WebView的大小
        webSetting.loadWithOverviewMode = true
        //不支持多窗口
        webSetting.setSupportMultipleWindows(false)
        //不使用缓存
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        //不使用缓存
        webSetting.setAppCacheEnabled(false)
        //允许文件读写
        webSetting.allowFileAccess = true
        //允许ContentProvider访问
        webSetting.allowContentAccess = true
        //允许加载图片
        webSetting.loadsImagesAutomatically = true
        //设置默认解码
        webSetting.defaultTextEncodingName = "utf-8"
        //允许https网络访问HTTP
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        //去掉滚动条的显示
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // 使用宽画面q
        webSetting.useWideViewPort = true
        // 适应手机显示 画面合适布局
        webSetting.loadWithOverviewMode = true
        webSetting.setGeolocationEnabled(false)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Blank titles are skipped, so the layout's own tv_title text stays.
                if (!view!!.title!!.isNullOrBlank()){
                    v!!.findViewById<TextView>(R.id.tv_title).text = view.title.toString()
                }
            }
            // Both overloads load the requested link in the same WebView, so navigation stays
            // inside the dialog.
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                webView.loadUrl(url)
                return false
            }

            override fun shouldOverrideUrlLoading(
                webview: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                webView.loadUrl(url)
                return false
            }

        }
    }
    /**
     * Sets up the toolbar, tabs, amount field and click handlers. ownedSettlePlatform must already
     * be injected.
     */
    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.toolbarTitle.setText("提现")
        toolbar.toolbarTitle.setTextColor(Color.WHITE)
        toolbar.toolbarTitle.setVisibility(View.VISIBLE)
        toolbar.root.setNavigationIcon(R.drawable.profile_back_icon_white)
        toolbar!!.root.setNavigationOnClickListener {
            finish()
        }


        // The toolbar menu starts visible only when ownedSettlePlatform is "10". The tab listener
        // changes it later.
        if (ownedSettlePlatform =="10") {
            toolbar.toolbarMenu.setVisibility(View.VISIBLE)
        }
        toolbar.toolbarMenu.setText("身份认证")
        toolbar.toolbarMenu.setTextColor(getColor(R.color.white))
        toolbar.toolbarMenu.click {
            // The rb2 tab checks ziYouTongAuthStatus, and any other tab checks goMeAuthStatus.
            // Each opens either the auth-result page or an auth entry page with its own argument.
            if (currentRb == binding.rb2) {
                if (ziYouTongAuthStatus == "0") {//子游通未认证
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/IdCardCertificationActivity", "1")
                } else {//已身份认证
                    ProfileUtil.getProfileService()
                        .navigatePage("/Profile/AuthIdentityResultActivity")
                }
            } else {
                if (goMeAuthStatus == "02") {//认证成功
                    ProfileUtil.getProfileService()
                        .navigatePage("/Profile/AuthIdentityResultActivity")
                } else {//未认证
                    ProfileUtil.getProfileService()
                        .navigatePageWithArgs("/Profile/AuthIdentityActivity", "0")
                }
            }
        }

        // Denying storage permission only shows a toast. The screen keeps working.
        requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (!it) {
                showToast("您拒绝了存储权限 图片保存功能受限")
            }
        }

        // rb1 is the starting tab. currentRb must be non-null before the radio listener runs,
        // because that listener dereferences it with !!.
        currentRb = binding.rb1

        binding.ivClose.click {
            binding.warningView.visibility = View.GONE
        }
        binding.clBankCard.isSelected = true
        // The agreement checkbox is forced on and locked.
        binding.checkbox.setChecked(true, false)
        binding.checkbox.setEnabled(false)

        // When ownedSettlePlatform is "10", the password page (request 101) opens until a password
        // exists, and the ID-card page (request 100) after that. Other platforms open the add-card
        // page (request 100). onActivityResult handles both codes.
        binding.tvUpdate.click {
            if(ownedSettlePlatform=="10"){
                if(!flag){
                    ProfileUtil.getProfileService().navigatePageForResult("/Profile/PayPassWordActivity", this, 101,bankCardItem?.telNo)
                }else{
                    ProfileUtil.getProfileService().navigatePageForResult("/Profile/MeifuIdCardActivity", this, 100,"update_card")
                }
            }else {
                ProfileUtil.getProfileService().navigatePageForResult("/Profile/ProfileAddCardActivity", this, 100,"update_card")
            }

        }

        val etValue = binding.etValue
        binding.tvWithdrawAll.click {
            // stripTrailingZeros plus toPlainString writes 100.50 as "100.5". afterTextChanged
            // then clamps the value and stores it.
            etValue.setText(allMoney.stripTrailingZeros().toPlainString())
        }

        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Each setText re-enters this watcher, so the early returns stop work on the stale
            // text. For example, "05" becomes "0", "." becomes "0." and "1.234" becomes "1.23".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s = s.toString()
                if (s.startsWith("0") && s.trim().length > 1 && s.substring(1, 2) != ".") {
                    etValue.setText(s.subSequence(0, 1))
                    etValue.setSelection(1)
                    return
                }

                if (s.startsWith(".")) {
                    etValue.setText("0.")
                    etValue.setSelection(2)
                    return
                }
                if (s.contains(".")) {
                    if (s.length - 1 - s.indexOf(".") > 2) {
                        s = s.subSequence(0, s.indexOf(".") + 2 + 1).toString()
                        etValue.setText(s)
                        etValue.setSelection(s.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Drops leading and trailing spaces and control characters before parsing.
                val key = s.toString().trim { it <= ' ' }
                try {
                    // Amounts above the limit are replaced by it; with allMoney 100.50, typing 150
                    // gives "100.5". Unparsable text, such as an empty field, throws, is logged,
                    // and leaves no amount.
                    if (key.toBigDecimal() > allMoney) {
                        etValue.setText(allMoney.stripTrailingZeros().toPlainString())
                    }
                    // Reads the field again instead of key, so a value replaced by allMoney above
                    // is the one stored.
                    wantWithDraw = etValue.text.toString().toBigDecimal()
                    logcatD("wantWithDraw=$wantWithDraw")

                } catch (e: Exception) {
                    wantWithDraw = BigDecimal.ZERO
                    logcatD(e.toString())
                }
            }
        })

        // When ownedSettlePlatform is "10" and no pay password is set, the tap opens the password
        // page instead. With no bank card loaded, the tap does nothing.
        binding.tvTixian.click {
            //提现
            if (!flag && ownedSettlePlatform=="10") {
                ProfileUtil.getProfileService().navigatePageForResult("/Profile/PayPassWordActivity", this, 101,bankCardItem?.telNo)
                return@click
            }
            bankCardItem?.let {
                if (currentRb == binding.rb1) {//售货提现
                    val cashAmt = wantWithDraw
                    if (cashAmt > BigDecimal.ZERO) {
                        // Parameters for saveFundsWithdraw: shop name, card, plain-string amount
                        // and platform. When ownedSettlePlatform is "10", payPassword is added
                        // only after the dialog returns it.
                        val mapParams = mutableMapOf<String, String>()
                        val shopInfo = GlobalData.globalMap["shop_info"] as ShopInfo
                        mapParams["userBizName"] = shopInfo.shopName
                        mapParams["bankName"] = it.bankName
                        mapParams["cardNo"] = it.cardNo
                        mapParams["cashAmt"] = cashAmt.toPlainString()
                        mapParams["ownedSettlePlatform"] = ownedSettlePlatform

                        if (ownedSettlePlatform == "10") {
                            // The dialog gets the amount and card phone number as arguments. Its
                            // callback submits the withdrawal and then closes the dialog.
                            val fragment = PaymentDialogFragment(object : Callback {
                                override fun onSaveDrawResult(dialog: DialogFragment, passWord: String) {
                                    mapParams["payPassword"] = passWord
                                    viewModel.saveFundsWithdraw(mapParams)
                                    dialog.dismiss()
                                }
                            })
                            var bundle = Bundle()
                            bundle.putString("amount", wantWithDraw.toPlainString())
                            bundle.putString("telNo", bankCardItem?.telNo.toString())
                            fragment.arguments  = bundle
                            fragment.show(supportFragmentManager, "")
                        } else {
                            viewModel.saveFundsWithdraw(mapParams)
                        }
                    } else {
                        showToast("提现金额不符合")
                    }
                } else {//返利提现
                    // Reward withdrawal needs ziYouTongAuthStatus other than "0". Otherwise the
                    // certification page opens and nothing is submitted.
                    if (ziYouTongAuthStatus == "0") {//子游通未认证
                        ProfileUtil.getProfileService()
                            .navigatePageWithArgs("/Profile/IdCardCertificationActivity", "1")
                        return@click
                    }
                    goWithDraw()
                }

            }

        }

        // Re-selecting the current tab returns at once. A real switch resets the amounts, restyles
        // the tabs and reloads the income and withdrawal count for the new tab.
        binding.rbGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                val tempRb: RadioButton? = currentRb
                if (tempRb != null) {
                    if (tempRb.id == checkedId) {
                        return
                    }
                }

                if (checkedId == binding.rb1.id) {
                    if (ownedSettlePlatform=="10"){
                        binding.toolbar.toolbarMenu.setVisibility(View.VISIBLE)
                    }else{
                        binding.toolbar.toolbarMenu.setVisibility(View.INVISIBLE)
                    }
                    // Uses the old currentRb before it is reassigned below, so the old tab loses
                    // its highlight.
                    moveViewToTargetView(currentRb!!, binding.rb1)
                    binding.tvWithdrawAll.visibility = View.VISIBLE
                    binding.etValue.isEnabled = true
                    allMoney = BigDecimal.ZERO
                    // Clearing the field triggers afterTextChanged, which fails to parse "" and
                    // sets wantWithDraw to zero. It is also set to zero explicitly.
                    binding.etValue.setText("")
                    currentRb = binding.rb1
                    wantWithDraw = BigDecimal.ZERO
                    formPath = "1"
                    viewModel.getShopAnyIncome()
                    viewModel.getShopFundsWithdrawCount()
                    if (ownedSettlePlatform == "10") {
                        binding.clPayRoot.setVisibility(View.VISIBLE)
                    }
                } else if (checkedId == binding.rb2.id) {
                    binding.toolbar.toolbarMenu.setVisibility(View.VISIBLE)
                    moveViewToTargetView(currentRb!!, binding.rb2)
                    allMoney = BigDecimal.ZERO
                    binding.etValue.setText("")
                    wantWithDraw = BigDecimal.ZERO
                    viewModel.getShopAnyIncome()
                    // The rb2 field is disabled and "withdraw all" is hidden, because the
                    // todayFundsInfo observer fills the reward amount.
                    binding.etValue.isEnabled = false
                    binding.tvWithdrawAll.visibility = View.INVISIBLE
                    formPath = "2"
                    viewModel.getActivityRewardWithdrawsCount()
                    currentRb = binding.rb2
                    binding.clPayRoot.setVisibility(View.GONE)
                    // The rules dialog appears on each switch to rb2 until its ensure button has
                    // stored "withdrawJlDialog" as true.
                    val withdrawJl = SPUtils.getInstance().decodeBool("withdrawJlDialog")
                    if (!withdrawJl){
                        showJlDialog()
                    }
                }
            }
        })

        // Opens the record list filtered by platform and by the current tab's formPath.
        binding.clRecordRoot.click {
            //提现记录
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/WithdrawalRecordActivity",
                ownedSettlePlatform,
                formPath
            )
        }
        // Opens the pay-password page with request code 101. A successful return refreshes flag
        // through onActivityResult.
        binding.clPayRoot.click {
            ProfileUtil.getProfileService().navigatePageForResult("/Profile/PayPassWordActivity", this, 101,bankCardItem?.telNo)
        }
        if (ownedSettlePlatform == "10") {
            binding.clPayRoot.setVisibility(View.VISIBLE)
        } else {
            binding.clPayRoot.setVisibility(View.GONE)
        }


    }

    /**
     * -1 is Activity.RESULT_OK. Request 100 reloads the bank card, and any other successful
     * request, such as 101, checks the pay-password state again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logcatD("requestCode=$requestCode resultCode$resultCode")
        if (resultCode == -1) {
            if (requestCode == 100) {
                viewModel.getBankCardList()
            } else {
                viewModel.judgmentSetPayPassword()
            }
        }
    }

    /**
     * Removes the highlight from view and gives it white text. targeView gets the selected
     * background and red text.
     */
    private fun moveViewToTargetView(view: RadioButton, targeView: RadioButton) {
        view.setBackgroundResource(0)
        targeView.setBackgroundResource(R.drawable.profile_rb_selector_shape)
        view.setTextColor(Color.parseColor("#FFFFFF"))
        targeView.setTextColor(Color.parseColor("#FF1A40"))

    }

    /**
     * Centered, transparent dialog with wrapped height that shows the pay-error layout. Touching
     * outside or pressing back closes it.
     */
    class PaymentErrorDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = Dialog(requireContext(), com.cyroza.baselibrary.R.style.input_dialog_style)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
            dialog.window!!.attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER

                // Assigns the edited attributes back to the window so the new height and gravity
                // take effect.
                dialog.window!!.attributes = this
            }
            val binding = DialogPayErrorLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            return dialog
        }
    }
}
