/*
 * Launch arguments for a category screen, adding a category id to the shared LaunchArgs fields.
 */
package com.galvimex.rmc.coreui.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType

class CategoryArgs(
    val categoryId: Long,
    initPage: Int,
    newsType: NewsType,
    openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
