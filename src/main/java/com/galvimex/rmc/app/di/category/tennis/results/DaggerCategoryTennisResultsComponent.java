/*
 * Wires CategoryTennisResultsFragment. A Builder collects a CategoryTennisResultsModule and a
 * CompetitionDependencies, and build() refuses to continue unless both are set. inject() then
 * gives the fragment a CategoryTennisResultsVMFactory. That factory is assembled fresh on each
 * injection by chaining two static proxy calls: the repository from CompetitionDependencies feeds
 * the tournament-results interactor, which is then paired with the dependencies' UI scheduler.
 * Nothing is cached between injections.
 */
package com.galvimex.rmc.app.di.category.tennis.results;

import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsFragment;
import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsVMFactory;
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.CategoryTennisTournamentResultsInteractor;
import com.galvimex.uicompetitions.di.CompetitionDependencies;

import dagger.internal.Preconditions;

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
   * A repository that comes back null from competitionDependencies fails here with the
   * component-method message, before the module is reached.
   */
  private CategoryTennisTournamentResultsInteractor getCategoryTennisTournamentResultsInteractor() {
    return CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory.proxyProvideCategoryTennisTournamentResultsInteractor(categoryTennisResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryTennisResultsVMFactory getCategoryTennisResultsVMFactory() {
    // The interactor is built before provideUiScheduler() is called because arguments evaluate
    // left to right, so a null repository fails before the scheduler is requested.
    return CategoryTennisResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryTennisResultsModule, getCategoryTennisTournamentResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's fields once; build() has already checked both, so neither field is null
   * here.
   */
  private void initialize(final Builder builder) {
    this.categoryTennisResultsModule = builder.categoryTennisResultsModule;
    this.competitionDependencies = builder.competitionDependencies;
  }

  @Override
  public void inject(CategoryTennisResultsFragment categoryTennisResultsFragment) {
    injectCategoryTennisResultsFragment(categoryTennisResultsFragment);
  }

  /**
   * Sets the fragment's view-model factory through the members injector and returns the same
   * fragment instance it received.
   */
  private CategoryTennisResultsFragment injectCategoryTennisResultsFragment(CategoryTennisResultsFragment instance) {
    CategoryTennisResultsFragment_MembersInjector.injectFactory(instance, getCategoryTennisResultsVMFactory());
    return instance;
  }

  public static final class Builder {
    private CategoryTennisResultsModule categoryTennisResultsModule;

    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    /**
     * Example: build() after only categoryTennisResultsModule(...) throws IllegalStateException
     * naming CompetitionDependencies. With neither set, the module check runs first, so the
     * message names CategoryTennisResultsModule.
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

    public Builder categoryTennisResultsModule(CategoryTennisResultsModule categoryTennisResultsModule) {
      // The setter throws on null, so a field can still be null at build() only if its setter was
      // never called.
      this.categoryTennisResultsModule = Preconditions.checkNotNull(categoryTennisResultsModule);
      return this;
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }
}
