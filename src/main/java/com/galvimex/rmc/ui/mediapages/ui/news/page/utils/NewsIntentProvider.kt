/*
 * Builds article and video launch intents; PageClickHandler starts any non-null result.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.utils

import android.content.Intent

interface NewsIntentProvider {
    fun getArticleIntent(id: Long, page: Int): Intent?
    fun getVideoIntent(url: String, id: Long, page: Int): Intent?
}
