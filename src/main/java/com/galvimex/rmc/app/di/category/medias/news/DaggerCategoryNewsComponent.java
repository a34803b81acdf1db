/*
 * Injects CategoryNewsFragment and PodcastNewsFragment with a PageVMFactory, a
 * PageClickHandlerFactory and a news-details navigator. The Builder collects a required
 * CategoryNewsModule and MediaPagesDependencies plus an optional PageClickHandlerModule, and build
 * hands them to initialize, which copies them into fields. Each private getter builds its object
 * on demand by calling a module factory's static proxy method with values from
 * MediaPagesDependencies, each of them null-checked. Nothing is cached, so every inject call
 * builds a new object graph. Both inject paths run the same three member injections in the same
 * order.
 */
package com.galvimex.rmc.app.di.category.medias.news;

import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.app.ui.news.category.CategoryMediasFragment_MembersInjector;
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment;
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.news.PodcastNewsFragment;
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.uimediapages.di.MediaPagesDependencies;
import com.galvimex.uimediapages.di.PageClickHandlerModule;
import com.galvimex.uimediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.uimediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;

import dagger.internal.Preconditions;

public final class DaggerCategoryNewsComponent implements CategoryNewsComponent {
  private CategoryNewsModule categoryNewsModule;

  /**
   * Source of every external value used here: repositories, configs, context, scheduler, share
   * manager, analytics and navigators.
   */
  private MediaPagesDependencies mediaPagesDependencies;

  private PageClickHandlerModule pageClickHandlerModule;

  private DaggerCategoryNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes the six dependency calls in parameter order, null-checking each one. A null from any of
   * them throws NullPointerException before the module is called. provideBackOfficeConfig is also
   * called by getAddAdvertInteractor, so building one page factory requests it twice.
   */
  private CategoryNewsInteractor getCategoryNewsInteractor() {
    return CategoryNewsModule_ProvideCategoryNewsInteractorFactory.proxyProvideCategoryNewsInteractor(categoryNewsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideAppConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddAdvertInteractor getAddAdvertInteractor() {
    return CategoryNewsModule_ProvideAddAdvertInteractorFactory.proxyProvideAddAdvertInteractor(categoryNewsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAdvertisementConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  private PageVMFactory getPageVMFactory() {
    // Builds a new CategoryNewsInteractor and a new AddAdvertInteractor on every call. Following
    // argument order, the context is fetched before them and the scheduler and share manager after
    // them.
    return CategoryNewsModule_ProvidePageVMFactoryFactory.proxyProvidePageVMFactory(categoryNewsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryNewsInteractor(), getAddAdvertInteractor(), Preconditions.checkNotNull(mediaPagesDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryClickHandler getCategoryClickHandler() {
    // The CategoryClickHandler is built from the analytics and app-navigator dependencies, both
    // null-checked.
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory.proxyProvideCategoryClickHandler(pageClickHandlerModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private PageClickHandlerFactory getPageClickHandlerFactory() {
    // getAppNavigator is called twice per build: once inside getCategoryClickHandler and once here
    // for the factory itself.
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory.proxyProvidePageClickHandlerFactory(pageClickHandlerModule, getCategoryClickHandler(), Preconditions.checkNotNull(mediaPagesDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The fields are copied as they are, because build has already rejected a missing module or
   * dependency set and filled in a default PageClickHandlerModule.
   */
  private void initialize(final Builder builder) {
    this.categoryNewsModule = builder.categoryNewsModule;
    this.mediaPagesDependencies = builder.mediaPagesDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(CategoryNewsFragment fragment) {
    injectCategoryNewsFragment(fragment);
  }

  @Override
  public void inject(PodcastNewsFragment fragment) {
    injectPodcastNewsFragment(fragment);
  }

  /**
   * Sets the view-model factory, then the click-handler factory, then the navigator. The getters
   * build new objects each time, so injecting the same fragment twice replaces its dependencies
   * with fresh instances.
   */
  private CategoryNewsFragment injectCategoryNewsFragment(CategoryNewsFragment instance) {
    CategoryMediasFragment_MembersInjector.injectFactory(instance, getPageVMFactory());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(mediaPagesDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the same three injections as injectCategoryNewsFragment, through the same
   * CategoryMediasFragment_MembersInjector methods. Both fragment types therefore receive
   * dependencies built the same way.
   */
  private PodcastNewsFragment injectPodcastNewsFragment(PodcastNewsFragment instance) {
    CategoryMediasFragment_MembersInjector.injectFactory(instance, getPageVMFactory());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(mediaPagesDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategoryNewsModule categoryNewsModule;

    private MediaPagesDependencies mediaPagesDependencies;

    private PageClickHandlerModule pageClickHandlerModule;

    private Builder() {
    }

    /**
     * If categoryNewsModule or mediaPagesDependencies is unset, build throws IllegalStateException
     * naming the missing type, while a missing PageClickHandlerModule is replaced with a
     * default-constructed one. The module is checked before the dependencies, so when both are
     * missing the message names CategoryNewsModule.
     */
    public CategoryNewsComponent build() {
      if (categoryNewsModule == null) {
        throw new IllegalStateException(CategoryNewsModule.class.getCanonicalName() + " must be set");
      }
      if (pageClickHandlerModule == null) {
        this.pageClickHandlerModule = new PageClickHandlerModule();
      }
      if (mediaPagesDependencies == null) {
        throw new IllegalStateException(MediaPagesDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryNewsComponent(this);
    }

    public Builder categoryNewsModule(CategoryNewsModule categoryNewsModule) {
      // Each setter rejects null immediately with NullPointerException, so the null checks in
      // build only catch setters that were never called. Each setter returns the builder for
      // chaining, and calling one again overwrites the earlier value.
      this.categoryNewsModule = Preconditions.checkNotNull(categoryNewsModule);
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
