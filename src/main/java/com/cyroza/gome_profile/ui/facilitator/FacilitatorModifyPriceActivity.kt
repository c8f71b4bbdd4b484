/*
 * Runs the single-price (SPU) markup screen, where an operator sets an operator markup, an
 * optional market-promotion markup, up to two member-tier markups and a suggested-retail markup
 * for one item, then submits them. onCreate injects the route arguments and asks the view model
 * for labor settings, tier names and item detail. The three LiveData observers then decide which
 * rows are visible and prefill the values and lower bounds (v2Max, v1Max, proposalMax).
 * checkParams checks the inputs against those bounds. The result of each observer depends on which
 * rows the others have already shown or hidden, so the order in which the data arrives matters.
 * addModel ("1" amount, "2" percentage) and priceControlF2B are shared by the observers, the
 * dialogs, the watchers and the submission.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.ui.SoftKeyBroadManager
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.formatDecimal1
import com.cyroza.baselibrary.utils.formatDecimal2
import com.cyroza.baselibrary.utils.formatDecimal4
import com.cyroza.baselibrary.utils.multiply
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.data.model.ItemSkuList
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.AdjustPriceItemFacilitator
import com.cyroza.gome_profile.data.model.MarkUpCommissionVO
import com.cyroza.gome_profile.databinding.ActivityFacilitatorModifyPriceBinding
import com.cyroza.gome_profile.ui.business.CustomOperateDialog
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorChangePriceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Hands itself to the text watchers and dialog callbacks created below, which is why several of
 * its members are public rather than private.
 */
class FacilitatorModifyPriceActivity : BaseActivity() {
    @Autowired
    lateinit var itemId: String

    /**
     * Status the item had when the screen opened: "0" and "1" get their own labels, and "-1"
     * switches the bottom bar to the two sale buttons.
     */
    @Autowired
    lateinit var selfStatus: String

    /**
     * Chooses the submission endpoint in checkParams: "1" uses adjustPriceItemFacilitator and any
     * other value uses the self-support variant.
     */
    @Autowired
    lateinit var formPath: String

    /**
     * Assigned only when the item detail arrives; showBottomView reads it when priceControlM is
     * "1", so the detail must have loaded before then.
     */
    lateinit var skuBaseInfoVOList: List<ItemSkuList>

    /**
     * When "1", the suggested-retail minimum is raised to cover the widest retail-to-supply gap
     * among the SKUs (see checkPriceControlM).
     */
    lateinit var priceControlM: String

    /**
     * Sent with the submission; forced to "1" under template "1", otherwise taken from the detail
     * and then changed by the two price-control checkboxes.
     */
    private lateinit var priceControlF2B: String
    private lateinit var vip3Name: String
    private lateinit var vip2Name: String
    private lateinit var vip1Name: String

    /**
     * Text of tvV3AddValue after prefill, i.e. operator markup plus market markup when the market
     * row is visible.
     */
    var v3Max: String = ""

    var marketMax: String = ""

    /**
     * v2Max, v1Max and proposalMax are the lower bounds that checkParams compares against; they
     * are kept as strings and parsed with toFloat there.
     */
    private var v2Max: String = ""

    var v1Max: String = ""

    var proposalMax: String = ""

    /**
     * When "1", the detail observer skips prefilling the markup values.
     */
    @JvmField
    var isFormSku: String = "0"

    /**
     * Read once when the activity is constructed; "1" hides the uncontrolled-price option and
     * locks price control on in initView, and forces priceControlF2B to "1" in the detail
     * observer.
     */
    private val facilitatorTemplate = SPUtils.getInstance().decodeString("userTemplate", "0")

    /**
     * setFull and the resize soft-input mode are applied before super.onCreate, and inject runs
     * before itemId and selfStatus are first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFull(true)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        viewModel.getLaborByFID()
        initView()
        observerData()
        // A true event on "config_price_f" closes this screen; the screen posts the same event
        // itself after a successful submit, so every observer of that key closes too.
        LiveEventBus.get("config_price_f", Boolean::class.java).observe(this) { result ->
            if (result) {
                finish()
            }
        }
        viewModel.getFacilitatorLevelName()
        viewModel.getItemFacilitatorDetail(itemId)
        // "0" and "1" get their own labels; any other value, including "-1", shows the
        // pending-adjustment label.
        val status = when (selfStatus) {
            "0" -> "待售"
            "1" -> "在售"
            else -> "待调价"
        }
        binding.tvState.text = status
    }


    /**
     * The binding is created lazily by the delegate on first access, which here is inside
     * initView.
     */
    internal val binding: ActivityFacilitatorModifyPriceBinding by ViewBindingUtil.inflate(this, ActivityFacilitatorModifyPriceBinding::inflate)
    /**
     * Markup mode: "1" is a fixed amount shown in 元 and "2" is a percentage; init sets "2" and the
     * detail observer may replace it.
     */
    internal var addModel: String
    private val viewModel: FacilitatorChangePriceViewModel by viewModels { FacilitatorChangePriceViewModel.Factory() }

    init {
        addModel = "2"
    }

    private fun observerData() {
        // contentIfNotHandled yields each message only once, so a toast is not shown again when
        // the observer is re-attached.
        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        }
        // A true result shows the success toast, broadcasts "config_price_f" and closes the
        // screen; false is ignored.
        viewModel.batchResult.observe(this) {
            if (it) {
                showToast("调价成功")
                LiveEventBus.get("config_price_f", Boolean::class.java).post(true)
                finish()
            }
        }
        // Fills the header, then sets the pricing rules and mode, and finally the prefilled values
        // and bounds.
        viewModel.facilitatorDetail.observe(this) { detail ->
            binding.tvTitle.text = detail.itemInfo.itemName
            binding.imageView.loadUrlCenterCropDp(detail.itemInfo.mainImageUrlList[0])
            binding.tvPrice.text = detail.itemInfo.supplyPrice
            binding.tvPrice.setMoneyTextStyle()
            binding.tvRetailPrice.text = "建议零售价¥${detail.itemInfo.retailPrice}"
            priceControlM = detail.itemInfo.priceControlM
            priceControlF2B = if (facilitatorTemplate == "1") "1" else detail.itemInfo.priceControlF2B
            // A null or blank markupType falls back to "2", the percentage mode.
            addModel = detail.itemInfo.markupType.takeIf { !it.isNullOrBlank() } ?: "2"
            skuBaseInfoVOList = detail.itemSkuList
            // The two mode checkboxes are set from addModel, and the six unit labels follow
            // whichever one ends up checked.
            binding.cbAmountPrice.setChecked(addModel == "1", false)
            if (binding.cbAmountPrice.isChecked) {
                // 更新单位显示
                binding.tvV3Proportion.text = "元"
                binding.tvPercentage.text = "元"
                binding.tvPercentageFee.text = "元"
                binding.tvPercentageProposal.text = "元"
                binding.tvPercentageV2.text = "元"
                binding.tvPercentageV1.text = "元"
            }
            binding.cbProportion.setChecked(addModel == "2", false)
            if (binding.cbProportion.isChecked) {
                // 更新单位显示
                binding.tvV3Proportion.text = "%"
                binding.tvPercentage.text = "%"
                binding.tvPercentageFee.text = "%"
                binding.tvPercentageProposal.text = "%"
                binding.tvPercentageV1.text = "%"
                binding.tvPercentageV2.text = "%"
            }
            binding.cbControlPrice.setChecked(priceControlF2B == "1", false)
            binding.cbUncontrolPrice.setChecked(priceControlF2B == "0", false)
            // Prefill runs only when saved markup data exists, the item isn't in state "-1" and
            // the screen wasn't opened with isFormSku "1".
            if (detail?.itemInfo?.markUpCommissionVO != null && selfStatus != "-1" && isFormSku != "1") {
                setEnabledToView(true)
                val markUpCommissionVO = detail.itemInfo.markUpCommissionVO
                binding.etBatchAddValue.setText(markUpCommissionVO.facilitatorMarkUp)
                binding.etV1Price.setText(markUpCommissionVO.v1Markup)
                binding.etV2Price.setText(markUpCommissionVO.v2Markup)
                binding.etProposalPrice.setText(markUpCommissionVO.shopMarkup)
                // With the market row visible, the V3 total is the sum of the two markups passed
                // through formatDecimal1; for example, 5 and 2.5 give the formatted 7.5.
                if (binding.clMarketRoot.visibility == View.VISIBLE) {
                    binding.etMarketFee.setText(markUpCommissionVO.laborMarkup)
                    binding.tvV3AddValue.text = formatDecimal1(
                        markUpCommissionVO.facilitatorMarkUp.toDouble() + markUpCommissionVO.laborMarkup.toDouble(),
                    )
                } else {
                    binding.tvV3AddValue.text = markUpCommissionVO.facilitatorMarkUp
                }
                v3Max = binding.tvV3AddValue.text.toString()
                // Both branches set v2Max to v3Max, set v1Max to the saved v2Markup and base the
                // retail minimum on v1Markup. Only the visible-V2 branch returns, so the rest of
                // this block runs only when the V2 row is hidden.
                if (binding.clV2Root.visibility == View.VISIBLE) {
                    v2Max = v3Max
                    binding.tvV2Fee.text = "范围≥$v3Max"
                    binding.tvV1Fee.text = "范围≥${markUpCommissionVO.v2Markup}"
                    v1Max = markUpCommissionVO.v2Markup
                    calculationProposalMax(detail.itemSkuList, markUpCommissionVO.v1Markup)
                    return@observe
                } else {
                    v2Max = v3Max
                    binding.tvV1Fee.text = "范围≥${markUpCommissionVO.v2Markup}"
                    v1Max = markUpCommissionVO.v2Markup
                    calculationProposalMax(detail.itemSkuList, markUpCommissionVO.v1Markup)
                }
                // Reached only with V2 hidden. v1Max becomes v3Max, replacing the value just set.
                // With V1 visible the method returns here; with V1 hidden as well, execution
                // continues to the retail block.
                if (binding.clV1Root.visibility == View.VISIBLE) {
                    v1Max = v3Max
                    binding.tvV1Fee.text = "范围≥${v1Max}"
                    calculationProposalMax(detail.itemSkuList, markUpCommissionVO.v1Markup)
                    return@observe
                } else {
                    v1Max = v3Max
                    calculationProposalMax(detail.itemSkuList, markUpCommissionVO.v1Markup)
                }
                // Reached only when both tier rows are hidden; the retail minimum is then
                // recomputed from v3Max in place of v1Markup.
                if (binding.clProposalRoot.visibility == View.VISIBLE) {
                    calculationProposalMax(detail.itemSkuList, v3Max)
                }
            }
        }
        // vip3Switch "1" keeps all tier rows; otherwise vip2Switch "1" hides only the V2 row, and
        // any other case hides both the V2 and V1 rows. The hint mentions the market markup only
        // if the market row is visible at that moment.
        viewModel.facilitatorLevel.observe(this) {
            vip3Name = it.vip3Name
            vip2Name = it.vip2Name
            vip1Name = it.vip1Name
            binding.tvV2AddTitle.text = "${it.vip2Name}成本价加价+"
            binding.tvV1AddTitle.text = "${it.vip1Name}成本价加价+"
            binding.tvInfoV1.text = "${it.vip1Name}成本价=供应商供货价+${it.vip1Name}成本价加价"
            binding.tvInfoV2.text = "${it.vip2Name}成本价=供应商供货价+${it.vip2Name}成本价加价"
            if (it.vip3Switch == "1") {
                if (binding.clMarketRoot.visibility != View.VISIBLE) {
                    binding.tvV3Hint.text = "${it.vip3Name}成本价=供应商供货价+运营商加价"
                } else {
                    binding.tvV3Hint.text = "${it.vip3Name}成本价=供应商供货价+运营商加价+市场推广加价"

                }
                binding.tvV3AddPrice.text = "${it.vip3Name}成本价加价+"
                binding.tvInfo.text =
                    "运营商可在供应商原始供货价基础上加价一定金额供给${it.vip3Name}级店主"
            } else if (it.vip2Switch == "1") {
                if (binding.clMarketRoot.visibility == View.VISIBLE) {
                    binding.tvV3Hint.text = "${it.vip2Name}成本价=供应商供货价+运营商加价+市场推广加价"
                } else {
                    binding.tvV3Hint.text = "${it.vip2Name}成本价=供应商供货价+运营商加价"
                }
                binding.tvV3AddPrice.text = "${it.vip2Name}成本价加价+"
                binding.clV2Root.visibility = View.GONE
                binding.tvInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${it.vip2Name}级店主"
            } else {
                binding.clV2Root.visibility = View.GONE
                binding.clV1Root.visibility = View.GONE
                binding.tvV3AddPrice.text = "${it.vip1Name}成本价加价+"
                if (binding.clMarketRoot.visibility == View.VISIBLE) {
                    binding.tvV3Hint.text = "${it.vip1Name}成本价=供应商供货价+运营商加价+市场推广加价"
                } else {
                    binding.tvV3Hint.text = "${it.vip1Name}成本价=供应商供货价+运营商加价"
                }
                binding.tvInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${it.vip1Name}级店主"
            }

        }
        // The market-promotion row is shown only when labor data exists and its enabled flag is 1;
        // a null value or any other flag hides it.
        viewModel.laborByFID.observe(this) {
            if (it == null) {
                binding.clMarketRoot.visibility = View.GONE
            } else {
                if (it.enabled == 1) {
                    binding.clMarketRoot.visibility = View.VISIBLE
                } else {
                    binding.clMarketRoot.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets proposalMax and its range hint. Under retail price control the minimum is the larger of
     * max and the SKU gap; otherwise it is max unchanged.
     */
    private fun calculationProposalMax(item: List<ItemSkuList>, max: String) {
        if (priceControlM == "1") {
            proposalMax = checkPriceControlM(item, max)
            binding.tvProposalFee.text = "范围≥${proposalMax}"
        } else {
            proposalMax = max
            binding.tvProposalFee.text = "范围≥${max}"
        }
    }

    /**
     * While the keyboard is open the bottom buttons are hidden. The text watchers are attached in
     * the open callback, so setText calls made before the first opening are not seen by them.
     */
    private fun setKeyBoardLister() {
        // 获取键盘状态监听器
        val rootView = binding.root
        val softKeyBroadManager = SoftKeyBroadManager(rootView, false)

        // 添加键盘状态监听
        softKeyBroadManager.addSoftKeyboardStateListener(object : SoftKeyBroadManager.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                binding.llSaleRoot.visibility = View.GONE
                binding.tvConfirm.visibility = View.GONE
                // Each watcher gets this activity; addTextChangedListener adds a listener to those
                // already on the field.
                binding.etBatchAddValue.addTextChangedListener(BatchAddValueWatcher(this@FacilitatorModifyPriceActivity))
                binding.etMarketFee.addTextChangedListener(MarketFeeWatcher(this@FacilitatorModifyPriceActivity))
                binding.etV2Price.addTextChangedListener(V2PriceWatcher(this@FacilitatorModifyPriceActivity))
                binding.etV1Price.addTextChangedListener(V1PriceWatcher(this@FacilitatorModifyPriceActivity))
                binding.etProposalPrice.addTextChangedListener(ProposalPriceWatcher(this@FacilitatorModifyPriceActivity))
            }

            // The buttons come back after a 100 ms delay, using the same selfStatus rule as
            // initView.
            override fun onSoftKeyboardClosed() {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (selfStatus == "-1") {
                        binding.llSaleRoot.visibility = View.VISIBLE
                        binding.tvConfirm.visibility = View.GONE
                    } else {
                        binding.llSaleRoot.visibility = View.GONE
                        binding.tvConfirm.visibility = View.VISIBLE
                    }
                }, 100)
            }
        })
    }

    fun calculateV3(v3Max: String, marketMax: String): String {
        return formatDecimal2(v3Max.toDouble() + marketMax.toDouble())
    }

    private fun initView() {

        binding.toolbar.toolbarTitle.apply {
            text = "商品调价(SPU)"
            setTextColor(Color.WHITE)
            visibility = View.VISIBLE
        }
        // The SKU-level entry is offered only when the status is not "-1"; it forwards itemId,
        // selfStatus and formPath unchanged.
        if (selfStatus != "-1") {
            binding.toolbar.toolbarMenu.visibility = View.VISIBLE
        }
        binding.toolbar.toolbarMenu.apply {
            text = "按SKU调价"
            setTextColor(Color.WHITE)
        }


        binding.toolbar.root.setNavigationIcon(R.drawable.profile_back_icon_white)
        binding.toolbar.toolbarMenu.click {
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/FacilitatorModifySkuActivity",
                itemId,
                selfStatus,
                formPath
            )
        }
        binding.toolbar.root.setNavigationOnClickListener {
            finish()
        }
        // Status "-1" shows the pair of sale buttons (submit with "1" or "0"); any other status
        // shows the single confirm button.
        if (selfStatus == "-1") {
            binding.llSaleRoot.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.GONE
        } else {
            binding.llSaleRoot.visibility = View.GONE
            binding.tvConfirm.visibility = View.VISIBLE
        }
        if (facilitatorTemplate == "1") {
            binding.tvTextPrice.visibility = View.GONE
            binding.cbUncontrolPrice.visibility = View.GONE
            binding.cbControlPrice.isEnabled = false
            binding.cbControlPrice.setChecked(true, false)
        }
        binding.tvQuestion.text = "?"
        binding.tvQuestion.click {
            val customOperateDialog = CustomOperateDialog(this, "控价后店铺不可更改店铺零售价")
            customOperateDialog.setClickedView(it)
            customOperateDialog.show()
        }
        // Clicking the mode that is already active does nothing; otherwise a confirmation dialog
        // opens, and its callback receives this activity.
        binding.cbAmountPrice.click {
            if (addModel != "1") {
                val args = Bundle()
                args.putString("message", "切换调价类型会清空所有加价值，是否继续")
                args.putString("leftText", "取消")
                args.putString("rightText", "确定")
                val dialogFragment = CommonDialogFragment.newInstance(args)
                dialogFragment.setCallback(AmountModelCallback(this))
                dialogFragment.show(supportFragmentManager, "")
            }
        }
        binding.cbProportion.click {
            if (addModel != "2") {
                val args = Bundle()
                args.putString("message", "切换调价类型会清空所有加价值，是否继续")
                args.putString("leftText", "取消")
                args.putString("rightText", "确定")
                val dialogFragment = CommonDialogFragment.newInstance(args)
                dialogFragment.setCallback(ProportionModelCallback(this))
                dialogFragment.show(supportFragmentManager, "")
            }
        }
        // Checking either price-control box stores its value in priceControlF2B and unchecks the
        // other box; unchecking a box changes nothing.
        binding.cbControlPrice.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                if (isChecked) {
                    priceControlF2B = "1"
                    binding.cbUncontrolPrice.setChecked(!isChecked)
                }
            }
        })
        binding.cbUncontrolPrice.setOnCheckedChangeListener(object : CustomCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                if (isChecked) {
                    priceControlF2B = "0"
                    binding.cbControlPrice.setChecked(!isChecked)
                }
            }
        })
        setKeyBoardLister()
        // tvConfirmOn requests status "1", tvConfirmFor requests "0", and tvConfirm keeps the
        // status the screen opened with.
        binding.tvConfirmOn.click {
            checkParams("1")
        }
        binding.tvConfirmFor.click {
            checkParams("0")
        }

        binding.tvConfirm.click {
            checkParams(selfStatus)
        }
    }

    /**
     * Writes temp as the V3 total and opens only the first visible row below it (V2, else V1, else
     * retail), setting that row's minimum to temp. For example, with V2 hidden, V1 visible and
     * temp "8", v1Max becomes "8" and the retail row is left unchanged.
     */
    fun showBottomView(temp: String) {
        binding.tvV3AddValue.text = temp
        if (binding.clV2Root.visibility == View.VISIBLE) {
            binding.clV2Root.isSelected = true
            binding.etV2Price.isEnabled = true
            binding.tvV2AddTitle.isSelected = true
            binding.llV2Fee.visibility = View.VISIBLE
            binding.tvV2Fee.text = "范围≥${temp}"
            v2Max = temp
        } else if (binding.clV1Root.visibility == View.VISIBLE) {
            binding.clV1Root.isSelected = true
            binding.etV1Price.isEnabled = true
            binding.tvV1AddTitle.isSelected = true
            binding.llV1Fee.visibility = View.VISIBLE
            binding.tvV1Fee.text = "范围≥${temp}"
            v1Max = temp
        } else if (binding.clProposalRoot.visibility == View.VISIBLE) {
            binding.clProposalRoot.isSelected = true
            binding.etProposalPrice.isEnabled = true
            binding.tvProposalAddTitle.isSelected = true
            binding.llProposalFee.visibility = View.VISIBLE
            // Under retail price control the minimum may rise above temp; with temp "10" and an
            // SKU gap of 20%, proposalMax becomes "20.0".
            proposalMax = if (priceControlM == "1") {
                checkPriceControlM(skuBaseInfoVOList, temp)
            } else {
                temp
            }
            binding.tvProposalFee.text = "范围≥${proposalMax}"
        }
    }

    /**
     * Checks run in a fixed order: first that required fields are filled, then that each is at
     * least its minimum. The first failure shows a toast and stops without submitting.
     */
    private fun checkParams(toSelfStatus: String) {
        val batchAddValue = binding.etBatchAddValue.text.toString()
        val marketFee = binding.etMarketFee.text.toString()
        val v2Fee = binding.etV2Price.text.toString()
        val v1Fee = binding.etV1Price.text.toString()
        val proposalFee = binding.etProposalPrice.text.toString()
        if (batchAddValue.isBlank()) {
            showToast("请先输入运营商加价")
            return
        }
        // Market and tier fields are required only while their rows are visible; the operator and
        // retail fields are always required.
        if (marketFee.isBlank() && binding.clMarketRoot.visibility == View.VISIBLE) {
            showToast("请先输入市场推广费")
            return
        }
        if (v2Fee.isBlank() && binding.clV2Root.visibility == View.VISIBLE) {
            showToast("请先输入${vip2Name}成本价加价")
            return
        }
        if (v1Fee.isBlank() && binding.clV1Root.visibility == View.VISIBLE) {
            showToast("请先输入${vip1Name}成本价加价")
            return
        }
        if (proposalFee.isBlank()) {
            showToast("请输入建议零售价加价")
            return
        }
        // Compares as Float, so with v2Max "7.5" an input of "7" is rejected and "7.5" passes.
        if (!v2Fee.isBlank() && binding.clV2Root.visibility == View.VISIBLE && v2Fee.trim().toFloat() < v2Max.toFloat()) {
            showToast("${vip2Name}成本价加价不能小于$v2Max")
            return
        }
        if (!v1Fee.isBlank() && binding.clV1Root.visibility == View.VISIBLE && v1Fee.trim().toFloat() < v1Max.toFloat()) {
            showToast("${vip1Name}成本价加价不能小于$v1Max")
            return
        }
        if (!proposalFee.isBlank() && proposalFee.trim().toFloat() < proposalMax.toFloat()) {
            showToast("建议零售价加价不能小于$proposalMax")
            return
        }
        // Values from hidden rows are left at MarkUpCommissionVO's defaults and are not sent from
        // the text fields.
        val commissionVO = MarkUpCommissionVO()
        commissionVO.facilitatorMarkUp = batchAddValue
        if (binding.clMarketRoot.visibility == View.VISIBLE) {
            commissionVO.laborMarkup = marketFee
        }
        if (binding.clV2Root.visibility == View.VISIBLE) {
            commissionVO.v2Markup = v2Fee
        }
        if (binding.clV1Root.visibility == View.VISIBLE) {
            commissionVO.v1Markup = v1Fee
        }
        commissionVO.markupType = addModel
        commissionVO.shopMarkup = proposalFee
        // toSelfStatus is the requested status, while selfStatus is the one the screen was opened
        // with.
        val adjustPriceItemFacilitator = AdjustPriceItemFacilitator(
            commissionVO.facilitatorMarkUp,
            itemId,
            false,
            priceControlF2B = priceControlF2B,
            toSelfStatus = toSelfStatus,
            selfStatus = selfStatus,
            laborMarkup = commissionVO.laborMarkup,
            markupType = commissionVO.markupType,
            shopMarkup = commissionVO.shopMarkup,
            v1Markup = commissionVO.v1Markup,
            v2Markup = commissionVO.v2Markup
        )
        if (formPath == "1") {
            viewModel.adjustPriceItemFacilitator(adjustPriceItemFacilitator)
        } else {
            viewModel.adjustPriceItemSelfSupportFacilitator(adjustPriceItemFacilitator)
        }
    }

    /**
     * Changes only rows that are currently visible. true makes each one selectable and editable
     * and shows its range hint; false reverses this.
     */
    fun setEnabledToView(isShow: Boolean = false) {
        if (binding.clV2Root.visibility == View.VISIBLE) {
            binding.clV2Root.isSelected = isShow
            binding.etV2Price.isEnabled = isShow
            binding.tvV2AddTitle.isSelected = isShow
            if (isShow) {
                binding.llV2Fee.visibility = View.VISIBLE
            } else {
                binding.llV2Fee.visibility = View.GONE
            }

        }
        if (binding.clV1Root.visibility == View.VISIBLE) {
            binding.clV1Root.isSelected = isShow
            binding.etV1Price.isEnabled = isShow
            binding.tvV1AddTitle.isSelected = isShow
            if (isShow) {
                binding.llV1Fee.visibility = View.VISIBLE
            } else {
                binding.llV1Fee.visibility = View.GONE
            }
        }

        if (binding.clProposalRoot.visibility == View.VISIBLE) {
            binding.clProposalRoot.isSelected = isShow
            binding.etProposalPrice.isEnabled = isShow
            binding.tvProposalAddTitle.isSelected = isShow
            if (isShow) {
                binding.llProposalFee.visibility = View.VISIBLE
            } else {
                binding.llProposalFee.visibility = View.GONE
            }
        }

    }

    /**
     * Resets the V3 total to "0", empties every input and disables the market field; the stored
     * minimums and addModel are left untouched.
     */
    fun clearAllText() {
        binding.tvV3AddValue.text = "0"
        binding.etMarketFee.text.clear()
        binding.etBatchAddValue.text.clear()
        binding.etProposalPrice.text.clear()
        binding.etV2Price.text.clear()
        binding.etV1Price.text.clear()
        binding.etMarketFee.isEnabled = false
    }

    /**
     * Returns the larger of the passed minimum and the widest SKU gap. The parameter v1Max shadows
     * the field of the same name and holds whatever minimum the caller passes. An empty list
     * leaves maxDiff at 0.0.
     */
    fun checkPriceControlM(skuBaseInfoVOList: List<ItemSkuList>, v1Max: String): String {
        var maxDiff = 0.0
        skuBaseInfoVOList.forEach { sku ->
            if (addModel == "2") {
                // In percentage mode the gap is (retail − supply) / supply, rounded by
                // formatDecimal4; for example, supply 100 and retail 120 give 0.2.
                val diff = formatDecimal4((sku.retailPrice?.toDouble()!! - sku.supplyPrice.toDouble()) / sku.supplyPrice.toDouble())
                maxDiff = maxDiff.coerceAtLeast(diff.toDouble())
            } else {
                val diff = (sku.retailPrice?.toDouble()!! - sku.supplyPrice.toDouble())
                maxDiff = maxDiff.coerceAtLeast(diff)
            }
        }
        // In percentage mode the widest gap is scaled by 100 (0.2 becomes 20.0) and compared with
        // the minimum; against "15" the result is "20.0" from Double.toString. Amount mode
        // compares the raw difference and formats the result with formatDecimal2.
        return if (addModel == "2") {
            v1Max.toDouble().coerceAtLeast(multiply(formatDecimal4(maxDiff), "100")).toString()
        } else {
            formatDecimal2(v1Max.toDouble().coerceAtLeast(maxDiff))
        }
    }

}
