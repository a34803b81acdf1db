/*
 * Injects CategoryVideosFragment and PodcastVideosFragment with a PageVMFactory, a
 * PageClickHandlerFactory and a news-details navigator. Every outside object comes from
 * MediaPagesDependencies; the rest is built through CategoryVideosModule and
 * PageClickHandlerModule. The Builder needs the module and the dependencies before build(), and it
 * creates the click-handler module itself when none is given. No built object is stored: each
 * inject call runs the private getters, which call the module methods again, so every fragment
 * gets a fresh PageVMFactory, fresh interactors and fresh click handlers. Both inject paths go
 * through CategoryMediasFragment_MembersInjector and set the same three members in the same order.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.videos;

import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.domain.category.medias.videos.CategoryVideosInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryMediasFragment_MembersInjector;
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.videos.PodcastVideosFragment;

import dagger.internal.Preconditions;

public final class DaggerCategoryVideosComponent implements CategoryVideosComponent {
  /**
   * The three fields are assigned only in initialize and never change afterwards, and build()
   * guarantees that none of them is null.
   */
  private CategoryVideosModule categoryVideosModule;

  private MediaPagesDependencies mediaPagesDependencies;

  private PageClickHandlerModule pageClickHandlerModule;

  private DaggerCategoryVideosComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dependency result is null-checked separately, so a null names the failure as a component
   * method returning null rather than surfacing later inside the interactor.
   */
  @SuppressWarnings("unchecked")
  private CategoryVideosInteractor getCategoryVideosInteractor() {
    return CategoryVideosModule_ProvideCategoryVideosInteractorFactory.proxyProvideCategoryVideosInteractor(
        categoryVideosModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideCategoryRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideBackOfficeConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideGetCategoryByKeywordInteractor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * provideBackOfficeConfig is requested here again, apart from getCategoryVideosInteractor, so
   * one getPageVMFactory call asks MediaPagesDependencies for it twice; whether both calls return
   * one object depends on that implementation.
   */
  @SuppressWarnings("unchecked")
  private AddAdvertInteractor getAddAdvertInteractor() {
    return CategoryVideosModule_ProvideAddAdvertInteractorFactory.proxyProvideAddAdvertInteractor(
        categoryVideosModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideStaticPromotionInteractor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideBackOfficeConfig(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments evaluate left to right: context, category interactor, advert interactor, UI
   * scheduler, share manager; if the context check throws, neither interactor is built.
   */
  @SuppressWarnings("unchecked")
  private PageVMFactory getPageVMFactory() {
    return CategoryVideosModule_ProvidePageVMFactoryFactory.proxyProvidePageVMFactory(
        categoryVideosModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"),
        getCategoryVideosInteractor(),
        getAddAdvertInteractor(),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideShareManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new CategoryClickHandler on every call from analytics and the app navigator.
   */
  @SuppressWarnings("unchecked")
  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory.proxyProvideCategoryClickHandler(
        pageClickHandlerModule,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mediaPagesDependencies.getAppNavigator(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PageClickHandlerFactory getPageClickHandlerFactory() {
    // getAppNavigator is asked twice per call, once inside getCategoryClickHandler and once here,
    // so both handlers share a navigator only if MediaPagesDependencies returns the same one.
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory.proxyProvidePageClickHandlerFactory(
        pageClickHandlerModule,
        getCategoryClickHandler(),
        Preconditions.checkNotNull(
            mediaPagesDependencies.getAppNavigator(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Builder has already checked the module and the dependencies for null, so the getters can
    // dereference these fields without checks of their own.
    this.categoryVideosModule = builder.categoryVideosModule;

    this.mediaPagesDependencies = builder.mediaPagesDependencies;

    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(CategoryVideosFragment fragment) {
    injectCategoryVideosFragment(fragment);
  }

  @Override
  public void inject(PodcastVideosFragment fragment) {
    injectPodcastVideosFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private CategoryVideosFragment injectCategoryVideosFragment(CategoryVideosFragment instance) {
    // The view-model factory is injected first, then the click-handler factory, then the
    // navigator; if a later step throws, the fragment is left with only the earlier members set.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, getPageVMFactory());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(
        instance, getPageClickHandlerFactory());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(
        instance,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideNewsDetailsNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PodcastVideosFragment injectPodcastVideosFragment(PodcastVideosFragment instance) {
    // Reuses CategoryMediasFragment_MembersInjector, so PodcastVideosFragment must be assignable
    // to what that injector accepts; it receives the same three members as the category fragment.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, getPageVMFactory());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(
        instance, getPageClickHandlerFactory());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(
        instance,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideNewsDetailsNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategoryVideosModule categoryVideosModule;

    private MediaPagesDependencies mediaPagesDependencies;

    private PageClickHandlerModule pageClickHandlerModule;

    private Builder() {
    }

    /**
     * Checks run in a fixed order: a missing CategoryVideosModule throws IllegalStateException
     * before the dependencies are checked, so the message names the module even when both are
     * missing.
     */
    public CategoryVideosComponent build() {
      if (categoryVideosModule == null) {
        throw new IllegalStateException(CategoryVideosModule.class.getCanonicalName()
            + " must be set");
      }
      if (pageClickHandlerModule == null) {
        // When the click-handler module is missing, build() supplies a default one instead of
        // failing, which makes pageClickHandlerModule the only optional setter.
        this.pageClickHandlerModule = new PageClickHandlerModule();
      }
      if (mediaPagesDependencies == null) {
        throw new IllegalStateException(MediaPagesDependencies.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerCategoryVideosComponent(this);
    }

    /**
     * Each setter rejects null at once with NullPointerException, so build() throws only for
     * setters that were never called; calling a setter twice keeps the last value.
     */
    public Builder categoryVideosModule(CategoryVideosModule categoryVideosModule) {
      this.categoryVideosModule = Preconditions.checkNotNull(categoryVideosModule);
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
