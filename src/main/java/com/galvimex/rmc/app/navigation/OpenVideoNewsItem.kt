/*
 * Marks the item to open as a video and keeps its id in openId.
 */
package com.galvimex.rmc.app.navigation

class OpenVideoNewsItem(videoId: Long) : OpenNewsItem(videoId)
