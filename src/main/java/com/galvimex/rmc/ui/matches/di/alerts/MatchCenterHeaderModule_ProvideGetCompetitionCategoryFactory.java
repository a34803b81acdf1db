/*
 * Supplies GetCompetitionCategoryInteractor objects by forwarding to
 * MatchCenterHeaderModule.provideGetCompetitionCategory, using a back-office config interactor
 * from a provider. It has the same shape as the sport lookup factory beside it and differs only in
 * the module method it calls and the type it returns. get() and proxyProvideGetCompetitionCategory
 * share the same null check.
 */
package com.galvimex.rmc.ui.matches.di.alerts;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory
    implements Factory<GetCompetitionCategoryInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory(
      MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public GetCompetitionCategoryInteractor get() {
    // Each call reads the provider and invokes the module again, since no instance is kept. A null
    // result throws a NullPointerException with the message below rather than handing null to the
    // graph.
    return Preconditions.checkNotNull(
        module.provideGetCompetitionCategory(getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory create(
      MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory(module, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Does the same module call with a config interactor supplied directly and needs no provider.
   */
  public static GetCompetitionCategoryInteractor proxyProvideGetCompetitionCategory(
      MatchCenterHeaderModule instance,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetCompetitionCategory(getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
