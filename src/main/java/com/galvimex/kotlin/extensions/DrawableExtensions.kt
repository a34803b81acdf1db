package com.galvimex.kotlin.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints a mutated copy of the drawable's state, so drawables loaded from the same resource
 * elsewhere keep their colours. Calling it again on the result only changes the tint.
 */
fun Drawable.tintDrawableByColor(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(mutate()).also { DrawableCompat.setTint(it, color) }
