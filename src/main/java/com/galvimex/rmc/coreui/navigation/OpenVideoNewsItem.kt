/*
 * Marks the id passed up to OpenNewsItem as a video to open.
 */
package com.galvimex.rmc.coreui.navigation

class OpenVideoNewsItem(openId: Long) : OpenNewsItem(openId)
