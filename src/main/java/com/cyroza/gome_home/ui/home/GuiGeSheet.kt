/*
 * Shows a bottom sheet for picking a product SKU. A JSON SKU array and an agentShelf flag from the
 * arguments fill the scrolling SKU selector, with the first SKU preselected. Each full selection
 * reported by OnSkuListener is stored in mSku and redrawn by updateView. The price lines switch
 * between activity pricing and regular pricing, and regular pricing switches its label on
 * agentShelf. The two top-level helpers build a bold title TextView and a wrapping row
 * FlexboxLayout with dp-based margins.
 */
package com.cyroza.gome_home.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.LayoutSheetGuigeBinding
import com.cyroza.gome_home.ui.sku.OnSkuListener
import com.cyroza.gome_home.ui.sku.Sku
import com.cyroza.gome_home.ui.sku.SkuAttribute
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson

class GuiGeSheet : BaseBottomSheetDialogFragment(R.layout.layout_sheet_guige) {
    init {
        // Set in init so the rounded sheet style applies before the dialog is created.
        this.setStyle(
            STYLE_NORMAL, R.style.RoundSheet
        )
    }

    private var mSku: Sku? = null
    /**
     * Set only when arguments exist; "1" selects the shop retail price label, and any other value
     * selects the suggested retail price.
     */
    private lateinit var agentShelf: String

    override fun convert(view: View) {
        val binding = LayoutSheetGuigeBinding.bind(view)
        arguments?.run {
            val json = getString("jsonStr")
            agentShelf = getString("agentShelf") ?: "0"
            // The array must hold at least one SKU, as index 0 is read right after parsing.
            val skuList = Gson().fromJson(json, Array<Sku>::class.java)
            binding.scrollSkuList.setSkuList(skuList.toList())
            binding.scrollSkuList.setSelectedSku(skuList[0])
            mSku = skuList[0]
            updateView(binding, skuList[0])
            binding.scrollSkuList.setOnSkuListener(object : OnSkuListener {
                override fun onSkuSelected(sku: Sku, position: Int) {
                    mSku = sku
                    updateView(binding, sku)
                }

                override fun onUnselected(unselectedAttribute: SkuAttribute) {

                }

                override fun onSelect(selectAttribute: SkuAttribute) {

                }
            })
        }
        binding.staticIV.click {
            dismiss()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateView(binding: LayoutSheetGuigeBinding, sku: Sku?) {
        binding.imageView.loadUrlCenterCropDp(
            sku?.pictureUrl,
            4
        )
        binding.tvLeft.text = "库存: ${sku?.stockQuantity}"
        // True only when activityPrice is non-null and not blank; a null SKU or a null price falls
        // through to regular pricing.
        if (sku?.activityPrice?.isBlank() == false) {
            // Shows "??" when the SKU or its activity supplier price is null.
            binding.tvCostPrice.text = sku?.activitySupplierPrice ?: "??"
            binding.tvCostPrice.setMoneyTextStyle(16)
            binding.tvCdz.text = "成单赚¥${sku?.activityIncomeAmount}"
            binding.tvSugPrice.text =
                Html.fromHtml(
                    "活动价<font color='#FF1A40'>¥${sku?.activityPrice}</font>"
                )
        } else {
            if (agentShelf == "1") {
                binding.tvSugPrice.text = "店铺价¥${sku?.shopRetailPrice}"
            } else {
                binding.tvSugPrice.text = "建议卖¥${sku?.retailPrice}"
            }
            binding.tvCostPrice.text = sku?.price ?: "??"
            binding.tvCostPrice.setMoneyTextStyle(16)
            binding.tvCdz.text = "成单赚¥${sku?.incomeAmount}"
        }
        // Hides the reward line when the rewards text is null or blank, so a SKU without rewards
        // does not keep the previous SKU's line.
        if (!sku?.bigBrandProgramRewards.isNullOrBlank()) {
            binding.tvReword.visibility = View.VISIBLE
            binding.tvReword.text = "大牌计划奖励：¥${mSku?.bigBrandProgramRewards}/件"
        } else {
            binding.tvReword.visibility = View.GONE
        }

        // Joins attribute values with spaces, e.g. values "Red" and "XL" give "已选择：Red XL"; null
        // attributes leave only the prefix.
        binding.tvDesc.text = "已选择：${sku?.attributes?.joinToString(" ") { it.value } ?: ""}"
    }
}

/**
 * Builds a label with a fixed 23dp height and a 32dp top margin, set in 16sp bold text in a fixed
 * colour.
 */
private fun createTextView(context: Context, content: String): TextView {
    val textView = TextView(context)
    val layoutParams = FlexboxLayout.LayoutParams(
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
        context.dp2px(23),
    )
    layoutParams.setMargins(0, context.dp2px(32), 0, 0)
    textView.layoutParams = layoutParams
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    textView.setTextColor(Color.parseColor("#FF2E3033"))
    textView.typeface = Typeface.DEFAULT_BOLD
    textView.text = content

    return textView
}

/**
 * Builds a box whose children flow left to right, wrap onto new lines when the row is full and sit
 * centred vertically in each line; the box has a 12dp top margin.
 */
private fun createWrapFlex(context: Context): FlexboxLayout {
    val flexbox = FlexboxLayout(context)
    val flexLayoutParams = FlexboxLayout.LayoutParams(
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
    )
    flexLayoutParams.setMargins(0, context.dp2px(12), 0, 0)
    flexbox.layoutParams = flexLayoutParams

    flexbox.flexDirection = FlexDirection.ROW
    flexbox.flexWrap = FlexWrap.WRAP
    flexbox.justifyContent = JustifyContent.FLEX_START
    flexbox.alignItems = AlignItems.CENTER

    return flexbox
}
