package com.cyroza.gome_home.ui.home

/**
 * Posted under "brand_attention_state" when a brand is followed or unfollowed.
 */
data class BrandAttentionState(val id: String, val isAttention: Boolean)
