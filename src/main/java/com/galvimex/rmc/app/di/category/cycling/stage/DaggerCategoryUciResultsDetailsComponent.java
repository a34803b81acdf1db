/*
 * Builds the injector for CategoryUciResultsDetailsActivity from a single CompetitionDependencies.
 * The Builder must receive that dependency before build(), the component copies it in through
 * initialize(), and inject() then sets the activity's match center navigator from it.
 */
package com.galvimex.rmc.app.di.category.cycling.stage;

import com.galvimex.rmc.app.ui.category.cycling.details.CategoryUciResultsDetailsActivity;
import com.galvimex.rmc.app.ui.category.cycling.details.CategoryUciResultsDetailsActivity_MembersInjector;
import com.galvimex.uicompetitions.di.CompetitionDependencies;

import dagger.internal.Preconditions;

public final class DaggerCategoryUciResultsDetailsComponent implements CategoryUciResultsDetailsComponent {
  private CompetitionDependencies competitionDependencies;

  private DaggerCategoryUciResultsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() rejects a builder with no dependencies set, and this method sets none, so calling it
   * ends in an IllegalStateException.
   */
  public static CategoryUciResultsDetailsComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    this.competitionDependencies = builder.competitionDependencies;
  }

  @Override
  public void inject(CategoryUciResultsDetailsActivity activity) {
    injectCategoryUciResultsDetailsActivity(activity);
  }

  private CategoryUciResultsDetailsActivity injectCategoryUciResultsDetailsActivity(
      CategoryUciResultsDetailsActivity instance) {
    // The navigator is requested from the dependencies on every inject() call, and a null answer
    // throws a NullPointerException with this message before anything is assigned to the activity.
    CategoryUciResultsDetailsActivity_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    public CategoryUciResultsDetailsComponent build() {
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryUciResultsDetailsComponent(this);
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      // A null argument fails here at once, so build() only sees null when this setter was never
      // called.
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }
}
