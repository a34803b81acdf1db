/*
 * Provides test doubles shared by the home tests. FakeScoresRepository answers getScores with a
 * swappable Single and records the date of each subscription. It also holds the selected filter in
 * a BehaviorSubject that tests push into, and reports a fixed live-match count. Its other streams
 * never emit or complete. emptyBackOffice wraps a back-office repository whose download completes
 * at once and whose local config has empty lists and blank strings.
 */
package com.galvimex.rmc.ui.home

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsSettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.PlayerRmcEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.SettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.rmc.domain.video.entities.EstatStreamingEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/** The scores backend of the home tests: the day's sports, the selected sport filter, the live count. */
class FakeScoresRepository(
    var scores: Single<List<LiveSportEntity<*>>> = Single.just(emptyList()),
    private val liveMatches: Int? = null
) : ScoresRepository {
    /**
     * One entry per subscription to getScores, not per call, so every reload adds the date again.
     */
    val requestedDates = mutableListOf<Long>()
    /**
     * Starts on ALL_SPORTS with id 0; each new subscriber gets the current filter at once.
     */
    val selectedFilter: BehaviorSubject<FilterEntity> = BehaviorSubject.createDefault(FilterEntity(FilterTypeEntity.ALL_SPORTS, 0))

    /**
     * scores is a var, so a test can swap in an error before the view model subscribes.
     */
    override fun getScores(date: Long) = scores.doOnSubscribe { requestedDates += date }
    override fun getLiveScoreSelectedFilter(defaultType: FilterTypeEntity): Observable<FilterEntity> = selectedFilter
    /**
     * Wraps liveMatches, null unless a test passes a count.
     */
    override fun getLiveMatchesNumber() = Observable.just(Optional(liveMatches))
    /**
     * never() neither emits nor completes, so anything waiting on these streams simply waits.
     */
    override fun getOpenFilterEvent() = Observable.never<Unit>()
    override fun getLiveScoreFilters(defaultType: FilterTypeEntity) = Observable.never<List<FilterSelectionEntity>>()
    override fun updateLiveScoreFilter(selectedId: Int) = Completable.never()
    override fun sendOpenFilterEvent() = Completable.never()
    override fun updateLiveMatchesNumber() = Completable.never()
}

/** A back-office config with no menu: no categories to add to the competitions. */
fun emptyBackOffice() = GetBackOfficeConfigInteractor(object : BackOfficeConfigRepository {
    override fun downloadActualConfig() = Completable.complete()
    override fun getLocalConfig() = Single.just(BackOfficeConfigEntity(emptyList(), emptyList(), emptyList(),
        SettingsEntity("", "", emptyList()), StaticPromotionEntity(null, null, null, null), "", "", 30,
        BetsSettingsEntity(null), PlayerRmcEntity("", ""), emptyMap(), EstatStreamingEntity("", "", ""), null))
})
