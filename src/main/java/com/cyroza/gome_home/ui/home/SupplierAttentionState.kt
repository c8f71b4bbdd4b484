/*
 * Pairs an id with an isAttention flag as an immutable value with data-class equality.
 */
package com.cyroza.gome_home.ui.home

data class SupplierAttentionState(val id: String, val isAttention: Boolean)
