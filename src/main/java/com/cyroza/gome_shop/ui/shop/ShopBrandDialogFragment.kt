/*
 * A bottom sheet for picking one of the shop's brand authorizations and submitting it. It reads
 * the current brand id and shop header fields from its arguments and fills the grid when
 * brandAuthList emits, marking the current brand. After a successful update it posts UPDATE_SHOP
 * on LiveEventBus and closes.
 */
package com.cyroza.gome_shop.ui.shop

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCircle
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.ui.BaseBottomSheetDialogFragment
import com.cyroza.gome_shop.R
import com.cyroza.gome_shop.databinding.ShopBrandDialogFragmentBinding
import com.cyroza.gome_shop.ui.viewmodel.MyShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ShopBrandDialogFragment : BaseBottomSheetDialogFragment(R.layout.shop_brand_dialog_fragment) {
    init {
        setStyle(STYLE_NORMAL, R.style.RoundSheet)
    }

    private val viewModel by lazy { MyShopViewModel() }
    private val mShopBrandAdapter = ShopBrandAdapter()
    private var brandAuthId: String = ""
    private var shopLogo: String = ""
    private var shopName: String = ""
    private var contacts: String = ""
    override fun convert(view: View) {
        val binding = ShopBrandDialogFragmentBinding.bind(view)
        // Without arguments every field keeps its default, and a missing key falls back to the
        // default given to getString.
        this.arguments?.apply {
            brandAuthId = this.getString("brandAuthId", "")
            shopLogo = this.getString("shopLogo", "")
            shopName = this.getString("shopName", "")
            contacts = this.getString("contacts", "")
        }
        binding.tvShopTitle.text = shopName
        binding.ivShopImg.loadUrlCircle(shopLogo)

        binding.ivClose.click {
            dismiss()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = mShopBrandAdapter
        viewModel.brandAuthList.observe(viewLifecycleOwner) {

            val list = it.toMutableList()
            // The selected id is set before the new list, so the first bind already highlights the
            // current brand.
            mShopBrandAdapter.setBrandAuthId(brandAuthId)
            mShopBrandAdapter.setNewInstance(list)
        }

        viewModel.updateShopState.observe(viewLifecycleOwner) {
            // Only the result "1" counts as success; any other value shows a failure toast and
            // keeps the sheet open.
            if ("1" == it) {
                LiveEventBus.get("UPDATE_SHOP", Boolean::class.java).post(true)
                showToast("修改店铺品牌信息成功")
                dismiss()
            } else {
                showToast("修改店铺品牌失败请重试")
            }
        }


        mShopBrandAdapter.setOnItemClickListener { adapter, view, position ->
            mShopBrandAdapter.getItem(position).also { brandAuth ->
                mShopBrandAdapter.setBrandAuthId(brandAuth.brandId)
                // notifyDataSetChanged rebinds every cell, so the old highlight clears and the
                // tapped brand is marked.
                mShopBrandAdapter.notifyDataSetChanged()
                // Confirm submits the most recently selected brand
                binding.tvConfirm.click {
                    viewModel.updateShopById(brandAuth.id)
                }
            }

        }

        // The list is requested only after the observers and the adapter are attached, so the
        // emitted list lands in a ready grid.
        viewModel.getBrandAuthList()
    }
}
