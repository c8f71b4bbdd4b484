/*
 * Lets the user enter a batch markup for the selected items, tier by tier, and submits it through
 * FacilitatorChangePriceViewModel. onCreate fills the routed string fields, parses the item id
 * list, wires the views and registers observers. It then asks the view model for labor settings
 * and tier names, and those results show or hide the market fee, V2 and V1 rows. Each entered
 * value becomes the lower bound for the next visible input, held in v2Max, v1Max and proposalMax,
 * and checkParams checks all inputs against those bounds before building
 * BatchShelfItemFacilitator. A successful save posts on the "config_price_f" bus and returns the
 * original item JSON as the activity result.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.cyroza.baselibrary.ViewBindingUtil
import com.cyroza.baselibrary.checkDigit
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.baselibrary.ui.CommonDialogFragment
import com.cyroza.baselibrary.ui.CustomCheckBox
import com.cyroza.baselibrary.ui.SoftKeyBroadManager
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.baselibrary.utils.formatDecimal2
import com.cyroza.gome_profile.data.model.BatchShelfItemFacilitator
import com.cyroza.gome_profile.data.model.MarkUpCommissionVO
import com.cyroza.gome_profile.databinding.ActivityFacilitatorChangePriceBinding
import com.cyroza.gome_profile.ui.business.CustomOperateDialog
import com.cyroza.gome_profile.ui.viewmodel.FacilitatorChangePriceViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class FacilitatorChangePriceActivity : BaseActivity() {

    /**
     * Item count from extra args0; used only in the tvBatchCount label together with tabName.
     */
    lateinit var count: String

    /**
     * Tab id from args1, passed unchanged as the first argument of BatchShelfItemFacilitator.
     */
    lateinit var tabId: String

    /**
     * JSON array of item id strings from args2; onCreate parses it into itemIds, and it is
     * returned as is in the "items" extra when a save succeeds.
     */
    lateinit var itemId: String

    /**
     * Passed unchanged into BatchShelfItemFacilitator alongside itemIds.
     */
    lateinit var selectEnum: String

    //入口判断，如果是1则是供应商直发，否则就是供应商自发货
    lateinit var formPath: String

    //判断是否开启了供应商自发货
    lateinit var selfStatus: String

    //是否控价
    lateinit var priceControlM: String

    //二级标题名称
    lateinit var tabName: String

    /**
     * Latest operator markup text, written by the etBatchAddValue watcher and added to marketMax
     * in showBottomView to form the first lower bound.
     */
    var v3Max: String = ""
    var marketMax: String = ""  //市场推广费
    /**
     * Lower bound for the V2 markup, written only by showBottomView while clV2Root is visible and
     * compared in checkParams.
     */
    private var v2Max: String = ""
    /**
     * Lower bound for the V1 markup: the operator-plus-market value when the V2 row is hidden,
     * otherwise whatever was typed into etV2Price.
     */
    var v1Max: String = ""
    /**
     * Lower bound for the suggested retail markup: the operator-plus-market value when the V2 and
     * V1 rows are hidden, otherwise whatever was typed into etV1Price.
     */
    var proposalMax: String = ""  //建议零售价


    private val viewModel: FacilitatorChangePriceViewModel by viewModels {
        FacilitatorChangePriceViewModel.Factory()
    }

    /**
     * Tier display names, assigned only when facilitatorLevel emits; they feed the row titles,
     * hints and the validation toasts in checkParams.
     */
    private lateinit var vip3Name: String
    private lateinit var vip2Name: String
    private lateinit var vip1Name: String

    /**
     * Parsed from itemId in onCreate; checkParams dereferences it with !!, so onCreate must have
     * run first.
     */
    var itemIds: List<String>? = null

    /**
     * Read once when the activity is constructed, from the "userTemplate" key with default "0";
     * the value "1" makes initView force price control on.
     */
    private val facilitatorTemplate =
        SPUtils.getInstance().decodeString("userTemplate", "0")
    /**
     * Sent through toInt as the price control flag; changed by the two price-control checkboxes
     * and forced to "1" by the template.
     */
    private var priceControlF2B = "0" //0否1是

    /**
     * Sent as markupType; changed only when the user confirms the switch dialog, which also
     * relabels every unit and clears all inputs.
     */
    var addModel = "2" //1 金额 2 比例

    private val binding: ActivityFacilitatorChangePriceBinding by ViewBindingUtil.inflate(this) {
        ActivityFacilitatorChangePriceBinding.inflate(it)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run first: it fills the lateinit fields from the Intent extras, and every later
        // step in onCreate and initView reads them.
        ARouter.getInstance().inject(this)
        // itemId must hold a JSON string array; for example ["11","12"] gives itemIds with two
        // entries, 11 and 12.
        val jsonArray = Gson().fromJson(itemId, Array<String>::class.java)
        itemIds = jsonArray.asList()
        // Views and listeners are set up before the observers and requests below, so the first
        // emitted results find the rows already configured.
        initView()

        observerData()

        // Both results come back through the observers registered in observerData: laborByFID sets
        // the market row and facilitatorLevel sets the tier labels.
        viewModel.getLaborByFID()
        viewModel.getFacilitatorLevelName()
    }

    private fun observerData() {
        viewModel.message.observe(this) { event ->
            event.contentIfNotHandled?.let { message->
                showToast(message)
            }
        }

        // Relabels the rows according to which tiers are switched on. With vip3Switch "1" only
        // labels change. With only vip2Switch "1" the top row is named after tier 2 and clV2Root
        // is hidden. With neither, clV2Root and clV1Root are both hidden and the top row is named
        // after tier 1.
        viewModel.facilitatorLevel.observe(this){
            vip3Name = it.vip3Name
            vip2Name = it.vip2Name
            vip1Name = it.vip1Name

            binding.tvV2AddTitle.text = "${vip2Name}成本价加价+"
            binding.tvV1AddTitle.text = "${vip1Name}成本价加价+"

            binding.tvInfoV1.text = "${vip1Name}成本价=供应商供货价+${vip1Name}成本价加价"
            binding.tvInfoV2.text = "${vip2Name}成本价=供应商供货价+${vip2Name}成本价加价"

            val vip3SwitchIsOpen = it.vip3Switch == "1"

            if(vip3SwitchIsOpen) {

                // The hint mentions the market fee only if clMarketRoot is visible when this
                // emits, so it reflects laborByFID only when that result arrived first.
                if (binding.clMarketRoot.visibility != View.VISIBLE)
                    binding.tvV3Hint.text = "${vip3Name}成本价=供应商供货价+运营商加价"
                else
                    binding.tvV3Hint.text = "${vip3Name}成本价=供应商供货价+运营商加价+市场推广加价"

                binding.tvV3AddPrice.text = "${vip3Name}成本价加价+"

            }else{  //VIP3不开启
                val vip2SwitchIsOpen = it.vip2Switch == "1"
                if(vip2SwitchIsOpen){

                    if (binding.clMarketRoot.visibility == View.VISIBLE)
                        binding.tvV3Hint.text = "${vip2Name}成本价=供应商供货价+运营商加价+市场推广加价"
                    else
                        binding.tvV3Hint.text = "${vip2Name}成本价=供应商供货价+运营商加价"

                    binding.tvV3AddPrice.text = "${vip2Name}成本价加价+"
                    // Hiding the V2 row makes showBottomView hand the operator bound to the V1
                    // row, and makes checkParams skip the V2 checks and leave out v2Markup.
                    binding.clV2Root.visibility = View.GONE

                    binding.tvInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${vip2Name}级店主"
                } else{ //VIP2不开启
                    // With both tier rows gone, showBottomView passes the operator bound to the
                    // suggested retail row when that row is visible.
                    binding.clV2Root.visibility = View.GONE
                    binding.clV1Root.visibility = View.GONE

                    binding.tvV3AddPrice.text = "${vip1Name}成本价加价+"
                    if (binding.clMarketRoot.visibility == View.VISIBLE)
                        binding.tvV3Hint.text = "${vip1Name}成本价=供应商供货价+运营商加价+市场推广加价"
                    else
                        binding.tvV3Hint.text = "${vip1Name}成本价=供应商供货价+运营商加价"

                    binding.tvInfo.text = "运营商可在供应商原始供货价基础上加价一定金额供给${vip1Name}级店主"
                }
            }

        }

        // A null result, or any enabled value other than 1, hides the market fee row, which then
        // drops the fee from validation and from the request.
        viewModel.laborByFID.observe(this){
            if(it == null)
                binding.clMarketRoot.visibility = View.GONE
            else{
                if(it.enabled == 1)
                    binding.clMarketRoot.visibility = View.VISIBLE
                else
                    binding.clMarketRoot.visibility = View.GONE
            }
        }

        // Both save results are handled alike: notify listeners on "config_price_f", hand back the
        // original itemId JSON with RESULT_OK, and close.
        viewModel.batchMarkUpItemFacilitator.observe(this){
            LiveEventBus.get("config_price_f", Boolean::class.javaPrimitiveType!!)
                .post(true)
            setResult(RESULT_OK, Intent().putExtra("items", itemId))
            finish()
        }

        viewModel.batchMarkUpItemSelfSupportFacilitator.observe(this){
            LiveEventBus.get("config_price_f", Boolean::class.javaPrimitiveType!!)
                .post(true)
            setResult(RESULT_OK, Intent().putExtra("items", itemId))
            finish()
        }
    }

    /**
     * Sums the operator and market markups into the first lower bound and shows it as the base
     * value. It then unlocks the first visible row among V2, V1 and suggested retail and stores
     * the bound in that row's max field. For example, v3Max "5" with marketMax "2" gives 7.0
     * passed through formatDecimal2, while a blank marketMax leaves "5" as typed. Only one row is
     * unlocked here; the rows after it open from the watchers as values are typed.
     */
    fun showBottomView(){
        val initV3Max = if(marketMax.isNotBlank())
            ((marketMax.toDouble() + v3Max.toDouble()).formatDecimal2())
        else
            v3Max
        binding.tvV3AddValue.text = initV3Max

        if(binding.clV2Root.visibility == View.VISIBLE){
            binding.clV2Root.isSelected = true
            binding.etV2Price.isEnabled = true
            binding.tvV2AddTitle.isSelected = true
            binding.llV2Fee.visibility = View.VISIBLE
            binding.tvV2Fee.text = "范围≥$initV3Max"

            v2Max = initV3Max
        }else if(binding.clV1Root.visibility == View.VISIBLE){
            binding.clV1Root.isSelected = true
            binding.etV1Price.isEnabled = true
            binding.tvV1AddTitle.isSelected = true
            binding.llV1Fee.visibility = View.VISIBLE
            binding.tvV1Fee.text = "范围≥$initV3Max"

            v1Max = initV3Max
        }else if(binding.clProposalRoot.visibility == View.VISIBLE){
            binding.clProposalRoot.isSelected = true
            binding.etProposalPrice.isEnabled = true
            binding.tvProposalAddTitle.isSelected = true
            binding.llProposalFee.visibility = View.VISIBLE
            binding.tvProposalFee.text = "范围≥$initV3Max"

            proposalMax = initV3Max
        }
    }

    /**
     * Locks and deselects every visible input row and hides its range hint without touching its
     * text; clearAllText handles the text.
     */
    fun setEnabledToView(){
        if(binding.clV2Root.visibility == View.VISIBLE){
            binding.clV2Root.isSelected = false
            binding.etV2Price.isEnabled = false
            binding.tvV2AddTitle.isSelected = false
            binding.llV2Fee.visibility = View.GONE
        }
        if(binding.clV1Root.visibility == View.VISIBLE){
            binding.clV1Root.isSelected = false
            binding.etV1Price.isEnabled = false
            binding.tvV1AddTitle.isSelected = false
            binding.llV1Fee.visibility = View.GONE
        }
        if(binding.clProposalRoot.visibility == View.VISIBLE){
            binding.clProposalRoot.isSelected = false
            binding.etProposalPrice.isEnabled = false
            binding.tvProposalAddTitle.isSelected = false
            binding.llProposalFee.visibility = View.GONE
        }
    }

    /**
     * Resets the base value to "0", empties all five inputs and disables the market fee field
     * until an operator markup is entered again.
     */
    fun clearAllText(){
        binding.tvV3AddValue.text = "0"
        binding.etMarketFee.text.clear()
        binding.etBatchAddValue.text.clear()
        binding.etProposalPrice.text.clear()
        binding.etV2Price.text.clear()
        binding.etV1Price.text.clear()

        binding.etMarketFee.isEnabled = false
    }


    /**
     * The five text watchers are attached inside onSoftKeyboardOpened, so typed values start
     * driving the other rows only once the keyboard has opened.
     */
    private fun setKeyBoardLister() {
        SoftKeyBroadManager(binding.root, false).addSoftKeyboardStateListener(object: SoftKeyBroadManager.SoftKeyboardStateListener{
            override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

                binding.etBatchAddValue.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        s?.checkDigit()
                        val inputString = binding.etBatchAddValue.text.toString()
                        if(inputString.isNotBlank()){
                            // A leading dot is rewritten to "0." with the caret after it. setText
                            // re-enters this watcher with "0.", which takes the normal path, so
                            // this pass returns.
                            if (inputString.startsWith(".")) {
                                binding.etBatchAddValue.setText("0.")
                                binding.etBatchAddValue.setSelection(2)
                                return
                            }

                            // The operator markup is mirrored into the base value and v3Max and
                            // unlocks the market fee. When the market row is visible, the rows
                            // below unlock only once a market fee exists, since showBottomView
                            // adds it in.
                            binding.tvV3AddValue.text = inputString
                            v3Max = inputString
                            binding.etMarketFee.isEnabled = true
                            //市场推广费可见时先填写市场推广费，否则直接展示运营商底部角标
                            if(binding.clMarketRoot.visibility != View.VISIBLE){
                                showBottomView()
                            } else {
                                binding.llAddHintFee.visibility = View.VISIBLE
                                if (binding.etMarketFee.text.toString().isNotBlank()) {
                                    showBottomView()
                                }
                            }
                        } else {
                            clearAllText()
                            setEnabledToView()
                        }
                    }
                })

                binding.etMarketFee.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        s?.checkDigit()
                        val inputString = binding.etMarketFee.text.toString()
                        if(inputString.isNotBlank()){
                            if (inputString.startsWith(".")) {
                                binding.etMarketFee.setText("0.")
                                binding.etMarketFee.setSelection(2)
                                return
                            }

                            // Changing the market fee recomputes the bound from v3Max plus this
                            // value. Emptying it clears and locks the tier and retail inputs but
                            // keeps the operator markup.
                            marketMax = inputString
                            showBottomView()
                        } else{
                            binding.etProposalPrice.text.clear()
                            binding.etV2Price.text.clear()
                            binding.etV1Price.text.clear()
                            setEnabledToView()
                        }
                    }
                })


                binding.etV2Price.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        s?.checkDigit()
                        val inputString = binding.etV2Price.text.toString()
                        if(inputString.isNotBlank()){
                            if (inputString.startsWith(".")) {
                                binding.etV2Price.setText("0.")
                                binding.etV2Price.setSelection(2)
                                return
                            }
                            // The V2 value becomes V1's lower bound: typing 8 shows ≥8 under V1,
                            // and checkParams then rejects any V1 below 8. Emptying V2 also clears
                            // and locks the V1 and retail rows below it.
                            v1Max = inputString

                            binding.clV1Root.isSelected = true
                            binding.etV1Price.isEnabled = true
                            binding.tvV1AddTitle.isSelected = true
                            binding.llV1Fee.visibility = View.VISIBLE
                            binding.tvV1Fee.text = "范围≥$v1Max"
                        } else{
                            binding.clV1Root.isSelected = false
                            binding.etV1Price.isEnabled = false
                            binding.etV1Price.text.clear()
                            binding.tvV1AddTitle.isSelected = false
                            binding.llV1Fee.visibility = View.GONE

                            binding.clProposalRoot.isSelected = false
                            binding.etProposalPrice.isEnabled = false
                            binding.tvProposalAddTitle.isSelected = false
                            binding.etProposalPrice.text.clear()
                            binding.llProposalFee.visibility = View.GONE
                        }
                    }
                })


                binding.etV1Price.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        s?.checkDigit()
                        val inputString = binding.etV1Price.text.toString()
                        if(inputString.isNotBlank()){
                            if (inputString.startsWith(".")) {
                                binding.etV1Price.setText("0.")
                                binding.etV1Price.setSelection(2)
                                return
                            }
                            // The V1 value becomes the suggested retail lower bound; emptying it
                            // clears and locks only the retail row.
                            proposalMax = inputString

                            binding.llProposalFee.visibility = View.VISIBLE
                            binding.tvProposalFee.text = "范围≥$proposalMax"
                            binding.clProposalRoot.isSelected = true
                            binding.etProposalPrice.isEnabled = true
                            binding.tvProposalAddTitle.isSelected = true
                        } else{
                            binding.clProposalRoot.isSelected = false
                            binding.etProposalPrice.isEnabled = false
                            binding.tvProposalAddTitle.isSelected = false
                            binding.etProposalPrice.text.clear()
                            binding.llProposalFee.visibility = View.GONE
                        }
                    }
                })

                // The retail input sets no bound for any other row, so its watcher only applies
                // the leading-dot rewrite.
                binding.etProposalPrice.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        s?.checkDigit()
                        val inputString = binding.etProposalPrice.text.toString()
                        if(inputString.isNotBlank()){
                            if (inputString.startsWith(".")) {
                                binding.etProposalPrice.setText("0.")
                                binding.etProposalPrice.setSelection(2)
                                return
                            }
                        }
                    }
                })

            }

            override fun onSoftKeyboardClosed() {

            }

        })
    }

    private fun initView(){
        binding.toolbar.toolbarTitle.text = "批量调价"
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        // The second setNavigationOnClickListener call replaces this one, so the navigation button
        // always shows the unsaved-changes dialog and only its right button finishes.
        binding.toolbar.root.setNavigationOnClickListener { finish() }
        binding.toolbar.root.setNavigationOnClickListener {
            val bundle = Bundle()
            bundle.putString("message", "调价未保存，是否继续退出")
            bundle.putString("leftText", "取消")
            bundle.putString("rightText", "确定")
            val dialog = CommonDialogFragment.newInstance(bundle)
            dialog.setCallback(object : CommonDialogFragment.Callback {
                override fun onClickRightText() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "")
        }

        // With template "1", price control is fixed on: the flag is set, the control box is locked
        // checked and the uncontrolled option is hidden.
        if(facilitatorTemplate == "1"){
            priceControlF2B = "1"
        }

        if (facilitatorTemplate == "1") {
            binding.tvTextPrice.visibility = View.GONE
            binding.cbUncontrolPrice.visibility = View.GONE
            binding.cbControlPrice.isEnabled = false
            binding.cbControlPrice.setChecked(true, false)
        }

        binding.tvBatchCount.text = "已选中${tabName}${count}件商品"
        binding.tvQuestion.text = "?"

        // The checkbox listeners are registered further down, so these default checks are applied
        // before they exist and priceControlF2B keeps the value set above.
        binding.cbUncontrolPrice.isChecked = true
        binding.cbProportion.isChecked = true

        // selfStatus "-1" swaps the single tvConfirm for llSaleRoot. tvConfirm sends the current
        // selfStatus as the target status, while tvConfirmOn and tvConfirmFor send "1" and "0".
        if(selfStatus == "-1") {
            binding.llSaleRoot.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.GONE
        }else{
            binding.llSaleRoot.visibility = View.GONE
            binding.tvConfirm.visibility = View.VISIBLE
        }


        binding.tvQuestion.click {

            val operateDialog = CustomOperateDialog(this, "控价后店铺不可更改店铺零售价")
            operateDialog.setClickedView(it)
            operateDialog.show()
        }

        //金额
        binding.cbAmountPrice.click {

            // Tapping the type that is already active does nothing. Otherwise units, checkboxes,
            // addModel and inputs change only after the dialog's right button, so cancelling keeps
            // every entered value.
            if (addModel != "1") {
                val bundle = Bundle()
                bundle.putString("message", "切换调价类型会清空所有加价值，是否继续")
                bundle.putString("leftText", "取消")
                bundle.putString("rightText", "确定")
                val dialog = CommonDialogFragment.newInstance(bundle)
                dialog.setCallback(object : CommonDialogFragment.Callback {
                    override fun onClickRightText() {
                        binding.tvV3Proportion.text = "元"
                        binding.tvPercentage.text = "元"
                        binding.tvPercentageFee.text = "元"
                        binding.tvPercentageProposal.text = "元"
                        binding.tvPercentageV2.text = "元"
                        binding.tvPercentageV1.text = "元"

                        binding.cbAmountPrice.isChecked = true
                        binding.cbProportion.isChecked = false
                        addModel = "1"
                        clearAllText()
                    }
                })
                dialog.show(supportFragmentManager, "")
            }
        }

        //比例
        binding.cbProportion.click {
            // Mirrors the amount handler: confirming switches the units to % and addModel to "2",
            // and clears all inputs.
            if (addModel != "2") {
                val bundle = Bundle()
                bundle.putString("message", "切换调价类型会清空所有加价值，是否继续")
                bundle.putString("leftText", "取消")
                bundle.putString("rightText", "确定")
                val dialog = CommonDialogFragment.newInstance(bundle)
                dialog.setCallback(object : CommonDialogFragment.Callback {
                    override fun onClickRightText() {
                        binding.tvV3Proportion.text = "%"
                        binding.tvPercentage.text = "%"
                        binding.tvPercentageFee.text = "%"
                        binding.tvPercentageProposal.text = "%"
                        binding.tvPercentageV1.text = "%"
                        binding.tvPercentageV2.text = "%"

                        binding.cbAmountPrice.isChecked = false
                        binding.cbProportion.isChecked = true
                        addModel = "2"
                        clearAllText()
                    }
                })
                dialog.show(supportFragmentManager, "")
            }
        }

        binding.cbControlPrice.setOnCheckedChangeListener(object: CustomCheckBox.OnCheckedChangeListener{
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                // Only a box becoming checked has any effect: it sets the flag and unchecks the
                // other box. Unchecking is ignored, so priceControlF2B matches the box checked
                // last.
                if(isChecked){
                    priceControlF2B = "1"
                    binding.cbUncontrolPrice.isChecked = !isChecked
                }
            }
        })

        binding.cbUncontrolPrice.setOnCheckedChangeListener(object: CustomCheckBox.OnCheckedChangeListener{
            override fun onCheckedChanged(checkBox: CustomCheckBox, isChecked: Boolean) {
                if(isChecked){
                    priceControlF2B = "0"
                    binding.cbControlPrice.isChecked = !isChecked
                }
            }
        })

        //软键盘监听方法
        setKeyBoardLister()

        binding.tvConfirm.click {
            checkParams(selfStatus)
        }
        binding.tvConfirmOn.click {
            checkParams("1")
        }
        binding.tvConfirmFor.click {
            checkParams("0")
        }
    }



    /**
     * Validates in two passes; the first failure shows a toast and returns. The first pass checks
     * that each required visible input is filled, in the order operator, market, V1, V2, retail.
     * The second checks that V2, V1 and retail are not below their bounds, compared as Float, so
     * with v2Max "3.5" an input of "3" is rejected. Values from hidden rows are left out of
     * MarkUpCommissionVO.
     */
    private fun checkParams(toSelfStatus: String){
        val inputV3 = binding.etBatchAddValue.text.toString()
        val inputMarket = binding.etMarketFee.text.toString()
        val inputV2 = binding.etV2Price.text.toString()
        val inputV1 = binding.etV1Price.text.toString()
        val inputProposal = binding.etProposalPrice.text.toString()

        if(inputV3.isBlank()) {
            showToast("请先输入运营商加价")
            return
        }
        if(inputMarket.isBlank() && binding.clMarketRoot.visibility == View.VISIBLE){
            showToast("请先输入市场推广费")
            return
        }
        if(inputV1.isBlank() && binding.clV1Root.visibility == View.VISIBLE){
            showToast("请先输入${vip1Name}成本价加价")
            return
        }
        if(inputV2.isBlank() && binding.clV2Root.visibility == View.VISIBLE){
            showToast("请先输入${vip2Name}成本价加价")
            return
        }
        if(inputProposal.isBlank()) {
            showToast("请输入建议零售价加价")
            return
        }


        if (inputV2.isNotBlank() && binding.clV2Root.visibility == View.VISIBLE) {
            if(inputV2.trim().toFloat() < v2Max.toFloat()){
                showToast(vip2Name + "成本价加价不能小于${v2Max}")
                return
            }
        }

        if (inputV1.isNotBlank() && binding.clV1Root.visibility == View.VISIBLE) {
            if(inputV1.trim().toFloat() < v1Max.toFloat()) {
                showToast(vip1Name + "成本价加价不能小于${v1Max}")
                return
            }
        }
        if (inputProposal.isNotBlank()) {
            if(inputProposal.trim().toFloat() < proposalMax.toFloat()){
                showToast("建议零售价加价不能小于${proposalMax}")
                return
            }
        }

        val comments = MarkUpCommissionVO()
        comments.facilitatorMarkUp = inputV3
        if (binding.clMarketRoot.visibility == View.VISIBLE)
            comments.laborMarkup = inputMarket
        if (binding.clV2Root.visibility == View.VISIBLE)
            comments.v2Markup = inputV2
        if (binding.clV1Root.visibility == View.VISIBLE)
            comments.v1Markup = inputV1
        comments.markupType = addModel
        comments.shopMarkup = inputProposal
        // selfStatus, toSelfStatus, priceControlF2B and priceControlM go through toInt, which
        // throws NumberFormatException on any non-integer string.
        val params = BatchShelfItemFacilitator(
            tabId,
            selfStatus.toInt(),
            toSelfStatus.toInt(),
            priceControlF2B.toInt(),
            priceControlM.toInt(),
            itemIds!!,
            selectEnum,
            comments
        )

        // formPath "1" calls batchMarkUpItemFacilitator and any other value calls the self-support
        // variant; both results end the activity through observerData.
        if (formPath == "1") {
            viewModel.batchMarkUpItemFacilitator(params)
        } else {
            viewModel.batchMarkUpItemSelfSupportFacilitator(params)
        }
    }

}
