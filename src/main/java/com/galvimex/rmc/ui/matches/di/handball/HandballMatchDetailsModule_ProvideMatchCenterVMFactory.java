/*
 * Assembles the HandballMatchCenterViewModel by passing ten dependencies to
 * HandballMatchDetailsModule.provideMatchCenterVM. Each dependency sits behind its own Provider
 * field and is resolved only when get() runs, in the argument order of the module method, so the
 * view model is built from whatever each provider returns at that moment. Several inputs are types
 * that other factories in this package produce, among them the GetMatch use case, the pages
 * interactor and both mappers. create() builds the factory, and proxyProvideMatchCenterVM() calls
 * the module with values already resolved. Both paths turn a null result into
 * NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import android.content.Context;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor;
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity;
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideMatchCenterVMFactory
    implements Factory<HandballMatchCenterViewModel> {
  private final HandballMatchDetailsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the AdvertisementConfigInteractor, which is passed second to the module method.
   */
  private final Provider<AdvertisementConfigInteractor> interactorProvider;

  private final Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> getMatchProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  /**
   * Provider of the GetHandballPagesInteractor, which goes in as the fifth module argument.
   */
  private final Provider<GetHandballPagesInteractor> getFootballPagesProvider;

  /**
   * Provider of the HandballHeaderMatchViewStateMapper, which is passed sixth.
   */
  private final Provider<HandballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider;

  private final Provider<HandballPagesMapper> pagesMapperProvider;

  /**
   * Supplies the Scheduler given to the view model as its eighth argument. Which thread it stands
   * for is set by the provider, not here.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Provider of the MatchCenterHeaderHandler, which is passed ninth.
   */
  private final Provider<MatchCenterHeaderHandler> alertsManagerProvider;

  /**
   * Provider of the auto-refresh interactor, which is the last module argument.
   */
  private final Provider<ChangeMatchCenterAutoRefreshInteractor>
      changeMatchCenterAutoRefreshInteractorProvider;

  /**
   * Only stores providers. No dependency is resolved until get() runs, so building this factory
   * does not trigger construction of any of them.
   */
  public HandballMatchDetailsModule_ProvideMatchCenterVMFactory(
      HandballMatchDetailsModule module,
      Provider<Context> contextProvider,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> getMatchProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<GetHandballPagesInteractor> getFootballPagesProvider,
      Provider<HandballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider,
      Provider<HandballPagesMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<MatchCenterHeaderHandler> alertsManagerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor>
          changeMatchCenterAutoRefreshInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.getMatchProvider = getMatchProvider;
    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
    this.getFootballPagesProvider = getFootballPagesProvider;
    this.footballHeaderMatchViewStateMapperProvider = footballHeaderMatchViewStateMapperProvider;
    this.pagesMapperProvider = pagesMapperProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.changeMatchCenterAutoRefreshInteractorProvider =
        changeMatchCenterAutoRefreshInteractorProvider;
  }

  @Override
  public HandballMatchCenterViewModel get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the auto-refresh
    // interactor last. If any provider throws, later providers are not asked and the module method
    // is not called. Because this factory keeps no instance, each call resolves every input again
    // and runs provideMatchCenterVM again.
    return Preconditions.checkNotNull(
        module.provideMatchCenterVM(
            contextProvider.get(),
            interactorProvider.get(),
            getMatchProvider.get(),
            forceUpdateMatchDetailsProvider.get(),
            getFootballPagesProvider.get(),
            footballHeaderMatchViewStateMapperProvider.get(),
            pagesMapperProvider.get(),
            observeSchedulerProvider.get(),
            alertsManagerProvider.get(),
            changeMatchCenterAutoRefreshInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It takes the module and all ten providers in
   * the same order as the fields.
   */
  public static HandballMatchDetailsModule_ProvideMatchCenterVMFactory create(
      HandballMatchDetailsModule module,
      Provider<Context> contextProvider,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> getMatchProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<GetHandballPagesInteractor> getFootballPagesProvider,
      Provider<HandballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider,
      Provider<HandballPagesMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<MatchCenterHeaderHandler> alertsManagerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor>
          changeMatchCenterAutoRefreshInteractorProvider) {
    return new HandballMatchDetailsModule_ProvideMatchCenterVMFactory(
        module,
        contextProvider,
        interactorProvider,
        getMatchProvider,
        forceUpdateMatchDetailsProvider,
        getFootballPagesProvider,
        footballHeaderMatchViewStateMapperProvider,
        pagesMapperProvider,
        observeSchedulerProvider,
        alertsManagerProvider,
        changeMatchCenterAutoRefreshInteractorProvider);
  }

  /**
   * Proxies
   * {@link HandballMatchDetailsModule#provideMatchCenterVM(Context, AdvertisementConfigInteractor,
   * GetMatch, ForceUpdateMatchDetails, GetHandballPagesInteractor, HandballHeaderMatchViewStateMapper,
   * HandballPagesMapper, Scheduler, MatchCenterHeaderHandler, ChangeMatchCenterAutoRefreshInteractor)}.
   */
  public static HandballMatchCenterViewModel proxyProvideMatchCenterVM(
      HandballMatchDetailsModule instance,
      Context context,
      AdvertisementConfigInteractor configInteractor,
      GetMatch<HandballMatchEntity, HandballRankingEntity> getMatch,
      ForceUpdateMatchDetails forceUpdateMatchDetails,
      GetHandballPagesInteractor getPagesInteractor,
      HandballHeaderMatchViewStateMapper headerMapper,
      HandballPagesMapper pagesMapper,
      Scheduler scheduler,
      MatchCenterHeaderHandler alertsManagerDelegate,
      ChangeMatchCenterAutoRefreshInteractor changeRefreshInteractor) {
    // Skips every provider: the values the caller passes reach provideMatchCenterVM untouched and
    // in the same order as in get(), so the caller must supply them in that parameter order.
    return Preconditions.checkNotNull(
        instance.provideMatchCenterVM(
            context,
            configInteractor,
            getMatch,
            forceUpdateMatchDetails,
            getPagesInteractor,
            headerMapper,
            pagesMapper,
            scheduler,
            alertsManagerDelegate,
            changeRefreshInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
