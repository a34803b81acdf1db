/*
 * Binds the categoryBkg attribute. It paints both the border and the circle background of a
 * CircleImageView in one color. A null color falls back to a resource color.
 */
@file:JvmName("CategoriesAdapterKt")

package com.galvimex.uimediapages.ui

import androidx.databinding.BindingAdapter
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.uimediapages.R
import de.hdodenhof.circleimageview.CircleImageView

@BindingAdapter("categoryBkg")
fun bindCategoryBkg(circleImageView: CircleImageView, color: Int?) {
    val color = color ?: getColorInt(circleImageView.context, R.color.match_header_color)
    circleImageView.borderColor = color
    circleImageView.circleBackgroundColor = color
}
