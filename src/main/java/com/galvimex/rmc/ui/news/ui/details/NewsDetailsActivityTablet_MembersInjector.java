/*
 * Dagger members injector for NewsDetailsActivityTablet: it keeps three providers and, in
 * injectMembers, takes one value from each and stores it in the activity. The writes go through
 * the static setters of NewsDetailsActivity_MembersInjector, which accept the tablet instance as a
 * NewsDetailsActivity subtype, so both activities fill the same three fields.
 */
package com.galvimex.rmc.ui.news.ui.details;

import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivityTablet_MembersInjector implements MembersInjector<NewsDetailsActivityTablet> {
  private final Provider<NewsDetailsViewModelFactory> factoryProvider;

  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<ConsentWallVMFactory> consentWallVMFactoryProvider;

  public NewsDetailsActivityTablet_MembersInjector(
      Provider<NewsDetailsViewModelFactory> factoryProvider,
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<ConsentWallVMFactory> consentWallVMFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.shareFactoryProvider = shareFactoryProvider;
    this.consentWallVMFactoryProvider = consentWallVMFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NewsDetailsActivityTablet> create(
      Provider<NewsDetailsViewModelFactory> factoryProvider,
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<ConsentWallVMFactory> consentWallVMFactoryProvider) {
    return new NewsDetailsActivityTablet_MembersInjector(
        factoryProvider, shareFactoryProvider, consentWallVMFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivityTablet instance) {
    // Values are fetched at injection time in field order; if one get() throws, the later fields
    // stay unset.
    NewsDetailsActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    NewsDetailsActivity_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    NewsDetailsActivity_MembersInjector.injectConsentWallVMFactory(instance, consentWallVMFactoryProvider.get());
  }
}
