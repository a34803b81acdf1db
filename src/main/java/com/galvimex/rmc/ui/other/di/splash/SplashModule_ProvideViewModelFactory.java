/*
 * Supplies SplashViewModel instances to Dagger by keeping one Provider for each argument of
 * SplashModule.provideViewModel. On each get call it pulls a value from every provider and passes
 * them to that module method in a fixed order. The static create method builds the factory from
 * providers, while proxyProvideViewModel calls the module method directly with values the caller
 * already has. Both paths reject a null result from the module with a NullPointerException
 * carrying the message shown, so callers always receive a non-null view model.
 */
package com.galvimex.rmc.ui.other.di.splash;

import android.content.Context;

import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor;
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.ui.other.ui.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Module whose provideViewModel does the actual construction; the same instance serves every get
   * call on this factory.
   */
  private final SplashModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GDPRManager> gdprManagerProvider;

  private final Provider<LoadConfigInteractor> loadConfigInteractorProvider;

  private final Provider<DownloadBackOfficeConfigInteractor> downloadBackOfficeConfigInteractorProvider;

  private final Provider<SetInitAlertAvailabilityInteractor> initAlertAvailabilityInteractorProvider;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  /**
   * Scheduler handed to the view model as its observe scheduler; which thread it represents is set
   * by whatever binds it.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public SplashModule_ProvideViewModelFactory(SplashModule module,
      Provider<Context> contextProvider, Provider<GDPRManager> gdprManagerProvider,
      Provider<LoadConfigInteractor> loadConfigInteractorProvider,
      Provider<DownloadBackOfficeConfigInteractor> downloadBackOfficeConfigInteractorProvider,
      Provider<SetInitAlertAvailabilityInteractor> initAlertAvailabilityInteractorProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gdprManagerProvider = gdprManagerProvider;
    this.loadConfigInteractorProvider = loadConfigInteractorProvider;
    this.downloadBackOfficeConfigInteractorProvider = downloadBackOfficeConfigInteractorProvider;
    this.initAlertAvailabilityInteractorProvider = initAlertAvailabilityInteractorProvider;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Resolves all seven providers in argument order, context first and scheduler last, then lets
   * the module build the view model; a provider that throws stops the call before the module is
   * reached.
   */
  @Override
  public SplashViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            gdprManagerProvider.get(),
            loadConfigInteractorProvider.get(),
            downloadBackOfficeConfigInteractorProvider.get(),
            initAlertAvailabilityInteractorProvider.get(),
            netcoConfigRepositoryProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, so callers can build the factory without using new on it
   * directly.
   */
  public static SplashModule_ProvideViewModelFactory create(SplashModule module,
      Provider<Context> contextProvider, Provider<GDPRManager> gdprManagerProvider,
      Provider<LoadConfigInteractor> loadConfigInteractorProvider,
      Provider<DownloadBackOfficeConfigInteractor> downloadBackOfficeConfigInteractorProvider,
      Provider<SetInitAlertAvailabilityInteractor> initAlertAvailabilityInteractorProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SplashModule_ProvideViewModelFactory(
        module, contextProvider, gdprManagerProvider, loadConfigInteractorProvider, downloadBackOfficeConfigInteractorProvider, initAlertAvailabilityInteractorProvider, netcoConfigRepositoryProvider, observeSchedulerProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies each dependency and the module method runs
   * once with them, under the same null check as get.
   */
  public static SplashViewModel proxyProvideViewModel(SplashModule instance, Context context,
      GDPRManager gdprManager, LoadConfigInteractor loadConfigInteractor,
      DownloadBackOfficeConfigInteractor downloadBackOfficeConfigInteractor,
      SetInitAlertAvailabilityInteractor initAlertAvailabilityInteractor,
      NetcoConfigRepository netcoConfigRepository, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, gdprManager, loadConfigInteractor, downloadBackOfficeConfigInteractor, initAlertAvailabilityInteractor, netcoConfigRepository, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
