/*
 * Supplies a MappedGetMatchCenterResults to Dagger by calling
 * RugbyMatchResultsModule.provideGetResultsMapped with a rugby match details handler and an
 * Android Context. Each get() asks both providers for a value and calls the module again, so any
 * reuse of the result depends on how those providers and the module behave. Both get() and the
 * static proxy reject a null result by throwing with the non-@Nullable @Provides message.
 */
package com.galvimex.rmc.app.matches.di.rugby.results;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The providers are read in argument order, details handler first and then context, and a null
    // returned by the module throws NullPointerException before it can reach an injection site.
    return Preconditions.checkNotNull(
        module.provideGetResultsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RugbyMatchResultsModule_ProvideGetResultsMappedFactory create(RugbyMatchResultsModule module, Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider, Provider<Context> contextProvider) {  
    return new RugbyMatchResultsModule_ProvideGetResultsMappedFactory(module, getMatchDetailsProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds a module and both dependencies call the module method
   * directly, with the same null check that get() applies.
   */
  public static MappedGetMatchCenterResults<?> proxyProvideGetResultsMapped(RugbyMatchResultsModule instance, RugbyMatchDetailsDataHandler getMatchDetails, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGetResultsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
