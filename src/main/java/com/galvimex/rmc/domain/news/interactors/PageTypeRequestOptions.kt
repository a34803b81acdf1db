/*
 * Details request options that target a page by its name.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.news.entities.common.NewsType

class PageTypeRequestOptions(val pageName: String, type: NewsType) : DetailsRequestOptions(type)
