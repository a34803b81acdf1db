/*
 * Injects a CategorySportActivity's dependencies. The Builder collects a CategorySportNewsModule,
 * a PageClickHandlerModule and a CompetitionDependencies, build() checks them and creates the
 * component, and inject() fills the activity's fields. Nothing is cached: each private getter asks
 * the modules and CompetitionDependencies again, so every inject call creates a new view-model
 * factory, new interactors and new click handlers. Every value taken from CompetitionDependencies
 * goes through checkNotNull, so a null return fails during injection with a NullPointerException
 * naming the non-@Nullable method, not later inside the activity.
 */
package com.galvimex.rmc.ui.competitions.di.sport;

import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor;
import com.galvimex.rmc.ui.competitions.di.CompetitionDependencies;
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportActivity;
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportActivity_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportNewsVMFactory;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerCategorySportNewsComponent implements CategorySportNewsComponent {
  /**
   * These three fields are set once in initialize and never reassigned; pageClickHandlerModule is
   * never null here because build() substitutes a default.
   */
  private CategorySportNewsModule categorySportNewsModule;

  private CompetitionDependencies competitionDependencies;

  private PageClickHandlerModule pageClickHandlerModule;

  private DaggerCategorySportNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Combines the module with four values from CompetitionDependencies; provideBackOfficeConfig is
   * called here and again in getAddAdvertInteractor, so one inject asks for the config twice.
   */
  private CategorySportPageInteractor getCategorySportPageInteractor() {
    return CategorySportNewsModule_ProvideCategorySportPageInteractorFactory.proxyProvideCategorySportPageInteractor(categorySportNewsModule, checkNotNull(competitionDependencies.categorySport(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddAdvertInteractor getAddAdvertInteractor() {
    return CategorySportNewsModule_ProvideAddAdvertInteractorFactory.proxyProvideAddAdvertInteractor(categorySportNewsModule, checkNotNull(competitionDependencies.provideStaticPromotionInteractor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getCategorySportPageInteractor and getAddAdvertInteractor inline, so each view-model
   * factory receives its own newly built interactors together with the UI scheduler, share
   * manager, app context and related-categories interactor.
   */
  private CategorySportNewsVMFactory getCategorySportNewsVMFactory() {
    return CategorySportNewsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categorySportNewsModule, checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.provideGetRelatedCategoriesInteractor(), "Cannot return null from a non-@Nullable component method"), getCategorySportPageInteractor(), getAddAdvertInteractor(), checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * provideAnalytics and getAppNavigator are also read elsewhere during the same inject, so the
   * handler and the activity each get whatever those methods return on separate calls.
   */
  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory.proxyProvideCategoryClickHandler(pageClickHandlerModule, checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), checkNotNull(competitionDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getAppNavigator is called twice while building one factory: once inside
   * getCategoryClickHandler and once here for the factory itself.
   */
  private PageClickHandlerFactory getPageClickHandlerFactory() {
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory.proxyProvidePageClickHandlerFactory(pageClickHandlerModule, getCategoryClickHandler(), checkNotNull(competitionDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's references without checks; it depends on build() having rejected a
   * missing module or dependencies and defaulted the click-handler module.
   */
  private void initialize(final Builder builder) {
    this.categorySportNewsModule = builder.categorySportNewsModule;
    this.competitionDependencies = builder.competitionDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(CategorySportActivity activity) {
    injectCategorySportActivity(activity);
  }

  /**
   * Fills four fields in order: view-model factory, analytics, page click handler factory and news
   * details navigator. A null from any dependency method throws partway through and leaves the
   * fields after it unset.
   */
  private CategorySportActivity injectCategorySportActivity(
      CategorySportActivity instance) {
    CategorySportActivity_MembersInjector.injectFactory(instance, getCategorySportNewsVMFactory());
    CategorySportActivity_MembersInjector.injectAnalytics(instance, checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    CategorySportActivity_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    CategorySportActivity_MembersInjector.injectNewsDetailsNavigator(instance, checkNotNull(competitionDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategorySportNewsModule categorySportNewsModule;

    private CompetitionDependencies competitionDependencies;

    private PageClickHandlerModule pageClickHandlerModule;

    private Builder() {
    }

    /**
     * The sport news module and the dependencies are required. The click-handler module is
     * optional and is created with its no-arg constructor when absent. When both required values
     * are missing, the module is reported first.
     */
    public CategorySportNewsComponent build() {
      if (categorySportNewsModule == null) {
        throw new IllegalStateException(CategorySportNewsModule.class.getCanonicalName() + " must be set");
      }
      if (pageClickHandlerModule == null) {
        this.pageClickHandlerModule = new PageClickHandlerModule();
      }
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategorySportNewsComponent(this);
    }

    /**
     * Each setter rejects null at once and overwrites any earlier value, so calling it twice keeps
     * the last argument.
     */
    public Builder categorySportNewsModule(CategorySportNewsModule categorySportNewsModule) {
      this.categorySportNewsModule = checkNotNull(categorySportNewsModule);
      return this;
    }

    public Builder pageClickHandlerModule(PageClickHandlerModule pageClickHandlerModule) {
      this.pageClickHandlerModule = checkNotNull(pageClickHandlerModule);
      return this;
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      this.competitionDependencies = checkNotNull(competitionDependencies);
      return this;
    }
  }
}
