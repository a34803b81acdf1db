/*
 * Dagger bindings for the scores screens, each held once per ScoreComponent through ScoreScope.
 * Repository-backed interactors and mappers feed ScoresViewModelFactory, while a separately built
 * ScoresFilterHandler feeds ScoresWithHeaderVMFactory. Inputs not bound here must come from
 * HomeDependencies, and the Named strings must match its qualifiers exactly. These inputs include
 * ScoresRepository, GetAllCategoriesInteractor, the AppLifecycleEvent observable and the Named
 * context and scheduler.
 */
package com.galvimex.rmc.ui.home.di.score

import android.content.Context
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.coreui.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.CyclingStageResultItemMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.TennisResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor
import com.galvimex.rmc.domain.scores.SendOpenFilterEventInteractor
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoreFormulaMapper
import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoresMapper
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModelFactory
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Named

@ScoreScope
@Module
class ScoreModule {

    /**
     * Gathers the scoped interactors and mappers from this module and passes the UI scheduler as
     * scheduler. The lifecycle observable is passed last by position, so it relies on being the
     * eighth parameter of ScoresViewModelFactory's constructor.
     */
    @ScoreScope
    @Provides
    fun provideScoresModelFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getLiveScoresInteractor: GetLiveScoresInteractor,
        getLiveFiltersInteractor: GetLiveScoreFiltersInteractor,
        getOpenFilterEventsInteractor: GetOpenFilterEventsInteractor,
        updateLiveFilterInteractor: UpdateLiveFilterInteractor,
        scoresMapper: ScoresMapper,
        scoresFilterMapper: ScoresFilterMapper,
        foregroundBackgroundObservable: Observable<AppLifecycleEvent>
    ): ScoresViewModelFactory = ScoresViewModelFactory(
        getLiveScoresInteractor = getLiveScoresInteractor,
        getLiveFiltersInteractor = getLiveFiltersInteractor,
        getOpenFilterEventsInteractor = getOpenFilterEventsInteractor,
        updateLiveFilterInteractor = updateLiveFilterInteractor,
        scheduler = observeScheduler,
        scoresMapper = scoresMapper,
        filterMapper = scoresFilterMapper,
        foregroundBackgroundObservable
    )

    @ScoreScope
    @Provides
    fun provideScoresMapper(@Named("app_context") context: Context): ScoresMapper {
        // Builds one results mapper per sport from the application context, and only
        // TennisResultsStateMapper takes none. These inner mappers are created here rather than
        // bound, so they cannot be injected on their own.
        return ScoresMapper(
            footballResultsMapper = FootballResultsStateMapper(context),
            rugbyResultsMapper = RugbyResultsStateMapper(context),
            handballResultsMapper = HandballResultsStateMapper(context),
            basketResultsMapper = BasketballResultsStateMapper(context),
            volleyballResultsMapper = VolleyballResultsStateMapper(context),
            cyclingStagesMapper = CyclingStageResultItemMapper(context),
            formulaResultsMapper = ScoreFormulaMapper(context),
            tennisMapper = TennisResultsStateMapper()
        )
    }

    /**
     * This scoped mapper goes to the view model factory, while provideScoreFilterHandler creates
     * its own ScoresFilterMapper instance.
     */
    @ScoreScope
    @Provides
    fun provideScoreFilterMapper(@Named("app_context") context: Context) =
        ScoresFilterMapper(context)

    /**
     * The three filter interactors each wrap the same ScoresRepository binding and are reused by
     * provideScoresModelFactory.
     */
    @ScoreScope
    @Provides
    fun provideUpdateLiveFilter(scoresRepository: ScoresRepository) =
        UpdateLiveFilterInteractor(scoresRepository)

    @ScoreScope
    @Provides
    fun provideGetLiveFilters(scoresRepository: ScoresRepository) =
        GetLiveScoreFiltersInteractor(scoresRepository)

    @ScoreScope
    @Provides
    fun provideGetOpenFilterEvents(scoresRepository: ScoresRepository) =
        GetOpenFilterEventsInteractor(scoresRepository)

    /**
     * Needs both the repository and GetAllCategoriesInteractor, the latter supplied by
     * HomeDependencies since this module does not bind it.
     */
    @ScoreScope
    @Provides
    fun provideScoresInteractor(
        scoresRepository: ScoresRepository,
        getAllCategoriesInteractor: GetAllCategoriesInteractor
    ) = GetLiveScoresInteractor(scoresRepository, getAllCategoriesInteractor)

    /**
     * Constructs its interactors and ScoresFilterMapper inline, so the handler does not share the
     * scoped GetLiveScoreFiltersInteractor or ScoresFilterMapper used by the view model factory.
     * ScoreScope still keeps one handler per component.
     */
    @ScoreScope
    @Provides
    fun provideScoreFilterHandler(
        scoresRepository: ScoresRepository,
        @Named("app_context") appContext: Context,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = ScoresFilterHandler(
        sendOpenFilterEventInteractor = SendOpenFilterEventInteractor(scoresRepository),
        getLiveScoreFiltersInteractor = GetLiveScoreFiltersInteractor(scoresRepository),
        liveScoreFilterMapper = ScoresFilterMapper(appContext),
        observeScheduler = observeScheduler
    )

    /**
     * Receives the scoped handler above, so the tablet header view model factory and any other
     * injection of ScoresFilterHandler in this component see the same instance.
     */
    @ScoreScope
    @Provides
    fun provideScoreTabletContainerVMFactory(
        scoresFilterHandler: ScoresFilterHandler
    ) = ScoresWithHeaderVMFactory(scoresFilterHandler)
}
