/*
 * Launch arguments that add a page name to the shared LaunchArgs fields.
 */
package com.galvimex.rmc.app.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType

class PageArgs(
        val pageName: String,
        initPage: Int,
        newsType: NewsType,
        openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
