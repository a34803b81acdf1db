/*
 * Data-binding adapters for drawer icons. addMenuTint applies a fixed drawer color when asked and
 * passes null otherwise. loadIconDrawerCategory loads the icon with Glide from a URL, falling back
 * to a resource id, and shows a circle placeholder tinted with the given color or the header
 * color.
 */
@file:JvmName("DrawerMenuAdapterKt")

package com.galvimex.rmc.app.ui.menu

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.app.utils.tintImageByColorId
import com.galvimex.uihome.R

@BindingAdapter("addMenuTint")
fun addMenuTint(imageView: ImageView, withTint: Boolean) {
    val colorId = if (withTint) R.color.drawer_expandable_item_color else null
    imageView.tintImageByColorId(colorId)
}

@BindingAdapter("drawerIconUrl", "drawerIconResId", "placeholderColor")
fun loadIconDrawerCategory(imageView: ImageView, url: String?, resId: Int?, placeholderColor: Int?) {
    val drawable = ContextCompat.getDrawable(
        imageView.context,
        R.drawable.bg_circle_gray
    )!!.mutate()

    val colorValue = placeholderColor ?: ContextCompat.getColor(imageView.context, R.color.drawer_header_color)
    val currentDrawable = getTintedDrawable(drawable, colorValue)

    Glide
        .with(imageView.context)
        .load(url ?: resId)
        .apply(RequestOptions().placeholder(currentDrawable))
        .into(imageView)
}

fun getTintedDrawable(inputDrawable: Drawable, color: Int): Drawable {
    val tintedDrawable = DrawableCompat.wrap(inputDrawable)
    DrawableCompat.setTint(tintedDrawable, color)
    // SRC_IN keeps the drawable's shape from its alpha and fills it with the tint color.
    DrawableCompat.setTintMode(tintedDrawable, PorterDuff.Mode.SRC_IN)
    return tintedDrawable
}
