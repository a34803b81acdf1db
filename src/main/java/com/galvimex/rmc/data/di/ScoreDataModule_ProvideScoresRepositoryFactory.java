/*
 * Builds the ScoresRepository by calling ScoreDataModule.provideScoresRepository with an
 * InfostradaApiService, SharedPreferences and an application Context. Each of these comes from its
 * own provider. The factory holds only the module and the three providers. get resolves the three
 * dependencies in argument order and then checks that the module did not return null, throwing a
 * NullPointerException with the fixed message if it did.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreDataModule_ProvideScoresRepositoryFactory
    implements Factory<ScoresRepository> {
  private final ScoreDataModule module;

  private final Provider<InfostradaApiService> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> appContextProvider;

  public ScoreDataModule_ProvideScoresRepositoryFactory(
      ScoreDataModule module,
      Provider<InfostradaApiService> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Every call resolves the api, preferences and context providers again and calls the module
   * again, since this factory keeps no repository.
   */
  @Override
  public ScoresRepository get() {
    return Preconditions.checkNotNull(
            module.provideScoresRepository(
                apiProvider.get(), sharedPreferencesProvider.get(), appContextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScoreDataModule_ProvideScoresRepositoryFactory create(
      ScoreDataModule module,
      Provider<InfostradaApiService> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> appContextProvider) {
    return new ScoreDataModule_ProvideScoresRepositoryFactory(
        module, apiProvider, sharedPreferencesProvider, appContextProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the repository without
   * providers, under the same null check.
   */
  public static ScoresRepository proxyProvideScoresRepository(
      ScoreDataModule instance,
      InfostradaApiService api,
      SharedPreferences sharedPreferences,
      Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideScoresRepository(api, sharedPreferences, appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
