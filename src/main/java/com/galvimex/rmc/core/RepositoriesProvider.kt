/*
 * Gives one accessor per domain repository, each returning an interface from the domain layer.
 * AppProvider merges this interface with MainToolsProvider, so whoever implements AppProvider must
 * supply every repository here. Method names follow no single scheme: some start with provide and
 * others are bare nouns, so look members up by return type. Nothing here fixes whether repeated
 * calls return the same instance.
 */
package com.galvimex.rmc.core

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.comments.repository.CommentsRepository
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.device.AdvertisingIdRepository
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import com.galvimex.rmc.domain.home.HomeRepository
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.page.repository.PageRepository
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.domain.radio.repository.RadioRepository
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository

interface RepositoriesProvider {

    fun provideNetcoConfigRepo(): NetcoConfigRepository

    fun boConfig(): BackOfficeConfigRepository

    fun provideCategoryRepo(): CategoryRepository

    fun provideHomeRepository(): HomeRepository

    fun provideNewsRepo(): NewsRepository

    fun pageRepo(): PageRepository

    fun categorySport(): CategorySportRepository

    /**
     * myClub and myClubData return two separate repository types from the same myclub package.
     */
    fun myClub(): MyClubRepository

    fun myClubData(): MyClubDataRepository

    /**
     * matches, handballMatches, rugbyMatches and formula each return a distinct type from the
     * matchcenter common package, so one cannot stand in for another.
     */
    fun matches(): MatchesRepository

    fun handballMatches(): HandballMatchesRepository

    fun rugbyMatches(): RugbyMatchesRepository

    fun scores(): ScoresRepository

    fun formula(): FormulaRepository

    /**
     * The method name speaks of recommendations, while its return type comes from the category
     * package under another name.
     */
    fun provideRecommendationRepository(): OutbrainRepository

    fun categoryShows(): CategoryShowsRepository

    fun player(): PlayerRepository

    fun advertisingId(): AdvertisingIdRepository

    fun lineups(): GetMatchLineupsRepository

    fun podcasts(): PodcastsRepository

    /**
     * alers returns the AlertsRepository; call it by the name as it stands.
     */
    fun alers(): AlertsRepository

    fun radio(): RadioRepository

    fun environmentRepository(): EnvironmentRepository

    fun cycling(): CyclingRepository

    fun bets(): BetsRepository

    fun comments(): CommentsRepository

    fun dmp(): DMPRepository

    fun textSize(): TextSizeRepository
}
