/*
 * Builds a ScoresViewModelFactory from eight javax.inject providers: a scheduler, four scores
 * interactors, two mappers and an app lifecycle event stream. Their values are passed to
 * ScoreModule.provideScoresModelFactory. The constructor or the static create method wires the
 * providers in once. Each later get call resolves them afresh and calls the module again, keeping
 * no cached result. The static proxy method reaches the same module method with values already in
 * hand and skips the providers, and both paths reject a null result.
 */
package com.galvimex.rmc.app.di.score;

import com.galvimex.rmc.app.ui.scores.main.mapper.ScoresFilterMapper;
import com.galvimex.rmc.app.ui.scores.main.mapper.ScoresMapper;
import com.galvimex.rmc.app.ui.scores.main.vm.ScoresViewModelFactory;
import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor;
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor;
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor;
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoresModelFactoryFactory
    implements Factory<ScoresViewModelFactory> {
  /**
   * Module instance whose provideScoresModelFactory method does the real construction; it is held
   * for the life of this factory and reused on every get call.
   */
  private final ScoreModule module;

  /**
   * Supplies the Scheduler passed as the first module argument; it is asked again on each get, and
   * whatever it returns at that moment is used.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetLiveScoresInteractor> getLiveScoresInteractorProvider;

  private final Provider<GetLiveScoreFiltersInteractor> getLiveFiltersInteractorProvider;

  private final Provider<GetOpenFilterEventsInteractor> getOpenFilterEventsInteractorProvider;

  private final Provider<UpdateLiveFilterInteractor> updateLiveFilterInteractorProvider;

  private final Provider<ScoresMapper> scoresMapperProvider;

  private final Provider<ScoresFilterMapper> scoresFilterMapperProvider;

  /**
   * Supplies the Observable of AppLifecycleEvent that becomes the last module argument; only the
   * stream reference is passed on, and nothing here subscribes to it.
   */
  private final Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider;

  /**
   * Stores the module and the eight providers as given, with no null checks; a null provider
   * surfaces only later, as a NullPointerException when get dereferences it.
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

  /**
   * No result is kept between calls, so two get calls run the module method twice and return
   * whatever it builds each time.
   */
  @Override
  public ScoresViewModelFactory get() {
    // Providers are resolved in parameter order, scheduler first and lifecycle stream last, all
    // before the module method runs, so if any provider throws the module is never called;
    // checkNotNull then turns a null return into a NullPointerException with the message below
    // instead of letting null reach callers.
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
   * Static counterpart of the constructor, taking the same nine arguments in the same order and
   * doing nothing beyond creating the instance.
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

  /** Proxies {@link ScoreModule#provideScoresModelFactory} */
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
    // Calls the module directly with the eight already-resolved values, so no Provider is touched;
    // the null check and its message match get.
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
