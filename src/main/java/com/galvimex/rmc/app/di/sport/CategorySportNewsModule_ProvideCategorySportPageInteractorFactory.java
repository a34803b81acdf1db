/*
 * Supplies the CategorySportPageInteractor by resolving six dependencies and passing them to
 * CategorySportNewsModule.provideCategorySportPageInteractor. They are the sport category
 * repository, the back-office config interactor, the keyword category lookup, the Outbrain
 * repository, the NetcoConfigRepository and the ApplicationConfig. Providers are stored at
 * construction and read only in get(), so each call fetches references anew; whether those are new
 * objects depends on the bindings. The static proxy makes the same module call with ready
 * instances. CategorySportPageInteractor is the type the view model factory in this package takes
 * as its sport page interactor.
 */
package com.galvimex.rmc.app.di.sport;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor;
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySportNewsModule_ProvideCategorySportPageInteractorFactory implements Factory<CategorySportPageInteractor> {
  private final CategorySportNewsModule module;

  private final Provider<CategorySportRepository> categorySportRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  /**
   * Holds a provider of GetCategoryByKeywordInteractor under this field name; it fills the third
   * module parameter.
   */
  private final Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider;

  private final Provider<OutbrainRepository> outbrainRepositoryProvider;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CategorySportNewsModule_ProvideCategorySportPageInteractorFactory(
      CategorySportNewsModule module,
      Provider<CategorySportRepository> categorySportRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.categorySportRepositoryProvider = categorySportRepositoryProvider;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
    this.outbrainRepositoryProvider = outbrainRepositoryProvider;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public CategorySportPageInteractor get() {
    // Arguments are resolved left to right in the module's parameter order. An exception from one
    // provider means the remaining providers are not called and no interactor is built. A null
    // from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCategorySportPageInteractor(categorySportRepositoryProvider.get(), backOfficeConfigInteractorProvider.get(), getAllCategoriesInteractorProvider.get(), outbrainRepositoryProvider.get(), netcoConfigRepositoryProvider.get(), applicationConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor, so building the factory resolves nothing.
   */
  public static CategorySportNewsModule_ProvideCategorySportPageInteractorFactory create(
      CategorySportNewsModule module,
      Provider<CategorySportRepository> categorySportRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new CategorySportNewsModule_ProvideCategorySportPageInteractorFactory(module, categorySportRepositoryProvider, backOfficeConfigInteractorProvider, getAllCategoriesInteractorProvider, outbrainRepositoryProvider, netcoConfigRepositoryProvider, applicationConfigProvider);
  }

  /**
   * Static variant for callers that hold every dependency. It takes the same six arguments in the
   * same order as get() and applies the identical null check.
   */
  public static CategorySportPageInteractor proxyProvideCategorySportPageInteractor(
      CategorySportNewsModule instance, CategorySportRepository categorySportRepository,
      GetBackOfficeConfigInteractor backOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getAllCategoriesInteractor,
      OutbrainRepository outbrainRepository, NetcoConfigRepository netcoConfigRepository,
      ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNull(instance.provideCategorySportPageInteractor(categorySportRepository, backOfficeConfigInteractor, getAllCategoriesInteractor, outbrainRepository, netcoConfigRepository, applicationConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
