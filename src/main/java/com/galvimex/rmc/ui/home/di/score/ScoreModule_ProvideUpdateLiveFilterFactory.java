/*
 * Supplies an UpdateLiveFilterInteractor by resolving a ScoresRepository from its provider and
 * passing it to ScoreModule.provideUpdateLiveFilter. Each get resolves the repository and calls
 * the module again, and a null result from the module raises a NullPointerException. The static
 * proxy does the same with a repository already in hand.
 */
package com.galvimex.rmc.ui.home.di.score;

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
    // The repository is fetched on every call, so whether several interactors share one repository
    // depends on how its provider is scoped.
    return Preconditions.checkNotNull(
        module.provideUpdateLiveFilter(scoresRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreModule_ProvideUpdateLiveFilterFactory create(
      ScoreModule module, Provider<ScoresRepository> scoresRepositoryProvider) {
    return new ScoreModule_ProvideUpdateLiveFilterFactory(module, scoresRepositoryProvider);
  }

  /** Proxies {@link ScoreModule#provideUpdateLiveFilter(ScoresRepository)}. */
  public static UpdateLiveFilterInteractor proxyProvideUpdateLiveFilter(
      ScoreModule instance, ScoresRepository scoresRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateLiveFilter(scoresRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
