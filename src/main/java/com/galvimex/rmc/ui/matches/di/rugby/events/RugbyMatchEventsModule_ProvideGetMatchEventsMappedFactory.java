/*
 * Supplies a MappedGetEventsInteractor by passing a rugby match-details handler and an Android
 * Context to RugbyMatchEventsModule.provideGetMatchEventsMapped. get() takes both values from
 * providers when it is called. The static proxy does the same work with values the caller already
 * holds. Both paths reject a null result from the module.
 */
package com.galvimex.rmc.ui.matches.di.rugby.events;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchEventsModule_ProvideGetMatchEventsMappedFactory implements Factory<MappedGetEventsInteractor<?>> {
  private final RugbyMatchEventsModule module;

  /**
   * This provider is read inside get() and not in the constructor, so the handler is fetched only
   * when an interactor is requested.
   */
  private final Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider;

  private final Provider<Context> contextProvider;

  public RugbyMatchEventsModule_ProvideGetMatchEventsMappedFactory(RugbyMatchEventsModule module,
      Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappedGetEventsInteractor<?> get() {
    // Java evaluates arguments left to right, so the details handler is fetched before the
    // Context. If the module returns null, this throws a NullPointerException with the message
    // below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideGetMatchEventsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RugbyMatchEventsModule_ProvideGetMatchEventsMappedFactory create(
      RugbyMatchEventsModule module,
      Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new RugbyMatchEventsModule_ProvideGetMatchEventsMappedFactory(module, getMatchDetailsProvider, contextProvider);
  }

  /**
   * Lets a caller that already has the module, handler and Context build the interactor without
   * Provider wrappers, under the same null check as get().
   */
  public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(
      RugbyMatchEventsModule instance, RugbyMatchDetailsDataHandler getMatchDetails,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideGetMatchEventsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
