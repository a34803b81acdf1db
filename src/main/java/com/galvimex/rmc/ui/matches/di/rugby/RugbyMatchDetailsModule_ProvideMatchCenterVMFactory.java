/*
 * Assembles the RugbyMatchCenterViewModel by reading ten providers and passing their values to the
 * module's provideMatchCenterVM. The inputs are a context, advertising config, the GetMatch use
 * case, forced detail refresh and the rugby pages interactor. They also include the header and
 * pages mappers, an RxJava Scheduler for observing, the header handler and the auto-refresh
 * interactor. GetMatch, the pages interactor and both mappers are the types the other factories
 * here produce. Each get() reads all ten providers, calls the module once and null-checks the view
 * model.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import android.content.Context;

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor;
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity;
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.RugbyPagesMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RugbyMatchDetailsModule_ProvideMatchCenterVMFactory implements Factory<RugbyMatchCenterViewModel> {
    private final RugbyMatchDetailsModule module;

    private final Provider<Context> contextProvider;

    /**
     * Advertising configuration interactor, passed to the module as its second argument.
     */
    private final Provider<AdvertisementConfigInteractor> interactorProvider;

    private final Provider<GetMatch<RugbyMatchEntity, RugbyRankingEntity>> getMatchProvider;

    private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

    /**
     * Supplies the GetRugbyPagesInteractor, the type the ProvideGetPages factory produces from the
     * details handler.
     */
    private final Provider<GetRugbyPagesInteractor> getFootballPagesProvider;

    /**
     * Supplies the header mapper, the type the ProvideHeaderMatchViewStateMapper factory builds
     * from a Context.
     */
    private final Provider<RugbyHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider;

    private final Provider<RugbyPagesMapper> pagesMapperProvider;

    /**
     * The RxJava Scheduler given to the view model as its observe scheduler. Which thread it
     * stands for is set by its binding, not in this class.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * Yields a MatchCenterHeaderHandler, which is passed to the module under the parameter name
     * alertsManager.
     */
    private final Provider<MatchCenterHeaderHandler> alertsManagerProvider;

    /**
     * Supplies the final module argument, the interactor that changes match center auto refresh.
     */
    private final Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider;

    /**
     * Only stores the module and the ten providers. No provider is called, so building this
     * factory creates none of the view model's dependencies.
     */
    public RugbyMatchDetailsModule_ProvideMatchCenterVMFactory(RugbyMatchDetailsModule module, Provider<Context> contextProvider, Provider<AdvertisementConfigInteractor> interactorProvider, Provider<GetMatch<RugbyMatchEntity, RugbyRankingEntity>> getMatchProvider, Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider, Provider<GetRugbyPagesInteractor> getFootballPagesProvider, Provider<RugbyHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider, Provider<RugbyPagesMapper> pagesMapperProvider, Provider<Scheduler> observeSchedulerProvider, Provider<MatchCenterHeaderHandler> alertsManagerProvider, Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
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
    public RugbyMatchCenterViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called from context
        // through to the auto-refresh interactor, in the order of provideMatchCenterVM's
        // parameters. If any provider throws, the module method is never reached. If the module
        // returns null, checkNotNull throws NullPointerException with this message. Each call runs
        // the module method again.
        return Preconditions.checkNotNull(module.provideMatchCenterVM(contextProvider.get(), interactorProvider.get(), getMatchProvider.get(), forceUpdateMatchDetailsProvider.get(), getFootballPagesProvider.get(), footballHeaderMatchViewStateMapperProvider.get(), pagesMapperProvider.get(), observeSchedulerProvider.get(), alertsManagerProvider.get(), changeMatchCenterAutoRefreshInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for wiring. Its parameters come in the same order as the constructor's
     * and must stay in step with it.
     */
    public static RugbyMatchDetailsModule_ProvideMatchCenterVMFactory create(RugbyMatchDetailsModule module, Provider<Context> contextProvider, Provider<AdvertisementConfigInteractor> interactorProvider, Provider<GetMatch<RugbyMatchEntity, RugbyRankingEntity>> getMatchProvider, Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider, Provider<GetRugbyPagesInteractor> getFootballPagesProvider, Provider<RugbyHeaderMatchViewStateMapper> footballHeaderMatchViewStateMapperProvider, Provider<RugbyPagesMapper> pagesMapperProvider, Provider<Scheduler> observeSchedulerProvider, Provider<MatchCenterHeaderHandler> alertsManagerProvider, Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
        return new RugbyMatchDetailsModule_ProvideMatchCenterVMFactory(module, contextProvider, interactorProvider, getMatchProvider, forceUpdateMatchDetailsProvider, getFootballPagesProvider, footballHeaderMatchViewStateMapperProvider, pagesMapperProvider, observeSchedulerProvider, alertsManagerProvider, changeMatchCenterAutoRefreshInteractorProvider);
    }

    /**
     * Takes the ten resolved values directly, in the order get() passes them, and applies the same
     * null check.
     */
    public static RugbyMatchCenterViewModel proxyProvideMatchCenterVM(RugbyMatchDetailsModule instance, Context context, AdvertisementConfigInteractor interactor, GetMatch<RugbyMatchEntity, RugbyRankingEntity> getMatch, ForceUpdateMatchDetails forceUpdateMatchDetails, GetRugbyPagesInteractor getFootballPages, RugbyHeaderMatchViewStateMapper footballHeaderMatchViewStateMapper, RugbyPagesMapper pagesMapper, Scheduler observeScheduler, MatchCenterHeaderHandler alertsManager, ChangeMatchCenterAutoRefreshInteractor changeMatchCenterAutoRefreshInteractor) {
        return Preconditions.checkNotNull(instance.provideMatchCenterVM(context, interactor, getMatch, forceUpdateMatchDetails, getFootballPages, footballHeaderMatchViewStateMapper, pagesMapper, observeScheduler, alertsManager, changeMatchCenterAutoRefreshInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
