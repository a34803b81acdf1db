/*
 * Assembles the CyclingViewModelFactory from six dependencies, an Android Context, a Scheduler,
 * the cycling details handler, a ForceUpdateMatchDetails, a MatchCenterHeaderHandler and a
 * ChangeMatchCenterAutoRefreshInteractor, passed to
 * CyclingMatchCenterModule.provideViewModelFactory. Three of those inputs, the details handler,
 * the force-update interactor and the auto-refresh interactor, have the types the other factories
 * here produce. The constructor only stores providers, get resolves them all and calls the module,
 * and the static proxy does the same with ready values.
 */
package com.galvimex.rmc.app.matches.di.cycling;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingViewModelFactory;
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CyclingMatchCenterModule_ProvideViewModelFactoryFactory implements Factory<CyclingViewModelFactory> {
  private final CyclingMatchCenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider;

  /**
   * Typed as ForceUpdateMatchDetails, the same dependency type the common events and results
   * factories receive.
   */
  private final Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider;

  /**
   * Supplies a MatchCenterHeaderHandler, the only dependency here from the app UI alerts package
   * rather than the domain layer.
   */
  private final Provider<MatchCenterHeaderHandler> alertsManagerProvider;

  private final Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider;

  /**
   * All six providers are kept unresolved; a null provider is not detected here and only fails
   * with NullPointerException when get calls it.
   */
  public CyclingMatchCenterModule_ProvideViewModelFactoryFactory(CyclingMatchCenterModule module,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider,
      Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider,
      Provider<MatchCenterHeaderHandler> alertsManagerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.getCyclingDetailsInteractorProvider = getCyclingDetailsInteractorProvider;
    this.refreshCyclingDetailsInteractorProvider = refreshCyclingDetailsInteractorProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.changeMatchCenterAutoRefreshInteractorProvider = changeMatchCenterAutoRefreshInteractorProvider;
  }

  @Override
  public CyclingViewModelFactory get() {
    // The six providers are called left to right in parameter order, Context first, before the
    // module runs, so an exception in any of them leaves provideViewModelFactory uncalled; a null
    // factory from the module triggers NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideViewModelFactory(contextProvider.get(), schedulerProvider.get(), getCyclingDetailsInteractorProvider.get(), refreshCyclingDetailsInteractorProvider.get(), alertsManagerProvider.get(), changeMatchCenterAutoRefreshInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterModule_ProvideViewModelFactoryFactory create(
      CyclingMatchCenterModule module, Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider,
      Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider,
      Provider<MatchCenterHeaderHandler> alertsManagerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
    return new CyclingMatchCenterModule_ProvideViewModelFactoryFactory(module, contextProvider, schedulerProvider, getCyclingDetailsInteractorProvider, refreshCyclingDetailsInteractorProvider, alertsManagerProvider, changeMatchCenterAutoRefreshInteractorProvider);
  }

  public static CyclingViewModelFactory proxyProvideViewModelFactory(CyclingMatchCenterModule instance,
      Context context, Scheduler scheduler,
      CyclingDetailsDataHandler getCyclingDetailsInteractor,
      ForceUpdateMatchDetails refreshCyclingDetailsInteractor,
      MatchCenterHeaderHandler alertsManager,
      ChangeMatchCenterAutoRefreshInteractor changeMatchCenterAutoRefreshInteractor) {
    // Mirrors get but takes already-built arguments, so no provider is consulted and the caller
    // controls which instances are shared.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, scheduler, getCyclingDetailsInteractor, refreshCyclingDetailsInteractor, alertsManager, changeMatchCenterAutoRefreshInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
