/*
 * Supplies a MappedGetEventsInteractor with an unspecified type argument by passing a
 * FormulaDetailsDataHandler and an Android Context to
 * FormulaEventsModule.provideGetMatchEventsMapped. get() resolves both providers on each call,
 * data handler first; the static proxy method does the same with ready instances. A null result
 * from the module raises a NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.formula.events;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard means consumers see only MappedGetEventsInteractor<?>, whatever type argument the
 * module's result actually has.
 */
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
   * Nothing is kept between calls: every get() calls the module again, so any reuse of one
   * instance has to happen in the module method or in a wrapper.
   */
  @Override
  public MappedGetEventsInteractor<?> get() {
    return Preconditions.checkNotNull(module.provideGetMatchEventsMapped(detailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaEventsModule_ProvideGetMatchEventsMappedFactory create(FormulaEventsModule module,
      Provider<FormulaDetailsDataHandler> detailsProvider, Provider<Context> contextProvider) {
    return new FormulaEventsModule_ProvideGetMatchEventsMappedFactory(module, detailsProvider, contextProvider);
  }

  public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(
      FormulaEventsModule instance, FormulaDetailsDataHandler details, Context context) {
    return Preconditions.checkNotNull(instance.provideGetMatchEventsMapped(details, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
