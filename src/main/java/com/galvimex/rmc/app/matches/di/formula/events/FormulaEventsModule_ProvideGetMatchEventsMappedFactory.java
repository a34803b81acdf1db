/*
 * Builds a MappedGetEventsInteractor for Dagger. Each get() asks a FormulaDetailsDataHandler
 * provider and a Context provider for values and passes both to
 * FormulaEventsModule.provideGetMatchEventsMapped. The static create method wires the module and
 * both providers into a new factory. The static proxy method calls the same module method with
 * values the caller has already resolved. On both paths, a null result from the module becomes a
 * NullPointerException that carries the message shown.
 */
package com.galvimex.rmc.app.matches.di.formula.events;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaEventsModule_ProvideGetMatchEventsMappedFactory implements Factory<MappedGetEventsInteractor<?>> {
  private final FormulaEventsModule module;

  private final Provider<FormulaDetailsDataHandler> detailsProvider;

  private final Provider<Context> contextProvider;

  public FormulaEventsModule_ProvideGetMatchEventsMappedFactory(FormulaEventsModule module,
      Provider<FormulaDetailsDataHandler> detailsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.detailsProvider = detailsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java resolves the handler first and the context second. This factory keeps no result, so every
   * call runs the module method again.
   */
  @Override
  public MappedGetEventsInteractor<?> get() {
    return Preconditions.checkNotNull(module.provideGetMatchEventsMapped(detailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaEventsModule_ProvideGetMatchEventsMappedFactory create(
      FormulaEventsModule module, Provider<FormulaDetailsDataHandler> detailsProvider,
      Provider<Context> contextProvider) {
    return new FormulaEventsModule_ProvideGetMatchEventsMappedFactory(module, detailsProvider, contextProvider);
  }

  public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(
      FormulaEventsModule instance, FormulaDetailsDataHandler details, Context context) {
    return Preconditions.checkNotNull(instance.provideGetMatchEventsMapped(details, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
