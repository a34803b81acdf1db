/*
 * Launch arguments that add a category id to the shared LaunchArgs fields.
 */
package com.galvimex.rmc.app.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType

class CategoryArgs(
        val categoryId: Long,
        initPage: Int,
        newsType: NewsType,
        openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
