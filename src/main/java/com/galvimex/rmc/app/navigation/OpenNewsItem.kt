/*
 * Sealed holder for the id of the item to open first. It is Serializable, so it can be stored
 * inside LaunchArgs.
 */
package com.galvimex.rmc.app.navigation

import java.io.Serializable

sealed class OpenNewsItem(val openId: Long) : Serializable
