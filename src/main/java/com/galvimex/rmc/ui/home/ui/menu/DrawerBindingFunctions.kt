/*
 * Binding adapter that prefers a non-blank URL via loadFitImg; otherwise it first clears any Glide
 * request, so a pending load cannot replace the resource or empty image.
 */
package com.galvimex.rmc.ui.home.ui.menu

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.galvimex.rmc.coreui.utils.loadFitImg

@BindingAdapter("imageResId", "imageUrl")
fun ImageView.bindIconImage(resId: Int?, url: String?) {
    if (url.isNullOrBlank()) Glide.with(context).clear(this)
    when {
        url.isNullOrBlank() && resId == null -> setImageDrawable(null)
        url.isNullOrBlank() -> setImageResource(resId!!)
        else -> loadFitImg(url)
    }
}
