/*
 * Extends LaunchArgs with a club key and a sport, and passes the page index, news type and item to
 * open through unchanged.
 */
package com.galvimex.rmc.coreui.navigation

import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.news.entities.common.NewsType

class MyClubArgs(
    initPage: Int,
    newsType: NewsType,
    val clubKey: String,
    val sport: MyClubSportType,
    openNewsItem: OpenNewsItem
) : LaunchArgs(initPage, newsType, openNewsItem)
