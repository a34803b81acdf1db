/*
 * Data-binding adapter that loads a flag image from a URL into an ImageView through Glide.
 */
package com.galvimex.rmc.app.matches.ui

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.app.R

@BindingAdapter("android:loadFlag")
fun loadFlag(imageView: ImageView, url: String?) {
    // Because no error or fallback drawable is set, a null url shows the club placeholder.
    // dontAnimate skips the crossfade.
    Glide.with(imageView.context)
        .load(url)
        .apply(
            RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.ic_default_club)
                .dontAnimate()
        )
        .into(imageView)
}
