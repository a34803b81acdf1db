/*
 * Injects a CategoryFormulaPhaseDetailsActivity with a match center navigator taken from a
 * CompetitionDependencies object. The Builder must receive that dependency before build(), which
 * copies it into the component through initialize(). Each inject() call then asks it for the
 * navigator and hands that to the activity's members injector.
 */
package com.galvimex.rmc.app.di.category.formula.details;

import com.galvimex.rmc.app.ui.category.formula.details.CategoryFormulaPhaseDetailsActivity;
import com.galvimex.rmc.app.ui.category.formula.details.CategoryFormulaPhaseDetailsActivity_MembersInjector;
import com.galvimex.uicompetitions.di.CompetitionDependencies;

import dagger.internal.Preconditions;

public final class DaggerCategoryFormulaPhaseDetailsComponent
        implements CategoryFormulaPhaseDetailsComponent {
  /**
   * Set once in initialize(). It is non-null from then on, since build() refuses to construct the
   * component without it.
   */
  private CompetitionDependencies competitionDependencies;

  private DaggerCategoryFormulaPhaseDetailsComponent(
          Builder builder) {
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

  /**
   * The navigator is fetched fresh on each injection. A null from provideMatchCenterNavigator
   * throws NullPointerException rather than leaving the activity's field empty.
   */
  private CategoryFormulaPhaseDetailsActivity injectCategoryFormulaPhaseDetailsActivity(CategoryFormulaPhaseDetailsActivity instance) {
    CategoryFormulaPhaseDetailsActivity_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    public CategoryFormulaPhaseDetailsComponent build() {
      // A missing dependency is reported as an IllegalStateException naming
      // CompetitionDependencies. A null passed to the setter is rejected earlier, by checkNotNull.
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryFormulaPhaseDetailsComponent(this);
    }

    public Builder competitionDependencies(
            CompetitionDependencies competitionDependencies) {
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }
}
