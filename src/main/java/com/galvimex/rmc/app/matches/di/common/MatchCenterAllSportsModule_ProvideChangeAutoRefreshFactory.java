/*
 * Creates a ChangeMatchCenterAutoRefreshInteractor from a DetailsInteractorsDataHandler<Object>
 * through MatchCenterAllSportsModule.provideChangeAutoRefresh. The handler it consumes has the
 * same type that CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory produces, and its
 * output type is one of the inputs of the cycling view-model factory.
 */
package com.galvimex.rmc.app.matches.di.common;

import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory implements Factory<ChangeMatchCenterAutoRefreshInteractor> {
  private final MatchCenterAllSportsModule module;

  /**
   * Requires exactly DetailsInteractorsDataHandler<Object>; Java generics are invariant, so a
   * handler bound with a narrower type argument cannot be supplied here directly.
   */
  private final Provider<DetailsInteractorsDataHandler<Object>> detailsInteractorProvider;

  public MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory(
      MatchCenterAllSportsModule module,
      Provider<DetailsInteractorsDataHandler<Object>> detailsInteractorProvider) {
    this.module = module;
    this.detailsInteractorProvider = detailsInteractorProvider;
  }

  @Override
  public ChangeMatchCenterAutoRefreshInteractor get() {
    // The handler is taken from the provider on every call, and the module's result is checked for
    // null before it is returned.
    return Preconditions.checkNotNull(module.provideChangeAutoRefresh(detailsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory create(
      MatchCenterAllSportsModule module,
      Provider<DetailsInteractorsDataHandler<Object>> detailsInteractorProvider) {
    return new MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory(module, detailsInteractorProvider);
  }

  public static ChangeMatchCenterAutoRefreshInteractor proxyProvideChangeAutoRefresh(
      MatchCenterAllSportsModule instance, DetailsInteractorsDataHandler<Object> detailsInteractor) {
    return Preconditions.checkNotNull(instance.provideChangeAutoRefresh(detailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
