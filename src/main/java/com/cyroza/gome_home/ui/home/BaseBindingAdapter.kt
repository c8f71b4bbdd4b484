/*
 * Lets a BaseQuickAdapter build rows from view bindings: the layout id given to the super is 0
 * because onCreateDefViewHolder inflates through createViewBinding instead, and each holder keeps
 * the binding with its root.
 */
package com.cyroza.gome_home.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A list adapter whose rows are view bindings; subclasses inflate the binding and bind a row.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, VBViewHolder<VB>>(0) {

    /**
     * Must return a binding whose root is not yet attached to parent, since RecyclerView attaches
     * row views itself.
     */
    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        val vb = createViewBinding(LayoutInflater.from(parent.context), parent)
        return VBViewHolder(vb, vb.root)
    }
}
