/*
 * Provides GetShowsUrlInteractor from a NetcoConfigRepository via
 * CategoryShowsModule.provideGetShowsUrlInteractor. It offers a Provider-backed get() for deferred
 * resolution and a static proxy for direct calls, and both throw NullPointerException if the
 * module returns null.
 */
package com.galvimex.rmc.ui.mediapages.di.show;

import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideGetShowsUrlInteractorFactory
    implements
        Factory<GetShowsUrlInteractor> {
  private final CategoryShowsModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  public CategoryShowsModule_ProvideGetShowsUrlInteractorFactory(
      CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    this.module = module;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
  }

  @Override
  public GetShowsUrlInteractor get() {
    // The repository is requested only here, on each get(), so building the factory does not
    // create it. Every call also invokes the module again.
    return Preconditions.checkNotNull(
        module.provideGetShowsUrlInteractor(netcoConfigRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideGetShowsUrlInteractorFactory create(
      CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    return new CategoryShowsModule_ProvideGetShowsUrlInteractorFactory(module, netcoConfigRepositoryProvider);
  }

  public static GetShowsUrlInteractor proxyProvideGetShowsUrlInteractor(
      CategoryShowsModule instance,
      NetcoConfigRepository netcoConfigRepository) {
    // Makes the same module call and null check as get(), using the repository the caller passes
    // in.
    return Preconditions.checkNotNull(
        instance.provideGetShowsUrlInteractor(netcoConfigRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
