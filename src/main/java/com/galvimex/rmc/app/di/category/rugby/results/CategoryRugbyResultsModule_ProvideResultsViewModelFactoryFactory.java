/*
 * Builds the rugby phases results view-model factory from an Android Context, the rugby results
 * interactor and an RxJava Scheduler. create records the module and three providers. Each get call
 * resolves all three and passes them to the module's provideResultsViewModelFactory. The static
 * proxy calls the same module method with values the caller already holds. Either path throws
 * NullPointerException if the module returns null.
 */
package com.galvimex.rmc.app.di.category.rugby.results;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyPhasesResultsVMFactory;
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory
    implements Factory<CategoryRugbyPhasesResultsVMFactory> {
  private final CategoryRugbyResultsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this may build a results interactor and its repository, so a single get here can run
   * that whole chain.
   */
  private final Provider<CategoryRugbyResultsInteractor> rugbyResultsInteractorProvider;

  /**
   * Forwarded as the observe scheduler; which thread it uses comes from its binding.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryRugbyResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryRugbyResultsInteractor> rugbyResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rugbyResultsInteractorProvider = rugbyResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryRugbyPhasesResultsVMFactory get() {
    // Arguments are evaluated left to right, so the context is fetched, then the interactor, then
    // the scheduler. If any provider throws, the module method is not reached and nothing is
    // returned.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(
            contextProvider.get(),
            rugbyResultsInteractorProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryRugbyResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryRugbyResultsInteractor> rugbyResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory(
        module, contextProvider, rugbyResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * No providers are involved: the caller supplies all three values, and the module call and null
   * check are identical to get.
   */
  public static CategoryRugbyPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryRugbyResultsModule instance,
      Context context,
      CategoryRugbyResultsInteractor rugbyResultsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(
            context, rugbyResultsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
