/*
 * Serves live scores, live match counts and score filters by combining the Infostrada live page,
 * the filter API and stored preferences. Scores for a day are fetched and mapped to domain
 * entities, while the live match count is computed from the live page, stored, and read back later
 * as an observable value. The filter list is joined with the selected id from preferences, so each
 * emission marks which filter is selected. A subject relays "open filter" requests from senders to
 * current listeners.
 */
package com.galvimex.rmc.data.scores.repository

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.entity.match.BaseEvent
import com.galvimex.rmc.data.scores.api.FilterApi
import com.galvimex.rmc.data.scores.models.LiveSport
import com.galvimex.rmc.data.scores.prefs.ScoresPreferencesManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScoresRepositoryImpl(private val api: InfostradaApiService,
                           private val filtersApi: FilterApi,
                           private val scoresPreferencesManager: ScoresPreferencesManager,
                           private val mapper: Mapper<LiveSport<*>, LiveSportEntity<*>>) : ScoresRepository {

    /**
     * A PublishSubject replays nothing, so only subscribers present when sendOpenFilterEvent runs
     * receive the Unit.
     */
    private val openFilterSubject: Subject<Unit> = PublishSubject.create<Unit>()

    companion object {


        val FORMULA_STUB_LIVE_RESPONSE_URL = "https://stubs.example/s/stub-formula/scores_with_formula.json"
        val SCORES_FOOTBALL_LIVE_BEFORE_HT = "https://stubs.example/s/stub-before-ht/live_before_ht.json"
        val SCORES_FOOTBALL_LIVE_HT = "https://stubs.example/s/stub-ht/live_ht.json"
        val SCORES_FOOTBALL_LIVE_AFTER_HT = "https://stubs.example/s/stub-after-ht/live_after_ht.json"

    }

    override fun getScores(date: Long): Single<List<LiveSportEntity<*>>> {
        // SimpleDateFormat uses the device's default time zone, so the same millisecond value can
        // fall on different days in different zones; Locale.US keeps the digits ASCII.
        val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(date))
        val liveResponse = api.getLivePage(dateString)
        // If sports is null, an empty list is mapped, and null sport entries are dropped before
        // mapping.
        return liveResponse.map { mapper.mapList(it.sports?.filterNotNull() ?: emptyList()) }
    }

    override fun getLiveMatchesNumber(): Observable<Optional<Int>> =
            scoresPreferencesManager.getLiveMatchesObservable(-1)
                    .map { if (it >= 0) Optional.of(it) else Optional.empty() }

    override fun updateLiveMatchesNumber(): Completable {
        val single = api.getLivePage()
                .map {
                    // Null sports, competitions or events count as nothing; two competitions with
                    // 3 and 2 live events give 5.
                    it.sports
                            ?.flatMap { it?.competitions ?: emptyList() }
                            ?.flatMap { it.events ?: emptyList() }
                            ?.filter { it.isLive() }
                            ?.size ?: 0
                }
        // The count is stored only on success, so a failed request leaves the previous value and
        // ends the Completable with the error.
        return single.doOnSuccess { scoresPreferencesManager.liveMatchesNumber = it }
                .ignoreElement()
    }

    override fun getLiveScoreSelectedFilter(defaultType: FilterTypeEntity): Observable<FilterEntity> {
        // The last selected filter wins; with none selected, the last filter of the default type
        // is used, and if none has that type, last throws and the stream fails.
        return getLiveScoreFilters(defaultType)
                .map { filterSelectionEntities -> filterSelectionEntities.lastOrNull { it.isSelected }
                        ?: filterSelectionEntities.last { it.filterEntity.filterTypeEntity == defaultType } }
                .map { it.filterEntity }
    }

    override fun getLiveScoreFilters(defaultType: FilterTypeEntity): Observable<List<FilterSelectionEntity>> =
            filtersApi.getFilters()
                    .flatMapObservable { filters ->
                        // Falls back to id 1 when no filter has the default type
                        val defaultId = filters.lastOrNull { filter -> filter.filterTypeEntity == defaultType }?.filterId ?: FilterApi.FILTER_ALL_ID
                        scoresPreferencesManager.getFilterIdObserver(defaultId)
                                .map { selectedId -> filters.map { FilterSelectionEntity(it, selectedId != null && it.filterId == selectedId) } }
                    }

    override fun updateLiveScoreFilter(selectedId: Int): Completable {
        // The preference is written only when the Completable is subscribed, not when this method
        // is called.
        return Completable.fromAction {
            scoresPreferencesManager.filterIdSelected = selectedId
        }
    }

    override fun getOpenFilterEvent(): Observable<Unit> {
        return openFilterSubject
    }

    override fun sendOpenFilterEvent(): Completable {
        // The event is emitted on subscription, so an unsubscribed Completable sends nothing.
        return Completable.fromAction { openFilterSubject.onNext(Unit) }
    }

}
