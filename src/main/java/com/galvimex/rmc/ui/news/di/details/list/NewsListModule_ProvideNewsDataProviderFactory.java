/*
 * Links NewsListModule's data-provider method to Dagger's Factory form. get pulls an interactor
 * and a back-office config interactor from providers on each call. The static proxy takes both
 * directly and is what DaggerNewsListComponent calls. A null result from the module throws
 * NullPointerException in either path.
 */
package com.galvimex.rmc.ui.news.di.details.list;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.ui.news.ui.details.list.NewsListDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsDataProviderFactory implements Factory<NewsListDataProvider> {
  private final NewsListModule module;

  /**
   * When it is wired to the interactor factory, each get here also triggers a new interactor build
   * through that factory's own get.
   */
  private final Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public NewsListModule_ProvideNewsDataProviderFactory(NewsListModule module, Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getNewsDetailsItemsInteractorProvider = getNewsDetailsItemsInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public NewsListDataProvider get() {
    // Both providers are asked on each call, so repeated gets can yield distinct data providers
    // unless the module or providers reuse instances.
    return Preconditions.checkNotNull(module.provideNewsDataProvider(getNewsDetailsItemsInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsListModule_ProvideNewsDataProviderFactory create(NewsListModule module, Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new NewsListModule_ProvideNewsDataProviderFactory(module, getNewsDetailsItemsInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * The component passes a just-built interactor here, so no interactor is shared between two data
   * providers made this way.
   */
  public static NewsListDataProvider proxyProvideNewsDataProvider(NewsListModule instance, GetNewsDetailsItemsInteractor getNewsDetailsItemsInteractor, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(instance.provideNewsDataProvider(getNewsDetailsItemsInteractor, getBackOfficeConfigInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
