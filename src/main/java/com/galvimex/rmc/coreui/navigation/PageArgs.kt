/*
 * Launch arguments that name a page and pass the rest through to LaunchArgs unchanged.
 */
package com.galvimex.rmc.coreui.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType

class PageArgs(
    val pageName: String,
    initPage: Int,
    newsType: NewsType,
    openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
