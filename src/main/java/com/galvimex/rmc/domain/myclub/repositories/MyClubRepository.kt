/*
 * Declares three one-shot Single queries: the sport list, the clubs of a competition given as a
 * string, and paged club content.
 */
package com.galvimex.rmc.domain.myclub.repositories

import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import io.reactivex.Single

interface MyClubRepository {

    fun getSportList(): Single<List<MyClubSportEntity>>

    fun getClubList(competition: String): Single<List<MyClubEntity>>

    /**
     * Content is fetched a page at a time, keyed by club key and MyClubSportType, and each call
     * emits one list.
     */
    fun getMyClubPage(clubKey: String,
                      sport: MyClubSportType,
                      page: Int): Single<List<MyClubContentEntity>>
}
