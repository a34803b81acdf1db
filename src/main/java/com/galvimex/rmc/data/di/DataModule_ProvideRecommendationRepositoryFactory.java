/*
 * Builds the OutbrainRepository for the graph from a NetcoConfigRepository and an
 * ApplicationConfig by delegating to DataModule.provideRecommendationRepository. The factory holds
 * only the module and two providers. get() resolves both providers in argument order each time it
 * is called. create() and the static proxy are other entry points and apply the same null check.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRecommendationRepositoryFactory
    implements Factory<OutbrainRepository> {
  private final DataModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public DataModule_ProvideRecommendationRepositoryFactory(
      DataModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  /**
   * No instance is cached here, so every call runs the module method again and may yield a new
   * repository. A null from the module ends in a NullPointerException carrying the message below,
   * instead of reaching callers.
   */
  @Override
  public OutbrainRepository get() {
    return Preconditions.checkNotNull(
        module.provideRecommendationRepository(
            netcoConfigRepositoryProvider.get(), applicationConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRecommendationRepositoryFactory create(
      DataModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new DataModule_ProvideRecommendationRepositoryFactory(
        module, netcoConfigRepositoryProvider, applicationConfigProvider);
  }

  public static OutbrainRepository proxyProvideRecommendationRepository(
      DataModule instance,
      NetcoConfigRepository netcoConfigRepository,
      ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNull(
        instance.provideRecommendationRepository(netcoConfigRepository, applicationConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
