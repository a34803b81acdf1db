/*
 * Fills the injected fields of a CategorySportActivity from three inputs collected by the Builder:
 * a CategorySportNewsModule, a PageClickHandlerModule and a CompetitionDependencies object.
 * build() checks the inputs and the private constructor copies them into fields. Each inject call
 * then builds the activity's collaborators again through the private getters, because nothing is
 * cached between calls. Every value taken from CompetitionDependencies passes through
 * Preconditions.checkNotNull, so a null from that object fails the injection with the message
 * shown instead of reaching the activity.
 */
package com.galvimex.rmc.app.di.sport;

import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.app.ui.sport.CategorySportActivity;
import com.galvimex.rmc.app.ui.sport.CategorySportActivity_MembersInjector;
import com.galvimex.rmc.app.ui.sport.CategorySportNewsVMFactory;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor;
import com.galvimex.uicompetitions.di.CompetitionDependencies;
import com.galvimex.uimediapages.di.PageClickHandlerModule;
import com.galvimex.uimediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.uimediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;

import dagger.internal.Preconditions;

public final class DaggerCategorySportNewsComponent implements CategorySportNewsComponent {
  /**
   * Set once in initialize and passed as the receiver to every CategorySportNewsModule proxy call
   * below.
   */
  private CategorySportNewsModule categorySportNewsModule;

  private CompetitionDependencies competitionDependencies;

  /**
   * Either supplied to the Builder or created by build() with its no-argument constructor.
   */
  private PageClickHandlerModule pageClickHandlerModule;

  private DaggerCategorySportNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes six values from competitionDependencies, checks each for null in argument order, and
   * hands them with the module to the module's provider method. The argument order has to match
   * that method's parameter list.
   */
  private CategorySportPageInteractor getCategorySportPageInteractor() {
    return CategorySportNewsModule_ProvideCategorySportPageInteractorFactory
                .proxyProvideCategorySportPageInteractor(
            categorySportNewsModule, 
            Preconditions.checkNotNull(competitionDependencies.categorySport(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideAppConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * provideBackOfficeConfig is also requested by getCategorySportPageInteractor, so one injection
   * asks for it twice. Whether both interactors share one config object depends on the
   * CompetitionDependencies implementation.
   */
  private AddAdvertInteractor getAddAdvertInteractor() {
    return CategorySportNewsModule_ProvideAddAdvertInteractorFactory
                .proxyProvideAddAdvertInteractor(
            categorySportNewsModule, 
            Preconditions.checkNotNull(competitionDependencies.provideAdvertisementConfig(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the two interactors built just above with the context, related-categories interactor,
   * UI scheduler and share manager. Each call creates new interactors, so two injections do not
   * share them.
   */
  private CategorySportNewsVMFactory getCategorySportNewsVMFactory() {
    return CategorySportNewsModule_ProvideViewModelFactoryFactory
                .proxyProvideViewModelFactory(
            categorySportNewsModule, 
            Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideGetRelatedCategoriesInteractor(), "Cannot return null from a non-@Nullable component method"), 
            getCategorySportPageInteractor(), 
            getAddAdvertInteractor(), 
            Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Analytics requested here is requested again in injectCategorySportActivity, so one injection
   * calls provideAnalytics twice.
   */
  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory
                .proxyProvideCategoryClickHandler(
            pageClickHandlerModule, 
            Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(competitionDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private PageClickHandlerFactory getPageClickHandlerFactory() {
    // getAppNavigator is called here and again inside getCategoryClickHandler, so the navigator is
    // requested twice per injection.
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory
                .proxyProvidePageClickHandlerFactory(
            pageClickHandlerModule, 
            getCategoryClickHandler(), 
            Preconditions.checkNotNull(competitionDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the constructor calls this, and only build() calls the constructor, so all three fields
   * are non-null here.
   */
  private void initialize(final Builder builder) {
    this.categorySportNewsModule = builder.categorySportNewsModule;
    this.competitionDependencies = builder.competitionDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(CategorySportActivity categorySportActivity) {
    injectCategorySportActivity(categorySportActivity);
  }

  /**
   * Sets the fields in a fixed order: view-model factory, analytics, page click handler factory,
   * news details navigator. If a dependency returns null partway through, the fields set before it
   * stay set. The returned instance is the argument itself and inject ignores it.
   */
  private CategorySportActivity injectCategorySportActivity(CategorySportActivity instance) {
    CategorySportActivity_MembersInjector.injectFactory(instance, getCategorySportNewsVMFactory());
    CategorySportActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    CategorySportActivity_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    CategorySportActivity_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once, so an explicit null fails there. build() handles inputs that were
   * never set.
   */
  public static final class Builder {
    private CategorySportNewsModule categorySportNewsModule;

    private CompetitionDependencies competitionDependencies;

    private PageClickHandlerModule pageClickHandlerModule;

    private Builder() {
    }

    /**
     * For example, builder().categorySportNewsModule(m).competitionDependencies(d).build()
     * succeeds with a default PageClickHandlerModule. Leaving out d throws IllegalStateException
     * naming CompetitionDependencies.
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

    public Builder categorySportNewsModule(CategorySportNewsModule categorySportNewsModule) {
      this.categorySportNewsModule = Preconditions.checkNotNull(categorySportNewsModule);
      return this;
    }

    public Builder pageClickHandlerModule(PageClickHandlerModule pageClickHandlerModule) {
      this.pageClickHandlerModule = Preconditions.checkNotNull(pageClickHandlerModule);
      return this;
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }
}
