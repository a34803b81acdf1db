/*
 * Binds a menu icon. A positive resource id is set directly; otherwise Glide loads the URL,
 * center-cropped.
 */
package com.galvimex.rmc.app.ui.menu

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("imageResId", "imageUrl")
fun bindIconImage(imageView: ImageView, resId: Int?, url: String?) {
    if (resId != null && resId > 0) {
        // Clearing any pending Glide request stops an earlier load from overwriting the resource.
        Glide.with(imageView.context).clear(imageView)
        imageView.setImageResource(resId)
    } else {
        Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions().centerCrop())
            .into(imageView)
    }
}
