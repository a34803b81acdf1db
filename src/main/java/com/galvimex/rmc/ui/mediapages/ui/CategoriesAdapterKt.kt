/*
 * Backs the categoryBkg binding attribute by painting a CircleImageView's border and circle
 * background in one color, using match_header_color when the bound color is null.
 */
package com.galvimex.rmc.ui.mediapages.ui

import androidx.databinding.BindingAdapter

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.ui.mediapages.R

import de.hdodenhof.circleimageview.CircleImageView

@BindingAdapter("categoryBkg")
fun bindCategoryBkg(circleImageView: CircleImageView, color: Int?) {
    color.let {
        it ?: circleImageView.context.getColorInt(R.color.match_header_color)
    }.also {
        circleImageView.setBorderColor(it)
        circleImageView.setCircleBackgroundColor(it)
    }
}
