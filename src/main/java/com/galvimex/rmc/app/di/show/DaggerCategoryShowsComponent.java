/*
 * Assembles the dependency graph for ShowsFragment from a CategoryShowsModule, a
 * PageClickHandlerModule and a MediaPagesDependencies object that supplies the shared services.
 * The Builder validates the parts, build() hands them to the constructor, and inject() then fills
 * four fragment fields. Each private getter builds its object on demand through the sibling
 * factories' static proxy methods, nesting where one product needs another. Nothing is memoized,
 * so every injection creates a fresh chain of interactors. Every value read from
 * MediaPagesDependencies passes a null check that throws NullPointerException.
 */
package com.galvimex.rmc.app.di.show;

import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.app.ui.show.CategoryShowsVMFactory;
import com.galvimex.rmc.app.ui.show.ShowsFragment;
import com.galvimex.rmc.app.ui.show.ShowsFragment_MembersInjector;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor;
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;
import com.galvimex.uimediapages.di.MediaPagesDependencies;
import com.galvimex.uimediapages.di.PageClickHandlerModule;
import com.galvimex.uimediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.uimediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;

import dagger.internal.Preconditions;

public final class DaggerCategoryShowsComponent implements CategoryShowsComponent {
  /**
   * Assigned only in initialize from the Builder and read by every module-backed getter.
   */
  private CategoryShowsModule categoryShowsModule;

  private PageClickHandlerModule pageClickHandlerModule;

  private MediaPagesDependencies mediaPagesDependencies;

  private DaggerCategoryShowsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The config repository and the related-categories interactor come straight from
   * MediaPagesDependencies; the result feeds only the view-model factory.
   */
  private GetRelatedShowCategoriesInteractor getGetRelatedShowCategoriesInteractor() {
    return CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory.proxyProvideGetRelatedShowCategoriesInteractor(categoryShowsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideGetRelatedCategoriesInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called twice per injection, once for the view-model factory and once inside
   * getCategoryShowsPageInteractor, so provideGetShowsUrlInteractor runs twice for each fragment.
   */
  private GetShowsUrlInteractor getGetShowsUrlInteractor() {
    return CategoryShowsModule_ProvideGetShowsUrlInteractorFactory.proxyProvideGetShowsUrlInteractor(categoryShowsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddAdvertInteractor getAddAdvertInteractor() {
    return CategoryShowsModule_ProvideAddAdvertInteractorFactory.proxyProvideAddAdvertInteractor(categoryShowsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAdvertisementConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right: categoryShows first, then a nested shows-URL
   * interactor, then five more dependencies. A null from any of them aborts before the module is
   * called.
   */
  private CategoryShowsPageInteractor getCategoryShowsPageInteractor() {
    return CategoryShowsModule_ProvideCategoryShowPageInteractorFactory.proxyProvideCategoryShowPageInteractor(categoryShowsModule, Preconditions.checkNotNull(mediaPagesDependencies.categoryShows(), "Cannot return null from a non-@Nullable component method"), getGetShowsUrlInteractor(), Preconditions.checkNotNull(mediaPagesDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideAppConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Building these seven arguments in order triggers the whole interactor chain above. In one
   * call, provideNetcoConfigRepo is queried four times and provideBackOfficeConfig twice.
   */
  private CategoryShowsVMFactory getCategoryShowsVMFactory() {
    return CategoryShowsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryShowsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getGetRelatedShowCategoriesInteractor(), getGetShowsUrlInteractor(), getAddAdvertInteractor(), getCategoryShowsPageInteractor(), Preconditions.checkNotNull(mediaPagesDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines analytics and the app navigator through PageClickHandlerModule; used only as input to
   * getPageClickHandlerFactory.
   */
  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory.proxyProvideCategoryClickHandler(pageClickHandlerModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getAppNavigator is asked twice here, once inside getCategoryClickHandler and once for the
   * factory itself.
   */
  private PageClickHandlerFactory getPageClickHandlerFactory() {
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory.proxyProvidePageClickHandlerFactory(pageClickHandlerModule, getCategoryClickHandler(), Preconditions.checkNotNull(mediaPagesDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.categoryShowsModule = builder.categoryShowsModule;
    this.mediaPagesDependencies = builder.mediaPagesDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(ShowsFragment frag) {
    injectShowsFragment(frag);
  }

  private ShowsFragment injectShowsFragment(ShowsFragment instance) {
    // Fields are injected in this order. If a later dependency is null, the earlier fields are
    // already set when NullPointerException is thrown.
    ShowsFragment_MembersInjector.injectFactory(instance, getCategoryShowsVMFactory());
    ShowsFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(mediaPagesDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    ShowsFragment_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    ShowsFragment_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(mediaPagesDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategoryShowsModule categoryShowsModule;

    private PageClickHandlerModule pageClickHandlerModule;

    private MediaPagesDependencies mediaPagesDependencies;

    private Builder() {
    }

    public CategoryShowsComponent build() {
      // Both this module and mediaPagesDependencies are mandatory; a missing one is reported as
      // IllegalStateException naming its class.
      if (categoryShowsModule == null) {
        throw new IllegalStateException(CategoryShowsModule.class.getCanonicalName() + " must be set");
      }
      if (pageClickHandlerModule == null) {
        // PageClickHandlerModule is the only part with a default: a new instance is used when none
        // was supplied.
        this.pageClickHandlerModule = new PageClickHandlerModule();
      }
      if (mediaPagesDependencies == null) {
        throw new IllegalStateException(MediaPagesDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryShowsComponent(this);
    }

    public Builder categoryShowsModule(CategoryShowsModule categoryShowsModule) {
      // Null is rejected at once with NullPointerException, so build() sees null only when a
      // setter was never called.
      this.categoryShowsModule = Preconditions.checkNotNull(categoryShowsModule);
      return this;
    }

    public Builder pageClickHandlerModule(PageClickHandlerModule pageClickHandlerModule) {
      this.pageClickHandlerModule = Preconditions.checkNotNull(pageClickHandlerModule);
      return this;
    }

    public Builder mediaPagesDependencies(MediaPagesDependencies mediaPagesDependencies) {
      this.mediaPagesDependencies = Preconditions.checkNotNull(mediaPagesDependencies);
      return this;
    }
  }
}
