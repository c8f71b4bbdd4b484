/*
 * Creates a view binding lazily and sets its root as the owner's content view. There are two
 * forms: a Lazy tied to one Activity, and a property delegate that finds its owner at the first
 * read. The top-level inflate only forwards to the delegate form.
 */
package com.cyroza.baselibrary

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View binding delegates for activities and dialogs: the binding is inflated on first access and
 * becomes the content view of its owner.
 */
object ViewBindingUtil {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access must come from a single thread.
     */
    fun <VB : ViewBinding> inflate(activity: Activity, inflate: (LayoutInflater) -> VB): Lazy<VB> =
        lazy(LazyThreadSafetyMode.NONE) {
            inflate(activity.layoutInflater).also { activity.setContentView(it.root) }
        }

    /** The owner is the object that holds the property: an Activity or a Dialog. */
    fun <VB : ViewBinding> inflate(inflate: (LayoutInflater) -> VB): ReadOnlyProperty<Any, VB> =
        object : ReadOnlyProperty<Any, VB> {
            // Cached after the first read, so each delegate instance inflates and calls
            // setContentView once.
            private var binding: VB? = null

            override fun getValue(thisRef: Any, property: KProperty<*>): VB =
                binding ?: when (thisRef) {
                    is Activity -> inflate(thisRef.layoutInflater).also { thisRef.setContentView(it.root) }
                    is Dialog -> inflate(thisRef.layoutInflater).also { thisRef.setContentView(it.root) }
                    else -> throw IllegalStateException("${thisRef.javaClass.name} has no content view")
                }.also { binding = it }
        }
}

fun <VB : ViewBinding> inflate(inflate: (LayoutInflater) -> VB): ReadOnlyProperty<Any, VB> =
    ViewBindingUtil.inflate(inflate)
