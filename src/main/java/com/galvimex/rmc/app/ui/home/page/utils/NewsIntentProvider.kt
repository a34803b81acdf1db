/*
 * Builds the intents that open an article or a video from an item id and a page value.
 */
package com.galvimex.rmc.app.ui.home.page.utils

import android.content.Intent

interface NewsIntentProvider {
    fun getArticleIntent(id: Long, page: Int): Intent

    fun getVideoIntent(url: String, id: Long, page: Int): Intent
}
