package com.cyroza.gome_home.ui.home

import android.view.View

import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.gome_home.data.model.ProductInfoBean

class AttentionClickListener(
    private val activity: ProductContentActivity,
    private val bean: ProductInfoBean
) : (AttentionTextView) -> Unit {
    override fun invoke(it: AttentionTextView) {
        // The follow state and label swap only inside the callback given to attentionFactory,
        // never directly on click.
        activity.productViewModel.attentionFactory(mapOf("supplierId" to bean.itemInfo.supplierId)) {
            activity.binding.tvAttention.setAttentionState(true)
            activity.binding.tvAttention.visibility = View.INVISIBLE
            activity.binding.tvAttentionLabel.visibility = View.VISIBLE
        }
    }
}
