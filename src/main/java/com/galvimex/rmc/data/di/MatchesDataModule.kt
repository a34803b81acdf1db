/*
 * Builds the football, rugby and handball match repositories. Each one uses the shared
 * InfostradaApiService and a chain of mappers made by hand inside its provider. Every provider has
 * the same shape. An events mapper feeds a match mapper, and both feed a details mapper. A
 * category results mapper and a rankings mapper, which wraps a rank mapper for that sport,
 * complete the repository's arguments. The mappers are created inline rather than injected, so
 * each repository owns its own instances.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import com.galvimex.rmc.data.category.football.rankings.CategoryFootballRankMapper
import com.galvimex.rmc.data.category.football.results.CategoryFootballMatchMapper
import com.galvimex.rmc.data.category.handball.rankings.CategoryHandballRankMapper
import com.galvimex.rmc.data.category.handball.results.CategoryHandballMatchMapper
import com.galvimex.rmc.data.category.results.CategoryResultsEntityMapper
import com.galvimex.rmc.data.category.rugby.rankings.CategoryRugbyRankMapper
import com.galvimex.rmc.data.category.rugby.results.CategoryRugbyMatchMapper
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.mapper.DetailsRankingsMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballEventsMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballMatchDetailsMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballMatchMapper
import com.galvimex.rmc.data.matches.mapper.handball.HandballEventsMapper
import com.galvimex.rmc.data.matches.mapper.handball.HandballMatchDetailsMapper
import com.galvimex.rmc.data.matches.mapper.handball.HandballMatchMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyEventsMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyMatchDetailsMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyMatchMapper
import com.galvimex.rmc.data.matches.repository.HandballMatchesRepositoryImpl
import com.galvimex.rmc.data.matches.repository.MatchesRepositoryImpl
import com.galvimex.rmc.data.matches.repository.RugbyMatchesRepositoryImpl
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class MatchesDataModule {

    /**
     * Singleton scope makes Dagger run this once per component, so the mapper chain is built a
     * single time and reused by every consumer of MatchesRepository.
     */
    @Provides
    @Singleton
    fun provideMatchesRepository(api: InfostradaApiService): MatchesRepository {
        // The same events mapper instance goes to both the match mapper and the details mapper.
        val eventsMapper = FootballEventsMapper()
        val matchMapper = FootballMatchMapper(eventsMapper)
        val detailsMapper = FootballMatchDetailsMapper(eventsMapper, matchMapper)
        // Football and handball pass true as the second argument and rugby passes false, so keep
        // this flag per sport when copying the pattern.
        val categoryResultsEntityMapper = CategoryResultsEntityMapper(
            CategoryFootballMatchMapper(),
            true
        )
        val rankingsMapper = DetailsRankingsMapper(CategoryFootballRankMapper())
        return MatchesRepositoryImpl(api, detailsMapper, rankingsMapper, categoryResultsEntityMapper)
    }

    @Provides
    @Singleton
    fun provideRugbyMatchesRepository(api: InfostradaApiService, @Named("app_context") appContext: Context): RugbyMatchesRepository {
        val eventsMapper = RugbyEventsMapper()
        val matchMapper = RugbyMatchMapper(eventsMapper, appContext)
        val detailsMapper = RugbyMatchDetailsMapper(eventsMapper, matchMapper)
        val categoryResultsEntityMapper = CategoryResultsEntityMapper(
            CategoryRugbyMatchMapper(appContext),
            false
        )
        val rankingsMapper = DetailsRankingsMapper(CategoryRugbyRankMapper())
        return RugbyMatchesRepositoryImpl(api, detailsMapper, rankingsMapper, categoryResultsEntityMapper)
    }

    @Provides
    @Singleton
    fun provideHandballMatchesRepository(api: InfostradaApiService): HandballMatchesRepository {
        val eventsMapper = HandballEventsMapper()
        // Unlike the football and rugby match mappers, this one takes no events mapper, so the
        // events mapper reaches only the details mapper.
        val matchMapper = HandballMatchMapper()
        val detailsMapper = HandballMatchDetailsMapper(eventsMapper, matchMapper)
        val categoryResultsEntityMapper = CategoryResultsEntityMapper(
            CategoryHandballMatchMapper(),
            true
        )
        val rankingsMapper = DetailsRankingsMapper(CategoryHandballRankMapper())
        return HandballMatchesRepositoryImpl(api, detailsMapper, rankingsMapper, categoryResultsEntityMapper)
    }
}
