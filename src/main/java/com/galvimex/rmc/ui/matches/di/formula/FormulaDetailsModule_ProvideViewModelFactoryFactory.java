/*
 * Supplies a FormulaDetailsVMFactory by handing seven dependencies to
 * FormulaDetailsModule.provideViewModelFactory. The constructor (or the static create method)
 * stores the module and one Provider per dependency. Each later call to get() pulls a value from
 * every provider and passes them to the module method. The static proxy method runs the same
 * module method with instances the caller already holds, skipping the providers. Both paths reject
 * a null result.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor;
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor;
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor;
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsVMFactory;
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * As a Dagger Factory, its get() is called whenever the graph needs a FormulaDetailsVMFactory;
 * this class keeps no built instance, so any scoping or reuse must come from whatever wraps it.
 */
public final class FormulaDetailsModule_ProvideViewModelFactoryFactory implements Factory<FormulaDetailsVMFactory> {
  /**
   * Its provideViewModelFactory method builds the result; it is held for the life of this factory
   * and called again on every get().
   */
  private final FormulaDetailsModule module;

  /**
   * The providers are held unresolved, so no dependency is built until get() runs, and each get()
   * asks every one of them again.
   */
  private final Provider<FormulaDetailsInteractor> formulaStageInteractorProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateFormulaDetailsProvider;

  private final Provider<GetFormulaPagesInteractor> formulaPagesInteractorProvider;

  private final Provider<FormulaPagesMapper> formulaPagesMapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MatchCenterHeaderHandler> headerHandlerProvider;

  private final Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider;

  /**
   * Only stores references; no provider is invoked or checked for null here, so a null provider
   * first shows up as a NullPointerException inside get().
   */
  public FormulaDetailsModule_ProvideViewModelFactoryFactory(FormulaDetailsModule module,
      Provider<FormulaDetailsInteractor> formulaStageInteractorProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateFormulaDetailsProvider,
      Provider<GetFormulaPagesInteractor> formulaPagesInteractorProvider,
      Provider<FormulaPagesMapper> formulaPagesMapperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<MatchCenterHeaderHandler> headerHandlerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
    this.module = module;
    this.formulaStageInteractorProvider = formulaStageInteractorProvider;
    this.forceUpdateFormulaDetailsProvider = forceUpdateFormulaDetailsProvider;
    this.formulaPagesInteractorProvider = formulaPagesInteractorProvider;
    this.formulaPagesMapperProvider = formulaPagesMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.headerHandlerProvider = headerHandlerProvider;
    this.changeMatchCenterAutoRefreshInteractorProvider = changeMatchCenterAutoRefreshInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in parameter order: stage
   * interactor, force update, pages interactor, mapper, scheduler, header handler, auto-refresh
   * interactor. If the module returns null, Preconditions.checkNotNull throws a
   * NullPointerException with the given message instead of letting null into the graph.
   */
  @Override
  public FormulaDetailsVMFactory get() {
    return Preconditions.checkNotNull(module.provideViewModelFactory(formulaStageInteractorProvider.get(), forceUpdateFormulaDetailsProvider.get(), formulaPagesInteractorProvider.get(), formulaPagesMapperProvider.get(), schedulerProvider.get(), headerHandlerProvider.get(), changeMatchCenterAutoRefreshInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order and adding
   * no checks.
   */
  public static FormulaDetailsModule_ProvideViewModelFactoryFactory create(FormulaDetailsModule module,
      Provider<FormulaDetailsInteractor> formulaStageInteractorProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateFormulaDetailsProvider,
      Provider<GetFormulaPagesInteractor> formulaPagesInteractorProvider,
      Provider<FormulaPagesMapper> formulaPagesMapperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<MatchCenterHeaderHandler> headerHandlerProvider,
      Provider<ChangeMatchCenterAutoRefreshInteractor> changeMatchCenterAutoRefreshInteractorProvider) {
    return new FormulaDetailsModule_ProvideViewModelFactoryFactory(module, formulaStageInteractorProvider, forceUpdateFormulaDetailsProvider, formulaPagesInteractorProvider, formulaPagesMapperProvider, schedulerProvider, headerHandlerProvider, changeMatchCenterAutoRefreshInteractorProvider);
  }

  /**
   * Calls the module method directly with already resolved instances, for callers that do not go
   * through Providers; the null check on the result matches get().
   */
  public static FormulaDetailsVMFactory proxyProvideViewModelFactory(FormulaDetailsModule instance,
      FormulaDetailsInteractor formulaStageInteractor,
      ForceUpdateMatchDetails forceUpdateFormulaDetails,
      GetFormulaPagesInteractor formulaPagesInteractor, FormulaPagesMapper formulaPagesMapper,
      Scheduler scheduler, MatchCenterHeaderHandler headerHandler,
      ChangeMatchCenterAutoRefreshInteractor changeMatchCenterAutoRefreshInteractor) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(formulaStageInteractor, forceUpdateFormulaDetails, formulaPagesInteractor, formulaPagesMapper, scheduler, headerHandler, changeMatchCenterAutoRefreshInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
