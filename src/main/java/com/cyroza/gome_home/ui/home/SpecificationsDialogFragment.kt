/*
 * Shows a bottom-anchored sheet where the user picks one SKU from a JSON list passed in the
 * fragment arguments, and shows that SKU's image, stock, prices, rewards and tiered cost prices.
 * onCreateDialog sizes the window and onCreateView inflates the binding. onViewCreated reads the
 * arguments, parses the SKU array with Gson and preselects its first entry. It then calls
 * updateView and setTextView, and calls both again each time the SKU list view reports a complete
 * selection. The tier switches, tier names, agentShelf and laborByF are read from the arguments
 * once and kept in fields that setTextView reads on every refresh.
 */
package com.cyroza.gome_home.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.LayoutSheetSpecsBinding
import com.cyroza.gome_home.ui.sku.OnSkuListener
import com.cyroza.gome_home.ui.sku.Sku
import com.cyroza.gome_home.ui.sku.SkuAttribute
import com.google.gson.Gson

class SpecificationsDialogFragment : DialogFragment() {

    /**
     * Holds the SKU currently shown; it starts as the first parsed entry and is replaced on each
     * onSkuSelected callback.
     */
    private var mSku: Sku? = null

    private var _binding: LayoutSheetSpecsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns _binding.
     */
    private val binding: LayoutSheetSpecsBinding
        get() = checkNotNull(_binding)

    private var isOpenShop = false
    /**
     * These lateinit fields are assigned only inside the arguments block of onViewCreated.
     * setTextView, which reads them, is called only from inside that block, so they are set before
     * use.
     */
    private lateinit var agentShelf: String
    private lateinit var vip2Switch: String
    private lateinit var vip3Switch: String
    private lateinit var shopLevelVip1Name: String
    private lateinit var shopLevelVip2Name: String
    private lateinit var shopLevelVip3Name: String
    private lateinit var laborByF: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No parent is passed to inflate, so the window size comes from the attributes set in
        // onCreateDialog rather than from the layout root.
        _binding = LayoutSheetSpecsBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val jsonStr = it.getString("jsonStr")
            isOpenShop = it.getBoolean("isOpenShop", false)
            agentShelf = it.getString("agentShelf", "")
            vip2Switch = it.getString("vip2Switch", "")
            vip3Switch = it.getString("vip3Switch", "")
            shopLevelVip1Name = it.getString("shopLevelVip1Name", "")
            shopLevelVip2Name = it.getString("shopLevelVip2Name", "")
            shopLevelVip3Name = it.getString("shopLevelVip3Name", "")
            // Defaults to "0", so the promotion row is only switched on when the caller passes
            // exactly "1".
            laborByF = it.getString("laborByF", "0")


            // The JSON is parsed as an array of Sku objects, and this array feeds both the list
            // view and the price lookup in onSkuSelected.
            val listData = Gson().fromJson(jsonStr, Array<Sku>::class.java)
            binding.scrollSkuList.setSkuList(listData.toList())
            // The array must hold at least one SKU, because an empty array makes index 0 throw.
            binding.scrollSkuList.setSelectedSku(listData[0])
            mSku = listData[0]
            updateView(binding, mSku)
            setTextView(binding, mSku, isOpenShop)

            binding.scrollSkuList.setOnSkuListener(object : OnSkuListener {
                // Partial attribute selections are ignored, and the views refresh only once a full
                // SKU is resolved.
                override fun onSelect(selectAttribute: SkuAttribute) {

                }

                override fun onUnselected(unselectedAttribute: SkuAttribute) {

                }

                // The header uses the SKU from the callback, while the prices use
                // listData[position], the entry at the reported index in the list given to
                // setSkuList.
                override fun onSkuSelected(sku: Sku, position: Int) {
                    mSku = sku
                    updateView(binding, mSku)
                    setTextView(binding, listData[position], isOpenShop)
                }

            })
        }


        // Tapping this view closes the sheet.
        binding.staticIV.click {
            dismiss()
        }
    }

    /**
     * Builds a full-width dialog fixed to the bottom edge, 600 dp tall after dp2px conversion,
     * with a transparent window and decor background. It can be cancelled by the back key or by
     * touching outside it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.fragment_dialog_style)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.window!!.getDecorView().setBackgroundColor(0)
        val layoutParams = dialog.window!!.attributes

        layoutParams.height = dp2px(requireContext(), 600)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = layoutParams
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Fills the price panel from one SKU. Every money field shows "-" instead of the value when
     * agentShelf is "-1". Null SKU fields are passed through as null text, and stock shows the
     * string "null".
     */
    @SuppressLint("SetTextI18n")
    private fun setTextView(binding: LayoutSheetSpecsBinding, sku: Sku?, isOpenShop: Boolean) {
        binding.imageView.loadUrlCenterCropDp(sku?.pictureUrl, 4)
        binding.tvLeft.text = "库存: ${sku?.stockQuantity}"
        binding.tvOriginal.text = sku?.price
        binding.tvOriginal.setMoneyTextStyle(12)

        val bigBrandProgramRewards = sku?.bigBrandProgramRewards
        // The reward line is hidden when the value is null, empty or only whitespace.
        if (!bigBrandProgramRewards.isNullOrBlank()) {
            binding.tvReword.visibility = View.VISIBLE
            binding.tvReword.text = "大牌计划奖励：¥${bigBrandProgramRewards}/件"
        } else {
            binding.tvReword.visibility = View.GONE
        }

        val activityPrice = sku?.activityPrice

        if (!activityPrice.isNullOrBlank()) {
            binding.tvActivityAmount.visibility = View.VISIBLE
            binding.tvActivityPrice.visibility = View.VISIBLE
            binding.tvActivityPrice.text = activityPrice
            binding.tvActivityPrice.setMoneyTextStyle()
        } else {
            binding.tvActivityAmount.visibility = View.GONE
            binding.tvActivityPrice.visibility = View.GONE
        }

        // When laborByF is not "1", these promotion views keep whatever visibility the layout
        // gives them.
        if (laborByF == "1") {
            binding.line.visibility = View.VISIBLE
            binding.tvPromotionTitle.visibility = View.VISIBLE
            binding.tvPromotionValue.visibility = View.VISIBLE
            binding.tvPromotionValue.apply {
                if (agentShelf != "-1") {
                    text = sku?.laborMarkupIncome
                    setMoneyTextStyle()
                } else {
                    text = "-"
                }
            }
        }

        // The tier switches decide how the three cost rows are used, with the top tier in the
        // first row. If both switches are "1", the rows show vip3, vip2 and vip1. If only vip3 is
        // on, they show vip3 and vip1 and the third row is hidden. If only vip2 is on, they show
        // vip2 and vip1. If both are off, only vip1 is shown in the first row.
        if (vip3Switch == "1") {
            binding.tvSupplyPrice.text = "${shopLevelVip3Name}成本价"
            binding.tvSupply.apply {
                if (agentShelf != "-1") {
                    text = sku?.vip3CostPrice
                    setMoneyTextStyle(12)
                } else {
                    text = "-"
                }
            }

            if (vip2Switch == "1") {
                binding.tvServicePrice.text = "${shopLevelVip2Name}成本价"
                binding.tvV1Price.text = "${shopLevelVip1Name}成本价"
                binding.tvService.apply {
                    if (agentShelf != "-1") {
                        text = sku?.vip2CostPrice
                        setMoneyTextStyle(12)
                    } else {
                        text = "-"
                    }
                }
                binding.tvV1Title.apply {
                    if (agentShelf != "-1") {
                        text = sku?.vip1CostPrice
                        setMoneyTextStyle(12)
                    } else {
                        text = "-"
                    }
                }

            } else {
                // Without tier 2, the second row shows the tier 1 cost and the third row is
                // hidden.
                binding.tvServicePrice.text = "${shopLevelVip1Name}成本价"
                binding.tvServicePrice.text = "${shopLevelVip1Name}成本价"
                binding.tvV1Price.visibility = View.GONE
                binding.tvV1Title.visibility = View.GONE
                binding.tvService.apply {
                    if (agentShelf != "-1") {
                        text = sku?.vip1CostPrice
                        setMoneyTextStyle(12)
                    } else {
                        text = "-"
                    }
                }
            }

        } else {
            // Without tier 3, the third row is never needed, so it is hidden before the remaining
            // tiers are placed.
            binding.tvV1Title.visibility = View.GONE
            binding.tvV1Price.visibility = View.GONE

            if (vip2Switch == "1") {
                binding.tvSupplyPrice.text = "${shopLevelVip2Name}成本价"
                binding.tvServicePrice.text = "${shopLevelVip1Name}成本价"
                binding.tvSupply.apply {
                    if (agentShelf != "-1") {
                        text = sku?.vip2CostPrice
                        setMoneyTextStyle(12)
                    } else {
                        text = "-"
                    }
                }
                binding.tvService.apply {
                    if (agentShelf != "-1") {
                        text = sku?.vip1CostPrice
                        setMoneyTextStyle(12)
                    } else {
                        text = "-"
                    }
                }
            } else {
                // Only tier 1 remains, so the second row is hidden and tier 1 moves into the first
                // row.
                binding.tvServicePrice.visibility = View.GONE
                binding.tvService.visibility = View.GONE
                binding.tvSupplyPrice.text = "${shopLevelVip1Name}成本价"
                binding.tvSupply.apply {
                    if (agentShelf != "-1") {
                        text = sku?.vip1CostPrice
                        setMoneyTextStyle(12)
                    } else {
                        text = "-"
                    }

                }
            }

        }
        // Open shops show their own retail price, and the label on the next line switches to
        // match.
        binding.tvProposal.apply {
            text = if (isOpenShop) sku?.shopRetailPrice else sku?.retailPrice
            setMoneyTextStyle(12)
        }
        binding.tvProposalPrice.text = if (isOpenShop) "店铺零售价" else "建议零售价"

        binding.tvIncomeValue.apply {
            if (agentShelf != "-1") {
                text = sku?.facilitatorMarkUpIncome
                setMoneyTextStyle(12)
            } else {
                text = "-"
            }
        }
    }

    /**
     * Writes the fixed prefix followed by the selected SKU's attribute values joined by single
     * spaces. For example, values "Red" and "XL" give the prefix plus "Red XL". A null SKU gives
     * the prefix alone, and an SKU with no attributes gives the prefix with nothing after it.
     */
    @SuppressLint("SetTextI18n")
    private fun updateView(binding: LayoutSheetSpecsBinding, sku: Sku?) {
        binding.tvDesc.text = "已选择：" + (sku?.run {
            val sb = StringBuilder()
            attributes.forEachIndexed { index, attribute ->
                if (index != 0) {
                    sb.append(" ")
                }
                sb.append(attribute.value)
            }
            sb
        } ?: "")
    }


}
