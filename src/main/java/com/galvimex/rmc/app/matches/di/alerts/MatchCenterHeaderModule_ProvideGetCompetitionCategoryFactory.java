/*
 * Dagger Factory that supplies a GetCompetitionCategoryInteractor. It takes a
 * GetBackOfficeConfigInteractor from its provider and passes it to
 * MatchCenterHeaderModule.provideGetCompetitionCategory. The constructor and create only store the
 * module and the provider. get does the lookup and goes through the static proxy, which holds the
 * module call and its null check.
 */
package com.galvimex.rmc.app.matches.di.alerts;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory implements Factory<GetCompetitionCategoryInteractor> {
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
    // The provider is read again on every call and the module is invoked each time, and no
    // instance is remembered here.
    return proxyProvideGetCompetitionCategory(module, getBackOfficeConfigInteractorProvider.get());
  }

  public static MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory create(
      MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory(module, getBackOfficeConfigInteractorProvider);
  }

  public static GetCompetitionCategoryInteractor proxyProvideGetCompetitionCategory(
      MatchCenterHeaderModule instance,
      GetBackOfficeConfigInteractor getCompetitionCategoryInteractor) {
    // A null returned by the module method is turned into a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.provideGetCompetitionCategory(getCompetitionCategoryInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
