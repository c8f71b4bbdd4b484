package com.cyroza.baselibrary.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

//拓展方法,用于传递参数
infix fun <T : Fragment> T.withArgs(args: Bundle?): T {
    // Replaces any existing arguments, and null clears them. Returns the same instance for
    // chaining.
    arguments = args
    return this
}

/** The arguments built by block on a new Bundle. */
fun <T : Fragment> T.withArgs(block: Bundle.() -> Unit): T = withArgs(Bundle().apply(block))

@JvmName("withArgsOf")
fun <T : Fragment> withArgs(fragment: T, args: Bundle?): T = fragment.withArgs(args)

/**
 * Base of the fragments that inflate their layout by id.
 */
open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
