/*
 * Sealed base for news launch arguments. It is Serializable, so subclasses can be put into an
 * Intent extra.
 */
package com.galvimex.rmc.app.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType
import java.io.Serializable

sealed class LaunchArgs(
        val initPage: Int,
        val newsType: NewsType,
        val openNewsItem: OpenNewsItem
) : Serializable
