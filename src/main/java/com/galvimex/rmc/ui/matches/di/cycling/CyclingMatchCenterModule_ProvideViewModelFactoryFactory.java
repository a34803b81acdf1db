/*
 * Assembles a CyclingViewModelFactory from six dependencies. They are a Context, a Scheduler, the
 * concrete CyclingDetailsDataHandler, a ForceUpdateMatchDetails, a MatchCenterHeaderHandler and a
 * ChangeMatchCenterAutoRefreshInteractor. All six are passed to
 * CyclingMatchCenterModule.provideViewModelFactory. The providers are only stored at construction
 * and are resolved inside get, so the whole chain of dependencies is built when get is first
 * called. That chain includes the details handler, the repository and interval behind it, and the
 * force-update and auto-refresh interactors made from the Object-typed handler. Each get call asks
 * every provider again and rejects a null module result.
 */
package com.galvimex.rmc.ui.matches.di.cycling;

import android.content.Context;

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CyclingMatchCenterModule_ProvideViewModelFactoryFactory implements Factory<CyclingViewModelFactory> {
  private final CyclingMatchCenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Taken in its concrete cycling type rather than through the Object-typed wrapper used by the
   * force-update and auto-refresh bindings.
   */
  private final Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider;

  /**
   * Typed as the all-sports ForceUpdateMatchDetails binding, so it comes from whatever handler the
   * graph binds as DetailsInteractorsDataHandler<Object>.
   */
  private final Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider;

  private final Provider<MatchCenterHeaderHandler> alertsManagerProvider;

  /**
   * Built from the same Object-typed details handler as the force-update interactor, through
   * MatchCenterAllSportsModule.provideChangeAutoRefresh.
   */
  private final Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider;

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
    // Providers are asked in parameter order: context, scheduler, details handler, force-update,
    // header handler, auto-refresh. An exception from any of them stops the later ones and leaves
    // no view-model factory.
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

  /**
   * For callers that already hold all six dependencies: skips the providers but keeps the null
   * check on the result.
   */
  public static CyclingViewModelFactory proxyProvideViewModelFactory(CyclingMatchCenterModule instance,
      Context context, Scheduler scheduler, CyclingDetailsDataHandler getCyclingDetailsInteractor,
      ForceUpdateMatchDetails refreshCyclingDetailsInteractor, MatchCenterHeaderHandler alertsManager,
      ChangeMatchCenterAutoRefreshInteractor changeMatchCenterAutoRefreshInteractor) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, scheduler, getCyclingDetailsInteractor, refreshCyclingDetailsInteractor, alertsManager, changeMatchCenterAutoRefreshInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
