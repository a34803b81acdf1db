/*
 * Assembles six interactors from repositories supplied by a RepositoriesProvider, through a chain
 * of providers wired once in the constructor. Two small adapters fetch the back-office and Netco
 * config repositories on demand, module factories turn those repositories into interactors, and
 * each factory is wrapped in DoubleCheck. As a result, the first request for an interactor builds
 * it and every later request, from any thread, gets that same instance. The category interactors
 * are fed the memoized back-office provider, so all of them share one
 * GetBackOfficeConfigInteractor. A component can be obtained only through builder().build().
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGlobalInteractorsComponent implements GlobalInteractorsComponent {
  private Provider<NetcoConfigRepository> provideNetcoConfigRepoProvider;

  private Provider<AdvertisementConfigInteractor>
      provideAdvertisementConfigInteractorProvider;

  private Provider<BackOfficeConfigRepository> boConfigProvider;

  private Provider<StaticPromotionInteractor> provideStaticPromotionInteractorProvider;

  private Provider<GetBackOfficeConfigInteractor> provideBackOfficeInteractorProvider;

  private Provider<GetAllCategoriesInteractor> provideGetAllCategoriesInteractorProvider;

  private Provider<GetCategoryByKeywordInteractor>
      provideGetCategoryByKeywordInteractorProvider;

  private Provider<GetRelatedCategoriesInteractor>
      provideGetRelatedCategoriesInteractorProvider;

  private DaggerGlobalInteractorsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each create call captures the provider fields already
   * assigned, so a provider must be set before any line that passes it on. If the keyword or
   * related lines were moved above the all-categories line, those factories would hold null and
   * throw NullPointerException on their first get().
   */
  private void initialize(final Builder builder) {

    this.provideNetcoConfigRepoProvider = new NetcoConfigRepoProvider(builder.repositoriesProvider);

    this.provideAdvertisementConfigInteractorProvider =
        DoubleCheck.provider(
            GlobalInteractorsModule_ProvideAdvertisementConfigInteractorFactory.create(
                builder.globalInteractorsModule, provideNetcoConfigRepoProvider));

    // Unlike the interactor providers, this adapter is not memoized. Both the static-promotion and
    // back-office factories use it, so boConfig() runs once for each of those interactors, when
    // each is first built.
    this.boConfigProvider = new BoConfigProvider(builder.repositoriesProvider);

    this.provideStaticPromotionInteractorProvider =
        DoubleCheck.provider(
            GlobalInteractorsModule_ProvideStaticPromotionInteractorFactory.create(
                builder.globalInteractorsModule, boConfigProvider));

    this.provideBackOfficeInteractorProvider =
        DoubleCheck.provider(
            GlobalInteractorsModule_ProvideBackOfficeInteractorFactory.create(
                builder.globalInteractorsModule, boConfigProvider));

    // Takes the memoized back-office provider rather than a raw factory, so this interactor
    // receives the same GetBackOfficeConfigInteractor that provideBackOfficeConfig returns.
    this.provideGetAllCategoriesInteractorProvider =
        DoubleCheck.provider(
            GlobalInteractorsModule_ProvideGetAllCategoriesInteractorFactory.create(
                builder.globalInteractorsModule, provideBackOfficeInteractorProvider));

    // The keyword and related-categories factories both take the memoized all-categories provider,
    // so they share one GetAllCategoriesInteractor with provideGetAllCategoriesInteractor.
    this.provideGetCategoryByKeywordInteractorProvider =
        DoubleCheck.provider(
            GlobalInteractorsModule_ProvideGetCategoryByKeywordInteractorFactory.create(
                builder.globalInteractorsModule, provideGetAllCategoriesInteractorProvider));

    this.provideGetRelatedCategoriesInteractorProvider =
        DoubleCheck.provider(
            GlobalInteractorsModule_ProvideGetRelatedCategoriesInteractorFactory.create(
                builder.globalInteractorsModule, provideGetAllCategoriesInteractorProvider));
  }

  /**
   * Each accessor delegates to its memoized provider: the first call builds the interactor and any
   * dependencies not yet built, and later calls return that instance.
   */
  @Override
  public AdvertisementConfigInteractor provideAdvertisementConfigInteractor() {
    return provideAdvertisementConfigInteractorProvider.get();
  }

  @Override
  public StaticPromotionInteractor provideStaticPromotionInteractor() {
    return provideStaticPromotionInteractorProvider.get();
  }

  @Override
  public GetBackOfficeConfigInteractor provideBackOfficeConfig() {
    return provideBackOfficeInteractorProvider.get();
  }

  @Override
  public GetCategoryByKeywordInteractor provideGetCategoryByKeywordInteractor() {
    return provideGetCategoryByKeywordInteractorProvider.get();
  }

  @Override
  public GetAllCategoriesInteractor provideGetAllCategoriesInteractor() {
    return provideGetAllCategoriesInteractorProvider.get();
  }

  @Override
  public GetRelatedCategoriesInteractor provideGetRelatedCategoriesInteractor() {
    return provideGetRelatedCategoriesInteractorProvider.get();
  }

  /**
   * Collects the module and the two outer providers. Each setter rejects null at once with a
   * NullPointerException from checkNotNull, so a missing value can only mean its setter was never
   * called.
   */
  public static final class Builder {
    private GlobalInteractorsModule globalInteractorsModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {}

    /**
     * Fills in a default module when none was given, but throws IllegalStateException naming the
     * missing type when either provider is unset. For example, setting only repositoriesProvider
     * fails at the mainToolsProvider check.
     */
    public GlobalInteractorsComponent build() {
      if (globalInteractorsModule == null) {
        this.globalInteractorsModule = new GlobalInteractorsModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerGlobalInteractorsComponent(this);
    }

    public Builder globalInteractorsModule(GlobalInteractorsModule globalInteractorsModule) {
      this.globalInteractorsModule = Preconditions.checkNotNull(globalInteractorsModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }
  }

  /**
   * Adapts RepositoriesProvider to a Provider and asks it for the repository on every get()
   * instead of caching it. A null result becomes a NullPointerException with the message below, so
   * null never reaches a module method.
   */
  private static class NetcoConfigRepoProvider implements Provider<NetcoConfigRepository> {
    private final RepositoriesProvider repositoriesProvider;

    NetcoConfigRepoProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public NetcoConfigRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.provideNetcoConfigRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BoConfigProvider implements Provider<BackOfficeConfigRepository> {
    private final RepositoriesProvider repositoriesProvider;

    BoConfigProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public BackOfficeConfigRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.boConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
