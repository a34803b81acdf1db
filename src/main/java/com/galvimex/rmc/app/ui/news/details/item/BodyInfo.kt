/*
 * Pairs an optional article URL with its ordered list of body items.
 */
package com.galvimex.rmc.app.ui.news.details.item

class BodyInfo(val articleUrl: String?, val bodyItems: List<NewsDetailsBodyItem>)
