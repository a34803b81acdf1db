/*
 * Supplies a ScoresViewModelFactory by taking one value from each of eight providers and passing
 * them, in parameter order, to ScoreModule.provideScoresModelFactory. The constructor and create
 * only store the module and provider references, and nothing is resolved until get is called. Each
 * get asks every provider again and calls the module method again, so any reuse of the result has
 * to come from the providers or from a wrapper around this factory. The static proxy method runs
 * the same module call with values already resolved instead of providers. Both paths reject a null
 * result.
 */
package com.galvimex.rmc.ui.home.di.score;

import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor;
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor;
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor;
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor;
import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoresMapper;
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModelFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoresModelFactoryFactory implements Factory<ScoresViewModelFactory> {
  /**
   * Module whose provideScoresModelFactory method builds the result; every get and every proxy
   * call goes through it.
   */
  private final ScoreModule module;

  /**
   * Source of the Scheduler handed to the module as its first argument; this class only forwards
   * it.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetLiveScoresInteractor> getLiveScoresInteractorProvider;

  private final Provider<GetLiveScoreFiltersInteractor> getLiveFiltersInteractorProvider;

  private final Provider<GetOpenFilterEventsInteractor> getOpenFilterEventsInteractorProvider;

  private final Provider<UpdateLiveFilterInteractor> updateLiveFilterInteractorProvider;

  private final Provider<ScoresMapper> scoresMapperProvider;

  private final Provider<ScoresFilterMapper> scoresFilterMapperProvider;

  /**
   * Source of the AppLifecycleEvent stream given as the last argument; this class passes the
   * Observable along and never subscribes to it.
   */
  private final Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider;

  /**
   * Stores the references without calling or checking them, so building this factory has no side
   * effects; a null provider fails only later, with a NullPointerException inside get.
   */
  public ScoreModule_ProvideScoresModelFactoryFactory(
      ScoreModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GetLiveScoresInteractor> getLiveScoresInteractorProvider,
      Provider<GetLiveScoreFiltersInteractor> getLiveFiltersInteractorProvider,
      Provider<GetOpenFilterEventsInteractor> getOpenFilterEventsInteractorProvider,
      Provider<UpdateLiveFilterInteractor> updateLiveFilterInteractorProvider,
      Provider<ScoresMapper> scoresMapperProvider,
      Provider<ScoresFilterMapper> scoresFilterMapperProvider,
      Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getLiveScoresInteractorProvider = getLiveScoresInteractorProvider;
    this.getLiveFiltersInteractorProvider = getLiveFiltersInteractorProvider;
    this.getOpenFilterEventsInteractorProvider = getOpenFilterEventsInteractorProvider;
    this.updateLiveFilterInteractorProvider = updateLiveFilterInteractorProvider;
    this.scoresMapperProvider = scoresMapperProvider;
    this.scoresFilterMapperProvider = scoresFilterMapperProvider;
    this.foregroundBackgroundObservableProvider = foregroundBackgroundObservableProvider;
  }

  @Override
  public ScoresViewModelFactory get() {
    // Java evaluates the eight provider calls left to right before the module method runs. If the
    // module returns null, checkNotNull throws a NullPointerException carrying the message below,
    // so null never reaches the graph.
    return Preconditions.checkNotNull(
        module.provideScoresModelFactory(
            observeSchedulerProvider.get(),
            getLiveScoresInteractorProvider.get(),
            getLiveFiltersInteractorProvider.get(),
            getOpenFilterEventsInteractorProvider.get(),
            updateLiveFilterInteractorProvider.get(),
            scoresMapperProvider.get(),
            scoresFilterMapperProvider.get(),
            foregroundBackgroundObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; it adds no validation and no caching.
   */
  public static ScoreModule_ProvideScoresModelFactoryFactory create(
      ScoreModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GetLiveScoresInteractor> getLiveScoresInteractorProvider,
      Provider<GetLiveScoreFiltersInteractor> getLiveFiltersInteractorProvider,
      Provider<GetOpenFilterEventsInteractor> getOpenFilterEventsInteractorProvider,
      Provider<UpdateLiveFilterInteractor> updateLiveFilterInteractorProvider,
      Provider<ScoresMapper> scoresMapperProvider,
      Provider<ScoresFilterMapper> scoresFilterMapperProvider,
      Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider) {
    return new ScoreModule_ProvideScoresModelFactoryFactory(
        module,
        observeSchedulerProvider,
        getLiveScoresInteractorProvider,
        getLiveFiltersInteractorProvider,
        getOpenFilterEventsInteractorProvider,
        updateLiveFilterInteractorProvider,
        scoresMapperProvider,
        scoresFilterMapperProvider,
        foregroundBackgroundObservableProvider);
  }

  /** Proxies {@link ScoreModule#provideScoresModelFactory(Scheduler,GetLiveScoresInteractor,GetLiveScoreFiltersInteractor,GetOpenFilterEventsInteractor,UpdateLiveFilterInteractor,ScoresMapper,ScoresFilterMapper,Observable)}. */
  public static ScoresViewModelFactory proxyProvideScoresModelFactory(
      ScoreModule instance,
      Scheduler observeScheduler,
      GetLiveScoresInteractor getLiveScoresInteractor,
      GetLiveScoreFiltersInteractor getLiveFiltersInteractor,
      GetOpenFilterEventsInteractor getOpenFilterEventsInteractor,
      UpdateLiveFilterInteractor updateLiveFilterInteractor,
      ScoresMapper scoresMapper,
      ScoresFilterMapper scoresFilterMapper,
      Observable<AppLifecycleEvent> foregroundBackgroundObservable) {
    // Same module call and null check as get, for callers that already hold the eight values
    // rather than providers.
    return Preconditions.checkNotNull(
        instance.provideScoresModelFactory(
            observeScheduler,
            getLiveScoresInteractor,
            getLiveFiltersInteractor,
            getOpenFilterEventsInteractor,
            updateLiveFilterInteractor,
            scoresMapper,
            scoresFilterMapper,
            foregroundBackgroundObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
