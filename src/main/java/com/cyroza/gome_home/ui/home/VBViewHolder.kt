/*
 * Lets a BaseViewHolder also carry the ViewBinding created for its item view.
 */
package com.cyroza.gome_home.ui.home

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB : ViewBinding>(val vb: VB, view: View) : BaseViewHolder(view)
