/*
 * Creates the GetHandballPagesInteractor by handing a HandballMatchDetailsDataHandler to
 * HandballMatchDetailsModule.provideGetPages. Like the other handler-based factories in this
 * package, get() reads the handler from a provider at call time, whereas proxyProvideGetPages()
 * accepts one directly. On either path, a null from the module method ends in NullPointerException
 * with the fixed message.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetPagesFactory
    implements Factory<GetHandballPagesInteractor> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchDetailsModule_ProvideGetPagesFactory(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @Override
  public GetHandballPagesInteractor get() {
    // Nothing is cached here: each get() call runs provideGetPages again with a freshly fetched
    // handler.
    return Preconditions.checkNotNull(
        module.provideGetPages(getMatchDetailsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetPagesFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchDetailsModule_ProvideGetPagesFactory(module, getMatchDetailsProvider);
  }

  /**
   * Proxies {@link HandballMatchDetailsModule#provideGetPages}.
   */
  public static GetHandballPagesInteractor proxyProvideGetPages(
      HandballMatchDetailsModule instance, HandballMatchDetailsDataHandler getDetails) {
    return Preconditions.checkNotNull(
        instance.provideGetPages(getDetails),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
