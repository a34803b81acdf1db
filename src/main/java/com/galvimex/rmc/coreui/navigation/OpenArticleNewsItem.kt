/*
 * Marks the id passed up to OpenNewsItem as an article to open.
 */
package com.galvimex.rmc.coreui.navigation

class OpenArticleNewsItem(openId: Long) : OpenNewsItem(openId)
