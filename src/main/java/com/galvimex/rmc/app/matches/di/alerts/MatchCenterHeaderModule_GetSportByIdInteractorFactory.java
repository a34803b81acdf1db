/*
 * Dagger Factory that yields a GetSportByIdInteractor. It fetches a GetBackOfficeConfigInteractor
 * from its provider and hands it to MatchCenterHeaderModule.getSportByIdInteractor. The
 * constructor and create only store the module and the provider, and resolution waits until get.
 */
package com.galvimex.rmc.app.matches.di.alerts;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetSportByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_GetSportByIdInteractorFactory implements Factory<GetSportByIdInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public MatchCenterHeaderModule_GetSportByIdInteractorFactory(MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public GetSportByIdInteractor get() {
    // Every call reads the provider again and calls the module again, keeping nothing between
    // calls.
    return proxyGetSportByIdInteractor(module, getBackOfficeConfigInteractorProvider.get());
  }

  public static MatchCenterHeaderModule_GetSportByIdInteractorFactory create(
      MatchCenterHeaderModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new MatchCenterHeaderModule_GetSportByIdInteractorFactory(module, getBackOfficeConfigInteractorProvider);
  }

  public static GetSportByIdInteractor proxyGetSportByIdInteractor(
      MatchCenterHeaderModule instance,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    // Rejects a null from the module with a NullPointerException carrying this message, so
    // consumers never receive null from this factory.
    return Preconditions.checkNotNull(instance.getSportByIdInteractor(getBackOfficeConfigInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
