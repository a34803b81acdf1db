/*
 * Supplies an RmcToolbarVMFactory by resolving a ScoresRepository, an application Context and a
 * Scheduler from their providers and passing them, in that order, to
 * ToolbarModule.provideToolbarVMFactory. Construction only stores references, and resolution
 * happens on each get with no caching here. In get and in the static proxy, which takes resolved
 * values instead of providers, a null result from the module raises a NullPointerException with a
 * fixed message.
 */
package com.galvimex.rmc.ui.home.di.toolbar;

import android.content.Context;

import com.galvimex.rmc.domain.scores.repository.ScoresRepository;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarVMFactoryFactory
    implements Factory<RmcToolbarVMFactory> {
  private final ToolbarModule module;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  /**
   * Provider of the Context passed as the module's second argument; this class never uses the
   * Context itself.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ToolbarModule_ProvideToolbarVMFactoryFactory(
      ToolbarModule module,
      Provider<ScoresRepository> scoresRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public RmcToolbarVMFactory get() {
    // The argument order matches provideToolbarVMFactory's parameters: repository, context,
    // scheduler. The three types differ, so swapping two arguments would not compile.
    return Preconditions.checkNotNull(
        module.provideToolbarVMFactory(
            scoresRepositoryProvider.get(),
            appContextProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToolbarModule_ProvideToolbarVMFactoryFactory create(
      ToolbarModule module,
      Provider<ScoresRepository> scoresRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ToolbarModule_ProvideToolbarVMFactoryFactory(
        module, scoresRepositoryProvider, appContextProvider, observeSchedulerProvider);
  }

  /**
   * Proxies {@link ToolbarModule#provideToolbarVMFactory(ScoresRepository,Context,
   * Scheduler)}.
   */
  public static RmcToolbarVMFactory proxyProvideToolbarVMFactory(
      ToolbarModule instance,
      ScoresRepository scoresRepository,
      Context appContext,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideToolbarVMFactory(scoresRepository, appContext, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
