/*
 * Dagger module that exposes a single ScoresRepository singleton. It assembles the repository from
 * the injected API service, a FilterApi, a preferences manager over the shared SharedPreferences,
 * and a LiveScoresMapper made of one mapper per sport.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import android.content.SharedPreferences
import com.galvimex.rmc.data.category.basketball.results.CategoryBasketballMatchMapper
import com.galvimex.rmc.data.category.cycling.competitions.tournaments.results.CategoryCyclingResultsMapper
import com.galvimex.rmc.data.category.football.results.CategoryFootballMatchMapper
import com.galvimex.rmc.data.category.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.data.category.handball.results.CategoryHandballMatchMapper
import com.galvimex.rmc.data.category.rugby.results.CategoryRugbyMatchMapper
import com.galvimex.rmc.data.category.tennis.competitions.tournaments.results.CategoryTennisResultsMapper
import com.galvimex.rmc.data.category.volleyball.results.CategoryVolleyballMatchMapper
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.mapper.formula.FormulaMapper
import com.galvimex.rmc.data.scores.api.FilterApi
import com.galvimex.rmc.data.scores.mapper.LiveScoresMapper
import com.galvimex.rmc.data.scores.prefs.ScoresPreferencesManager
import com.galvimex.rmc.data.scores.repository.ScoresRepositoryImpl
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ScoreDataModule {

    /**
     * The mappers, FilterApi and preferences manager are built inline rather than provided, so
     * they cannot be injected elsewhere and exist once, owned by the repository. Only the rugby
     * mapper needs the app_context Context, and the Formula mapper wraps its own phase mapper. The
     * arguments are positional, so their order must follow the LiveScoresMapper constructor.
     */
    @Provides
    @Singleton
    fun provideScoresRepository(
        api: InfostradaApiService,
        sharedPreferences: SharedPreferences,
        @Named("app_context") appContext: Context
    ): ScoresRepository = ScoresRepositoryImpl(
        api,
        FilterApi(),
        ScoresPreferencesManager(sharedPreferences),
        LiveScoresMapper(
            CategoryFootballMatchMapper(),
            CategoryBasketballMatchMapper(),
            CategoryRugbyMatchMapper(appContext),
            CategoryHandballMatchMapper(),
            CategoryVolleyballMatchMapper(),
            CategoryCyclingResultsMapper(),
            FormulaMapper(CategoryFormulaPhaseMapper()),
            CategoryTennisResultsMapper()
        )
    )
}
