/*
 * Supplies an RmcToolbarVMFactory on demand. It pulls a ScoresRepository, an application Context
 * and an observe Scheduler from their providers and hands them to
 * ToolbarModule.provideToolbarVMFactory. Nothing is cached here: each get() resolves the three
 * providers again and calls the module again, so any sharing of the result depends on how the
 * caller wraps this factory. A null result from the module becomes a NullPointerException instead
 * of being returned.
 */
package com.galvimex.uihome.di.toolbar;

import android.content.Context;

import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarVMFactoryFactory implements Factory<RmcToolbarVMFactory> {
  private final ToolbarModule module;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ToolbarModule_ProvideToolbarVMFactoryFactory(ToolbarModule module,
      Provider<ScoresRepository> scoresRepositoryProvider, Provider<Context> appContextProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public RmcToolbarVMFactory get() {
    // Providers are resolved in argument order, so a failing scores repository provider stops the
    // call before the context or scheduler providers run.
    return Preconditions.checkNotNull(
        module.provideToolbarVMFactory(scoresRepositoryProvider.get(), appContextProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToolbarModule_ProvideToolbarVMFactoryFactory create(ToolbarModule module,
      Provider<ScoresRepository> scoresRepositoryProvider, Provider<Context> appContextProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ToolbarModule_ProvideToolbarVMFactoryFactory(module, scoresRepositoryProvider, appContextProvider, observeSchedulerProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the three dependencies.
   */
  public static RmcToolbarVMFactory proxyProvideToolbarVMFactory(ToolbarModule instance,
      ScoresRepository scoresRepository, Context appContext, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideToolbarVMFactory(scoresRepository, appContext, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
