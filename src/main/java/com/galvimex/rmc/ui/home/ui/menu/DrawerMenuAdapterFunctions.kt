/*
 * Binding adapters for drawer icons: one toggles a fixed tint color through tintImageByColorId,
 * the other loads an icon with Glide over a circular placeholder tinted with the given or a
 * default color. getTintedDrawable wraps a drawable and applies an SRC_IN tint.
 */
@file:JvmName("DrawerMenuAdapterKt")

package com.galvimex.rmc.ui.home.ui.menu

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.coreui.utils.tintImageByColorId
import com.galvimex.rmc.ui.home.R

@BindingAdapter("addMenuTint")
fun ImageView.addMenuTint(withTint: Boolean) {
    tintImageByColorId(
        if (withTint) R.color.drawer_expandable_item_color else null
    )
}

@BindingAdapter("drawerIconUrl", "drawerIconResId", "placeholderColor")
fun ImageView.loadIconDrawerCategory(url: String?, resId: Int?, @ColorInt placeholderColor: Int?) {
    // mutate() keeps this tint from changing state shared with other uses of bg_circle_gray.
    val drawable = ContextCompat.getDrawable(context, R.drawable.bg_circle_gray)!!.mutate()
    val tintedDrawable = getTintedDrawable(
        drawable,
        placeholderColor ?: ContextCompat.getColor(context, R.color.drawer_header_color))

    Glide.with(context)
        .load(url ?: resId)
        .apply(RequestOptions().placeholder(tintedDrawable))
        .into(this)
}

fun getTintedDrawable(inputDrawable: Drawable, color: Int): Drawable {
    val wrapDrawable = DrawableCompat.wrap(inputDrawable)
    DrawableCompat.setTint(wrapDrawable, color)
    // SRC_IN keeps the drawable's shape but replaces its colors with the tint color.
    DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN)
    return wrapDrawable
}
