/*
 * A Serializable id of a news item to open; the subclasses say which kind.
 */
package com.galvimex.rmc.coreui.navigation

import java.io.Serializable

sealed class OpenNewsItem(val openId: Long) : Serializable
