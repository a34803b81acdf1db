/*
 * Lets layouts bind app:toolbarContentType, which rebuilds the toolbar content each time the bound
 * value changes.
 */
package com.galvimex.rmc.app.ui.view.toolbar

import androidx.databinding.BindingAdapter

@BindingAdapter("toolbarContentType")
fun setToolbarState(rmcToolbar: RmcToolbar, contentType: RmcToolbar.ToolbarContentType) {
    rmcToolbar.openHomeStatusBar(contentType)
}
