/*
 * Data binding adapter for the android:loadFlag attribute that loads an image URL into an
 * ImageView with Glide, fit-centered and without animation, showing the default club drawable as
 * placeholder.
 */
package com.galvimex.rmc.ui.matches.ui

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.coreui.R

@BindingAdapter("android:loadFlag")
fun loadFlag(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .load(url)
        .apply(RequestOptions().fitCenter().placeholder(R.drawable.ic_default_club).dontAnimate())
        .into(imageView)
}
