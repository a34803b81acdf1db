/*
 * Builds a component that fills the dependencies of a CategoryFormulaPhaseDetailsActivity from a
 * CompetitionDependencies instance. Callers go through builder(), set competitionDependencies,
 * then call build(); the private constructor copies that value in, and inject() later reads it to
 * give the activity its match-center navigator.
 */
package com.galvimex.rmc.ui.competitions.di.formula.details;

import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies;
import com.galvimex.rmc.ui.competitions.ui.formula.details.CategoryFormulaPhaseDetailsActivity;
import com.galvimex.rmc.ui.competitions.ui.formula.details.CategoryFormulaPhaseDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCategoryFormulaPhaseDetailsComponent implements CategoryFormulaPhaseDetailsComponent {
  /**
   * Copied from the builder once in initialize; build() has already refused a missing value, so it
   * is non-null for the life of the component.
   */
  private CompetitionDependencies competitionDependencies;

  private DaggerCategoryFormulaPhaseDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CategoryFormulaPhaseDetailsComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    this.competitionDependencies = builder.competitionDependencies;
  }

  @Override
  public void inject(CategoryFormulaPhaseDetailsActivity activity) {
    injectCategoryFormulaPhaseDetailsActivity(activity);
  }

  private CategoryFormulaPhaseDetailsActivity injectCategoryFormulaPhaseDetailsActivity(CategoryFormulaPhaseDetailsActivity instance) {
    // The navigator is fetched from the dependencies on each injection and must not be null; the
    // instance is returned for chaining, though inject ignores the result.
    CategoryFormulaPhaseDetailsActivity_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    public CategoryFormulaPhaseDetailsComponent build() {
      // The setter can be skipped entirely, so absence is caught here; the message names the
      // required type by its canonical name.
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryFormulaPhaseDetailsComponent(this);
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      // Null is refused at the setter itself, so build() only sees a missing value when this
      // method was never called; returns the builder for chaining.
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }
}
