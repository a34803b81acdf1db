/*
 * Injects a ConsentWallVMFactory into DetailsActivity by writing directly to its
 * consentWallVMFactory field. The value comes from a Provider in injectMembers or from the caller
 * in the static helper.
 */
package com.galvimex.rmc.ui.matches.ui.details;

import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<ConsentWallVMFactory> consentWallVMFactoryProvider;

  public DetailsActivity_MembersInjector(
      Provider<ConsentWallVMFactory> consentWallVMFactoryProvider) {
    this.consentWallVMFactoryProvider = consentWallVMFactoryProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<ConsentWallVMFactory> consentWallVMFactoryProvider) {
    return new DetailsActivity_MembersInjector(consentWallVMFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Until this runs, the activity's field keeps its earlier value, so injection must happen
    // before the activity reads the factory.
    injectConsentWallVMFactory(instance, consentWallVMFactoryProvider.get());
  }

  public static void injectConsentWallVMFactory(DetailsActivity instance,
      ConsentWallVMFactory consentWallVMFactory) {
    // This is a direct write from another class, so the field cannot be private.
    instance.consentWallVMFactory = consentWallVMFactory;
  }
}
