package com.galvimex.kotlin.extensions

import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

/**
 * Fills the fragment's arguments in the block and returns the fragment. Arguments set before are
 * kept, and a key written again takes the new value.
 */
fun <T : Fragment> T.withArguments(block: Bundle.() -> Unit): T {
    arguments = (arguments ?: Bundle()).apply(block)
    return this
}

/**
 * The same as fragment.withArguments(block), for callers that pass the fragment first.
 */
@JvmName("withArgumentsOf")
fun <T : Fragment> withArguments(fragment: T, block: Bundle.() -> Unit): T = fragment.withArguments(block)

/**
 * Throws IllegalStateException when the fragment is not attached to a context.
 */
@ColorInt
fun Fragment.getColorInt(@ColorRes colorRes: Int): Int = requireContext().getColorInt(colorRes)
