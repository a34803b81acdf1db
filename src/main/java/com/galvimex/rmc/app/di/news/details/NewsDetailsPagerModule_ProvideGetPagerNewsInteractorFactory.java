/*
 * Wraps NewsDetailsPagerModule's provideGetPagerNewsInteractor to produce a
 * GetPagerNewsInteractor. It can build one from a GetNewsDetailsItemsInteractor provider through
 * get, or from a ready interactor through the static proxy that the pager component uses. A null
 * result from the module throws NullPointerException.
 */
package com.galvimex.rmc.app.di.news.details;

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
    // The items interactor provider is called on every get and nothing is cached, so each call
    // returns whatever the module makes from a fresh input.
    return Preconditions.checkNotNull(
        module.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory create(
      NewsDetailsPagerModule module, 
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    return new NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory(module, getNewsDetailsItemsInteractorProvider);
  }

  /**
   * The pager component calls this with an interactor it has just built from NewsDependencies
   * values.
   */
  public static GetPagerNewsInteractor proxyProvideGetPagerNewsInteractor(NewsDetailsPagerModule instance, GetNewsDetailsItemsInteractor getNewsDetailsItemsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
