/*
 * Gives an AdvertisingIdService its LoadAdvertisingIdInteractor. The provider passed to the
 * constructor or create() is asked for a value on every injectMembers call, and the static
 * injectLoadAdvertisingIdInteractor assigns it to the service's field. That static setter can also
 * be used alone when an interactor is already at hand, skipping the provider.
 */
package com.galvimex.deviceinfo;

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

  @Override
  public void injectMembers(AdvertisingIdService instance) {
    injectLoadAdvertisingIdInteractor(instance, loadAdvertisingIdInteractorProvider.get());
  }

  public static void injectLoadAdvertisingIdInteractor(AdvertisingIdService instance,
      LoadAdvertisingIdInteractor loadAdvertisingIdInteractor) {
    instance.loadAdvertisingIdInteractor = loadAdvertisingIdInteractor;
  }
}
