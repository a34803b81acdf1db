/*
 * Launch arguments for news opened from My Club. They add the club key and its sport type to the
 * shared LaunchArgs fields.
 */
package com.galvimex.rmc.app.navigation

import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.news.entities.common.NewsType

class MyClubArgs(
        initPage: Int,
        newsType: NewsType,
        val clubKey: String,
        val sport: MyClubSportType,
        openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
