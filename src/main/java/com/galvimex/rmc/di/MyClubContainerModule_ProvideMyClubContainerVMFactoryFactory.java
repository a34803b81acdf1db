/*
 * Supplies a MyClubContainerVMFactory by handing a GetMyClubInteractor from a provider to
 * MyClubContainerModule.provideMyClubContainerVMFactory. get() resolves the interactor on every
 * call and rejects a null result with a NullPointerException. The static create and proxy methods
 * let a component either build this factory or call the module directly with an interactor it
 * already has.
 */
package com.galvimex.rmc.di;

import com.galvimex.rmc.app.ui.myclub.container.MyClubContainerVMFactory;
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory
    implements Factory<MyClubContainerVMFactory> {
  private final MyClubContainerModule module;

  private final Provider<GetMyClubInteractor> getMyClubInteractorProvider;

  public MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory(
      MyClubContainerModule module,
      Provider<GetMyClubInteractor> getMyClubInteractorProvider) {
    this.module = module;
    this.getMyClubInteractorProvider = getMyClubInteractorProvider;
  }

  @Override
  public MyClubContainerVMFactory get() {
    // Each call pulls a fresh value from getMyClubInteractorProvider, so the interactor's lifetime
    // follows that provider, not this factory.
    return Preconditions.checkNotNull(
            module.provideMyClubContainerVMFactory(getMyClubInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory create(
      MyClubContainerModule module,
      Provider<GetMyClubInteractor> getMyClubInteractorProvider) {
    return new MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory(module, getMyClubInteractorProvider);
  }

  public static MyClubContainerVMFactory proxyProvideMyClubContainerVMFactory(
      MyClubContainerModule instance, GetMyClubInteractor getMyClubInteractor) {
    return Preconditions.checkNotNull(
            instance.provideMyClubContainerVMFactory(getMyClubInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
