/*
 * Builds a GetDrawerMenuItemsInteractor by handing a GetBackOfficeConfigInteractor to
 * DrawerMenuModule.provideGetDrawerMenuItemsInteractor. The back-office provider is held
 * unresolved until get() runs. In the component above, this factory is wrapped in DoubleCheck, so
 * the module is called once per component.
 */
package com.galvimex.rmc.ui.home.di.drawermenu;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerMenuModule_ProvideGetDrawerMenuItemsInteractorFactory implements Factory<GetDrawerMenuItemsInteractor> {
  private final DrawerMenuModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public DrawerMenuModule_ProvideGetDrawerMenuItemsInteractorFactory(DrawerMenuModule module,
                                                                            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public GetDrawerMenuItemsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetDrawerMenuItemsInteractor(
                getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments without calling either of them.
   */
  public static DrawerMenuModule_ProvideGetDrawerMenuItemsInteractorFactory create(DrawerMenuModule module,
                                                                                   Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new DrawerMenuModule_ProvideGetDrawerMenuItemsInteractorFactory(module, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Same module call for callers that already hold the back-office interactor, with the same null
   * check.
   */
  public static GetDrawerMenuItemsInteractor proxyProvideGetDrawerMenuItemsInteractor(DrawerMenuModule instance, GetBackOfficeConfigInteractor getBackOfficeConfigInteractorProvider) {
    return Preconditions.checkNotNull(
        instance.provideGetDrawerMenuItemsInteractor(getBackOfficeConfigInteractorProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
