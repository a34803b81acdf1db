/*
 * Details request options narrowed to one category id plus the news type.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.news.entities.common.NewsType

class CategoryRequestOptions(val category: Long, type: NewsType) : DetailsRequestOptions(type)
