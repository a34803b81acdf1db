/*
 * Builds the dependencies of a ShowsFragment and sets them on it, using three sources: a required
 * CategoryShowsModule, a PageClickHandlerModule that defaults to a new instance, and a required
 * MediaPagesDependencies. The Builder collects these, build() validates them, and the private
 * constructor copies them into fields through initialize. inject() then makes the view-model
 * factory, analytics, page click handler factory and news details navigator and assigns them in
 * that order. Nothing is cached: each private getter makes new objects on every call, so each
 * injection gets a fresh graph.
 */
package com.galvimex.rmc.ui.mediapages.di.show;

import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor;
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;
import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.ui.show.CategoryShowsVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.show.ShowsFragment;
import com.galvimex.rmc.ui.mediapages.ui.show.ShowsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCategoryShowsComponent implements CategoryShowsComponent {
  /**
   * Required: build() throws IllegalStateException if it was never set, so the getters can pass it
   * to the module factories without a null check.
   */
  private CategoryShowsModule categoryShowsModule;

  private MediaPagesDependencies mediaPagesDependencies;

  /**
   * Optional in the builder: build() puts in a new PageClickHandlerModule when none was given, so
   * by the time the getters run it is never null.
   */
  private PageClickHandlerModule pageClickHandlerModule;

  private DaggerCategoryShowsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new interactor on every call. Each value taken from mediaPagesDependencies goes
   * through Preconditions.checkNotNull, so a null from the dependency object throws
   * NullPointerException with the message shown instead of reaching the module.
   */
  private GetRelatedShowCategoriesInteractor getGetRelatedShowCategoriesInteractor() {
    return CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory
        .proxyProvideGetRelatedShowCategoriesInteractor(
            categoryShowsModule,
            Preconditions.checkNotNull(
                mediaPagesDependencies.provideNetcoConfigRepo(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                mediaPagesDependencies.provideGetRelatedCategoriesInteractor(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called twice per injection: once directly by getCategoryShowsVMFactory and once inside
   * getCategoryShowsPageInteractor, so the two consumers get separate instances.
   */
  private GetShowsUrlInteractor getGetShowsUrlInteractor() {
    return CategoryShowsModule_ProvideGetShowsUrlInteractorFactory.proxyProvideGetShowsUrlInteractor(
        categoryShowsModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideNetcoConfigRepo(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AddAdvertInteractor getAddAdvertInteractor() {
    return CategoryShowsModule_ProvideAddAdvertInteractorFactory.proxyProvideAddAdvertInteractor(
        categoryShowsModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideStaticPromotionInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideBackOfficeConfig(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right, so categoryShows() is checked before a new
   * GetShowsUrlInteractor is built. A null from any later dependency still throws after that
   * interactor exists.
   */
  private CategoryShowsPageInteractor getCategoryShowsPageInteractor() {
    return CategoryShowsModule_ProvideCategoryShowPageInteractorFactory
        .proxyProvideCategoryShowPageInteractor(
            categoryShowsModule,
            Preconditions.checkNotNull(
                mediaPagesDependencies.categoryShows(),
                "Cannot return null from a non-@Nullable component method"),
            getGetShowsUrlInteractor(),
            Preconditions.checkNotNull(
                mediaPagesDependencies.provideBackOfficeConfig(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                mediaPagesDependencies.provideGetCategoryByKeywordInteractor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                mediaPagesDependencies.provideRecommendationRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the whole view-model factory graph. The app context is checked first, then the four
   * interactors are built in order, and then the scheduler and share manager are checked; the
   * argument order must match the module method's parameters.
   */
  private CategoryShowsVMFactory getCategoryShowsVMFactory() {
    return CategoryShowsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
        categoryShowsModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"),
        getGetRelatedShowCategoriesInteractor(),
        getGetShowsUrlInteractor(),
        getAddAdvertInteractor(),
        getCategoryShowsPageInteractor(),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideShareManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getAppNavigator() is fetched here and fetched again in getPageClickHandlerFactory, so one
   * injection calls it twice.
   */
  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory
        .proxyProvideCategoryClickHandler(
            pageClickHandlerModule,
            Preconditions.checkNotNull(
                mediaPagesDependencies.provideAnalytics(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                mediaPagesDependencies.getAppNavigator(),
                "Cannot return null from a non-@Nullable component method"));
  }

  private PageClickHandlerFactory getPageClickHandlerFactory() {
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory
        .proxyProvidePageClickHandlerFactory(
            pageClickHandlerModule,
            getCategoryClickHandler(),
            Preconditions.checkNotNull(
                mediaPagesDependencies.getAppNavigator(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies references; build() has already rejected missing required values and filled in the
   * default click handler module.
   */
  private void initialize(final Builder builder) {
    this.categoryShowsModule = builder.categoryShowsModule;
    this.mediaPagesDependencies = builder.mediaPagesDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(ShowsFragment fragment) {
    injectShowsFragment(fragment);
  }

  /**
   * Injection order is factory, analytics, click handler factory, navigator. If a null dependency
   * throws part way, the fields assigned earlier stay set on the fragment.
   */
  private ShowsFragment injectShowsFragment(ShowsFragment instance) {
    ShowsFragment_MembersInjector.injectFactory(instance, getCategoryShowsVMFactory());
    ShowsFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    ShowsFragment_MembersInjector.injectPageClickHandlerFactory(
        instance, getPageClickHandlerFactory());
    ShowsFragment_MembersInjector.injectNewsDetailsNavigator(
        instance,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideNewsDetailsNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategoryShowsModule categoryShowsModule;

    private PageClickHandlerModule pageClickHandlerModule;

    private MediaPagesDependencies mediaPagesDependencies;

    private Builder() {}

    /**
     * Checks run in this order. With both required values missing, only the CategoryShowsModule
     * error is reported, because it throws before mediaPagesDependencies is checked.
     */
    public CategoryShowsComponent build() {
      if (categoryShowsModule == null) {
        throw new IllegalStateException(
            CategoryShowsModule.class.getCanonicalName() + " must be set");
      }
      if (pageClickHandlerModule == null) {
        this.pageClickHandlerModule = new PageClickHandlerModule();
      }
      if (mediaPagesDependencies == null) {
        throw new IllegalStateException(
            MediaPagesDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryShowsComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a field can stay null only if its setter
     * was never called. Calling a setter twice keeps the later value.
     */
    public Builder categoryShowsModule(CategoryShowsModule categoryShowsModule) {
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
