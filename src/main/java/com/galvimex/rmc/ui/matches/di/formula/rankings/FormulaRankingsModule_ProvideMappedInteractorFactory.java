/*
 * Supplies a MappedGetMatchCenterResults with an unspecified type argument, built by
 * FormulaRankingsModule.provideMappedInteractor from a single FormulaDetailsDataHandler. get()
 * resolves the handler provider and calls the module each time; the static proxy method does the
 * same with a handler the caller already has. A null result is rejected with a
 * NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.formula.rankings;

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormulaRankingsModule_ProvideMappedInteractorFactory implements Factory<MappedGetMatchCenterResults<?>> {
  private final FormulaRankingsModule module;

  private final Provider<FormulaDetailsDataHandler> getDetailsUseCaseProvider;

  public FormulaRankingsModule_ProvideMappedInteractorFactory(FormulaRankingsModule module,
      Provider<FormulaDetailsDataHandler> getDetailsUseCaseProvider) {
    this.module = module;
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
  }

  /**
   * The provider is queried on every call, so whether the same handler comes back each time
   * depends on how that handler is bound, not on this class.
   */
  @Override
  public MappedGetMatchCenterResults<?> get() {
    return Preconditions.checkNotNull(module.provideMappedInteractor(getDetailsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaRankingsModule_ProvideMappedInteractorFactory create(
      FormulaRankingsModule module,
      Provider<FormulaDetailsDataHandler> getDetailsUseCaseProvider) {
    return new FormulaRankingsModule_ProvideMappedInteractorFactory(module, getDetailsUseCaseProvider);
  }

  public static MappedGetMatchCenterResults<?> proxyProvideMappedInteractor(
      FormulaRankingsModule instance, FormulaDetailsDataHandler getDetailsUseCase) {
    return Preconditions.checkNotNull(instance.provideMappedInteractor(getDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
