/*
 * Injects a CategoryTennisResultsFragment's view-model factory. The Builder requires both a
 * CategoryTennisResultsModule and a CompetitionDependencies. inject() builds a repository-backed
 * results interactor, pairs it with the UI scheduler to make the factory, and stores the factory
 * in the fragment. No instance is kept between calls, so injecting two fragments gives each its
 * own factory and interactor.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.results;

import com.galvimex.rmc.domain.category.tennis.competitions.results.CategoryTennisTournamentResultsInteractor;
import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies;
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsVMFactory;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerCategoryTennisResultsComponent implements CategoryTennisResultsComponent {
  private CategoryTennisResultsModule categoryTennisResultsModule;

  private CompetitionDependencies competitionDependencies;

  private DaggerCategoryTennisResultsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The category repository from CompetitionDependencies is null-checked before it reaches the
   * module's proxy, which null-checks the interactor it returns.
   */
  private CategoryTennisTournamentResultsInteractor getCategoryTennisTournamentResultsInteractor() {
    return CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory.proxyProvideCategoryTennisTournamentResultsInteractor(categoryTennisResultsModule, checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls the interactor getter first, then reads the UI scheduler, so a null repository fails
   * before the scheduler is requested.
   */
  private CategoryTennisResultsVMFactory getCategoryTennisResultsVMFactory() {
    return CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryTennisResultsModule, getCategoryTennisTournamentResultsInteractor(), checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies both references without checks; build() has already rejected a missing module or
   * dependencies.
   */
  private void initialize(final Builder builder) {
    this.categoryTennisResultsModule = builder.categoryTennisResultsModule;
    this.competitionDependencies = builder.competitionDependencies;
  }

  @Override
  public void inject(CategoryTennisResultsFragment fragment) {
    injectCategoryTennisResultsFragment(fragment);
  }

  private CategoryTennisResultsFragment injectCategoryTennisResultsFragment(
      CategoryTennisResultsFragment instance) {
    // The factory is the only member injected. A null from either dependency method throws here
    // and leaves the fragment's factory unset.
    CategoryTennisResultsFragment_MembersInjector.injectFactory(instance, getCategoryTennisResultsVMFactory());
    return instance;
  }

  public static final class Builder {
    private CategoryTennisResultsModule categoryTennisResultsModule;

    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    /**
     * Both values are required and there is no default. The module is checked first, so when both
     * are missing the error names CategoryTennisResultsModule.
     */
    public CategoryTennisResultsComponent build() {
      if (categoryTennisResultsModule == null) {
        throw new IllegalStateException(CategoryTennisResultsModule.class.getCanonicalName() + " must be set");
      }
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryTennisResultsComponent(this);
    }

    /**
     * Rejects null immediately rather than at build(); a later call replaces the stored module.
     */
    public Builder categoryTennisResultsModule(
        CategoryTennisResultsModule categoryTennisResultsModule) {
      this.categoryTennisResultsModule = checkNotNull(categoryTennisResultsModule);
      return this;
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      this.competitionDependencies = checkNotNull(competitionDependencies);
      return this;
    }
  }
}
