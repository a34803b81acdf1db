/*
 * Supplies a MyClubContainerVMFactory to the dependency graph by passing a GetMyClubInteractor,
 * taken from a provider, into MyClubContainerModule and rejecting a null result. The interactor is
 * resolved only when get() runs, and the static proxy method does the same work for a caller that
 * already holds the interactor.
 */
package com.galvimex.rmc.myclub.di;

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.myclub.ui.container.MyClubContainerVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory
    implements Factory<MyClubContainerVMFactory> {
  private final MyClubContainerModule module;

  private final Provider<GetMyClubInteractor> getMyClubInteractorProvider;

  public MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory(
      MyClubContainerModule module, Provider<GetMyClubInteractor> getMyClubInteractorProvider) {
    this.module = module;
    this.getMyClubInteractorProvider = getMyClubInteractorProvider;
  }

  /**
   * Each call asks the provider for the interactor at that moment and hands it to the module. A
   * null from the module throws NullPointerException with the message below.
   */
  @Override
  public MyClubContainerVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideMyClubContainerVMFactory(getMyClubInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory create(
      MyClubContainerModule module, Provider<GetMyClubInteractor> getMyClubInteractorProvider) {
    return new MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory(
        module, getMyClubInteractorProvider);
  }

  /**
   * Applies the same null check as get(), but the caller passes the module and interactor
   * directly, so no provider is involved.
   */
  public static MyClubContainerVMFactory proxyProvideMyClubContainerVMFactory(
      MyClubContainerModule instance, GetMyClubInteractor getMyClubInteractor) {
    return Preconditions.checkNotNull(
        instance.provideMyClubContainerVMFactory(getMyClubInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
