/*
 * Data-binding adapter for loadIntoWebView that loads an HTML string into a WebView and does
 * nothing when it is null.
 */
@file:JvmName("BetDetailsActivityKt")

package com.galvimex.rmc.app.ui.bets.details

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("loadIntoWebView")
fun loadIntoWebView(wv: WebView, html: String?) {
    if (html != null) {
        wv.loadData(html, "text/html; charset=utf-8", "UTF-8")
    }
}
