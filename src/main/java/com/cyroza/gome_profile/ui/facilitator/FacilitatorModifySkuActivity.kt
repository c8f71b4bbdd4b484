/*
 * Lets a facilitator review and change the markups of one SKU of an item, then submit them.
 * onCreate injects the route arguments and asks the view model for three things: the market-fee
 * setting, the VIP level names and the item detail. The observers then fill the left SKU list and
 * the right-hand panel, and they hide the tier rows that the level switches turn off. The
 * visibility of clMarketRoot, clV2Root and clV1Root then acts as the tier configuration for every
 * later step. That covers the labels, the minimums computed in upDateRightView, the checks on the
 * second tvConfirm press and the fields sent in AdjustPriceItemFacilitator. Text watchers added
 * when the keyboard opens recompute the cost and income previews for the SKU at selectPosition.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.SoftKeyBroadManager
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.addFloat
import com.cyroza.baselibrary.utils.formatDecimal
import com.cyroza.baselibrary.utils.formatDecimal2
import com.cyroza.baselibrary.utils.formatDecimal4
import com.cyroza.baselibrary.utils.formatDecimal5
import com.cyroza.baselibrary.utils.multiply
import com.cyroza.baselibrary.utils.subFloat
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gome_home.data.model.ItemSkuList
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.AdjustPriceItemFacilitator
import com.cyroza.gome_profile.data.model.MarkUpCommissionVO
import com.cyroza.gome_profile.databinding.ActivityFacilitatorModifySkuBinding
import com.cyroza.gome_profile.ui.business.CustomOperateDialog
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorChangePriceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.max

class FacilitatorModifySkuActivity : BaseActivity() {
    /**
     * Route argument filled by ARouter.inject in onCreate. "1" sends the submission to
     * adjustPriceItemFacilitator and any other value sends it to the self-support call. It is also
     * forwarded to the SPU page.
     */
    @Autowired
    lateinit var formPath: String
    /**
     * "-1" keeps the SPU menu hidden. The same value is sent as both toSelfStatus and selfStatus
     * on submit.
     */
    @Autowired
    lateinit var selfStatus: String
    /**
     * Used to load the item detail, to open the SPU page and in the submitted request.
     */
    @Autowired
    lateinit var itemId: String
    /**当前选中的规格 */
    var selectPosition = 0
    /**
     * Assigned only in the facilitatorDetail observer and upDateRightView, so detail must have
     * arrived before a submit reads it. It is forced to "1" when facilitatorTemplate is "1".
     */
    private lateinit var priceControlF2B : String

    /**加价模式 */
    private var addModel: String = "2" // 1:固定金额 2:百分比
    private var skuBaseInfoVOList: List<ItemSkuList>? = null
    /**
     * upDateRightView resets this to 0, and the first tvConfirm press sets it to 1.
     */
    private var currentState = 0 // 当前编辑状态 0-未编辑 1-编辑中
    /**
     * Smallest markup the next tier may use. upDateRightView takes it from the tvV3AddValue text,
     * which is operator markup plus market markup when the market row is visible.
     */
    var v3Max = "" // V3成本价加价
    /**
     * showBottomView adds it to the operator input only when it is not blank; otherwise v3Max is
     * kept unchanged.
     */
    var marketMax = "" // 市场推广范围
    /**
     * Minimum for the V2 markup, checked with toFloat on the second confirm press.
     */
    var v2Max = "" // V2成本价加价
    /**
     * Minimum for the V1 markup, checked with toFloat on the second confirm press when the V1 row
     * is visible.
     */
    var v1Max = "" // V1成本价加价
    /**
     * Minimum for the suggested-retail markup. It is raised by checkControlM when priceControlM is
     * "1".
     */
    var proposalMax = "" // 建议零售价加价
    /**
     * Taken from itemInfo in the detail response. "1" routes every proposalMax through
     * checkControlM.
     */
    var priceControlM = ""
    /**
     * Set by the level observer and used in the labels, the hints and the question dialog text.
     */
    private var vip3Name = ""
    var vip2Name = ""
    var vip1Name = ""
    private var laborByFID = "" // 是否开启市场推广费 0-未设置  1-已设置
    /**
     * Left SKU list. Its items are the itemSkuList of the detail response, and
     * getItem(selectPosition) is the SKU every calculation uses.
     */
    val mAdapter = LeftAdapter()
    /**
     * Read once, when the activity is constructed, with "0" as the default. "1" forces price
     * control on for every SKU.
     */
    private val facilitatorTemplate = SPUtils.getInstance().decodeString("userTemplate","0")
    private val viewModel: FacilitatorChangePriceViewModel by viewModels(factoryProducer = FacilitatorChangePriceViewModelFactory)
    internal val binding by ViewBindingUtil.inflate(ActivityFacilitatorModifySkuBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window resizes when the keyboard opens and the edit
        // fields stay above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        // Must run before initView and the detail request, because both read the lateinit route
        // arguments, which throw if they are still unset.
        ARouter.getInstance().inject(this)
        viewModel.getLaborByFID()
        initView()
        // Observers are registered before the detail request below, so the response fills the
        // panel as soon as it arrives.
        observerData()
        // This activity posts true on this key itself after a successful adjustment. It finishes
        // on any true value, including one posted by another page.
        LiveEventBus.get("config_price_f", Boolean::class.java)
            .observe(this) {
            if (it) finish()
        }
        viewModel.getFacilitatorLevelName()
        viewModel.getItemFacilitatorDetail(itemId)
    }

    private fun observerData(){
        // getContentIfNotHandled lets each message event produce at most one toast, even when
        // observed again.
        viewModel.message.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showToast(it)
            }
        }
        // A false result is ignored. A true result shows a toast, broadcasts the change and closes
        // the page.
        viewModel.batchResult.observe(this) { result ->
            if (result) {
                showToast("调价成功")
                LiveEventBus.get("config_price_f", Boolean::class.java).post(true)
                finish()
            }
        }
        // addModel and priceControlM are assigned before upDateRightView because its minimum
        // calculations and checkControlM read them. itemSkuList[0] needs at least one SKU, and it
        // matches the initial selectPosition of 0.
        viewModel.facilitatorDetail.observe(this) {
            addModel = it.itemInfo.markupType
            mAdapter.setList(it.itemSkuList)
            skuBaseInfoVOList = it.itemSkuList
            priceControlM = it.itemInfo.priceControlM
            // The template setting overrides the first SKU's own price-control flag.
            priceControlF2B = if (facilitatorTemplate == "1") "1" else it.itemSkuList[0].priceControlF2B
            upDateRightView(it.itemSkuList[0])
            // All inputs start locked in the read-only style until tvConfirm switches to editing.
            setEditStyleNormal(binding.etBatchAddValue)
            setEditStyleNormal(binding.etMarketFee)
            setEditStyleNormal(binding.etProposalPrice)
            setEditStyleNormal(binding.etV1Price)
            setEditStyleNormal(binding.etV2Price)
            setTextMarginNormal(binding.tvV1Proportion)
            setTextMarginNormal(binding.tvV2Proportion)
            if (addModel == "2") {
                binding.toolbarTitle.text = "按百分比"
            } else {
                binding.toolbarTitle.text = "按固定金额"
            }
            if (addModel == "1") {
                binding.tvV3Proportion.text = "元"
                binding.tvPercentage.text = "元"
                binding.tvPercentageFee.text = "元"
                binding.tvV2Proportion.text = "元"
                binding.tvV1Proportion.text = "元"
                binding.tvProposalProportion.text = "元"
            } else {
                binding.tvV3Proportion.text = "%"
                binding.tvPercentage.text = "%"
                binding.tvPercentageFee.text = "%"
                binding.tvV2Proportion.text = "%"
                binding.tvV1Proportion.text = "%"
                binding.tvProposalProportion.text = "%"
            }
        }
        // Chooses how many tiers are shown. If vip3Switch is "1", every row keeps its visibility.
        // If only vip2Switch is "1", the V2 row is hidden. Otherwise both the V2 and V1 rows are
        // hidden. The top row is relabeled to the highest enabled tier, and the hint reads
        // clMarketRoot visibility as it is when this response arrives.
        viewModel.facilitatorLevel.observe(this){
            vip3Name = it.vip3Name
            vip2Name = it.vip2Name
            vip1Name = it.vip1Name
            binding.tvV2AddTitle.text = "${vip2Name}成本价加价+"
            binding.tvV1AddTitle.text = "${vip1Name}成本价加价+"
            if (it.vip3Switch == "1") {
                if (binding.clMarketRoot.visibility != View.VISIBLE) {
                    binding.tvV3Hint.text = "${vip3Name}成本价=供应商供货价+运营商加价"
                } else {
                    binding.tvV3Hint.text = "${vip3Name}成本价=供应商供货价+运营商加价+市场推广加价"
                }
                binding.tvV3AddPrice.text = "${vip3Name}成本价加价+"
            } else if (it.vip2Switch == "1") {
                if (binding.clMarketRoot.visibility != View.VISIBLE) {
                    binding.tvV3Hint.text = "${vip2Name}成本价=供应商供货价+运营商加价"
                } else {
                    binding.tvV3Hint.text = "${vip2Name}成本价=供应商供货价+运营商加价+市场推广加价"
                }
                binding.tvV3AddPrice.text = "${vip2Name}成本价加价+"
                binding.clV2Root.visibility = View.GONE
            }else {
                binding.clV2Root.visibility = View.GONE
                binding.clV1Root.visibility = View.GONE
                binding.tvV3AddPrice.text = "${vip1Name}成本价加价+"
                if (binding.clMarketRoot.visibility != View.VISIBLE) {
                    binding.tvV3Hint.text = "${vip1Name}成本价=供应商供货价+运营商加价"
                } else {
                    binding.tvV3Hint.text = "${vip1Name}成本价=供应商供货价+运营商加价+市场推广加价"
                }
            }
        }
        // A null response counts as not set, "0". Only enabled == 1 shows the market row, which
        // upDateRightView, the checks and the submission then depend on.
        viewModel.laborByFID.observe(this){
            if (it == null){
                this.laborByFID = "0"
                binding.clMarketRoot.visibility = View.GONE
            }else{
                this.laborByFID = it.enabled.toString()
                if (it.enabled == 1) {
                    binding.clMarketRoot.visibility = View.VISIBLE
                } else {
                    binding.clMarketRoot.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showQuestionDialog() {
        // Inflated with a null parent, so the dialog content view takes its size from the window
        // attributes set below.
        val view = LayoutInflater.from(this).inflate(R.layout.question_dialog_layout,null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

        // 无背景
        dialog.window!!.decorView.setBackgroundColor(Color.parseColor("#00000000"))
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)

        dialog.show()

        //获取dialog的window对象，相当于整个dialog窗口
        val window: Window? = dialog.window
        // Width and height are applied after show() so they replace the size the dialog takes when
        // it is shown.
        val lp = window!!.attributes
        lp.width = dp2px(303)
        // The taller 387dp is used when the V2 or V1 row is visible, because the text then has the
        // extra tier lines. A single tier uses 316dp.
        lp.height = if (binding.clV2Root.visibility == View.VISIBLE) {
            dp2px(387)
        } else {
            if (binding.clV1Root.visibility == View.VISIBLE) {
                dp2px(387)
            } else {
                dp2px(316)
            }
        }
        dialog.window!!.attributes = lp

        view.findViewById<TextView>(R.id.tv_ensure).click {
            dialog.dismiss()
        }
        val tvVipInfo = view.findViewById<TextView>(R.id.tv_vip_info)
        // The first line names the tier the operator price is given to: vip3 with three tiers,
        // vip2 with two tiers and vip1 with one. A single tier drops the vip2 line.
        if (binding.clV2Root.visibility == View.VISIBLE) {
            tvVipInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${vip3Name}级店主" +
                    "\n\n运营商可在供应商原始供货价基础上加价一定金额作为市场推广费，并分账给各级店主" +
                    "\n\n${vip2Name}成本价=供应商供货价+${vip2Name}成本价加价" +
                    "\n\n${vip1Name}成本价=供应商供货价+${vip1Name}成本价加价" +
                    "\n\n建议零售价=供应商供货价+建议零售价加价"
        } else {
            if (binding.clV1Root.visibility == View.VISIBLE) {
                tvVipInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${vip2Name}级店主" +
                        "\n\n运营商可在供应商原始供货价基础上加价一定金额作为市场推广费，并分账给各级店主" +
                        "\n\n${vip2Name}成本价=供应商供货价+${vip2Name}成本价加价" +
                        "\n\n${vip1Name}成本价=供应商供货价+${vip1Name}成本价加价" +
                        "\n\n建议零售价=供应商供货价+建议零售价加价"
            } else {
                tvVipInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${vip1Name}级店主" +
                        "\n\n运营商可在供应商原始供货价基础上加价一定金额作为市场推广费，并分账给各级店主" +
                        "\n\n${vip1Name}成本价=供应商供货价+${vip1Name}成本价加价" +
                        "\n\n建议零售价=供应商供货价+建议零售价加价"
            }
        }
    }

    private fun initView() {
        val toolbar = binding.toolbar
        // The menu label is set even when the menu stays hidden for selfStatus "-1".
        if (selfStatus != "-1") {
            binding.toolbarMenu.visibility = View.VISIBLE
        }
        binding.toolbarMenu.text = "商品调价(SPU)"
        binding.toolbarMenu.click {
            // Opens the SPU-level price page with this item, this status and this formPath, plus a
            // fixed "1".
            ProfileUtil.getProfileService().navigatePageWithArgs(
                "/Profile/FacilitatorModifyPriceActivity",
                itemId,
                selfStatus,
                formPath,
                "1"
            )
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Registers the keyboard listener that hides tvConfirm and attaches the preview text
        // watchers.
        setKeyBoardLister() // 监听软键盘事件
        binding.rvSkuList.adapter = mAdapter
        binding.rvSkuList.layoutManager = LinearLayoutManager(this)
        binding.tvQuestion.text = "?"
        binding.tvQuestionMarket.text = "?"
        binding.tvQuestionOperator.text = "?"
        binding.tvQuestionProposal.text = "?"
        binding.tvQuestionV1.text = "?"
        binding.tvQuestionV2.text = "?"
        binding.tvQuestionMarket.click {
            showQuestionDialog()
        }
        binding.tvQuestionOperator.click {
            showQuestionDialog()
        }
        binding.tvQuestionProposal.click {
            showQuestionDialog()
        }
        binding.tvQuestionV1.click {
            showQuestionDialog()
        }
        binding.tvQuestionV2.click {
            showQuestionDialog()
        }
        // This dialog is anchored to the tapped view rather than shown as the common question
        // dialog.
        binding.tvQuestion.click {
            val dialog = CustomOperateDialog(this, "控价后店铺不可更改店铺零售价")
            dialog.setClickedView(it)
            dialog.show()
        }
        // Acts only when a different SKU is tapped. The fields are cleared, selectPosition moves
        // and upDateRightView refills the fields from the new SKU. Every row is then rebound so
        // the old and new highlights repaint, and the panel is locked back into view mode.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as? ItemSkuList
            if (selectPosition != position) {
                clearAllText()
                selectPosition = position
                upDateRightView(bean!!)
                adapter.notifyItemRangeChanged(0, adapter.data.size)
                setEditStyleNormal(binding.etBatchAddValue)
                setEditStyleNormal(binding.etMarketFee)
                setEditStyleNormal(binding.etProposalPrice)
                setEditStyleNormal(binding.etV1Price)
                setEditStyleNormal(binding.etV2Price)
                setTextMarginNormal(binding.tvV1Proportion)
                setTextMarginNormal(binding.tvV2Proportion)
                isShowAddRange(false)
            }
        }
        // Two-step button. In state 0 it unlocks the inputs and shows the range hints. In state 1
        // it validates the inputs and submits.
        binding.tvConfirm.click {
            if (currentState == 0) {
                // 设置按钮状态为确定
                currentState = 1
                setEditStyleSelected(binding.etBatchAddValue)
                setEditStyleSelected(binding.etV2Price)
                setEditStyleSelected(binding.etV1Price)
                setEditStyleSelected(binding.etMarketFee)
                setEditStyleSelected(binding.etProposalPrice)
                setTextMarginSelected(binding.tvV1Proportion)
                setTextMarginSelected(binding.tvV2Proportion)
                // 显示提示语
                isShowAddRange(true)
            } else {
                val addOperateEdit = binding.etBatchAddValue.text.toString()
                val marketEdit = binding.etMarketFee.text.toString()
                val v2Edit = binding.etV2Price.text.toString()
                val v1Edit = binding.etV1Price.text.toString()
                val proposalEdit = binding.etProposalPrice.text.toString()
                // Operator and suggested-retail markups are always required. Market, V2 and V1 are
                // required only when their rows are visible.
                if (addOperateEdit.isBlank()) {
                    showToast("请先输入运营商加价")
                    return@click
                }
                if (marketEdit.isBlank()) {
                    if (binding.clMarketRoot.visibility == View.VISIBLE) {
                        showToast("请先输入市场推广费")
                        return@click
                    }
                }
                if (v2Edit.isBlank()) {
                    if (binding.clV2Root.visibility == View.VISIBLE) {
                        showToast("请先输入${vip2Name}成本价加价")
                        return@click
                    }
                }
                if (v1Edit.isBlank()) {
                    if (binding.clV1Root.visibility == View.VISIBLE) {
                        showToast("请先输入${vip1Name}成本价加价")
                        return@click
                    }
                }
                if (proposalEdit.isBlank()) {
                    showToast("请输入建议零售价加价")
                    return@click
                }
                // 校验输入数据范围
                if (v2Edit.isNotBlank()) {
                    if (binding.clV2Root.visibility == View.VISIBLE) {
                        if ((v2Edit.trim().toFloatOrNull() ?: Float.NEGATIVE_INFINITY) < v2Max.toFloat()) {
                            showToast("${vip2Name}成本价加价不能小于$v2Max")
                            return@click
                        }
                    }
                }
                if (v1Edit.isNotBlank()) {
                    if (binding.clV1Root.visibility == View.VISIBLE) {
                        if ((v1Edit.trim().toFloatOrNull() ?: Float.NEGATIVE_INFINITY) < v1Max.toFloat()) {
                            showToast("${vip1Name}成本价加价不能小于$v1Max")
                            return@click
                        }
                    }
                }
                if (proposalEdit.isNotBlank()) {
                    if ((proposalEdit.trim().toFloatOrNull() ?: Float.NEGATIVE_INFINITY) < proposalMax.toFloat()) {
                        showToast("建议零售价加价不能小于$proposalMax")
                        return@click
                    }
                }
                // Rows that are hidden are sent as empty strings, so the request carries only the
                // tiers shown on screen.
                val commission = MarkUpCommissionVO().apply {
                    facilitatorMarkUp = addOperateEdit
                    laborMarkup = if (binding.clMarketRoot.visibility == View.VISIBLE) {
                        marketEdit
                    } else {
                        ""
                    }
                    v2Markup = if (binding.clV2Root.visibility == View.VISIBLE) {
                        v2Edit
                    } else {
                        ""
                    }
                    v1Markup = if (binding.clV1Root.visibility == View.VISIBLE) {
                        v1Edit
                    } else {
                        ""
                    }
                    markupType = addModel
                    shopMarkup = proposalEdit
                }
                // Only the selected SKU is submitted. selfStatus fills both toSelfStatus and
                // selfStatus.
                val adjustPrice = AdjustPriceItemFacilitator(
                    facilitatorMarkUp = commission.facilitatorMarkUp,
                    itemId = itemId,
                    single = true,
                    skuId = mAdapter.getItem(selectPosition).skuId,
                    priceControlF2B = priceControlF2B,
                    toSelfStatus = selfStatus,
                    selfStatus = selfStatus,
                    laborMarkup = commission.laborMarkup,
                    markupType = commission.markupType,
                    shopMarkup = commission.shopMarkup,
                    v1Markup = commission.v1Markup,
                    v2Markup = commission.v2Markup
                )
                // formPath "1" uses the facilitator endpoint, and any other value uses the
                // self-support endpoint. Success comes back through batchResult.
                if (formPath == "1") {
                    viewModel.adjustPriceItemFacilitator(adjustPrice)
                }else {
                    viewModel.adjustPriceItemSelfSupportFacilitator(adjustPrice)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun upDateRightView(bean: ItemSkuList) {
        // Each refresh of the panel returns the button to view mode.
        currentState = 0 // 未点击编辑时 按钮文字为"编辑"，按钮为未点击状态

        // The control checkbox is display-only here. When the template is "1" it shows checked and
        // forces priceControlF2B to "1". Otherwise it is checked when the SKU's flag is "0".
        binding.cbUncontrolPrice.isEnabled = false
        if (facilitatorTemplate == "1") {
            binding.cbUncontrolPrice.setChecked(true, false)
            binding.tvIsControl.text = "控价"
            priceControlF2B = "1"
        } else {
            binding.cbUncontrolPrice.setChecked(bean.priceControlF2B == "0", false)
        }
        val specsInfo = StringBuilder() // 规格信息
        // Joins the property values with "/", for example ["Red", "XL"] gives "Red/XL". An empty
        // list gives an empty range, and only the prefix is shown.
        for (i in 0..(bean.propertyDTOList.size - 1)) {
            if (i != bean.propertyDTOList.size - 1) {
                specsInfo.append(bean.propertyDTOList[i].propertyValue + "/")
            } else {
                specsInfo.append(bean.propertyDTOList[i].propertyValue)
            }
        }
        binding.tvSpecsInfo.text = "当前规格：$specsInfo"
        // The markup strings of this object are parsed with toFloat below, so they must be
        // numeric.
        val markUpCommissionVO = bean.markUpCommissionVO
        binding.tvAddIncome.text = bean.facilitatorMarkUpIncome + "元"
        if (binding.clMarketRoot.visibility == View.VISIBLE) {
            binding.tvMarketTitle.visibility = View.VISIBLE
            binding.tvMarketIncome.visibility = View.VISIBLE
            binding.tvMarketIncome.text = bean.laborMarkupIncome + "元"
            binding.etMarketFee.setText(markUpCommissionVO.laborMarkup)
            binding.tvV3AddValue.text = subFloat(
                bean.vip3CostPrice.toFloat(),
                markUpCommissionVO.laborMarkup.toFloat(),
                markUpCommissionVO.facilitatorMarkUp.toFloat(),
            ).toString()
        } else {
            binding.tvMarketTitle.visibility = View.GONE
            binding.tvMarketIncome.visibility = View.GONE
            binding.tvV3AddValue.text = subFloat(
                bean.vip3CostPrice.toFloat(),
                markUpCommissionVO.facilitatorMarkUp.toFloat(),
                0F,
            ).toString()
        }
        // The top cost line shows the highest visible tier: the vip3 cost with three tiers, the
        // vip2 cost with two tiers and the vip1 cost with one tier.
        if (binding.clV2Root.visibility == View.VISIBLE) {
            binding.tvV3CostTitle.text = "${vip3Name}成本价：¥${bean.vip3CostPrice}"
        } else if (binding.clV1Root.visibility == View.VISIBLE) {
            binding.tvV3CostTitle.text = "${vip2Name}成本价：¥${bean.vip2CostPrice}"
        } else if (binding.clProposalRoot.visibility == View.VISIBLE) {
            binding.tvV3CostTitle.text = "${vip1Name}成本价：¥${bean.vip1CostPrice}"
        }
        binding.tvV2Cast.text = "${vip2Name}成本价：¥${bean.vip2CostPrice}"
        binding.tvV1Cast.text = "${vip1Name}成本价：¥${bean.vip1CostPrice}"
        binding.tvRetailCast.text = "建议零售价：¥${bean.facilitatorRetailPrice}"
        // 运营商
        binding.tvAddIncome.text = "${bean.facilitatorMarkUpIncome}元"
        binding.etBatchAddValue.setText(markUpCommissionVO.facilitatorMarkUp)
        binding.etV1Price.setText(markUpCommissionVO.v1Markup)
        binding.etV2Price.setText(markUpCommissionVO.v2Markup)
        binding.etProposalPrice.setText(markUpCommissionVO.shopMarkup)
        // This replaces the tvV3AddValue set earlier in the method. The final value is operator
        // markup plus market markup, or the operator markup text alone when the market row is
        // hidden.
        if (binding.clMarketRoot.visibility == View.VISIBLE) {
            binding.etMarketFee.setText(markUpCommissionVO.laborMarkup)
            binding.tvV3AddValue.text = addFloat(
                markUpCommissionVO.facilitatorMarkUp.toFloat(),
                markUpCommissionVO.laborMarkup.toFloat(),
            ).toString()
        } else {
            binding.tvV3AddValue.text = markUpCommissionVO.facilitatorMarkUp
        }
        // For example, a facilitatorMarkUp of 3 and a laborMarkup of 2 give a v3Max equal to their
        // sum, 5. That becomes the floor for the next tier down.
        v3Max = binding.tvV3AddValue.text.toString()
        // With three tiers, the chain is V2 ≥ v3Max, V1 ≥ the saved v2Markup and suggested retail
        // ≥ the saved v1Markup. The suggested-retail floor may be raised by checkControlM.
        if (binding.clV2Root.visibility == View.VISIBLE) {
            v2Max = v3Max
            binding.tvV2Fee.text = "范围≥$v3Max"
            binding.tvV1Fee.text = "范围≥${markUpCommissionVO.v2Markup}"
            v1Max = markUpCommissionVO.v2Markup
            // selectPosition already points at the SKU passed in as bean in both callers, so this
            // checks the same SKU.
            proposalMax = if (priceControlM == "1") {
                checkControlM(mAdapter.getItem(selectPosition), markUpCommissionVO.v1Markup)
            } else {
                markUpCommissionVO.v1Markup
            }
            binding.tvProposalFee.text = "范围≥$proposalMax"
        } else {
            v2Max = v3Max
            binding.tvV1Fee.text = "范围≥${markUpCommissionVO.v2Markup}"
            v1Max = markUpCommissionVO.v2Markup
            proposalMax = if (priceControlM == "1") {
                checkControlM(mAdapter.getItem(selectPosition), markUpCommissionVO.v1Markup)
            } else {
                markUpCommissionVO.v1Markup
            }
            binding.tvProposalFee.text = "范围≥$proposalMax"
            if (binding.clV1Root.visibility == View.VISIBLE) {
                v2Max = v3Max
                binding.tvV1Fee.text = "范围≥$v2Max"
                v1Max = v3Max
                proposalMax = if (priceControlM == "1") {
                    checkControlM(mAdapter.getItem(selectPosition), markUpCommissionVO.v1Markup)
                } else {
                    markUpCommissionVO.v1Markup
                }
                binding.tvProposalFee.text = "范围≥$proposalMax"
            } else {
                v1Max = v3Max
                proposalMax = if (priceControlM == "1") {
                    checkControlM(mAdapter.getItem(selectPosition), markUpCommissionVO.v1Markup)
                } else {
                    markUpCommissionVO.v1Markup
                }
                binding.tvProposalFee.text = "范围≥$proposalMax"
                if (binding.clProposalRoot.visibility == View.VISIBLE) {
                    proposalMax = if (priceControlM == "1") {
                        checkControlM(mAdapter.getItem(selectPosition), v3Max)
                    } else {
                        v3Max
                    }
                    binding.tvProposalFee.text = "范围≥$proposalMax"
                }
            }
        }
    }

    /**
     * @param show true:显示 false:隐藏
     */
    private fun isShowAddRange(show: Boolean) {
        // Shows the range hints and restyles tvConfirm as the filled confirm button. The hidden
        // state returns it to the outlined edit button.
        if (show) {
            binding.llAddHint.visibility = View.VISIBLE
            binding.llAddHintFee.visibility = View.VISIBLE // 提示语
            binding.llProposalFee.visibility = View.VISIBLE // 提示语
            binding.llV1Fee.visibility = View.VISIBLE // 提示语
            binding.llV2Fee.visibility = View.VISIBLE // 提示语
            binding.tvConfirm.text = "确定"
            binding.tvConfirm.setTextColor(Color.WHITE)
            binding.tvConfirm.background = ContextCompat.getDrawable(
                this,
                R.drawable.shape_blue_r22
            )
        } else {
            binding.llAddHint.visibility = View.GONE
            binding.llAddHintFee.visibility = View.GONE // 提示语
            binding.llProposalFee.visibility = View.GONE // 提示语
            binding.llV1Fee.visibility = View.GONE // 提示语
            binding.llV2Fee.visibility = View.GONE // 提示语
            binding.tvConfirm.text = "编辑"
            binding.tvConfirm.setTextColor(Color.parseColor("#ff2a48e6"))
            binding.tvConfirm.background = ContextCompat.getDrawable(
                this,
                R.drawable.shape_blue_r19_stroke
            )
        }

    }

    /**
     * Read-only look: the field wraps its content with 12dp margins, has no background and is
     * disabled, so it cannot be edited.
     */
    private fun setEditStyleNormal(et: EditText) {
        val param = et.layoutParams as? ViewGroup.MarginLayoutParams
        param?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        param?.marginStart = dp2px(12)
        param?.marginEnd = dp2px(12)
        et.layoutParams = param
        et.background = null
        et.isEnabled = false
    }

    /**
     * Editable look: a fixed 80dp width, a 4dp start margin and the input shape background.
     * marginEnd keeps whatever the read-only style left.
     */
    private fun setEditStyleSelected(et: EditText) {
        val param = et.layoutParams as? ViewGroup.MarginLayoutParams
        param?.width = dp2px(80)
        param?.marginStart = dp2px(4)
        et.layoutParams = param
        et.background = ContextCompat.getDrawable(
            this,
            R.drawable.profile_batch_price_shape
        )
        et.isEnabled = true
    }

    /**
     * Fixed mode gives supply plus max. Percentage mode gives supply × (100 + max) / 100, so a
     * supply of 200 and a max of 10 give 220. The line that is labeled depends on which tier rows
     * are visible.
     */
    internal fun calculateV3(bean: ItemSkuList, max: String) {
        val v3Cost = if (addModel == "1") {
            addFloat(bean.supplyPrice.toFloat(), max.toFloat()).toString()
        } else {
            formatDecimal5(bean.supplyPrice.toFloat().toDouble() * addFloat(100F, max.toFloat()) / 100)
        }
        if (binding.clV2Root.visibility == View.VISIBLE) {
            binding.tvV3CostTitle.text = "${vip3Name}成本价：¥$v3Cost"
        } else if (binding.clV1Root.visibility == View.VISIBLE) {
            binding.tvV3CostTitle.text = "${vip2Name}成本价：¥$v3Cost"
        } else if (binding.clProposalRoot.visibility == View.VISIBLE) {
            binding.tvV3CostTitle.text = "${vip1Name}成本价：¥$v3Cost"
        }
    }

    /**
     * Uses the same formula with the V2 input. toFloat throws on non-numeric text, so the watcher
     * calls this only after toFloatOrNull succeeds.
     */
    internal fun calculateV2(bean: ItemSkuList) {
        val v2Edit = binding.etV2Price.text.toString()
        val v2Cost = if (addModel == "1") {
            addFloat(bean.supplyPrice.toFloat(), v2Edit.toFloat()).toString()
        } else {
            formatDecimal5(bean.supplyPrice.toFloat().toDouble() * addFloat(100F, v2Edit.toFloat()) / 100)
        }
        binding.tvV2Cast.text = "${vip2Name}成本价：$v2Cost"
    }

    /**
     * Same formula as calculateV2, applied to the V1 input and written to the V1 cost line.
     */
    internal fun calculateV1(bean: ItemSkuList) {
        val v1Edit = binding.etV1Price.text.toString()
        val v1Cost = if (addModel == "1") {
            addFloat(bean.supplyPrice.toFloat(), v1Edit.toFloat()).toString()
        } else {
            formatDecimal5(bean.supplyPrice.toFloat().toDouble() * addFloat(100F, v1Edit.toFloat()) / 100)
        }
        binding.tvV1Cast.text = "${vip1Name}成本价：$v1Cost"
    }

    /**
     * Same formula applied to the suggested-retail markup. For example, a supply of 200 and 25 in
     * percentage mode give 250.
     */
    internal fun calculateRetail(bean: ItemSkuList) {
        val proposalEdit = binding.etProposalPrice.text.toString()
        val retail = if (addModel == "1") {
            addFloat(bean.supplyPrice.toFloat(), proposalEdit.toFloat()).toString()
        } else {
            formatDecimal5(bean.supplyPrice.toFloat().toDouble() * addFloat(100F, proposalEdit.toFloat()) / 100)
        }
        binding.tvRetailCast.text = "建议零售价：$retail"
    }

    /**
     * The operator keeps 99% of the markup. Fixed mode gives markup × 0.99. Percentage mode gives
     * markup × 0.99 × supply / 100, so 10 on a supply of 200 gives 19.8.
     */
    internal fun calculateUpIncome(bean: ItemSkuList) {
        val addOperateEdit = binding.etBatchAddValue.text.toString()
        val income = if (addModel == "1") {
            formatDecimal(addOperateEdit.toDouble() * 0.99)
        } else {
            formatDecimal(addOperateEdit.toDouble() * 0.99 * bean.supplyPrice.toDouble() / 100)
        }
        binding.tvAddIncome.text = "${income}元"
    }

    /**
     * Same 99% rule as calculateUpIncome, applied to the market-fee input and shown as the market
     * income.
     */
    internal fun calculateUpMarket(bean: ItemSkuList) {
        val marketEdit = binding.etMarketFee.text.toString()
        val income = if (addModel == "1") {
            formatDecimal(marketEdit.toDouble() * 0.99)
        } else {
            formatDecimal(marketEdit.toDouble() * 0.99 * bean.supplyPrice.toDouble() / 100)
        }
        binding.tvMarketIncome.text = "${income}元"
    }

    private fun setTextMarginNormal(tv: AppCompatTextView) {
    }

    private fun setTextMarginSelected(tv: AppCompatTextView) {
    }

    /**
     * Binds each SKU row. The highlight color and left line depend on selectPosition, which is why
     * the click handler rebinds every row after changing it.
     */
    inner class LeftAdapter : BaseQuickAdapter<ItemSkuList, BaseViewHolder>(R.layout.item_left_sku_list) {
        override fun convert(holder: BaseViewHolder, item: ItemSkuList) {
            val propertyDTOList = item.propertyDTOList
            val specsInfo = StringBuilder() // 规格信息
            val tvSpec = holder.getView<TextView>(R.id.tv_norms)
            // Builds the same "/"-joined spec text as upDateRightView, for example "Red/XL".
            for (i in 0..(propertyDTOList.size - 1)) {
                if (i != propertyDTOList.size - 1) {
                    specsInfo.append(propertyDTOList[i].propertyValue + "/")
                } else {
                    specsInfo.append(propertyDTOList[i].propertyValue)
                }
            }
            tvSpec.text = specsInfo
            if (holder.layoutPosition == this@FacilitatorModifySkuActivity.selectPosition) {
                holder.itemView.rootView.setBackgroundColor(Color.parseColor("#F8F9FF"))
            } else {
                holder.itemView.rootView.setBackgroundColor(Color.WHITE)
            }
            holder.setVisible(R.id.left_line, this@FacilitatorModifySkuActivity.selectPosition == holder.layoutPosition)
        }
    }

    /**
     * When the keyboard opens, tvConfirm is hidden and preview watchers are attached to the five
     * inputs. When it closes, tvConfirm returns after a 100ms delay.
     */
    private fun setKeyBoardLister() {
        val rootView = binding.root
        SoftKeyBroadManager(rootView, false)
            .addSoftKeyboardStateListener(object : SoftKeyBroadManager.SoftKeyboardStateListener {
                override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
                    binding.tvConfirm.visibility = View.GONE
                    binding.etBatchAddValue.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            // Only parsable text reaches the calculation. Text such as "", "." or
                            // "-" is skipped, which also covers the fields emptied by
                            // clearAllText.
                            if (s.toString().toDoubleOrNull() != null) {
                                calculateUpIncome(mAdapter.getItem(selectPosition))
                            }
                        }
                    })
                    binding.etMarketFee.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().toDoubleOrNull() != null) {
                                calculateUpMarket(mAdapter.getItem(selectPosition))
                            }
                        }
                    })
                    binding.etV2Price.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            // The V2, V1 and suggested-retail watchers test with toFloatOrNull
                            // because their calculations parse with toFloat.
                            if (s.toString().toFloatOrNull() != null) {
                                calculateV2(mAdapter.getItem(selectPosition))
                            }
                        }
                    })
                    binding.etV1Price.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().toFloatOrNull() != null) {
                                calculateV1(mAdapter.getItem(selectPosition))
                            }
                        }
                    })
                    binding.etProposalPrice.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().toFloatOrNull() != null) {
                                calculateRetail(mAdapter.getItem(selectPosition))
                            }
                        }
                    })
                }

                override fun onSoftKeyboardClosed() {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.tvConfirm.visibility = View.VISIBLE
                    },100L)
                }
            })
    }

    /***
     * 函数: 计算控价后的价格，retailPrice小于supplyPrice时差价取0；
     * @param bean  bean
     * @param maxValue 对应档次控价后价格
     * @returns 控价后价格
     */
    fun checkControlM(bean: ItemSkuList, maxValue: String): String {
        val retailPrice = (bean.retailPrice?.toDouble())!!
        var margin = retailPrice - bean.supplyPrice.toDouble()
        if (margin < 0) {
            margin = 0.0
        }
        if (addModel == "2") {
            margin /= bean.supplyPrice.toDouble()
        }
        return if (addModel == "2") { // 百分比
            max(maxValue.toDouble(), multiply(formatDecimal4(margin),"100").toDouble()).toString()
        } else { // 固定金额
            formatDecimal2(max(margin, maxValue.toDouble()))
        }
    }

    /**隐藏输入框 */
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
     * Resets the derived total to "0" and empties every input. Emptied text does not parse, so the
     * watchers skip it.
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
     * Recomputes v3Max from the operator input when marketMax is set. It then unlocks only the
     * first visible row of V2, V1 and suggested retail and gives it v3Max as its floor. For
     * suggested retail, the floor may be raised by checkControlM.
     */
    fun showBottomView() {
        v3Max = if (marketMax.isNotBlank()) {
            addFloat(marketMax.toFloat(), binding.etBatchAddValue.text.toString().toFloat()).toString()
        } else {
            v3Max
        }
        binding.tvV3AddValue.text = v3Max
        if (binding.clV2Root.visibility == View.VISIBLE) {
            binding.clV2Root.isSelected = true
            binding.etV2Price.isEnabled = true
            binding.tvV2AddTitle.isSelected = true
            binding.llV2Fee.visibility = View.VISIBLE
            binding.tvV2Fee.text = "范围≥${v3Max}"
            v2Max = v3Max
        } else if (binding.clV1Root.visibility == View.VISIBLE) {
            binding.clV1Root.isSelected = true
            binding.etV1Price.isEnabled = true
            binding.tvV1AddTitle.isSelected = true
            binding.llV1Fee.visibility = View.VISIBLE
            binding.tvV1Fee.text = "范围≥${v3Max}"
            v1Max = v3Max
        } else if (binding.clProposalRoot.visibility == View.VISIBLE) {
            binding.clProposalRoot.isSelected = true
            binding.etProposalPrice.isEnabled = true
            binding.tvProposalAddTitle.isSelected = true
            binding.llProposalFee.visibility = View.VISIBLE
            proposalMax = if (priceControlM == "1") {
                checkControlM(mAdapter.getItem(selectPosition), v3Max)
            } else {
                v3Max
            }
            binding.tvProposalFee.text = "范围≥$proposalMax"
        }
    }
}
