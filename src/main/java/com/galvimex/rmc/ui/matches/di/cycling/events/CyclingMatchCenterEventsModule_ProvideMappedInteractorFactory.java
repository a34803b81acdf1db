/*
 * Supplies a MappedGetEventsInteractor for the cycling events graph. It takes a
 * CyclingDetailsDataHandler from its provider and hands it to the module's
 * provideMappedInteractor. Lookups through the Factory interface go through get(), while the
 * static proxy serves callers that already hold the handler. Both paths reject a null result.
 */
package com.galvimex.rmc.ui.matches.di.cycling.events;

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyclingMatchCenterEventsModule_ProvideMappedInteractorFactory implements Factory<MappedGetEventsInteractor<?>> {
  private final CyclingMatchCenterEventsModule module;

  private final Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider;

  public CyclingMatchCenterEventsModule_ProvideMappedInteractorFactory(
      CyclingMatchCenterEventsModule module,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider) {
    this.module = module;
    this.getCyclingDetailsInteractorProvider = getCyclingDetailsInteractorProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MappedGetEventsInteractor<?> get() {
    // The handler is fetched from its provider on every call, and the module method runs again
    // each time; a null return throws NullPointerException with the quoted message, so null never
    // reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideMappedInteractor(getCyclingDetailsInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterEventsModule_ProvideMappedInteractorFactory create(
      CyclingMatchCenterEventsModule module,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider) {
    // Only stores the arguments; no provider is consulted until get() runs.
    return new CyclingMatchCenterEventsModule_ProvideMappedInteractorFactory(module, getCyclingDetailsInteractorProvider);
  }

  public static MappedGetEventsInteractor<?> proxyProvideMappedInteractor(
      CyclingMatchCenterEventsModule instance,
      CyclingDetailsDataHandler getCyclingDetailsInteractor) {
    // Takes the handler as given, without a provider lookup, and applies the same non-null rule as
    // get().
    return Preconditions.checkNotNull(instance.provideMappedInteractor(getCyclingDetailsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
