package com.galvimex.rmc.ui.news.ui.details.item

/**
 * The id comes from R.integer.melsadex_id. articleUrl is null when the article has no url.
 */
class MelsadexAdItem(
    val id: Int,
    val withDivider: Boolean,
    val articleUrl: String?
) : NewsDetailsBodyItem()
