/*
 * Dagger members injector that fills the three factory fields of NewsDetailsActivity from
 * providers held since construction. injectMembers resolves all three providers and assigns the
 * fields directly, while the static inject methods each set one field from an already resolved
 * value; NewsDetailsActivityTablet_MembersInjector uses those statics to fill the same fields on
 * the tablet activity.
 */
package com.galvimex.rmc.ui.news.ui.details;

import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<NewsDetailsViewModelFactory> factoryProvider;

  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<ConsentWallVMFactory> consentWallVMFactoryProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<NewsDetailsViewModelFactory> factoryProvider,
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<ConsentWallVMFactory> consentWallVMFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.shareFactoryProvider = shareFactoryProvider;
    this.consentWallVMFactoryProvider = consentWallVMFactoryProvider;
  }

  /**
   * Stores the providers without calling them, so dependencies are resolved only at injection.
   */
  public static MembersInjector<NewsDetailsActivity> create(
      Provider<NewsDetailsViewModelFactory> factoryProvider,
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<ConsentWallVMFactory> consentWallVMFactoryProvider) {
    return new NewsDetailsActivity_MembersInjector(
        factoryProvider, shareFactoryProvider, consentWallVMFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // Fields are written directly, so they must stay non-private; each get() runs once per
    // injection, in the order shown.
    instance.factory = factoryProvider.get();
    instance.shareFactory = shareFactoryProvider.get();
    instance.consentWallVMFactory = consentWallVMFactoryProvider.get();
  }

  /**
   * The static setters take a value, not a provider, so the caller decides when it is resolved.
   */
  public static void injectFactory(NewsDetailsActivity instance,
      NewsDetailsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectShareFactory(NewsDetailsActivity instance,
      NewsShareVMFactory shareFactory) {
    instance.shareFactory = shareFactory;
  }

  public static void injectConsentWallVMFactory(NewsDetailsActivity instance,
      ConsentWallVMFactory consentWallVMFactory) {
    instance.consentWallVMFactory = consentWallVMFactory;
  }
}
