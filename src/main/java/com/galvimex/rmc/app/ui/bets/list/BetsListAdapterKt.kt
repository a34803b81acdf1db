/*
 * Provides data binding adapters for bet rows: image loading, a coloured background and HTML text.
 * JvmName keeps the generated class named BetsListAdapterKt instead of BetsListAdapterKtKt.
 */
@file:JvmName("BetsListAdapterKt")

package com.galvimex.rmc.app.ui.bets.list

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.app.ui.bets.BetShape
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.uiother.R

@BindingAdapter("loadBetsImage")
fun loadBetsImage(iv: ImageView, url: String) {
    // Caches the original downloaded data on disk and shows a placeholder until the centre-cropped
    // image arrives.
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
    // A null colour yields a null drawable, which clears any previous background.
    val drawable = color?.let {
        BetShape(it).asDrawable()
    }
    tv.background = drawable
}

@BindingAdapter("textFromHtml")
fun textFromHtml(tv: TextView, text: String) {
    val spanned = WebUtils.fromHtmlCompat(text)
    tv.text = spanned
}
