/*
 * Supplies GetSportByIdInteractor objects by forwarding to
 * MatchCenterHeaderModule.getSportByIdInteractor, using a back-office config interactor taken from
 * a provider. get() reads the provider and calls the module each time. proxyGetSportByIdInteractor
 * does the same with an interactor passed in directly.
 */
package com.galvimex.rmc.ui.matches.di.alerts;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetSportByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_GetSportByIdInteractorFactory
    implements Factory<GetSportByIdInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public MatchCenterHeaderModule_GetSportByIdInteractorFactory(
      MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public GetSportByIdInteractor get() {
    // Nothing is cached in this class, so each get() asks the provider again and builds again
    // through the module. A null from the module becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.getSportByIdInteractor(getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterHeaderModule_GetSportByIdInteractorFactory create(
      MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new MatchCenterHeaderModule_GetSportByIdInteractorFactory(module, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Skips the provider for callers that already have the config interactor, but a null module
   * result still fails here exactly as it does in get().
   */
  public static GetSportByIdInteractor proxyGetSportByIdInteractor(
      MatchCenterHeaderModule instance,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.getSportByIdInteractor(getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
