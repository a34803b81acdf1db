/*
 * Declares the data operations the scores feature relies on: a one-shot fetch of live sports for a
 * date, Completable commands that update state, and Observable streams for filters, the selected
 * filter, the open-filter event and the live match count.
 */
package com.galvimex.rmc.domain.scores.repository

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ScoresRepository {

    fun getOpenFilterEvent(): Observable<Unit>

    /**
     * The star projection lets one list mix sports whose match entity types differ, such as
     * LiveVolleyballEntity.
     */
    fun getScores(date: Long): Single<List<LiveSportEntity<*>>>

    fun updateLiveScoreFilter(selectedId: Int): Completable

    fun sendOpenFilterEvent(): Completable

    /**
     * Both filter queries take a FilterTypeEntity from the caller.
     */
    fun getLiveScoreFilters(defaultType: FilterTypeEntity): Observable<List<FilterSelectionEntity>>

    fun getLiveScoreSelectedFilter(defaultType: FilterTypeEntity): Observable<FilterEntity>

    fun updateLiveMatchesNumber(): Completable

    fun getLiveMatchesNumber(): Observable<Optional<Int>>

}
