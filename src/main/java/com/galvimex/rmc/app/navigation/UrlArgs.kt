/*
 * Launch arguments that also carry a URL, passing the rest to LaunchArgs.
 */
package com.galvimex.rmc.app.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType

class UrlArgs(val url: String, initPage: Int, newsType: NewsType, openNewsItem: OpenNewsItem) : LaunchArgs(initPage, newsType, openNewsItem)
