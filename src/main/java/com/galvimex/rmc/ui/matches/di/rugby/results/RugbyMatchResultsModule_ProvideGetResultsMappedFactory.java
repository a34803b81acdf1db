/*
 * Supplies a MappedGetMatchCenterResults for rugby by passing a RugbyMatchDetailsDataHandler and
 * an Android Context to RugbyMatchResultsModule.provideGetResultsMapped. get() fetches both from
 * providers when called, and the static proxy accepts them directly. Both paths turn a null from
 * the module into a NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.rugby.results;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard type argument leaves the concrete results type to the module method, so callers
 * only see MappedGetMatchCenterResults<?>.
 */
public final class RugbyMatchResultsModule_ProvideGetResultsMappedFactory implements Factory<MappedGetMatchCenterResults<?>> {
  private final RugbyMatchResultsModule module;

  private final Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider;

  private final Provider<Context> contextProvider;

  public RugbyMatchResultsModule_ProvideGetResultsMappedFactory(RugbyMatchResultsModule module,
      Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappedGetMatchCenterResults<?> get() {
    // By left-to-right evaluation the handler is fetched before the Context. Nothing is cached
    // here, so each get() asks both providers again.
    return Preconditions.checkNotNull(
        module.provideGetResultsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RugbyMatchResultsModule_ProvideGetResultsMappedFactory create(
      RugbyMatchResultsModule module,
      Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new RugbyMatchResultsModule_ProvideGetResultsMappedFactory(module, getMatchDetailsProvider, contextProvider);
  }

  /**
   * Same result and null check as get(), for callers that already hold the handler and Context.
   */
  public static MappedGetMatchCenterResults<?> proxyProvideGetResultsMapped(
      RugbyMatchResultsModule instance, RugbyMatchDetailsDataHandler getMatchDetails,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideGetResultsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
