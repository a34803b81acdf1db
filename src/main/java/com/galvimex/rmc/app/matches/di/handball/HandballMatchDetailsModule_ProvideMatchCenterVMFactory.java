/*
 * Builds the HandballMatchCenterViewModel for Dagger by gathering ten dependencies and passing
 * them to HandballMatchDetailsModule.provideMatchCenterVM. Among them are a Context, the handball
 * GetMatch and pages interactor, two mappers and an RxJava Scheduler. The constructor and create
 * take the same providers in the same order, and get() resolves them only at call time. The static
 * proxy method calls the module with values the caller has already resolved. Both paths reject a
 * null view model with a NullPointerException carrying the message shown.
 */
package com.galvimex.rmc.app.matches.di.handball;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper;
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper;
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel;
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor;
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideMatchCenterVMFactory implements Factory<HandballMatchCenterViewModel> {
  private final HandballMatchDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdvertisementConfigInteractor> interactorProvider;

  /**
   * Source of the GetMatch keyed to handball match and ranking entities; its value is the third
   * argument to provideMatchCenterVM.
   */
  private final Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> getMatchProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  /**
   * Typed for GetHandballPagesInteractor; its value is the fifth argument to provideMatchCenterVM.
   */
  private final Provider<GetHandballPagesInteractor> getFootballPagesProvider;

  /**
   * Typed for HandballHeaderMatchViewStateMapper; its value supplies the sixth argument.
   */
  private final Provider<HandballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider;

  private final Provider<HandballPagesMapper> pagesMapperProvider;

  /**
   * The Scheduler from this provider is passed as the eighth argument, between the pages mapper
   * and the header handler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Typed for MatchCenterHeaderHandler and passed as the ninth argument.
   */
  private final Provider<MatchCenterHeaderHandler> alertsManagerProvider;

  /**
   * Last of the ten inputs; its interactor is the final argument to the module method.
   */
  private final Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get() runs. create
   * forwards its arguments in this same order.
   */
  public HandballMatchDetailsModule_ProvideMatchCenterVMFactory(HandballMatchDetailsModule module,
      Provider<Context> contextProvider, Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> getMatchProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<GetHandballPagesInteractor> getFootballPagesProvider,
      Provider<HandballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider,
      Provider<HandballPagesMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<MatchCenterHeaderHandler> alertsManagerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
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
    this.changeMatchCenterAutoRefreshInteractorProvider = changeMatchCenterAutoRefreshInteractorProvider;
  }

  @Override
  public HandballMatchCenterViewModel get() {
    // Java evaluates the ten provider calls left to right, context first and auto-refresh
    // interactor last. If one dependency fails to build, the chain stops before later providers
    // are touched. The module method runs only once all ten have returned, and no view model is
    // kept between calls.
    return Preconditions.checkNotNull(module.provideMatchCenterVM(contextProvider.get(), interactorProvider.get(), getMatchProvider.get(), forceUpdateMatchDetailsProvider.get(), getFootballPagesProvider.get(), footballHeaderMatchViewStateMapperProvider.get(), pagesMapperProvider.get(), observeSchedulerProvider.get(), alertsManagerProvider.get(), changeMatchCenterAutoRefreshInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards the module and all ten providers unchanged to the
   * constructor.
   */
  public static HandballMatchDetailsModule_ProvideMatchCenterVMFactory create(
      HandballMatchDetailsModule module, Provider<Context> contextProvider,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> getMatchProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<GetHandballPagesInteractor> getFootballPagesProvider,
      Provider<HandballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider,
      Provider<HandballPagesMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<MatchCenterHeaderHandler> alertsManagerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
    return new HandballMatchDetailsModule_ProvideMatchCenterVMFactory(module, contextProvider, interactorProvider, getMatchProvider, forceUpdateMatchDetailsProvider, getFootballPagesProvider, footballHeaderMatchViewStateMapperProvider, pagesMapperProvider, observeSchedulerProvider, alertsManagerProvider, changeMatchCenterAutoRefreshInteractorProvider);
  }

  /**
   * Bypasses the providers: callers that already hold the ten resolved values pass them in the
   * module's parameter order. The same null check applies to the result.
   */
  public static HandballMatchCenterViewModel proxyProvideMatchCenterVM(
      HandballMatchDetailsModule instance, Context context,
      AdvertisementConfigInteractor interactor,
      GetMatch<HandballMatchEntity, HandballRankingEntity> getMatch,
      ForceUpdateMatchDetails forceUpdateMatchDetails,
      GetHandballPagesInteractor getFootballPages,
      HandballHeaderMatchViewStateMapper footballHeaderMatchViewStateMapper,
      HandballPagesMapper pagesMapper, Scheduler observeScheduler,
      MatchCenterHeaderHandler alertsManager,
      ChangeMatchCenterAutoRefreshInteractor changeMatchCenterAutoRefreshInteractor) {
    return Preconditions.checkNotNull(instance.provideMatchCenterVM(context, interactor, getMatch, forceUpdateMatchDetails, getFootballPages, footballHeaderMatchViewStateMapper, pagesMapper, observeScheduler, alertsManager, changeMatchCenterAutoRefreshInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
