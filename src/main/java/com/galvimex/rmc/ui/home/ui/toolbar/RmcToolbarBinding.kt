/*
 * Lets a layout set an RmcToolbar's content type through an attribute, which rebuilds the
 * toolbar's content.
 */
package com.galvimex.rmc.ui.home.ui.toolbar

import androidx.databinding.BindingAdapter

@BindingAdapter("toolbarContentType")
fun setToolbarState(rmcToolbar: RmcToolbar, contentType: RmcToolbar.ToolbarContentType) {
    rmcToolbar.openHomeStatusBar(contentType)
}
