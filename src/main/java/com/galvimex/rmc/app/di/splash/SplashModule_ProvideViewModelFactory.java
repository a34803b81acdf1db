/*
 * Builds the SplashViewModel by collecting seven dependencies and handing them to
 * SplashModule.provideViewModel. These are a context, a CMPManager, three splash interactors, the
 * NetcoConfigRepository and an RxJava Scheduler. The three interactor types are the ones the other
 * SplashModule factories in this package produce. Construction only stores the providers; every
 * dependency is resolved inside get(), and a null view model is rejected.
 */
package com.galvimex.rmc.app.di.splash;

import android.content.Context;

import com.galvimex.rmc.app.ui.splash.SplashViewModel;
import com.galvimex.rmc.core.CMPManager;
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor;
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CMPManager> cmpManagerProvider;

  private final Provider<LoadConfigInteractor> loadConfigInteractorProvider;

  private final Provider<DownloadBackOfficeConfigInteractor> downloadBackOfficeConfigInteractorProvider;

  private final Provider<SetInitAlertAvailabilityInteractor> initAlertAvailabilityInteractorProvider;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  /**
   * Scheduler passed to the view model as its observe scheduler; which thread it targets is
   * decided by whoever binds this provider.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public SplashModule_ProvideViewModelFactory(SplashModule module,
      Provider<Context> contextProvider, Provider<CMPManager> cmpManagerProvider,
      Provider<LoadConfigInteractor> loadConfigInteractorProvider,
      Provider<DownloadBackOfficeConfigInteractor> downloadBackOfficeConfigInteractorProvider,
      Provider<SetInitAlertAvailabilityInteractor> initAlertAvailabilityInteractorProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmpManagerProvider = cmpManagerProvider;
    this.loadConfigInteractorProvider = loadConfigInteractorProvider;
    this.downloadBackOfficeConfigInteractorProvider = downloadBackOfficeConfigInteractorProvider;
    this.initAlertAvailabilityInteractorProvider = initAlertAvailabilityInteractorProvider;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are called left to right in the order of provideViewModel's parameters: context,
    // CMP manager, load config, back-office download, alert availability, repository, scheduler.
    // If any one of them throws, the later providers and the module call are skipped. If the
    // module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideViewModel(contextProvider.get(), cmpManagerProvider.get(), loadConfigInteractorProvider.get(), downloadBackOfficeConfigInteractorProvider.get(), initAlertAvailabilityInteractorProvider.get(), netcoConfigRepositoryProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards straight to the constructor, so no dependency is resolved here.
   */
  public static SplashModule_ProvideViewModelFactory create(SplashModule module,
      Provider<Context> contextProvider, Provider<CMPManager> cmpManagerProvider,
      Provider<LoadConfigInteractor> loadConfigInteractorProvider,
      Provider<DownloadBackOfficeConfigInteractor> downloadBackOfficeConfigInteractorProvider,
      Provider<SetInitAlertAvailabilityInteractor> initAlertAvailabilityInteractorProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SplashModule_ProvideViewModelFactory(module, contextProvider, cmpManagerProvider, loadConfigInteractorProvider, downloadBackOfficeConfigInteractorProvider, initAlertAvailabilityInteractorProvider, netcoConfigRepositoryProvider, observeSchedulerProvider);
  }

  /**
   * Static path that takes ready instances. The parameter loadBackOfficeConfigInteractor carries
   * the DownloadBackOfficeConfigInteractor and fills the same slot that get() fills.
   */
  public static SplashViewModel proxyProvideViewModel(SplashModule instance, Context context,
      CMPManager cmpManager, LoadConfigInteractor loadConfigInteractor,
      DownloadBackOfficeConfigInteractor loadBackOfficeConfigInteractor,
      SetInitAlertAvailabilityInteractor initAlertAvailabilityInteractor,
      NetcoConfigRepository netcoConfigRepository, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, cmpManager, loadConfigInteractor, loadBackOfficeConfigInteractor, initAlertAvailabilityInteractor, netcoConfigRepository, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
