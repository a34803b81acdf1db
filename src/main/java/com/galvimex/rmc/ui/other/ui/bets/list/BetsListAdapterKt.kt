/*
 * Data binding adapters for the bet list layouts. They load images, draw a coloured background
 * shape and show HTML text.
 */
@file:JvmName("BetsListAdapterKt")

package com.galvimex.rmc.ui.other.ui.bets.list

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.bets.BetShape

@BindingAdapter("loadBetsImage")
fun loadBetsImage(iv: ImageView, url: String) {
    // The placeholder shows until the image arrives. The fetched source data is cached on disk,
    // and the image is cropped to fill the view.
    Glide.with(iv.context)
        .load(url)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.feed_placeholder_light)
        )
        .into(iv)
}

@BindingAdapter("setBetBG")
fun setBetBG(tv: TextView, color: Int?) {
    // A null colour removes the background instead of drawing a shape.
    tv.background = color?.let { BetShape(it).asDrawable() }
}

@BindingAdapter("textFromHtml")
fun textFromHtml(tv: TextView, text: String) {
    // The HTML markup in text is rendered as styled text rather than shown raw.
    tv.text = WebUtils.fromHtmlCompat(text)
}
