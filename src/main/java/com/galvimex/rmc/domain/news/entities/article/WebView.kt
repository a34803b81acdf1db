/*
 * Wraps a single string payload as one kind of news body item.
 */
package com.galvimex.rmc.domain.news.entities.article

data class WebView(val data: String) : NewsBodyItem()
