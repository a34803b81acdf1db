/*
 * Paged news request: page name, news type and page number.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.news.entities.common.NewsType

class NewsRequestOptions(val pageName: String, val type: NewsType, val page: Int)
