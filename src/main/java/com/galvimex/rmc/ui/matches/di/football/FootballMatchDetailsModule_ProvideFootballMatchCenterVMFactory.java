/*
 * Assembles the FootballMatchCenterViewModel from ten dependencies: a Context, advertisement
 * configuration, a GetMatch over football match and ranking entities, the force-update and
 * auto-refresh interactors, the pages interactor, the header and pages mappers, an observe
 * Scheduler and a MatchCenterHeaderHandler. The constructor records one provider per dependency,
 * together with the module. get() resolves all ten and hands them to provideFootballMatchCenterVM,
 * while the static proxy passes already-resolved values to the same method. Either path turns a
 * null view model into a NullPointerException rather than returning it.
 */
package com.galvimex.rmc.ui.matches.di.football;

import android.content.Context;

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity;
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.FootballPagesMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideFootballMatchCenterVMFactory implements Factory<FootballMatchCenterViewModel> {
  private final FootballMatchDetailsModule module;

  /**
   * Context handed to the module as its first argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the AdvertisementConfigInteractor, the second module argument.
   */
  private final Provider<AdvertisementConfigInteractor> interactorProvider;

  /**
   * Typed over football match and ranking entities; the module receives it as its GetMatch
   * argument.
   */
  private final Provider<GetMatch<FootballMatchEntity, FootballRankingEntity>> getFootballMatchProvider;

  /**
   * Feeds the ForceUpdateMatchDetails argument, fourth in the module call.
   */
  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  /**
   * Source of the GetFootballPagesInteractor, the fifth module argument.
   */
  private final Provider<GetFootballPagesInteractor> getFootballPagesProvider;

  /**
   * Sixth argument: the mapper for the header view state.
   */
  private final Provider<FootballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider;

  /**
   * Pages mapper, the seventh argument.
   */
  private final Provider<FootballPagesMapper> pagesMapperProvider;

  /**
   * The Scheduler passed as observeScheduler, eighth in the module call.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Supplies the header handler, which the proxy names headerHander.
   */
  private final Provider<MatchCenterHeaderHandler> headerHandlerProvider;

  /**
   * Supplies the ChangeMatchCenterAutoRefreshInteractor given as the tenth and last module
   * argument.
   */
  private final Provider<ChangeMatchCenterAutoRefreshInteractor> stopMatchCenterAutoRefreshInteractorProvider;

  public FootballMatchDetailsModule_ProvideFootballMatchCenterVMFactory(
      FootballMatchDetailsModule module,
      Provider<Context> contextProvider,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<GetMatch<FootballMatchEntity, FootballRankingEntity>> getFootballMatchProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<GetFootballPagesInteractor> getFootballPagesProvider,
      Provider<FootballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider,
      Provider<FootballPagesMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<MatchCenterHeaderHandler> headerHandlerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> stopMatchCenterAutoRefreshInteractorProvider) {
    // Parameters are stored one to one in fields, and none of them is resolved here.
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.getFootballMatchProvider = getFootballMatchProvider;
    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
    this.getFootballPagesProvider = getFootballPagesProvider;
    this.footballHeaderMatchViewStateMapperProvider = footballHeaderMatchViewStateMapperProvider;
    this.pagesMapperProvider = pagesMapperProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.headerHandlerProvider = headerHandlerProvider;
    this.stopMatchCenterAutoRefreshInteractorProvider = stopMatchCenterAutoRefreshInteractorProvider;
  }

  @Override
  public FootballMatchCenterViewModel get() {
    // All ten providers are queried on every call, left to right in the module's parameter order,
    // so whether instances are shared between calls depends on their bindings; a null view model
    // throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideFootballMatchCenterVM(contextProvider.get(), interactorProvider.get(), getFootballMatchProvider.get(), forceUpdateMatchDetailsProvider.get(), getFootballPagesProvider.get(), footballHeaderMatchViewStateMapperProvider.get(), pagesMapperProvider.get(), observeSchedulerProvider.get(), headerHandlerProvider.get(), stopMatchCenterAutoRefreshInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchDetailsModule_ProvideFootballMatchCenterVMFactory create(
      FootballMatchDetailsModule module,
      Provider<Context> contextProvider,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<GetMatch<FootballMatchEntity, FootballRankingEntity>> getFootballMatchProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<GetFootballPagesInteractor> getFootballPagesProvider,
      Provider<FootballHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider,
      Provider<FootballPagesMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<MatchCenterHeaderHandler> headerHandlerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> stopMatchCenterAutoRefreshInteractorProvider) {
    // Captures the providers without resolving any of them; the first resolution happens in get().
    return new FootballMatchDetailsModule_ProvideFootballMatchCenterVMFactory(module, contextProvider, interactorProvider, getFootballMatchProvider, forceUpdateMatchDetailsProvider, getFootballPagesProvider, footballHeaderMatchViewStateMapperProvider, pagesMapperProvider, observeSchedulerProvider, headerHandlerProvider, stopMatchCenterAutoRefreshInteractorProvider);
  }

  public static FootballMatchCenterViewModel proxyProvideFootballMatchCenterVM(
      FootballMatchDetailsModule instance,
      Context context,
      AdvertisementConfigInteractor advertisementConfigInteractor,
      GetMatch<FootballMatchEntity, FootballRankingEntity> getMatch,
      ForceUpdateMatchDetails forceUpdateMatchDetails,
      GetFootballPagesInteractor getFootballPagesInteractor,
      FootballHeaderMatchViewStateMapper headerMatchViewStateMapper,
      FootballPagesMapper pagesMapper,
      Scheduler observeScheduler,
      MatchCenterHeaderHandler headerHander,
      ChangeMatchCenterAutoRefreshInteractor changeMatchCenterAutoRefreshInteractor) {
    // Argument order matches get(): context, advertisement config, match, force update, pages
    // interactor, header mapper, pages mapper, scheduler, header handler, then auto-refresh
    // interactor.
    return Preconditions.checkNotNull(instance.provideFootballMatchCenterVM(context, advertisementConfigInteractor, getMatch, forceUpdateMatchDetails, getFootballPagesInteractor, headerMatchViewStateMapper, pagesMapper, observeScheduler, headerHander, changeMatchCenterAutoRefreshInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
