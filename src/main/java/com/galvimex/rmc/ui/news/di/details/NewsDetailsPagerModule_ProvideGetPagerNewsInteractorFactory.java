/*
 * Adapts NewsDetailsPagerModule's provider method, which turns a GetNewsDetailsItemsInteractor
 * into a GetPagerNewsInteractor, into a Factory. get pulls the items interactor from its Provider.
 * The static proxy, used by the pager component, takes one directly.
 */
package com.galvimex.rmc.ui.news.di.details;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory implements Factory<GetPagerNewsInteractor> {
  private final NewsDetailsPagerModule module;

  private final Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider;

  public NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory(
      NewsDetailsPagerModule module,
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    this.module = module;
    this.getNewsDetailsItemsInteractorProvider = getNewsDetailsItemsInteractorProvider;
  }

  @Override
  public GetPagerNewsInteractor get() {
    // The items interactor is pulled from the provider on every call, and a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory create(
      NewsDetailsPagerModule module,
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    // Only stores the module and provider; no interactor is built until get.
    return new NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory(module, getNewsDetailsItemsInteractorProvider);
  }

  public static GetPagerNewsInteractor proxyProvideGetPagerNewsInteractor(
      NewsDetailsPagerModule instance,
      GetNewsDetailsItemsInteractor getMainNewsItemsInteractor) {
    // The parameter getMainNewsItemsInteractor receives the details items interactor and is passed
    // unchanged to the module.
    return Preconditions.checkNotNull(instance.provideGetPagerNewsInteractor(getMainNewsItemsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
