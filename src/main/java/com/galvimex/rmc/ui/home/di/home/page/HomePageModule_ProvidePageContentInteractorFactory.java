/*
 * Provides HomePageContentInteractor through HomePageModule.providePageContentInteractor. It
 * combines app configuration, the page repository, back-office config, keyword-to-category lookup
 * and an OutbrainRepository. The Provider-based get() serves graphs wired with Providers. The
 * static proxy is the path DaggerHomePageComponent takes, passing values it has already
 * null-checked from HomeDependencies. Both paths apply the same non-null rule to the module's
 * return value.
 */
package com.galvimex.rmc.ui.home.di.home.page;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.page.interactors.HomePageContentInteractor;
import com.galvimex.rmc.domain.page.repository.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvidePageContentInteractorFactory implements Factory<HomePageContentInteractor> {
  private final HomePageModule module;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<PageRepository> pageRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  /**
   * Typed as OutbrainRepository; DaggerHomePageComponent fills this slot from
   * HomeDependencies.provideRecommendationRepository().
   */
  private final Provider<OutbrainRepository> outbrainRepositoryProvider;

  public HomePageModule_ProvidePageContentInteractorFactory(HomePageModule module,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
    this.outbrainRepositoryProvider = outbrainRepositoryProvider;
  }

  @Override
  public HomePageContentInteractor get() {
    // Reads each of the five providers once per call, from left to right in the module's parameter
    // order. An exception from any provider propagates before the module runs. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePageContentInteractor(appConfigProvider.get(), pageRepositoryProvider.get(), getBackOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get(), outbrainRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvidePageContentInteractorFactory create(HomePageModule module,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new HomePageModule_ProvidePageContentInteractorFactory(module, appConfigProvider, pageRepositoryProvider, getBackOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider, outbrainRepositoryProvider);
  }

  /**
   * Takes resolved values in the module method's order: config, page repository, back-office
   * interactor, keyword interactor, Outbrain repository. The proxy adds only the null check on the
   * result.
   */
  public static HomePageContentInteractor proxyProvidePageContentInteractor(HomePageModule instance,
      ApplicationConfig config, PageRepository pageRepository,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor,
      OutbrainRepository outbrainRepository) {
    return Preconditions.checkNotNull(
        instance.providePageContentInteractor(config, pageRepository, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor, outbrainRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
