/*
 * Details request options for a URL; isDreamTeam can be changed after construction.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.news.entities.common.NewsType

class URLRequestOptions(type: NewsType, val url: String, var isDreamTeam: Boolean) :
        DetailsRequestOptions(type)
