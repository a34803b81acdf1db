/*
 * Details request options that name a club by its key and sport.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.news.entities.common.NewsType

class MyClubRequestOptions(val clubKey: String, val sport: MyClubSportType, type: NewsType) :
        DetailsRequestOptions(type)
