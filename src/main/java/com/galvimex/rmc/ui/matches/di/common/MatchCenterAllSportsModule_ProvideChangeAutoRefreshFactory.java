/*
 * Turns a DetailsInteractorsDataHandler<Object> into a ChangeMatchCenterAutoRefreshInteractor
 * through MatchCenterAllSportsModule.provideChangeAutoRefresh. The handler is fetched from its
 * Provider only when get runs, and a null return from the module is rejected. The force-update
 * factory in this package takes the same handler type, and the cycling module's
 * provideCyclingDetailsTyped yields a handler of exactly that type.
 */
package com.galvimex.rmc.ui.matches.di.common;

import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory implements Factory<ChangeMatchCenterAutoRefreshInteractor> {
  private final MatchCenterAllSportsModule module;

  /**
   * The Object type argument keeps this factory sport-neutral. It accepts any handler bound under
   * DetailsInteractorsDataHandler<Object>, whatever its concrete class.
   */
  private final Provider<DetailsInteractorsDataHandler<Object>> detailsInteractorProvider;

  public MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory(MatchCenterAllSportsModule module,
      Provider<DetailsInteractorsDataHandler<Object>> detailsInteractorProvider) {
    this.module = module;
    this.detailsInteractorProvider = detailsInteractorProvider;
  }

  @Override
  public ChangeMatchCenterAutoRefreshInteractor get() {
    // The handler is fetched anew on each get, so the interactor wraps whichever instance the
    // provider returns at that moment.
    return Preconditions.checkNotNull(module.provideChangeAutoRefresh(detailsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory create(
      MatchCenterAllSportsModule module,
      Provider<DetailsInteractorsDataHandler<Object>> detailsInteractorProvider) {
    return new MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory(module, detailsInteractorProvider);
  }

  /**
   * Same construction and null check without the Provider indirection, for a caller that already
   * holds the handler.
   */
  public static ChangeMatchCenterAutoRefreshInteractor proxyProvideChangeAutoRefresh(MatchCenterAllSportsModule instance,
      DetailsInteractorsDataHandler<Object> detailsInteractor) {
    return Preconditions.checkNotNull(instance.provideChangeAutoRefresh(detailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
