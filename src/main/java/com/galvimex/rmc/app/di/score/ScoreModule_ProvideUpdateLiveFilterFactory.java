/*
 * Supplies an UpdateLiveFilterInteractor by passing a ScoresRepository to
 * ScoreModule.provideUpdateLiveFilter, through get (repository taken from its provider) or through
 * the static proxy method (repository passed in); both throw NullPointerException if the module
 * returns null.
 */
package com.galvimex.rmc.app.di.score;

import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideUpdateLiveFilterFactory
    implements Factory<UpdateLiveFilterInteractor> {
  private final ScoreModule module;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  public ScoreModule_ProvideUpdateLiveFilterFactory(
      ScoreModule module, Provider<ScoresRepository> scoresRepositoryProvider) {
    this.module = module;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
  }

  @Override
  public UpdateLiveFilterInteractor get() {
    // Each call resolves the repository and calls the module again, so whether callers share one
    // interactor is decided by the module method and the provider, not here.
    return Preconditions.checkNotNull(
        module.provideUpdateLiveFilter(scoresRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreModule_ProvideUpdateLiveFilterFactory create(
      ScoreModule module, Provider<ScoresRepository> scoresRepositoryProvider) {
    return new ScoreModule_ProvideUpdateLiveFilterFactory(module, scoresRepositoryProvider);
  }

  /** Proxies {@link ScoreModule#provideUpdateLiveFilter} */
  public static UpdateLiveFilterInteractor proxyProvideUpdateLiveFilter(
      ScoreModule instance, ScoresRepository scoresRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateLiveFilter(scoresRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
