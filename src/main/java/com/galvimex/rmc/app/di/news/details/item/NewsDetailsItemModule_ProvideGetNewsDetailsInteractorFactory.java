/*
 * Supplies a GetArticleDetailsInteractor by passing four dependencies, each taken from its own
 * Provider, to NewsDetailsItemModule.provideGetNewsDetailsInteractor. get builds a new interactor
 * on every call; the component wraps this factory in DoubleCheck so that a single instance is
 * reused. The static proxy method calls the same module method with ready instances instead of
 * providers, and applies the same null rule.
 */
package com.galvimex.rmc.app.di.news.details.item;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory implements Factory<GetArticleDetailsInteractor> {
  /**
   * The module instance whose method performs the construction; it is not checked for null here.
   */
  private final NewsDetailsItemModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<AdvertisementConfigInteractor> advertisementConfigInteractorProvider;

  /**
   * Only stores references; no provider is queried until get is called.
   */
  public NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory(NewsDetailsItemModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider, Provider<AdvertisementConfigInteractor> advertisementConfigInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getAdvertisingIdInteractorProvider = getAdvertisingIdInteractorProvider;
    this.advertisementConfigInteractorProvider = advertisementConfigInteractorProvider;
  }

  /**
   * Calls each provider's get in argument order: repository, back-office config, advertising id,
   * then advertisement config. It then calls the module with those values. If the module returns
   * null, this throws NullPointerException with the message shown instead of passing null on.
   */
  @Override
  public GetArticleDetailsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetNewsDetailsInteractor(newsRepositoryProvider.get(), getBackOfficeConfigInteractorProvider.get(), getAdvertisingIdInteractorProvider.get(), advertisementConfigInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the component; it behaves exactly like the constructor.
   */
  public static NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory create(NewsDetailsItemModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider, Provider<AdvertisementConfigInteractor> advertisementConfigInteractorProvider) {
    return new NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory(module, newsRepositoryProvider, getBackOfficeConfigInteractorProvider, getAdvertisingIdInteractorProvider, advertisementConfigInteractorProvider);
  }

  /** Proxies {@link NewsDetailsItemModule#provideGetNewsDetailsInteractor(NewsRepository, GetBackOfficeConfigInteractor, GetAdvertisingIdInteractor, AdvertisementConfigInteractor)}. */
  public static GetArticleDetailsInteractor proxyProvideGetNewsDetailsInteractor(NewsDetailsItemModule instance, NewsRepository newsRepository, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, GetAdvertisingIdInteractor getAdvertisingIdInteractor, AdvertisementConfigInteractor advertisementConfigInteractor) {
    // Used by callers that already hold the four objects. It skips the providers but still rejects
    // a null result from the module.
    return Preconditions.checkNotNull(
        instance.provideGetNewsDetailsInteractor(newsRepository, getBackOfficeConfigInteractor, getAdvertisingIdInteractor, advertisementConfigInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
