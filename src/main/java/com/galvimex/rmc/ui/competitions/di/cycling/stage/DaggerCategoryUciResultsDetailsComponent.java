/*
 * Implements CategoryUciResultsDetailsComponent by setting the match center navigator on a
 * CategoryUciResultsDetailsActivity. The navigator comes from a CompetitionDependencies instance.
 * A component is built through builder(), then competitionDependencies(...), then build(). build()
 * throws IllegalStateException when the dependency was never set. inject() asks the dependencies
 * for a navigator on every call and hands it to the activity's members injector.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage;

import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies;
import com.galvimex.rmc.ui.competitions.ui.cycling.details.CategoryUciResultsDetailsActivity;
import com.galvimex.rmc.ui.competitions.ui.cycling.details.CategoryUciResultsDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCategoryUciResultsDetailsComponent implements CategoryUciResultsDetailsComponent {
  private CompetitionDependencies competitionDependencies;

  private DaggerCategoryUciResultsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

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

  private CategoryUciResultsDetailsActivity injectCategoryUciResultsDetailsActivity(CategoryUciResultsDetailsActivity instance) {
    // A fresh navigator is requested for each injection. A null navigator throws a
    // NullPointerException before the activity is modified.
    CategoryUciResultsDetailsActivity_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    public CategoryUciResultsDetailsComponent build() {
      // Checked here because the setter may never be called. The message names the missing type by
      // its canonical class name.
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryUciResultsDetailsComponent(this);
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      // Null is rejected at once, so build() can only see null when this setter was skipped.
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }
}
