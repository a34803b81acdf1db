/*
 * Adds a URL and a dream-team flag to LaunchArgs. Because openNewsItem follows the defaulted flag,
 * callers must use named arguments to skip the flag.
 */
package com.galvimex.rmc.coreui.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType

class UrlArgs(
    val url: String,
    initPage: Int,
    newsType: NewsType,
    val isDreamTeam: Boolean = false,
    openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
