/*
 * Fills the loadAdvertisingIdInteractor field of an AdvertisingIdService that already exists,
 * taking the value from a provider when injection runs. The field is written directly, so it has
 * to stay visible within this package.
 */
package com.galvimex.rmc.deviceinfo;

import com.galvimex.rmc.domain.device.LoadAdvertisingIdInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisingIdService_MembersInjector implements MembersInjector<AdvertisingIdService> {
  private final Provider<LoadAdvertisingIdInteractor> loadAdvertisingIdInteractorProvider;

  public AdvertisingIdService_MembersInjector(
      Provider<LoadAdvertisingIdInteractor> loadAdvertisingIdInteractorProvider) {
    this.loadAdvertisingIdInteractorProvider = loadAdvertisingIdInteractorProvider;
  }

  public static MembersInjector<AdvertisingIdService> create(
      Provider<LoadAdvertisingIdInteractor> loadAdvertisingIdInteractorProvider) {
    return new AdvertisingIdService_MembersInjector(loadAdvertisingIdInteractorProvider);
  }

  /**
   * Asks the provider once per call, so two injected services share an interactor only if that
   * provider returns the same one.
   */
  @Override
  public void injectMembers(AdvertisingIdService instance) {
    injectLoadAdvertisingIdInteractor(instance, loadAdvertisingIdInteractorProvider.get());
  }

  public static void injectLoadAdvertisingIdInteractor(
      AdvertisingIdService instance,
      LoadAdvertisingIdInteractor loadAdvertisingIdInteractor) {
    instance.loadAdvertisingIdInteractor = loadAdvertisingIdInteractor;
  }
}
