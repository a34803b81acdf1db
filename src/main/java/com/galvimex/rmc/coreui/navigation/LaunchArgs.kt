/*
 * Holds common Serializable launch data for screens. The class is sealed, so subclasses such as
 * CategoryArgs must share its package and module.
 */
package com.galvimex.rmc.coreui.navigation

import com.galvimex.rmc.domain.news.entities.common.NewsType
import java.io.Serializable

sealed class LaunchArgs(
    val initPage: Int,
    val newsType: NewsType,
    val openNewsItem: OpenNewsItem
) : Serializable
