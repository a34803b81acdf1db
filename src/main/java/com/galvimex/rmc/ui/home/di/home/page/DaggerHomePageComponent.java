/*
 * Builds the object graph for HomePageFragment. A Builder collects HomePageModule,
 * PageClickHandlerModule and the required HomeDependencies, and inject() then sets the fragment's
 * view-model factory, analytics, news-details navigator and page-click handler factory. Nothing is
 * cached: every private getter re-runs the module provides methods and takes values from
 * HomeDependencies, rejecting nulls. So each injection builds a new PageVMFactory, content
 * interactor, advert interactor and set of click handlers. The fields are set once from the
 * Builder, and build() must succeed before inject() can be used.
 */
package com.galvimex.rmc.ui.home.di.home.page;

import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.page.interactors.HomePageContentInteractor;
import com.galvimex.rmc.ui.home.di.HomeDependencies;
import com.galvimex.rmc.ui.home.ui.home.HomePageFragment;
import com.galvimex.rmc.ui.home.ui.home.HomePageFragment_MembersInjector;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvideCategoryClickHandlerFactory;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.internal.Preconditions;

public final class DaggerHomePageComponent implements HomePageComponent {
  private HomePageModule homePageModule;

  private HomeDependencies homeDependencies;

  private PageClickHandlerModule pageClickHandlerModule;

  /**
   * Runs only from Builder.build(), after that method has filled in default modules and checked
   * homeDependencies.
   */
  private DaggerHomePageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds from an empty Builder, so build() reaches the homeDependencies check with nothing set
   * and throws IllegalStateException. Use builder().homeDependencies(...) instead.
   */
  public static HomePageComponent create() {
    return new Builder().build();
  }

  /**
   * Builds the content interactor from five HomeDependencies values, each null-checked on its own.
   * The recommendation repository fills the module's OutbrainRepository parameter.
   */
  private HomePageContentInteractor getHomePageContentInteractor() {
    return HomePageModule_ProvidePageContentInteractorFactory.proxyProvidePageContentInteractor(homePageModule, Preconditions.checkNotNull(homeDependencies.provideAppConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.pageRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * provideBackOfficeConfig() is called here and again in getHomePageContentInteractor, once for
   * each interactor built.
   */
  private AddAdvertInteractor getAddAdvertInteractor() {
    return HomePageModule_ProvideAddAdvertHomeInteractorFactory.proxyProvideAddAdvertHomeInteractor(homePageModule, Preconditions.checkNotNull(homeDependencies.provideStaticPromotionInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the content and advert interactors as arguments first, so each PageVMFactory gets
   * interactors made just for it. The UI scheduler fills the module's observe-scheduler slot.
   */
  private PageVMFactory getPageVMFactory() {
    return HomePageModule_ProvidePageVMFactoryFactory.proxyProvidePageVMFactory(homePageModule, Preconditions.checkNotNull(homeDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getHomePageContentInteractor(), getAddAdvertInteractor(), Preconditions.checkNotNull(homeDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryClickHandler getCategoryClickHandler() {
    return PageClickHandlerModule_ProvideCategoryClickHandlerFactory.proxyProvideCategoryClickHandler(pageClickHandlerModule, Preconditions.checkNotNull(homeDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getAppNavigator() is requested twice here, once inside getCategoryClickHandler and once
   * directly, so the two handlers receive whatever that method returns on each call.
   */
  private PageClickHandlerFactory getPageClickHandlerFactory() {
    return PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory.proxyProvidePageClickHandlerFactory(pageClickHandlerModule, getCategoryClickHandler(), Preconditions.checkNotNull(homeDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the Builder's references; after build() none of them is null.
   */
  private void initialize(final Builder builder) {
    this.homePageModule = builder.homePageModule;
    this.homeDependencies = builder.homeDependencies;
    this.pageClickHandlerModule = builder.pageClickHandlerModule;
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    injectHomePageFragment(homePageFragment);
  }

  /**
   * Each setter receives a freshly resolved value. provideAnalytics() is called here and again
   * inside getPageClickHandlerFactory, so the fragment and its category click handler share one
   * analytics object only if HomeDependencies returns the same one each time.
   */
  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    HomePageFragment_MembersInjector.injectFactory(instance, getPageVMFactory());
    HomePageFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(homeDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    HomePageFragment_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(homeDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    HomePageFragment_MembersInjector.injectPageClickHandlerFactory(instance, getPageClickHandlerFactory());
    return instance;
  }

  public static final class Builder {
    private HomePageModule homePageModule;

    private HomeDependencies homeDependencies;

    private PageClickHandlerModule pageClickHandlerModule;

    private Builder() {
    }

    /**
     * Both modules have no-argument defaults and are created when missing. HomeDependencies has no
     * default and must be supplied; otherwise the IllegalStateException names the missing type.
     */
    public HomePageComponent build() {
      if (homePageModule == null) {
        this.homePageModule = new HomePageModule();
      }
      if (pageClickHandlerModule == null) {
        this.pageClickHandlerModule = new PageClickHandlerModule();
      }
      if (homeDependencies == null) {
        throw new IllegalStateException(HomeDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // The setters reject null at once, so a null module cannot be passed in to skip build()'s
      // default-filling step.
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder pageClickHandlerModule(PageClickHandlerModule pageClickHandlerModule) {
      this.pageClickHandlerModule = Preconditions.checkNotNull(pageClickHandlerModule);
      return this;
    }

    public Builder homeDependencies(HomeDependencies homeDependencies) {
      this.homeDependencies = Preconditions.checkNotNull(homeDependencies);
      return this;
    }
  }
}
