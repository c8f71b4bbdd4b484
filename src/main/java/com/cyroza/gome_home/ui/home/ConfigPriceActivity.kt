/*
 * Lets a shop set a markup on one product and submit it. onCreate wires the views and observers,
 * then requests the product summary by itemId. The simpleInfo observer fills the price and control
 * fields and attaches a TextWatcher to the markup input. Each edit is cleaned up, turned into a
 * sale price and passed to viewModel.setPrice, whose shopRetailPrice stream refreshes the shown
 * price, the profit and finalPrice. Submit checks the cached shop info and account status, then
 * sends the markup map to markUpItem. The result observer posts the outcome on LiveEventBus and
 * then finishes, first opening the detail page unless it came from there.
 */
package com.cyroza.gome_home.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.hideKeyBoard
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.withArgs
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.addDouble
import com.cyroza.baselibrary.utils.formatDecimal
import com.cyroza.baselibrary.utils.formatDecimal3
import com.cyroza.baselibrary.utils.formatDecimal4
import com.cyroza.baselibrary.utils.formatDecimalDown
import com.cyroza.baselibrary.utils.formatDecimalUp
import com.cyroza.baselibrary.utils.multiply
import com.cyroza.baselibrary.utils.subDouble
import com.cyroza.export_home.export.BasicGodsItem
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.ItemSku
import com.cyroza.gome_home.databinding.HomeConfigPriceActivityBinding
import com.cyroza.gome_home.ui.viewmodel.ConfigPriceViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.LinkedHashMap

/**
 * 商品加价
 */
class ConfigPriceActivity : BaseActivity() {
    /**
     * Filled by ARouter injection from extra "args0" and read in onCreate and on submit; if the
     * extra is absent the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    private val binding: HomeConfigPriceActivityBinding by ViewBindingUtil.inflate(this) {
        HomeConfigPriceActivityBinding.inflate(it)
    }

    internal val viewModel: ConfigPriceViewModel by viewModels { ConfigPriceViewModel.Factory() }

    // 0=固定金额 1=百分比
    internal var addMode = 0

    // 加价金额或百分比
    internal var markupValue = ""
    /**
     * Supply price from the product summary; it is the base of both markup formulas and of every
     * profit figure.
     */
    private var sourcePrice = 0.0

    // 店铺售价 （为了展示加价后的利润）
    private var shopRetailPrice = 0.0

    // 加价后的店铺售价 固定金额模式提交时用于计算加价金额
    private var finalPrice = 0.0

    // 百分比模式下的默认加价值
    private var markerValue = ""

    // 平台扣点
    private var platformBuckle = "0"

    // 1=供应商控价
    private var priceControlM = "0"

    // 1=锁价 0=不锁
    private var priceControlF2B = "0"

    // 商品货源是否上架
    private lateinit var agentShelf: String

    /**
     * Null until the product summary arrives, so the spec sheet button does nothing before then.
     */
    private var skuList: List<ItemSku>? = null


    // 来源页面
    @JvmField
    var sourcePage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        setFull(true)
        setAdjustKeyBoard(true)
        super.onCreate(savedInstanceState)
        // Injection has to run before the request below reads id.
        ARouter.getInstance().inject(this)

        initView()
        observerData()

        "id= $id".logcatD()
        // Every price field and the input watcher depend on the reply to this request.
        viewModel.getSimpleProductInfo(mapOf("itemId" to id))
    }

    private fun observerData() {
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.showToast(this)
        }



        viewModel.simpleInfo.observe(this) { info ->
            agentShelf = info.agentShelf
            sourcePrice = info.supplyPrice.toDouble()
            shopRetailPrice = info.shopRetailPrice.toDouble()
            priceControlM = info.priceControlM.toString()
            priceControlF2B = info.priceControlF2B.toString()
            platformBuckle = info.platformBuckle
            binding.imageview.loadUrlCenterCropDp(info.mainImageUrl, 4)

            // region agentShelf == 0 未上架
            if (agentShelf == "0") {
                binding.tvLabel.text = "未上架"
                binding.tvLabel.isEnabled = false
            } else {
                binding.tvLabel.text = "已上架"
                binding.tvLabel.isEnabled = true
            }
            // endregion

            // region 头部 商品信息
            binding.tvName.text = info.itemName
            binding.tvInStock.text = "库存：${info.itemStock}"
            binding.tvValue1.text = info.supplyPrice
            binding.tvValue1.setMoneyTextStyle()
            // 建议售价
            binding.tvValue2.text = "¥${info.retailPrice}"

            binding.tvDesc.text = SPUtils.getInstance().decodeString("jiajiakoudian") ?: ""
            // endregion

            // region 加价区
            // markupType为2且已上架时使用百分比模式 否则使用固定金额模式
            if (TextUtils.equals("2", info.markupType) && agentShelf != "0") {
                addMode = 1
                binding.tvMode.text = "百分比"
                binding.tvAddYuan.text = "%"
                // markerValue is the value sent on submit in percent mode when the field is left
                // blank.
                markerValue = if (TextUtils.equals("1", info.markupType)) {
                    (shopRetailPrice - sourcePrice).formatDecimalDown()
                } else {
                    "${info.markupValue}"
                }
            } else {
                addMode = 0
                binding.tvMode.text = "固定金额"
                binding.tvAddYuan.text = "元"
                subDouble(shopRetailPrice, sourcePrice)
            }
            // The text is filled before the watcher is attached, so it does not call setPrice;
            // price and profit keep the server values until the user edits.
            binding.etEditorAdd.setText(info.markupValue)


            // 利润 货源价
            binding.tvEarn.text =
                ((info.shopRetailPrice.toDouble() - info.supplyPrice.toDouble()) *
                    (1 - info.platformBuckle.toDouble()))
                    .formatDecimal()
            // The profit above is (shop price − supply price) × (1 − platform buckle), e.g. (120 −
            // 100) × (1 − 0.05) = 19.
            binding.tvEarn.setMoneyTextStyle(14)

            binding.etEditorAdd.let { editor ->
                // --- 处理锁价 ---
                if (priceControlF2B == "1") {
                    editor.isEnabled = false
                    binding.tvControlF.visibility = View.VISIBLE
                    binding.tvAdd.visibility = View.GONE
                    binding.etEditorAdd.visibility = View.GONE
                    binding.tvAddYuan.visibility = View.GONE
                    binding.tvMode.visibility = View.GONE
                } else {
                    binding.tvControlF.visibility = View.GONE
                }
                // --- 处理锁价结束 ---


                editor.setOnFocusChangeListener { _, _ ->
                }

                // region 值改变
                editor.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    // region onTextChanged的加价统一处理
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Each setText below re-enters this watcher with the corrected text. The
                        // return statements stop work on the old text.
                        when (addMode) {
                            0 -> {
                                val s = s.toString()
                                //控制输入
                                if (s.startsWith("0")) {
                                    if (s.trim { it <= ' ' }.length > 1) {
                                        //0开头且后面不是点号时 只保留0
                                        if (s.substring(1, 2) != ".") {
                                            editor.setText(s.subSequence(0, 1))
                                            editor.setSelection(1)
                                            return
                                        }
                                    }
                                }
                                // A leading dot becomes "0.", e.g. ".5" gives "0.".
                                if (s.startsWith(".")) {
                                    editor.setText("0.")
                                    editor.setSelection(2)
                                    return
                                }
                                if (s.contains(".")) {
                                    // Cuts the amount to two decimals: for "1.234" the dot is at 1
                                    // and the length is 5, so 5 − 1 − 1 = 3 > 2 and "1.23" is
                                    // kept.
                                    if (editor.length() - 1 - s.indexOf(".") > 2) {
                                        val subSequence = s.subSequence(
                                            0, s.indexOf(".") + 2 + 1
                                        )
                                        editor.setText(subSequence)
                                        editor.setSelection(subSequence.length)
                                    }
                                }
                                // An empty field counts as a markup of 0.
                                val tempValue = s.ifEmpty { "0" }
                                // The fixed-mode sale price is the source price plus the amount,
                                // e.g. 100 + 15 = 115.
                                val tempPrice = addDouble(sourcePrice, tempValue.toDouble())

                                markupValue = tempValue
                                // The markup amount, not the sale price, is what the control check
                                // compares.
                                checkPriceControlM(tempValue.toDouble(), info.skuBaseInfoVOList)

                                viewModel.setPrice(tempPrice)
                            }

                            1 -> {
                                val s = s.toString().trim()
                                if (s.contains(".")) {
                                    // Cuts the percentage to one decimal, e.g. "12.34" becomes
                                    // "12.3".
                                    if (editor.length() - 1 - s.indexOf(".") > 1) {
                                        val subSequence = s.subSequence(
                                            0, s.indexOf(".") + 2
                                        )
                                        editor.setText(subSequence)
                                        editor.setSelection(subSequence.length)
                                    }
                                }
                                if (s.startsWith(".")) {
                                    editor.setText("0.")
                                    editor.setSelection(2)
                                    return
                                }
                                // In percent mode a source price of 80 with "25" gives 80 + 80 ×
                                // 0.25 = 100.
                                val tempValue = s.ifEmpty { "0" }
                                markupValue = tempValue
                                // 百分比模式 售价=货源价*(1+加价百分比)
                                val tempPrice = sourcePrice + sourcePrice * (tempValue.toDouble()
                                    .div(100))
                                checkPriceControlM(tempValue.toDouble(), info.skuBaseInfoVOList)
                                viewModel.setPrice(tempPrice)
                            }
                        }
                    } // endregion

                    override fun afterTextChanged(p0: Editable?) {
                    }

                })
                // The spec sheet reads this list, serialized to JSON.
                skuList = info.skuBaseInfoVOList
            }
        }

        viewModel.shopRetailPrice.observe(this) {

            // A product not on shelf, with an empty field and no price lock, shows "-" for price
            // and profit, and finalPrice is left unchanged.
            if (agentShelf == "0" && binding.etEditorAdd.text.toString()
                    .isBlank() && priceControlF2B != "1"
            ) {
                binding.tvShopPrice.text = "-"
                binding.tvEarn.text = "-"
                return@observe
            }

            // Fixed-mode submit uses finalPrice to work out the markup amount.
            finalPrice = it.toDouble()
            binding.tvShopPrice.text = it
            binding.tvShopPrice.setMoneyTextStyle(14)
            // Profit = (price − source) × (1 − buckle), e.g. (115 − 100) × (1 − 0.1) = 13.5.
            binding.tvEarn.text = ((it.toDouble() - sourcePrice) * (1 - platformBuckle.toDouble())).formatDecimal()
            binding.tvEarn.setMoneyTextStyle(14)
        }

        viewModel.result.observe(this) {
            it.contentIfNotHandled?.let {
                // An enabled label means the item was already on shelf, so success reads as a
                // price change, otherwise as a listing.
                if (binding.tvLabel.isEnabled) "调价成功".showToast(this) else "上架成功".showToast(this)
                // 将操作成功后的数据传回
                try {
                    val basicGoodsItem = BasicGodsItem(
                        it.itemId,
                        it.shopRetailPrice,
                        it.term,
                        sourcePage,
                        it.incomeAmount,
                    )
                    // Any exception while building or posting the event is swallowed, so the
                    // navigation below still runs.
                    LiveEventBus.get(
                        "config_price_operation", BasicGodsItem::class.java
                    ).post(basicGoodsItem)
                } catch (e: Exception) {
                }
                // 从商品详情页进入时直接返回 否则打开商品详情页
                if (sourcePage == "/Home/ProductContentActivity") {
                    // When opened from the detail page this only closes; otherwise the detail page
                    // for itemId opens first.
                    finish()
                } else {
                    HomeUtil.getHomeService()
                        .navigatePage("/Home/ProductContentActivity", it.itemId)
                    finish()
                }
            }
        }
    }

    /**
     * 校验加价是否满足供应商控价 不满足时禁用提交
     */
    internal fun checkPriceControlM(tempPrice: Double, skuList: List<ItemSku>) {
        // Under supplier control the minimum markup is the largest per-SKU gap between
        // retailMPrice and supplyPrice. In percent mode each gap is divided by its supply price
        // and scaled by 100. Example: SKUs (120, 100) and (55, 50) give a fixed minimum of max(20,
        // 5) = 20, or max(0.2, 0.1) × 100 = 20 percent, so 15 disables submit in both modes. A
        // blank field returns early and leaves the submit state as it was.
        if (priceControlM == "1") {
            if (binding.etEditorAdd.text.toString().isBlank()){
                return
            }
            var value = 0.0
            skuList.forEach {
                // The non-null assertion throws if any SKU lacks retailMPrice.
                var diff = it.retailMPrice!!.toDouble() - it.supplyPrice.toDouble()
                if (addMode == 1) {
                    diff /= it.supplyPrice.toDouble()
                }
                value = value.coerceAtLeast(diff)
            }
            value = if (addMode == 1) {
                value.formatDecimal4().multiply("100")
            }else{
                value.formatDecimalUp().toDouble()
            }
            if (tempPrice<value){
                showToast("供应商控价商品 加价范围不能小于$value")
                binding.tvSubmit.isEnabled = false
                return
            }

            binding.tvSubmit.isEnabled = true
        } else {
            //店铺零售价不能小于成本价
            if (shopRetailPrice < sourcePrice) {
                showToast("店铺零售价不能小于成本价")
                binding.tvSubmit.isEnabled = false
                return
            }
            binding.tvSubmit.isEnabled = true
        }
    }

    private fun showBottomSheet() {
        // Picking a mode resets markupValue and clears the field, so the old value is never read
        // in the new unit.
        val bottomSheet = ModeSheet()
        bottomSheet.show(
            supportFragmentManager, "Mode"
        )
        bottomSheet.setOnItemSelectedListener {
            markupValue = ""
            when (it) {
                0 -> {
                    addMode = 0
                    binding.tvMode.text = "固定金额"
                    binding.tvAddYuan.text = "元"
                    subDouble(shopRetailPrice, sourcePrice)
                }

                1 -> {
                    addMode = 1
                    binding.tvMode.text = "百分比"
                    binding.tvAddYuan.text = "%"
                    // Fallback percent from the current prices: a shop price of 115 on a source
                    // price of 100 gives about 15. It is rounded down when the item is not on
                    // shelf and formatted with formatDecimal3 otherwise.
                    val tempSubValue =  if (agentShelf == "0")  //未上架价值往小了取
                        (shopRetailPrice - sourcePrice).div(sourcePrice).times(100).formatDecimalDown()
                    else
                        (shopRetailPrice - sourcePrice).div(sourcePrice).times(100).formatDecimal3()
                    markerValue = tempSubValue
                }
            }
            // Once the watcher is attached, clearing fires it with empty text, which sets
            // markupValue to "0" and resets the price to the source price.
            clearEditText()
        }
        // Puts back the down arrow that the tvMode click swapped for an up arrow.
        bottomSheet.setOnDismissListener {
            binding.tvMode.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_down_16_red, 0
            )
        }
    }

    /**
     * Only shops with settleType "10" are checked. Status 30 goes to card binding, status 50 goes
     * to the open-account result with "0", and both return false to stop the submit. Every other
     * case returns true.
     */
    private fun checkAccountState(shopInfo: ShopInfo): Boolean {
        if (shopInfo.settleType == "10") {
            when (shopInfo.shopStatus) {
                30 -> {
                    // 未绑卡
                    ProfileUtil.getProfileService().navigatePage("/Profile/BindingIdCardActivity")
                    return false
                }

                50 -> { // 未开户
                    ProfileUtil.getProfileService().navigatePageWithArgs(
                        "/Profile/OpenAccountResultActivity", "0"
                    )
                    return false
                }
            }
        }
        return true
    }

    private fun initView() {
        initToolbar()
        clearEditText()
        binding.tvMode.click {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_up_16_red, 0
            )
            showBottomSheet()
        }
        binding.tvSubmit.click {

            // The shop info comes from the in-memory global map. When it is missing a refresh is
            // started and the user must tap again; nothing is resubmitted on its own.
            val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
            if (shopInfo == null) {
                showToast("店铺缓存信息已过期 请重试")
                viewModel.refreshShopInfo()
                return@click
            }
            // region 补全信息逻辑处理
            if (!checkAccountState(shopInfo)) {
                return@click
            }
            // Status 30 goes to the ID-card page, 40 shows the review result and 60 or above
            // submits. Other statuses do nothing.
            if (shopInfo.shopStatus == 30) {
                LoginUtil.getLoginService().navigatePage("/Login/LoginIDCardActivity")
                return@click
            } else if (shopInfo.shopStatus == 40) {
                // 审核中
                ProfileUtil.getProfileService().navigatePageWithArgs(
                    "/Profile/OpenAccountResultActivity", "2"
                )
                return@click
            } else if (shopInfo.shopStatus >= 60) {
                // A product not on shelf needs a typed value unless its price is locked.
                if (agentShelf == "0" && markupValue.isBlank() && priceControlF2B != "1") {
                    "请输入价格".showToast(this)
                    return@click
                }
                val map = LinkedHashMap<String, String>()
                map["itemId"] = id
                map["itemMarkUpEnum"] = if (addMode == 0) "FIXED_MARKUP" else "PERCENTAGE_MARKUP"
                if (addMode == 0) {
                    // 固定金额 = 加价后的售价 - 货源价
                    map["markupValue"] = subDouble(finalPrice, sourcePrice).toString()
                } else {
                    // A blank field falls back to the markerValue worked out from the server data
                    // or by the mode switch.
                    map["markupValue"] = if (markupValue.isBlank()) markerValue else markupValue
                }
                val shopId = SPUtils.getInstance().decodeString("shopId")
                // A missing shopId is sent as an empty string.
                map["shopId"] = shopId ?: ""

                viewModel.markUpItem(
                    map
                )
            }
            // endregion
        }
        binding.staticTv7.click {
            // The sheet gets the SKU list as a JSON string plus the shelf state.
            if (skuList == null) return@click
            val gson = Gson()
            val jsonStr = gson.toJson(skuList)
            val bundle = Bundle()
            bundle.putString("jsonStr", jsonStr)
            bundle.putString("agentShelf", agentShelf)
            val guiGeSheet = GuiGeSheet().withArgs(bundle)
            guiGeSheet.show(supportFragmentManager, "GuiGe")
        }
    }

    private fun clearEditText() {
        // After clearing, the keyboard is hidden and focus moves to midLayout.
        binding.etEditorAdd.text?.clear()
        hideKeyBoard()
        binding.etEditorAdd.clearFocus()
        binding.midLayout.requestFocus()
    }

    private fun initToolbar() {
        binding.toolbar.toolbarTitle.text = "商品加价"
        binding.toolbar.toolbarTitle.setTextColor(Color.WHITE)
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.root.setNavigationIcon(com.cyroza.gome_home.R.drawable.ic_back_icon_white)
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }
    }

}
