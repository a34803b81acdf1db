/*
 * Wires CategoryNewsFragment and PodcastNewsFragment with a PageVMFactory, a
 * PageClickHandlerFactory and a news details navigator. The Builder collects CategoryNewsModule,
 * PageClickHandlerModule and MediaPagesDependencies, and build() hands them to the component,
 * which keeps them as fields. Nothing is cached: each inject call walks the private get methods,
 * which ask MediaPagesDependencies for base objects, null-check each one and pass them through the
 * static proxy methods of the module factories. As a result, every injection gets new factories
 * and interactors unless the modules or dependencies themselves reuse instances.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.news;

import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryMediasFragment_MembersInjector;
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.news.PodcastNewsFragment;

import dagger.internal.Preconditions;

public final class DaggerCategoryNewsComponent implements CategoryNewsComponent {
  /**
   * The three fields are set once by initialize and read by every get method. They are never null,
   * because build() either refuses a missing value or supplies a default.
   */
  private CategoryNewsModule categoryNewsModule;

  private MediaPagesDependencies mediaPagesDependencies;

  private PageClickHandlerModule pageClickHandlerModule;

  private DaggerCategoryNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CategoryNewsInteractor getCategoryNewsInteractor() {
    // Each of the four dependency calls is null-checked before the module runs, so a null from
    // MediaPagesDependencies surfaces here as a NullPointerException with only the shared message,
    // which names no particular method.
    return CategoryNewsModule_ProvideCategoryNewsInteractorFactory.proxyProvideCategoryNewsInteractor(categoryNewsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddAdvertInteractor getAddAdvertInteractor() {
    // provideBackOfficeConfig is asked here and again in getCategoryNewsInteractor, so building
    // one PageVMFactory calls it twice.
    return CategoryNewsModule_ProvideAddAdvertInteractorFactory.proxyProvideAddAdvertInteractor(categoryNewsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideStaticPromotionInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  private PageVMFactory getPageVMFactory() {
    // Arguments are evaluated left to right: the context, then the whole news interactor, then the
    // add-advert interactor, then the scheduler and the share manager. If an earlier one fails,
    // the later dependencies are never requested.
    return CategoryNewsModule_ProvidePageVMFactoryFactory.proxyProvidePageVMFactory(categoryNewsModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryNewsInteractor(), getAddAdvertInteractor(), Preconditions.checkNotNull(mediaPagesDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory.proxyProvideCategoryClickHandler(pageClickHandlerModule, Preconditions.checkNotNull(mediaPagesDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mediaPagesDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private PageClickHandlerFactory getPageClickHandlerFactory() {
    // getAppNavigator is called once inside getCategoryClickHandler and once here, so the click
    // handler and the factory may hold different navigator instances if the dependency returns new
    // ones.
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory.proxyProvidePageClickHandlerFactory(pageClickHandlerModule, getCategoryClickHandler(), Preconditions.checkNotNull(mediaPagesDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's fields, so changing or reusing the builder after build() does not affect
   * this component.
   */
  private void initialize(final Builder builder) {
    this.categoryNewsModule = builder.categoryNewsModule;
    this.mediaPagesDependencies = builder.mediaPagesDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(CategoryNewsFragment categoryNewsFragment) {
    injectCategoryNewsFragment(categoryNewsFragment);
  }

  @Override
  public void inject(PodcastNewsFragment podcastNewsFragment) {
    injectPodcastNewsFragment(podcastNewsFragment);
  }

  private CategoryNewsFragment injectCategoryNewsFragment(CategoryNewsFragment instance) {
    // The order matters only for side effects in the dependencies: the view-model factory is built
    // first, then the click handler factory, and then the navigator is fetched.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, getPageVMFactory());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(mediaPagesDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PodcastNewsFragment injectPodcastNewsFragment(PodcastNewsFragment instance) {
    // Receives the same three injections as the news fragment, through the same
    // CategoryMediasFragment_MembersInjector helpers, so a change to those members affects both
    // fragments.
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
     * The checks run in order, so a missing CategoryNewsModule is reported first even if
     * MediaPagesDependencies is also missing. A missing PageClickHandlerModule is replaced by a
     * new default instance instead of failing.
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
      // Passing null throws NullPointerException at once rather than at build().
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
