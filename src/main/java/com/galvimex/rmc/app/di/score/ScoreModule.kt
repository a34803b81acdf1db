/*
 * Supplies the score screens' view-model factories and the mappers and interactors they consume,
 * all cached once per ScoreComponent through ScoreScope. Data starts at ScoresRepository, passes
 * through the interactors and mappers into ScoresViewModelFactory, or through ScoresFilterHandler
 * into ScoresWithHeaderVMFactory. ScoresRepository, GetAllCategoriesInteractor, the named
 * scheduler and context, and the lifecycle Observable are not provided here, so they must resolve
 * elsewhere in the component, such as through HomeDependencies.
 */
package com.galvimex.rmc.app.di.score

import android.content.Context
import com.galvimex.rmc.app.ui.scores.main.mapper.ScoreFormulaMapper
import com.galvimex.rmc.app.ui.scores.main.mapper.ScoresFilterMapper
import com.galvimex.rmc.app.ui.scores.main.mapper.ScoresMapper
import com.galvimex.rmc.app.ui.scores.main.vm.ScoresViewModelFactory
import com.galvimex.rmc.app.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.CyclingStageResultItemMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.TennisResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.app.ui.view.toolbar.ScoresFilterHandler
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor
import com.galvimex.rmc.domain.scores.SendOpenFilterEventInteractor
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Named

@Module
@ScoreScope
class ScoreModule {

    /**
     * The interactors and mappers arrive from the other ScoreScope providers below, so this
     * factory shares their single per-component instances.
     */
    @Provides
    @ScoreScope
    fun provideScoresModelFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getLiveScoresInteractor: GetLiveScoresInteractor,
        getLiveFiltersInteractor: GetLiveScoreFiltersInteractor,
        getOpenFilterEventsInteractor: GetOpenFilterEventsInteractor,
        updateLiveFilterInteractor: UpdateLiveFilterInteractor,
        scoresMapper: ScoresMapper,
        scoresFilterMapper: ScoresFilterMapper,
        foregroundBackgroundObservable: Observable<AppLifecycleEvent>
    ): ScoresViewModelFactory {
        // Arguments are positional: the scheduler is passed fifth although it is declared first,
        // so the order must follow the constructor, not this parameter list.
        return ScoresViewModelFactory(
            getLiveScoresInteractor,
            getLiveFiltersInteractor,
            getOpenFilterEventsInteractor,
            updateLiveFilterInteractor,
            observeScheduler,
            scoresMapper,
            scoresFilterMapper,
            foregroundBackgroundObservable
        )
    }

    /**
     * Every sport-specific mapper is built here with the application context except
     * TennisResultsStateMapper, which takes none; ScoresMapper receives them positionally, so
     * their order matters.
     */
    @Provides
    @ScoreScope
    fun provideScoresMapper(@Named("app_context") context: Context): ScoresMapper {
        return ScoresMapper(
            FootballResultsStateMapper(context),
            RugbyResultsStateMapper(context),
            HandballResultsStateMapper(context),
            BasketballResultsStateMapper(context),
            VolleyballResultsStateMapper(context),
            CyclingStageResultItemMapper(context),
            ScoreFormulaMapper(context),
            TennisResultsStateMapper()
        )
    }

    @Provides
    @ScoreScope
    fun provideScoreFilterMapper(@Named("app_context") context: Context): ScoresFilterMapper {
        return ScoresFilterMapper(context)
    }

    /**
     * The next four providers each wrap ScoresRepository in a single interactor;
     * GetLiveScoresInteractor additionally needs GetAllCategoriesInteractor from outside this
     * module.
     */
    @Provides
    @ScoreScope
    fun provideUpdateLiveFilter(scoresRepository: ScoresRepository): UpdateLiveFilterInteractor {
        return UpdateLiveFilterInteractor(scoresRepository)
    }

    @Provides
    @ScoreScope
    fun provideGetLiveFilters(scoresRepository: ScoresRepository): GetLiveScoreFiltersInteractor {
        return GetLiveScoreFiltersInteractor(scoresRepository)
    }

    @Provides
    @ScoreScope
    fun provideGetOpenFilterEvents(scoresRepository: ScoresRepository): GetOpenFilterEventsInteractor {
        return GetOpenFilterEventsInteractor(scoresRepository)
    }

    @Provides
    @ScoreScope
    fun provideScoresInteractor(scoresRepository: ScoresRepository, getAllCategoriesInteractor: GetAllCategoriesInteractor): GetLiveScoresInteractor {
        return GetLiveScoresInteractor(scoresRepository, getAllCategoriesInteractor)
    }

    @Provides
    @ScoreScope
    fun provideScoreFilterHandler(scoresRepository: ScoresRepository, @Named("app_context") appContext: Context,
                                  @Named("UI_SCHEDULER") observeScheduler: Scheduler): ScoresFilterHandler {
        // This builds its own GetLiveScoreFiltersInteractor and ScoresFilterMapper, so the handler
        // does not share the ScoreScope instances that the view-model factory receives.
        return ScoresFilterHandler(SendOpenFilterEventInteractor(scoresRepository),
            GetLiveScoreFiltersInteractor(scoresRepository),
            ScoresFilterMapper(appContext),
            observeScheduler)
    }

    /**
     * Because the handler is ScoreScope, every request for this factory in one component sees the
     * same ScoresFilterHandler.
     */
    @Provides
    @ScoreScope
    fun provideScoreTabletContainerVMFactory(scoresFilterHandler: ScoresFilterHandler): ScoresWithHeaderVMFactory {
        return ScoresWithHeaderVMFactory(scoresFilterHandler)
    }
}
