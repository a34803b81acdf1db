@file:JvmName("NewsDetailsItemAdapterKt")

package com.galvimex.rmc.app.ui.news.details.item

import androidx.databinding.BindingAdapter

import tv.melsadex.sdk.android.AdSettings
import tv.melsadex.sdk.android.InReadAdView

/**
 * Runs for layouts that set the loadMelsadex attribute. The pid must be set before load so the
 * request uses it.
 */
@BindingAdapter("loadMelsadex")
fun loadMelsadex(inReadAdView: InReadAdView, item: MelsadexAdItem) {
    inReadAdView.setPid(item.id)
    inReadAdView.load(AdSettings.Builder().pageUrl(item.articleUrl).build())
}
