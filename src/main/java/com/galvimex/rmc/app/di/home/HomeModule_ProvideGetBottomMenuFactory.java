/*
 * Supplies GetBottomMenuInteractor from HomeModule.provideGetBottomMenu, which takes a
 * NetcoConfigRepository, a ScoresRepository and a BottomMenuRepository in that order. get()
 * resolves three stored Providers for these, while the static proxy accepts the repositories
 * directly. A null from the module throws NullPointerException on either path.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor;
import com.galvimex.rmc.domain.bottommenu.repository.BottomMenuRepository;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetBottomMenuFactory implements Factory<GetBottomMenuInteractor> {
  private final HomeModule module;

  /**
   * Holds the NetcoConfigRepository supplier. Its name differs from the type, but both get() and
   * the proxy pass it as the first module argument.
   */
  private final Provider<NetcoConfigRepository> initConfigRepositoryProvider;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  public HomeModule_ProvideGetBottomMenuFactory(HomeModule module, Provider<NetcoConfigRepository> initConfigRepositoryProvider, Provider<ScoresRepository> scoresRepositoryProvider, Provider<BottomMenuRepository> bottomMenuRepositoryProvider) {
    this.module = module;
    this.initConfigRepositoryProvider = initConfigRepositoryProvider;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
  }

  /**
   * Resolves the three providers in argument order on each call, with no caching.
   */
  @Override
  
  public GetBottomMenuInteractor get() {
    
    return Preconditions.checkNotNull(
            module.provideGetBottomMenu(initConfigRepositoryProvider.get(), scoresRepositoryProvider.get(), bottomMenuRepositoryProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without null checks; they are used only inside get().
   */
  public static HomeModule_ProvideGetBottomMenuFactory create(HomeModule module, Provider<NetcoConfigRepository> initConfigRepositoryProvider, Provider<ScoresRepository> scoresRepositoryProvider, Provider<BottomMenuRepository> bottomMenuRepositoryProvider) {
    return new HomeModule_ProvideGetBottomMenuFactory(module, initConfigRepositoryProvider, scoresRepositoryProvider, bottomMenuRepositoryProvider);
  }

  /**
   * DaggerHomeComponent fills these from repositoriesProvider.provideNetcoConfigRepo(), scores()
   * and provideBottomMenuRepo(), each null-checked before this call.
   */
  public static GetBottomMenuInteractor proxyProvideGetBottomMenu(HomeModule instance, NetcoConfigRepository initConfigRepository, ScoresRepository scoresRepository, BottomMenuRepository bottomMenuRepository) {
    return Preconditions.checkNotNull(
            instance.provideGetBottomMenu(initConfigRepository, scoresRepository, bottomMenuRepository), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
