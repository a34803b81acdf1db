/*
 * Fetches club data from two remote services and maps it into domain entities. Club and sport
 * lists come from the alerts service. Clubs are kept only when their group equals the requested
 * competition. Club page content comes from either the first-page or the paged endpoint. Each raw
 * JSON element is routed by its "type" field to a Gson class, then mapped into content entities
 * and flattened into one ordered list.
 */
package com.galvimex.rmc.data.myclub.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService
import com.galvimex.rmc.data.alerts.entities.Club
import com.galvimex.rmc.data.alerts.entities.Group
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.myclub.api.MyClubInfostradaApiService
import com.galvimex.rmc.data.myclub.entities.MyClubElement
import com.galvimex.rmc.data.myclub.entities.MyClubResponse
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import io.reactivex.Single

class MyClubRepositoryImpl(
    private val alertService: AlertsInfostradaService,
    private val myClubService: MyClubInfostradaApiService,
    private val groupMapper: Mapper<List<Group>, List<MyClubSportEntity>>,
    private val clubMapper: Mapper<Club, MyClubEntity?>,
    private val myClubContentMapper: Mapper<MyClubElement, List<MyClubContentEntity>>,
    private val gson: Gson
) : MyClubRepository {

    /**
     * Flattens every club into its own item, keeps those in the competition and collects them. The
     * mapper may give null, and those entries are dropped: for clubs in groups A, A and B with
     * competition "A", two are kept, and if one maps to null the result holds one.
     */
    override fun getClubList(competition: String): Single<List<MyClubEntity>> {
        return alertService.getClubs().toObservable()
                .flatMapIterable { it.clubs }.filter { it.group == competition }.toList()
                .map { clubMapper.mapList(it).filterNotNull() }
    }

    /**
     * Only the first list of groups is used, and the Single fails if the source completes without
     * emitting.
     */
    override fun getSportList(): Single<List<MyClubSportEntity>> {
        return alertService.getGroups()
            .map { groupMapper.mapFrom(it.groups) }
            .firstOrError()
    }

    override fun getMyClubPage(clubKey: String, sport: MyClubSportType, page: Int): Single<List<MyClubContentEntity>> {
        // The initial page has its own endpoint, which takes no page number.
        val clubContent = if (page == MyClubInfostradaApiService.INFOSTRADA_API_INITIAL_PAGE) {
            myClubService.getMyClub(clubKey)
        } else {
            myClubService.getMyClubPage(clubKey, page)
        }
        return clubContent.map { mapMyClubPage(it, sport) }
    }

    private fun mapMyClubPage(myClubResponse: MyClubResponse, sport: MyClubSportType): List<MyClubContentEntity> {
        // A null elements list is treated as empty, so the page maps to an empty list.
        val elements = (myClubResponse.elements ?: emptyList())
                .mapNotNull { parseMyClubResponse(it, sport) }
        // Each element maps to a list of entries, which are merged in order.
        return myClubContentMapper.mapList(elements).flatten()
    }

    // Picks the element class from the "type" field; unknown types are skipped
    private fun parseMyClubResponse(jsonObject: JsonObject, sportType: MyClubSportType): MyClubElement? {
        // A missing "type" field makes this call throw, which fails the Single for the whole page.
        return when (jsonObject.get("type").asString) {
            "articles", "article", "article_live", "article_opinion" -> gson.fromJson(jsonObject, MyClubElement.ArticleElements::class.java)
            "pmu" -> gson.fromJson(jsonObject, MyClubElement.PmuElements::class.java)
            "widget_score" -> when(sportType) {
                // A TypeToken keeps the generic match type, which a plain Class argument would
                // lose to erasure. Score widgets for any sport other than football or rugby give
                // null and are skipped.
                MyClubSportType.FOOTBALL -> gson.fromJson<MyClubElement.ScoresWidget<FootballMatch>>(jsonObject, object : TypeToken<MyClubElement.ScoresWidget<FootballMatch>>() {}.type)
                MyClubSportType.RUGBY -> gson.fromJson<MyClubElement.ScoresWidget<RugbyMatch>>(jsonObject, object : TypeToken<MyClubElement.ScoresWidget<RugbyMatch>>() {}.type)
                else -> null
            }
            else -> null
        }
    }
}
