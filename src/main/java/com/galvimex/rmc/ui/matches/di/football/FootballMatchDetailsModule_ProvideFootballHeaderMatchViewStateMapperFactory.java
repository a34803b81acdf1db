/*
 * Provides the FootballHeaderMatchViewStateMapper, built by the module's
 * provideFootballHeaderMatchViewStateMapper from an Android Context taken from a provider. Graph
 * lookups go through get(), and the static proxy accepts a Context directly.
 */
package com.galvimex.rmc.ui.matches.di.football;

import android.content.Context;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideFootballHeaderMatchViewStateMapperFactory implements Factory<FootballHeaderMatchViewStateMapper> {
  private final FootballMatchDetailsModule module;

  /**
   * Source of the Context passed to the module.
   */
  private final Provider<Context> contextProvider;

  public FootballMatchDetailsModule_ProvideFootballHeaderMatchViewStateMapperFactory(
      FootballMatchDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FootballHeaderMatchViewStateMapper get() {
    // A Context is fetched on every call and the mapper is requested again; a null mapper raises
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideFootballHeaderMatchViewStateMapper(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchDetailsModule_ProvideFootballHeaderMatchViewStateMapperFactory create(
      FootballMatchDetailsModule module, Provider<Context> contextProvider) {
    // No Context is obtained until get() runs.
    return new FootballMatchDetailsModule_ProvideFootballHeaderMatchViewStateMapperFactory(module, contextProvider);
  }

  public static FootballHeaderMatchViewStateMapper proxyProvideFootballHeaderMatchViewStateMapper(
      FootballMatchDetailsModule instance, Context context) {
    // Applies the same non-null rule to a caller-supplied Context.
    return Preconditions.checkNotNull(instance.provideFootballHeaderMatchViewStateMapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
