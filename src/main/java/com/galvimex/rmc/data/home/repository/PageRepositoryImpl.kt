/*
 * Builds the home page by zipping two requests: the page content from the RMC service, mapped into
 * rows of elements, and an optional list of simple match scorings. The scorings come from a home
 * scorings feed of match blocks. Their ids are split by sport code into one football request and
 * one rugby request to the Infostrada service, and the results are mapped back in the feed's
 * order. Any scoring failure becomes an empty list, so only a content failure fails the page. When
 * scorings are present, their row becomes the first row.
 */
package com.galvimex.rmc.data.home.repository

import com.galvimex.rmc.data.home.mappers.PageContentMapper
import com.galvimex.rmc.data.home.mappers.PageScoringDetailsMapper
import com.galvimex.rmc.data.home.mappers.PageSimpleScoringMapper
import com.galvimex.rmc.data.home.response.EventsListResponse
import com.galvimex.rmc.data.home.response.SimpleScoringsResponse
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity
import com.galvimex.rmc.domain.page.repository.PageRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Passes the Infostrada service and the details mapper up to PageScoresRepositoryImpl, and keeps
 * its own mappers for page content and simple scorings.
 */
internal class PageRepositoryImpl(
    private val rmcApiService: RmcApiService,
    private val infostradaApiService: InfostradaApiService,
    private val contentMapper: PageContentMapper,
    private val simpleScoringMapper: PageSimpleScoringMapper,
    scoringsMapper: PageScoringDetailsMapper
) : PageScoresRepositoryImpl(infostradaApiService, scoringsMapper), PageRepository {

    /**
     * Both Singles are built first and then run by zip, which emits once both have emitted; an
     * error from content fails the whole result. Example: scorings [A, B] and content rows r1, r2
     * give [[Scorings([A, B])], r1, r2].
     */
    override fun getHomePage(sports: List<SportEntity>, withScorings: Boolean): Single<List<List<PageContentElement>>> {
        val scorings = getScorings(sports, withScorings)
        val content = getContent(sports)
        return Single.zip<List<SimpleScoringEntity>, List<List<PageContentElement>>, List<List<PageContentElement>>>(
            scorings,
            content,
            BiFunction { scoringList: List<SimpleScoringEntity>,
                contentList: List<List<PageContentElement>> ->
                // Scorings go on top unless the page already starts with a MegaMax block
                if (scoringList.isNotEmpty() && contentList.firstOrNull()?.firstOrNull() !is PageContentElement.MegaMax) {
                    listOf(listOf(PageContentElement.Scorings(scoringList))) + contentList
                } else {
                    contentList
                }
            })
    }

    /**
     * Each content entry of the response becomes one row through the mapper, with the sports
     * passed along; a null contents list gives an empty page.
     */
    private fun getContent(sports: List<SportEntity>): Single<List<List<PageContentElement>>> {
        return rmcApiService.getHomePage().map {
            it.contents?.map { content ->
                contentMapper.mapFrom(PageContentMapper.Input(content, sports))
            } ?: emptyList()
        }
    }

    private fun getScorings(sports: List<SportEntity>, withScorings: Boolean): Single<List<SimpleScoringEntity>> {
        // When scorings are off, no request is made and zip gets an empty list at once.
        if (withScorings.not()) {
            return Single.just(emptyList())
        }
        return rmcApiService.getHomeScorings().map {
            // A null matches list is treated as no blocks, which leads to no Infostrada requests.
            it.matches ?: emptyList()
        }.flatMap {
            // A sport missing from the list gives null, so its blocks match no sport code and are
            // dropped.
            val footballSport = findSportType(sports, SportType.FOOTBALL)
            val rugbySport = findSportType(sports, SportType.RUGBY)
            val footballSingle = getMatchesSingle(
                getMatchesIds(it, footballSport), infostradaApiService::getFootballMathesByIds
            )
            val rugbySingle = getMatchesSingle(
                getMatchesIds(it, rugbySport), infostradaApiService::getRugbyMathesByIds
            )
            return@flatMap Single.zip(footballSingle, rugbySingle,
                BiFunction<EventsListResponse<FootballMatch>, EventsListResponse<RugbyMatch>,
                        List<SimpleScoringEntity>> { footballResponse, rugbyResponse ->
                    val matchEntities = mutableListOf<SimpleScoringEntity?>()
                    // Walks the feed's blocks in order, so the result keeps the feed's order. Each
                    // block is looked up only in the response for its sport, by matching the
                    // block's optaId to the event's optaLegacyId.
                    it.forEach { block ->
                        val mappedMatch = when {
                            checkSportCode(block.sportCode, footballSport) -> {
                                footballResponse.events?.firstOrNull {
                                    it.optaLegacyId == block.optaId
                                }?.let {
                                    simpleScoringMapper.mapMatch(it)
                                }
                            }
                            checkSportCode(block.sportCode, rugbySport) -> {
                                rugbyResponse.events?.firstOrNull {
                                    it.optaLegacyId == block.optaId
                                }?.let {
                                    simpleScoringMapper.mapMatch(it)
                                }
                            }
                            else -> null
                        }
                        // Null is added for a block that has no matching event or belongs to
                        // another sport, and these nulls are removed below. Example: blocks
                        // [football 1, other sport 2, rugby 3] with event 3 missing give just
                        // [football 1].
                        matchEntities += mappedMatch
                    }
                    matchEntities.filterNotNull()
                })
        }.onErrorResumeNext {
            Single.just(emptyList())
        }
    }

    private fun findSportType(sports: List<SportEntity>, sportType: SportType): SportEntity? {
        return sports.firstOrNull {
            it.sportType == sportType
        }
    }

    private fun checkSportCode(sportCode: String?, sport: SportEntity?): Boolean {
        // Compares ignoring case; the result is false when the sport or its shortCode is null, and
        // also when sportCode is null.
        return sport?.shortCode?.equals(sportCode, true) ?: false
    }

    private fun getMatchesIds(matches: List<SimpleScoringsResponse.MatchBlock>, sport: SportEntity?): List<String> {
        // A null sport gives an empty list; for a known sport, only blocks whose code matches keep
        // their optaId.
        return sport?.let {
            matches.mapNotNull { block ->
                block.optaId.takeIf {
                    checkSportCode(block.sportCode, sport)
                }
            }
        } ?: emptyList()
    }

    // Ids are joined with an URL-encoded comma; no request is made when there are none
    private fun <T> getMatchesSingle(
        matchesIds: List<String>,
        delegate: (matchIds: String) -> Single<EventsListResponse<T>>
    ): Single<EventsListResponse<T>> {
        // Example: ids ["12", "34"] give "12%2C34", and an empty list gives an empty string.
        val ids = matchesIds.joinToString("%2C")
        return if (ids.isEmpty()) {
            // An empty default response still gives zip a value for this sport; its events are
            // read with ?. when blocks are matched.
            Single.just(EventsListResponse())
        } else {
            delegate(ids)
        }
    }

    /**
     * Returns a fixed value, built without any request.
     */
    override fun getHomePageUrl(): String = "https://api.media.example/app/API_KEY_PLACEHOLDER/getPage?pagename=home"
}
