/*
 * Shows a bottom sheet of SKU variants decoded from the JSON array in the "jsonStr" argument,
 * preselects the first one, and fills in its picture, stock, prices and incomes. convert parses
 * the argument, gives the list to the SKU scroll view, and fills both text areas for the first
 * entry. A listener then refreshes them whenever another SKU is picked. updateView writes the
 * chosen attribute values, and setTextView writes the image and money fields.
 */
package com.cyroza.gome_home.ui.home

import android.view.View
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.LayoutSheetSpecsServiceBinding
import com.cyroza.gome_home.ui.sku.OnSkuListener
import com.cyroza.gome_home.ui.sku.Sku
import com.cyroza.gome_home.ui.sku.SkuAttribute
import com.google.gson.Gson

class SpecioperatorDialogFragment : BaseBottomSheetDialogFragment(R.layout.layout_sheet_specs_service) {
    /**
     * The SKU currently shown, set on open and again on each onSkuSelected callback.
     */
    private var mSku: Sku? = null

    override fun convert(view: View) {
        val binding = LayoutSheetSpecsServiceBinding.bind(view)
        arguments?.let {
            val jsonStr: String? = it.getString("jsonStr")
            // The array must hold at least one SKU, because index 0 is read right after for the
            // initial selection.
            val listData = Gson().fromJson(jsonStr, Array<Sku>::class.java)

            binding.scrollSkuList.apply {
                setSkuList(listData.asList())
                setSelectedSku(listData[0])

            }
            mSku = listData[0]
            updateView(binding,mSku)
            setTextView(binding,mSku)

            // 监听规格被选择
            binding.scrollSkuList.setOnSkuListener(object : OnSkuListener {
                override fun onSelect(selectAttribute: SkuAttribute) {
                }

                override fun onUnselected(unselectedAttribute: SkuAttribute) {
                }

                // The description uses the sku passed in, while the image and prices come from
                // listData at the reported position.
                override fun onSkuSelected(sku: Sku, position:Int) {
                    mSku = sku
                    updateView(binding,mSku)
                    setTextView(binding,listData[position])
                }
            })

        }
        binding.staticIV.click {
            dismiss()
        }

    }

    /**
     * Every read uses a safe call, so a null sku gives a stock line of "库存: null" and null texts.
     * Each money field gets the same 12 style after its text is set.
     */
    private fun setTextView(binding: LayoutSheetSpecsServiceBinding, sku: Sku?) {
        binding.imageView.loadUrlCenterCropDp(sku?.pictureUrl, 4)
        binding.tvLeft.text = "库存: ${sku?.stockQuantity}"
        binding.tvProposal.apply {
            text = sku?.retailPrice
            setMoneyTextStyle(12)
        }

        binding.tvSupply.apply {
            text = sku?.facilitatorPrice
            setMoneyTextStyle(12)
        }

        binding.tvService.apply {
            text = sku?.operatorPrice
            setMoneyTextStyle(12)
        }

        binding.tvFissionProfitTitle.apply {
            text = sku?.operatorFissionIncome
            setMoneyTextStyle(12)
        }
        binding.tvUpProfitTitle1.apply {
            text = sku?.operatorIncome
            setMoneyTextStyle(12)
        }
        binding.tvUpPushTitle.apply {
            text = sku?.vipShopDirectIncome
            setMoneyTextStyle(12)
        }
        binding.tvUpIndirectTitle.apply {
            text = sku?.vipShopIndirectIncome
            setMoneyTextStyle(12)
        }
    }

    private fun updateView(binding: LayoutSheetSpecsServiceBinding, sku: Sku?) {
        binding.tvDesc.text = if (sku != null) {
            StringBuilder().apply {
                append("已选择：")
                // Values are joined by single spaces, so attributes "Red" and "XL" give "已选择：Red
                // XL".
                sku.attributes.forEachIndexed { index, skuAttribute ->
                    if (index != 0) append(" ")
                    append(skuAttribute.value)
                }
            }
        } else {
            "已选择："
        }

    }


}
