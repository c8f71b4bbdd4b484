/*
 * Handles a tap on the follow control: it asks the view model to follow the item's supplier. Only
 * when that call reaches its success callback does it mark the control as followed, hide it, and
 * show the followed label in its place.
 */
package com.cyroza.gome_home.ui.home

import android.view.View

import com.cyroza.baselibrary.ui.AttentionTextView
import com.cyroza.gome_home.data.model.ProductInfoBean
import com.jeremyliao.liveeventbus.LiveEventBus

class AttentionClickListener(
    private val activity: ProductContentActivity,
    private val bean: ProductInfoBean
) : (AttentionTextView) -> Unit {
    override fun invoke(it: AttentionTextView) {
        activity.productViewModel.attentionFactory(mapOf("supplierId" to bean.itemInfo.supplierId)) {
            activity.binding.tvAttention.setAttentionState(true)
            // INVISIBLE rather than GONE keeps the control's layout space reserved.
            activity.binding.tvAttention.visibility = View.INVISIBLE
            activity.binding.tvAttentionLabel.visibility = View.VISIBLE
            // The supplier lists show the same state, as when it is followed from its shop.
            LiveEventBus.get("supplier_attention_state", SupplierAttentionState::class.java)
                .post(SupplierAttentionState(bean.itemInfo.supplierId, true))
        }
    }
}
