/*
 * Supplies an AddAdvertMyClubInteractor by feeding a StaticPromotionInteractor and a
 * GetBackOfficeConfigInteractor, each taken from its own provider, into MyClubContentModule and
 * rejecting a null result. The module receives both values in that order. The static create method
 * wraps the constructor, and the proxy method lets callers pass instances they already hold.
 */
package com.galvimex.rmc.myclub.di.content;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory
    implements Factory<AddAdvertMyClubInteractor> {
  private final MyClubContentModule module;

  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory(
      MyClubContentModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  /**
   * Both providers are queried on every call, static promotion first and back-office config
   * second, so nothing is cached here and any sharing of instances depends on the providers. A
   * null from the module throws NullPointerException carrying the message below.
   */
  @Override
  public AddAdvertMyClubInteractor get() {
    return Preconditions.checkNotNull(
        module.provideAddAdvertMyClubInteractor(
            staticPromotionInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory create(
      MyClubContentModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory(
        module, staticPromotionInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Skips the providers entirely and keeps the same non-null rule, for callers that have already
   * resolved the two interactors themselves.
   */
  public static AddAdvertMyClubInteractor proxyProvideAddAdvertMyClubInteractor(
      MyClubContentModule instance,
      StaticPromotionInteractor staticPromotionInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideAddAdvertMyClubInteractor(
            staticPromotionInteractor, getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
