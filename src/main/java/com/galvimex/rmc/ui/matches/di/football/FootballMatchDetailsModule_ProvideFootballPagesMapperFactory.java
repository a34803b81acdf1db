/*
 * Provides a FootballPagesMapper from the module's provideFootballPagesMapper, which takes no
 * inputs, so this factory holds only the module.
 */
package com.galvimex.rmc.ui.matches.di.football;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.FootballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FootballMatchDetailsModule_ProvideFootballPagesMapperFactory implements Factory<FootballPagesMapper> {
  private final FootballMatchDetailsModule module;

  public FootballMatchDetailsModule_ProvideFootballPagesMapperFactory(
      FootballMatchDetailsModule module) {
    this.module = module;
  }

  @Override
  public FootballPagesMapper get() {
    // The module method runs on every call; a null mapper throws NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideFootballPagesMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchDetailsModule_ProvideFootballPagesMapperFactory create(
      FootballMatchDetailsModule module) {
    // Needs only the module, since no provider feeds this binding.
    return new FootballMatchDetailsModule_ProvideFootballPagesMapperFactory(module);
  }

  public static FootballPagesMapper proxyProvideFootballPagesMapper(
      FootballMatchDetailsModule instance) {
    // Same call and null rule, for a module instance given directly.
    return Preconditions.checkNotNull(instance.provideFootballPagesMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
