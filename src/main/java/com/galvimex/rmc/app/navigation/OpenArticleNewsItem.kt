/*
 * Marks the item to open as an article and keeps its id in openId.
 */
package com.galvimex.rmc.app.navigation

class OpenArticleNewsItem(id: Long) : OpenNewsItem(id)
