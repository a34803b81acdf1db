/*
 * Supplies CategoryShowsPageInteractor instances by passing seven collaborators to
 * CategoryShowsModule.provideCategoryShowPageInteractor: the category shows repository, a
 * shows-URL interactor, a back-office config interactor, a keyword-category interactor, a config
 * repository, the application config and a recommendation repository. get() resolves each Provider
 * at call time, in the module method's parameter order. The static proxy skips providers and is
 * the path DaggerCategoryShowsComponent takes. On that path the shows-URL interactor comes from
 * its own module method rather than straight from the outside dependencies. Both paths fail with
 * NullPointerException when the module returns null.
 */
package com.galvimex.rmc.app.di.show;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideCategoryShowPageInteractorFactory implements Factory<CategoryShowsPageInteractor> {
  private final CategoryShowsModule module;

  private final Provider<CategoryShowsRepository> categoryShowRepositoryProvider;

  private final Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  /**
   * Despite its name, this provider yields a GetCategoryByKeywordInteractor, which fills the
   * module's fourth parameter.
   */
  private final Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Supplies the last module argument; the component fills it from
   * MediaPagesDependencies.provideRecommendationRepository.
   */
  private final Provider<OutbrainRepository> outbrainRepositoryProvider;

  public CategoryShowsModule_ProvideCategoryShowPageInteractorFactory(
      CategoryShowsModule module,
      Provider<CategoryShowsRepository> categoryShowRepositoryProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    this.module = module;
    this.categoryShowRepositoryProvider = categoryShowRepositoryProvider;
    this.getShowsUrlInteractorProvider = getShowsUrlInteractorProvider;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.outbrainRepositoryProvider = outbrainRepositoryProvider;
  }

  @Override
  public CategoryShowsPageInteractor get() {
    // Every provider is asked on each call, so nothing is cached here. A provider that throws
    // aborts construction before the module is reached.
    return Preconditions.checkNotNull(
        module.provideCategoryShowPageInteractor(
            categoryShowRepositoryProvider.get(),
            getShowsUrlInteractorProvider.get(),
            backOfficeConfigInteractorProvider.get(),
            getAllCategoriesInteractorProvider.get(),
            netcoConfigRepositoryProvider.get(),
            appConfigProvider.get(),
            outbrainRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the module and the seven providers in the same
   * order.
   */
  public static CategoryShowsModule_ProvideCategoryShowPageInteractorFactory create(
      CategoryShowsModule module,
      Provider<CategoryShowsRepository> categoryShowRepositoryProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    return new CategoryShowsModule_ProvideCategoryShowPageInteractorFactory(module, categoryShowRepositoryProvider, getShowsUrlInteractorProvider, backOfficeConfigInteractorProvider, getAllCategoriesInteractorProvider, netcoConfigRepositoryProvider, appConfigProvider, outbrainRepositoryProvider);
  }

  /**
   * Calls the module directly with arguments the caller has built. The caller resolves them, and a
   * null result still throws NullPointerException.
   */
  public static CategoryShowsPageInteractor proxyProvideCategoryShowPageInteractor(CategoryShowsModule instance,
      CategoryShowsRepository categoryShowRepository, GetShowsUrlInteractor getShowsUrlInteractor,
      GetBackOfficeConfigInteractor backOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getAllCategoriesInteractor,
      NetcoConfigRepository netcoConfigRepository, ApplicationConfig appConfig, OutbrainRepository outbrainRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryShowPageInteractor(categoryShowRepository, getShowsUrlInteractor, backOfficeConfigInteractor, getAllCategoriesInteractor, netcoConfigRepository, appConfig, outbrainRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
