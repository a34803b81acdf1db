/*
 * Exposes HomeModule.provideGetBottomMenu, which builds the bottom menu interactor from a
 * NetcoConfigRepository and a ScoresRepository. The instance form resolves both Providers on each
 * get; the static proxy takes resolved values and is the path the component uses. A null
 * interactor from the module raises a NullPointerException.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeModule_ProvideGetBottomMenuFactory implements Factory<GetBottomMenuInteractor> {
  private final HomeModule module;

  private final Provider<NetcoConfigRepository> initConfigRepositoryProvider;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  public HomeModule_ProvideGetBottomMenuFactory(HomeModule module,
      Provider<NetcoConfigRepository> initConfigRepositoryProvider,
      Provider<ScoresRepository> scoresRepositoryProvider) {
    this.module = module;
    this.initConfigRepositoryProvider = initConfigRepositoryProvider;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
  }

  /**
   * Each call resolves the config repository, then the scores repository, and asks the module for
   * a new interactor.
   */
  @Override
  public GetBottomMenuInteractor get() {
    return Preconditions.checkNotNull(module.provideGetBottomMenu(initConfigRepositoryProvider.get(), scoresRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideGetBottomMenuFactory create(HomeModule module,
      Provider<NetcoConfigRepository> initConfigRepositoryProvider,
      Provider<ScoresRepository> scoresRepositoryProvider) {
    return new HomeModule_ProvideGetBottomMenuFactory(module, initConfigRepositoryProvider, scoresRepositoryProvider);
  }

  /**
   * Called from getGetBottomMenuInteractor with RepositoriesProvider.provideNetcoConfigRepo and
   * RepositoriesProvider.scores, each null-checked by the component first.
   */
  public static GetBottomMenuInteractor proxyProvideGetBottomMenu(HomeModule instance,
      NetcoConfigRepository initConfigRepository, ScoresRepository scoresRepository) {
    return Preconditions.checkNotNull(instance.provideGetBottomMenu(initConfigRepository, scoresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
